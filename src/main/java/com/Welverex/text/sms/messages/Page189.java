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
 * Page 189 of the chain. Previous opens Page188 and Next opens Page190, and each move finishes
 * this page.
 */
public class Page189 extends AppCompatActivity {

    public AdView bannerAd;
    public Intent shareIntent;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // A held interstitial makes back call show(this) and clear the field.
        // ActivityBackHelper.handleBack() runs only if interstitialAd is null.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    /**
     * Used for both the page body and the shared text, so both change together.
     */
    public String quote = "In the middle of the afternoon I got quite angry. People from my constituency couldn't get anywhere near. - Vince Cable\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //Attaching layout to the activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page189);

        // Logs the status of every ad adapter once the ads SDK is initialized
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d placeholder needs an integral status.getLatency(), otherwise
                    // String.format throws. No entries means no logging.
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

                // Null both before loading finishes and after a load error, and either way the tap
                // navigates directly.
                if (interstitialAd != null) {
                    interstitialAd.show(Page189.this);
                    // Page188 opens in this branch only when onAdDismissedFullScreenContent() of
                    // this listener is called.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Going to the previous page after interstitial ad is shown
                            Intent previousPage = new Intent(Page189.this, Page188.class);
                            // finish() first keeps this page off the back stack. startActivity
                            // afterwards still works because destruction is deferred.
                            finish();
                            startActivity(previousPage);
                            // This applies only when it directly follows startActivity. The
                            // left-entering slide marks a move back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Going to the previous page without showing interstitial ad
                    Intent previousPage = new Intent(Page189.this, Page188.class);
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
                    interstitialAd.show(Page189.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Going to the next page after interstitial ad is shown
                            Intent nextPage = new Intent(Page189.this, Page190.class);
                            finish();
                            startActivity(nextPage);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    // Going to the next page without showing interstitial ad
                    Intent nextPage = new Intent(Page189.this, Page190.class);
                    finish();
                    startActivity(nextPage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        //Text on page
        TextView data = findViewById(R.id.body);
        // quote already ends in a newline, so the view ends with two. The share intent sends the
        // quote with one.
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
        // The fraction of the float division is truncated. For example, 1080 px at density 3.0
        // gives 360.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);

        // request comes after setAdSize and is the only request used by the interstitial load.
        AdRequest request = new AdRequest(helpers.AdViewRequestHelper.loadAd(bannerAd, adRequest));


        //Google admob Interstitial Ad

        String TAG = "ContentValues";

        // TAG is captured here and must stay effectively final.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request, new InterstitialAdLoadCallback() {


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // With this null, back and both buttons skip the ad and navigate directly.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");

                // this is the InterstitialAdLoadCallback, not Page189.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
            }
        });

    }
}
