/*
 * Presents one fixed quote with previous, next and share buttons, plus a banner ad and an
 * interstitial ad. onCreate does the wiring in sequence: start the ads SDK, attach the button
 * listeners, set the body text, create a banner sized to the screen width, then pass the banner
 * request chain to InterstitialAd.load. Shared state sits in the interstitialAd field. The load
 * callbacks set or clear it, and back and both buttons test it to choose between showing the ad
 * and leaving at once. Previous opens Page163 and next opens Page165, each finishing this
 * activity.
 */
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

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

public class Page164 extends AppCompatActivity {

    public Intent shareIntent;

    /**
     * Set by onAdLoaded and cleared by back or a failed load; all navigation paths branch on
     * whether it is null.
     */
    public InterstitialAd interstitialAd;

    /**
     * The text sent by the share button; it has a single trailing newline, while the body view
     * shows two.
     */
    public String shareText = "I believed he'd promised to score five and that made my players and me very angry. - Carlos Alberto\n";
    public AdView bannerAd;

    /**
     * With no ad held, back goes to ActivityBackHelper.handleBack; this method does not call
     * super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        // While interstitialAd is non-null, back calls show, clears it and never reaches
        // handleBack. The field is null until the load callback succeeds, and again after a load
        // failure or once back has shown the ad.
        if (interstitialAd != null) {
            interstitialAd.show(Page164.this);
            // Nulling right after show makes the next back press reach handleBack instead of
            // showing the same ad object again.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout needs the previous, next, body and sharebtn ids; without one, findViewById
        // returns null and the following listener or text call throws a NullPointerException.
        setContentView(R.layout.activity_page164);
        // The SDK initializes asynchronously; the banner and interstitial requests below are
        // issued right away without waiting for this listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Emits one debug line per adapter, reading each status back by its key; nothing
                // is logged for an empty map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs an integral value from getLatency(); any other type makes
                    // String.format throw IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        Button previous_Bt = findViewById(R.id.previous);
        previous_Bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a loaded ad, the page changes only inside the FullScreenContentCallback
                // passed to setFullScreenContentCallback. Without one, it changes at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page164.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Because the intent is created inside onAdDismissedFullScreenContent,
                            // Page163 opens only once the ad has been closed.
                            Intent page = new Intent(Page164.this, Page163.class);
                            // finish just schedules destruction, so startActivity still runs, and
                            // this page is not left on the back stack below Page163.
                            finish();
                            startActivity(page);
                            // Called immediately after startActivity so the slide_in_left and
                            // slide_out_right pair applies to this switch.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent page = new Intent(Page164.this, Page163.class);
                    finish();
                    startActivity(page);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });
        // Follows the same ad check as previous but opens Page165, with the right-in, left-out
        // slide pair reversing the motion.
        Button next_Bt = findViewById(R.id.next);
        next_Bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page164.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent page = new Intent(Page164.this, Page165.class);
                            finish();
                            startActivity(page);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent page = new Intent(Page164.this, Page165.class);
                    finish();
                    startActivity(page);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // Separate from shareText, so changing the quote requires editing both strings.
        textView.setText("I believed he'd promised to score five and that made my players and me very angry. - Carlos Alberto\n\n");
        Button share_Bt = findViewById(R.id.sharebtn);
        share_Bt
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows the chooser pop-up which contains apps that can handle sharing content
                        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                        // createChooser presents a titled picker on every share rather than
                        // letting a default app handle it silently.
                        startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

                    }
                });
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Made in code rather than the layout so its adaptive size can be derived from the display
        // width.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The AdContainerHelper result goes into an AdRequest whose only use is as input to the
        // AdViewRequestHelper call below.
        AdRequest adRequest1 = new AdRequest(AdContainerHelper.addAdView(adContainerView, bannerAd));
        // Example for the width below: 720 widthPixels at density 2.0 gives exactly 360.0, so the
        // int cast yields 360 dp.
        DisplayMetrics metrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Adaptive banner width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));

        bannerAd.setAdSize(adSize);
        AdRequest adRequest = new AdRequest(AdViewRequestHelper.loadAd(bannerAd, adRequest1));
        // The load is asynchronous; until one of its callbacks runs, interstitialAd stays null and
        // every navigation path skips the ad.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // With the field left null after a failure, back and both buttons use their direct
                // navigation branches.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {

                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous InterstitialAdLoadCallback, not the activity, so
                // InterstitialAdCallback receives that object. Once it is set, the failure callback
                // and back assign null to interstitialAd.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
            }

        });
    }
}
