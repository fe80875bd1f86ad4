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
 * Quote page in a linear chain. Previous opens Page233 and next opens Page235, finishing this
 * activity each time so the back stack stays one page deep.
 */
public class Page234 extends AppCompatActivity {
    public Intent shareIntent;
    public a2.a_2 interstitialAd;
    public s1.g_2 bannerAd;
    /**
     * The field keeps one trailing newline for sharing. The body view gets the same sentence with
     * two, so both strings must change together.
     */
    public String quote = "People were hurt, and because they were hurt, they were angry and quarreled and were jealous of one another. - Emanuel Celler"+"\n";

    /**
     * ActivityBackHelper.handleBack() runs only when interstitialAd is null. Otherwise this
     * handler calls d(this) and clears the field.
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
        // Set before the lookups below. The layout must contain previous, next, body, sharebtn and
        // adView, or a lookup yields null and the following call throws.
        setContentView(R.layout.activity_page234);
        final String TAG = "MyApp";

        // One log line per entry in the status map, none for an empty map. TAG is final because
        // the anonymous class captures it.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // status.b() must be integral for %d, or String.format throws.
                    Log.d(TAG, String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an interstitial is held, the page change happens only in the listener given
                // to b, after d. Without one, the else branch changes page immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(Page234.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page234.this, Page233.class);
                            // finish() first does not block the following startActivity(), and
                            // removes this page from the back stack.
                            finish();
                            Page234.this.startActivity(myintent);
                            // Has to follow startActivity and finish to override the default
                            // animation. Left-in and right-out mean going back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page234.this, Page233.class);
                    finish();
                    Page234.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }


            }
        });
        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page234.this);

                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page234.this, Page235.class);
                            finish();
                            Page234.this.startActivity(myintent);
                            // Right-in and left-out mean going forward, mirroring the previous
                            // button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page234.this, Page235.class);
                    finish();
                    Page234.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


        TextView quote = (TextView) findViewById(R.id.body);
        quote.setText("People were hurt, and because they were hurt, they were angry and quarreled and were jealous of one another. - Emanuel Celler"+"\n"+"\n");


        Button  share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // Page234.this is needed because the local TextView quote declared in onCreate
                // shadows the String field inside this listener.
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page234.this.quote);
                // The chooser appears on every share rather than using a saved default target.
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

        // Pixel width divided by float density, then truncated, gives dp. For example, 720 px at
        // density 2.0 is 360.
        int adWidth = (int) (adWidthPixels / density);

        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        // Applied before the second builder is made, so that helper receives the banner with its
        // size set.
        bannerAd.setAdSize(adSize);

        // adRequest1 combines the sized banner with the first request, and only it is passed to
        // the interstitial load.
        s1.d_2.a_2 builder1 = AdViewRequestHelper.loadAd(bannerAd, adRequest);
        s1.d_2 adRequest1 = new s1.d_2(builder1);


        // Success stores the loaded object in interstitialAd. Failure nulls it, so back, previous
        // and next fall through to their direct branches.
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest1,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object interstitialAda) {
                        // This field is what every handler above checks for null.
                        interstitialAd = (a2.a_2) interstitialAda;

                        Log.i("ContentValues", "onAdLoaded");
                        // this here is the anonymous a2.b_2, not the activity.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });

    }
}
