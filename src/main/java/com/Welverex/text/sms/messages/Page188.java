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

import java.util.Map;

/**
 * Page 188 of the chain. Previous opens Page187 and Next opens Page189, and the current page is
 * finished on each move.
 */
public class Page188 extends AppCompatActivity {

    public s1.g_2 bannerAd;
    public Intent shareIntent;
    public a2.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // Back calls d(this) and clears the field while an interstitial is held.
        // ActivityBackHelper.handleBack() runs only when none is.
        if (interstitialAd != null) {
            interstitialAd.d(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    /**
     * This single field feeds both the visible body and EXTRA_TEXT of the share intent.
     */
    public String quote = "In the beginning the universe was created. This has made alot of people very angry and has been widely regarded as a bad move. - Douglas Adams\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //Attaching layout to the activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page188);

        // Logs the status of every ad adapter once the ads SDK is initialized
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // %d requires status.b() to be integral, or formatting throws. An empty status
                    // map produces no output.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        //Previous button
        Button prevBtn = findViewById(R.id.previous);

        //Setting onclick listener on previous button
        prevBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // interstitialAd is null before the load completes and after a load error, so
                // those taps skip the ad and move straight away.
                if (interstitialAd != null) {
                    interstitialAd.d(Page188.this);
                    // Here Page187 opens only from inside a(). If that method is never invoked,
                    // the tap leaves the page unchanged.
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Going to the previous page after interstitial ad is shown
                            Intent previousPage = new Intent(Page188.this, Page187.class);
                            // finish() precedes startActivity so only one page sits on the back
                            // stack, and the later start still succeeds.
                            finish();
                            startActivity(previousPage);
                            // This has to come after startActivity to affect that transition.
                            // Sliding from the left denotes a backward step.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Going to the previous page without showing interstitial ad
                    Intent previousPage = new Intent(Page188.this, Page187.class);
                    finish();
                    startActivity(previousPage);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        //Next button
        Button nextBtn = findViewById(R.id.next);

        //Setting onclick listener on next button
        nextBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page188.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Going to the next page after interstitial ad is shown
                            Intent nextPage = new Intent(Page188.this, Page189.class);
                            finish();
                            startActivity(nextPage);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    // Going to the next page without showing interstitial ad
                    Intent nextPage = new Intent(Page188.this, Page189.class);
                    finish();
                    startActivity(nextPage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });



        //Text on page
        TextView data = findViewById(R.id.body);
        // The extra "\n" follows the quote's own trailing newline, so the body gets two. Sharing
        // sends the quote with just one.
        data.setText(quote + "\n");

        Button sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //code to share from here

                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        //Google admob Banner Ad
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2 adRequest = new s1.d_2(helpers.AdContainerHelper.addAdView(adContainerView, bannerAd));

        // Banner width in dp taken from the display metrics
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // widthPixels / density is a float division, and the int cast drops the fraction. For
        // example, 720 px at 2.0 gives exactly 360.
        s1.e_2 adSize = s1.e_2.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);

        // Built after setAdSize, request is the only request handed to the interstitial load.
        s1.d_2 request = new s1.d_2(helpers.AdViewRequestHelper.loadAd(bannerAd, adRequest));


        //Google admob Interstitial Ad

        String TAG = "ContentValues";

        // The callback reads TAG, so TAG must stay effectively final.
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), request, new a2.b_2() {


            @Override
            public void a(s1.j_2 loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.b);
                // After a failure, back and both buttons navigate without an ad.
                interstitialAd = null;
            }

            @Override
            public void b(Object mInterstitialAd) {
                interstitialAd = (a2.a_2) mInterstitialAd;
                Log.i(TAG, "onAdLoaded");

                // this names the anonymous a2.b_2 instance here, not the Page188 activity.
                interstitialAd.b(new InterstitialAdCallback(this));
            }
        });

    }
}
