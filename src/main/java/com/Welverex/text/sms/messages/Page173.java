/*
 * Shows one quote in a text view and lets the user move to the neighbouring pages, Page172 and
 * Page174, or share the quote as plain text. onCreate wires the previous, next and share buttons,
 * sizes and loads an adaptive banner, and starts an interstitial load whose result lands in the
 * interstitialAd field. The back handler and both navigation buttons share that field: when it
 * holds a loaded ad they show it first, and otherwise they act at once. Button navigation finishes
 * this activity before starting the target page.
 */
package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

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
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

public class Page173 extends AppCompatActivity {

    public AdView bannerAd;
    public Intent shareIntent;
    public String quote = "I would rather players get angry when they're dropped than take it lying down. - David Graveney\n";

    /**
     * Null until onAdLoaded fires, and set back to null on a failed load and after a back press
     * shows it. The buttons and onBackPressed test it to decide whether an ad comes before their
     * action.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Dropping the reference makes the next back press take the helper branch instead of
            // showing the same ad again.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page173);


        // The completion listener only logs each adapter's name, description and latency. Nothing
        // below waits for it, so the banner and interstitial loads start straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });


        Button button1 = findViewById(R.id.previous);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page173.this);
                    // Registered after show(), this callback replaces the InterstitialAdCallback
                    // set in onAdLoaded, so dismissing the ad now triggers the move to Page172.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intentSecond = new Intent(Page173.this, Page172.class);
                            // Finishing before starting the target takes this page off the back
                            // stack, so moving back and forth does not pile up activities.
                            finish();
                            startActivity(intentSecond);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intentSecond = new Intent(Page173.this, Page172.class);
                    finish();
                    startActivity(intentSecond);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button button2 = findViewById(R.id.next);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This follows the same pattern as the previous button, but toward Page174 with
                // the mirrored slide. Its dismissal callback likewise replaces the one set at load
                // time.
                if (interstitialAd != null) {
                    interstitialAd.show(Page173.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intentSecond = new Intent(Page173.this, Page174.class);
                            finish();
                            startActivity(intentSecond);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intentSecond = new Intent(Page173.this, Page174.class);
                    finish();
                    startActivity(intentSecond);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView tv = findViewById(R.id.body);

        tv.setText(quote + "\n");


        Button sbtn = findViewById(R.id.sharebtn);
        sbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                // The chooser lets the user pick any app that accepts plain text. The quote goes
                // in EXTRA_TEXT without the extra newline the body view adds, and the subject is
                // empty.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create a new ad view.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        //Request for the banner ad
        AdRequest.Builder bannerBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(bannerBuilder);

        // Step 1 - Determine the screen width (less decorations) to use for the ad width.
        int adWidth;
        Display display = getWindowManager().getDefaultDisplay();
        // Get a DisplayMetrics object and request metrics for the display.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels over density gives the width in density-independent pixels, and the cast
        // truncates it. For example, a 1080 px screen at density 2.625 gives 411.43, so adWidth is
        // 411.
        adWidth = (int) (widthPixels / density);
        // Step 2 - Determine the adSize to use.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set before the banner is handed to the load helper, since an AdView needs
        // its size before it loads.
        bannerAd.setAdSize(adSize);
        AdRequest.Builder interstitialBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);


        AdRequest adReq = new AdRequest(interstitialBuilder);

        // The load is asynchronous: until onAdLoaded runs, interstitialAd stays null, and taps or
        // back presses act without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adReq,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Page173.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Inside this anonymous class, this is the load callback, and that is what
                        // InterstitialAdCallback receives. Either button handler replaces this
                        // callback when it shows the ad.
                        Page173.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
