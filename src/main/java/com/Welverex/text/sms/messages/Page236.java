package com.Welverex.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

import java.util.Map;

/**
 * Quote page in a linear chain. Previous opens Page235 and next opens Page237, each finishing this
 * activity so the back stack never grows past one page.
 */
public class Page236 extends AppCompatActivity {
    public Intent shareIntent;
    public a2.a_2 interstitialAd;public s1.g_2 bannerAd;
    /**
     * The shared copy has one trailing newline and the body view shows it with two, so the
     * sentence lives in two strings that must match.
     */
    public String quote = "Presidents with strong nerves are decisive. They don't balk at unpopular decisions. They are willing to make people angry. Bush had strong nerves. Clinton, who passed up a chance to eliminate Osama bin Laden, did not. Obama is a people pleaser, a trait not normally associated with nerves of steel. - Fred Barnes"+"\n";
    /**
     * ActivityBackHelper.handleBack() is reached only with interstitialAd null. When one is held,
     * d(this) is called and the field is cleared.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups. The layout needs previous, next, body, sharebtn and adView,
        // or a lookup returns null and the call on it throws.
        setContentView(R.layout.activity_page236);
        final String TAG = "MyApp";

        // Logs each entry of the status map, and nothing when it is empty. TAG has to be final
        // since the anonymous class captures it.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // %d requires status.b() to be an integral type, or String.format throws.
                    Log.d(TAG, String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        Button  previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an interstitial is held, moving to Page235 happens only in the listener
                // passed to b, after d. When none is held, the else branch moves at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page236.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page236.this, Page235.class);
                            // finish() before startActivity() leaves the start working and drops
                            // this page from the back stack.
                            finish();
                            Page236.this.startActivity(myintent);
                            // Only takes effect right after startActivity and finish. Left-in and
                            // right-out signal going back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page236.this, Page235.class);
                    finish();
                    Page236.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });
        Button  next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page236.this);

                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page236.this, Page237.class);
                            finish();
                            Page236.this.startActivity(myintent);
                            // Right-in and left-out signal going forward, the reverse of the
                            // previous button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page236.this, Page237.class);
                    finish();
                    Page236.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


        TextView quote = (TextView) findViewById(R.id.body);
        quote.setText("Presidents with strong nerves are decisive. They don't balk at unpopular decisions. They are willing to make people angry. Bush had strong nerves. Clinton, who passed up a chance to eliminate Osama bin Laden, did not. Obama is a people pleaser, a trait not normally associated with nerves of steel. - Fred Barnes"+"\n"+"\n");


        Button  share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // Qualified because the local TextView quote in onCreate shadows the String field
                // inside this listener.
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page236.this.quote);
                // createChooser makes the picker appear on every share instead of reusing a
                // default app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        s1.d_2.a_2 builder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        s1.d_2 adRequest = new s1.d_2(builder);

        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        int adWidthPixels = displayMetrics.widthPixels;

        // Width in dp is the pixel width over float density, truncated. For example, 1080 px at
        // density 3.0 is 360.
        int adWidth = (int) (adWidthPixels / density);

        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        // Must be set before the second builder so the helper receives the banner already sized.
        bannerAd.setAdSize(adSize);

        // adRequest1, made from the sized banner and the first request, is the only request passed
        // to the interstitial load.
        s1.d_2.a_2 builder1= AdViewRequestHelper.loadAd(bannerAd, adRequest);
        s1.d_2 adRequest1 = new s1.d_2(builder1);


        // The callbacks decide the paths above. Success stores the object, and failure nulls
        // interstitialAd so back, previous and next take their direct branches.
        a2.a_2.a( this, getString(R.string.admob_interstitial_id), adRequest1,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object interstitialAda) {
                        // All handlers above branch on whether this field is null.
                        interstitialAd = (a2.a_2) interstitialAda;

                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous a2.b_2 at this point, not the activity.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });

    }
}
