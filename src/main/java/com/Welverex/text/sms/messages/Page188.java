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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

/**
 * Page 188 of the chain. Previous opens Page187 and Next opens Page189, and the current page is
 * finished on each move.
 */
public class Page188 extends AppCompatActivity {

    public AdView bannerAd;
    public Intent shareIntent;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Back calls show(this) and clears the field while an interstitial is held.
        // ActivityBackHelper.handleBack() runs only when none is.
        if (interstitialAd != null) {
            interstitialAd.show(this);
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
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires status.getLatency() to be integral, or formatting throws. An
                    // empty status map produces no output.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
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
                    interstitialAd.show(Page188.this);
                    // Here Page187 opens only from inside onAdDismissedFullScreenContent(). If that
                    // method is never invoked, the tap leaves the page unchanged.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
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
                    interstitialAd.show(Page188.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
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

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest(helpers.AdContainerHelper.addAdView(adContainerView, bannerAd));

        // Banner width in dp taken from the display metrics
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // widthPixels / density is a float division, and the int cast drops the fraction. For
        // example, 720 px at 2.0 gives exactly 360.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);

        // Built after setAdSize, request is the only request handed to the interstitial load.
        AdRequest request = new AdRequest(helpers.AdViewRequestHelper.loadAd(bannerAd, adRequest));


        //Google admob Interstitial Ad

        String TAG = "ContentValues";

        // The callback reads TAG, so TAG must stay effectively final.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request, new InterstitialAdLoadCallback() {


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // After a failure, back and both buttons navigate without an ad.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");

                // this names the anonymous InterstitialAdLoadCallback instance here, not the
                // Page188 activity.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
            }
        });

    }
}
