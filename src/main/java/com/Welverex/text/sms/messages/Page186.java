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
 * Page 186 of the chain. Previous opens Page185 and Next opens Page187, and each replaces this
 * activity rather than stacking on it.
 */
public class Page186 extends AppCompatActivity {

    public AdView adView;
    public InterstitialAd interstitialAd;
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back calls show(this) and clears the field.
        // ActivityBackHelper.handleBack() runs only while interstitialAd is null.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    /**
     * The body text and the share intent both use this, so editing it changes both.
     */
    public String quote = "In certain trying circumstances, urgent circumstances, desperate circumstances, profanity furnishes a relief denied even to prayer. - Mark Twain\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //Attaching layout to the activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page186);

        // Logs the status of every ad adapter once the ads SDK is initialized
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs an integral value from status.getLatency(), and any other type
                    // throws IllegalFormatConversionException. An empty map logs nothing.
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

                // interstitialAd stays null until the load callback sets it, so taps before
                // loading and after a failed load take the else branch.
                if (interstitialAd != null) {
                    interstitialAd.show(Page186.this);
                    // In this branch the page changes only when onAdDismissedFullScreenContent() of
                    // this listener runs. If it never runs, the tap does not navigate.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Going to the previous page after interstitial ad is shown
                            Intent previousPage = new Intent(Page186.this, Page185.class);
                            // finish() comes first so this page does not stay on the back stack.
                            // startActivity still works because teardown happens later.
                            finish();
                            startActivity(previousPage);
                            // This must follow startActivity to apply to that transition. Left and
                            // right slides mark a backward move.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Going to the previous page without showing interstitial ad
                    Intent previousPage = new Intent(Page186.this, Page185.class);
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
                    interstitialAd.show(Page186.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Going to the next page after interstitial ad is shown
                            Intent nextPage = new Intent(Page186.this, Page187.class);
                            finish();
                            startActivity(nextPage);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    // Going to the next page without showing interstitial ad
                    Intent nextPage = new Intent(Page186.this, Page187.class);
                    finish();
                    startActivity(nextPage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        //Text on page
        TextView data = findViewById(R.id.body);
        // The quote already ends in a newline, so the body ends with two, while the shared text
        // keeps only one.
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


        FrameLayout adContainerView = findViewById(R.id.adView);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest(helpers.AdContainerHelper.addAdView(adContainerView, adView));

        // Banner width in dp taken from the display metrics
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // density is a float, so the division is a float division and the cast truncates. For
        // example, 1080 px at 2.625 gives 411.43, which is passed as 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);

        // adRequest1 is built after setAdSize, and only adRequest1 is passed to the interstitial
        // load.
        AdRequest adRequest1 = new AdRequest(helpers.AdViewRequestHelper.loadAd(adView, adRequest));

        // The callback below captures this local, so it must stay effectively final.
        String TAG = "ContentValues";

        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Cleared on failure so both buttons and back fall through to direct navigation.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");

                // Inside this anonymous class, this refers to the InterstitialAdLoadCallback loader
                // callback, not the activity.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
            }
        });

    }
}
