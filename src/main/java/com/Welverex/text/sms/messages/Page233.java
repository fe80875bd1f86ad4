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
 * One quote page in a linear chain. Previous opens Page232 and next opens Page234, and each
 * finishes this activity so pages do not pile up on the back stack.
 */
public class Page233 extends AppCompatActivity {
    public Intent shareIntent;
    public a2.a_2 interstitialAd;
    public s1.g_2 bannerAd;
    /**
     * The shared text ends in one newline. The body view shows the same sentence with two, so a
     * wording change must be made in both strings.
     */
    public String quote = "People think our music's very aggressive or angry or whatever, and it's just the opposite, really... I like laughing. And I like being really calm before a show, and smiley. - Serj Tankian"+"\n";

    /**
     * Back goes through ActivityBackHelper.handleBack() only while interstitialAd is null. While
     * one is held, d(this) runs here and the field is cleared.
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
        // Must come before every findViewById below. The layout needs ids previous, next, body,
        // sharebtn and adView, or that lookup returns null and the call after it throws.
        setContentView(R.layout.activity_page233);
        final String TAG = "MyApp";

        // Logs one line per adapter entry in the status map; an empty map logs nothing. TAG must
        // stay final because the anonymous class captures it.
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // %d needs an integral value from status.b(); any other type makes
                    // String.format throw.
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
                // With an interstitial held, navigation runs only inside the listener passed to b,
                // after d is called. With none, the else branch navigates at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page233.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page233.this, Page232.class);
                            // Calling finish() before startActivity() still lets the start go
                            // through, and keeps this page off the back stack.
                            finish();
                            Page233.this.startActivity(myintent);
                            // Must follow startActivity and finish directly to replace the default
                            // animation. Left-in and right-out mark a backward move.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }


                    });

                } else {
                    Intent myintent = new Intent(Page233.this, Page232.class);
                    finish();
                    Page233.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }


            }
        });
        Button  next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page233.this);

                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page233.this, Page234.class);
                            finish();
                            Page233.this.startActivity(myintent);
                            // Right-in and left-out mark a forward move, the mirror of the
                            // previous button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page233.this, Page234.class);
                    finish();
                    Page233.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


        TextView quote = (TextView) findViewById(R.id.body);
        quote.setText("People think our music's very aggressive or angry or whatever, and it's just the opposite, really... I like laughing. And I like being really calm before a show, and smiley. - Serj Tankian"+"\n"+"\n");


        Button  share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // Qualified with Page233.this because the local TextView named quote in onCreate
                // shadows the String field here.
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page233.this.quote);
                // createChooser makes the system show the app picker on every share instead of
                // reusing a default.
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

        // Float division then truncation turns pixels into dp. For example, 1080 px at density
        // 2.625 is 411.43, cast to 411.
        int adWidth = (int) (adWidthPixels / density);

        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        // The size is set before the second builder is made, so that helper receives a banner that
        // already has its size.
        bannerAd.setAdSize(adSize);

        // adRequest1 is built from the sized banner plus the first request, and it is the request
        // the interstitial load uses.
        s1.d_2.a_2 builder1= AdViewRequestHelper.loadAd(bannerAd, adRequest);
        s1.d_2 adRequest1 = new s1.d_2(builder1);


        // The load result picks the paths above. Success stores the object in interstitialAd, and
        // failure sets it to null so back, previous and next take their direct branches.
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
                        // Every handler above tests this field for null, so it is the single
                        // switch between the two paths.
                        interstitialAd = (a2.a_2) interstitialAda;

                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous a2.b_2, not the activity.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });

         }
}
