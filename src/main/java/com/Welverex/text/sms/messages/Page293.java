/*
 * Displays one fixed quote as a page in a chain of activities, with previous going to Page292,
 * next going to Page294, and a share button for the quote. onCreate performs all setup in one
 * pass: it starts the Mobile Ads SDK, attaches the button listeners, sets the body, places an
 * adaptive banner and requests an interstitial. The nullable interstitialAd field is filled by the
 * load callback and read by both buttons and by back, each of which either shows the ad first or
 * moves on directly.
 */
package com.Welverex.text.sms.messages;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Page293 extends AppCompatActivity {
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    /**
     * Used only by the share button; the body TextView text is a separate literal with the same
     * words plus an extra newline, so edits must touch both.
     */
    public String quoteText="You are not angry with people when you laugh at them. Humor teaches tolerance. - W. Somerset Maugham\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page293);

        // The initialization runs asynchronously and its listener only logs adapter names,
        // descriptions and latencies under tag MyApp. Nothing else in onCreate depends on it
        // finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterclass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterclass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterclass, adapterStatus.getDescription(),
                            adapterStatus.getLatency()));
                }

            }
        });



        Button myButton = findViewById(R.id.previous);
        myButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // If an ad has loaded, the move to Page292 happens only in the dismissal callback.
                // That callback overrides the InterstitialAdCallback attached when the ad loaded.
                if (interstitialAd != null) {
                    interstitialAd.show(Page293.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page293.this, Page292.class);
                            // finish() marks this page to close without stopping the method, so
                            // the next page still starts and this one leaves the back stack.
                            finish();
                            startActivity(myIntent);
                            // Must come after startActivity to take effect; this pair is the
                            // mirror of the one used for next.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                   Intent myIntent = new Intent(Page293.this, Page292.class);
                   finish();
                   startActivity(myIntent);
                   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button mynextButton = findViewById(R.id.next);
        mynextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // Same deferral as the previous button, but the target is Page294 and the
                    // animation pair is reversed.
                    interstitialAd.show(Page293.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page293.this, Page294.class);
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent myIntent = new Intent(Page293.this, Page294.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        ((TextView) findViewById(R.id.body)).setText("You are not angry with people when you laugh at them. Humor teaches tolerance. - W. Somerset Maugham\n\n");
        Button mysend = findViewById(R.id.sharebtn);
        mysend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Each tap builds a new plain-text send intent with quoteText and an empty
                // subject, and opens a chooser of receiving apps.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });
        // Banner ad
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The container and the fresh AdView go into the helper, whose returned builder produces
        // adRequest1.
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest1 = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The screen width is converted to dp by dividing by density: 1440 px at density 3.5 gives
        // 411.4, truncated to 411.
        int adWidth = (int) (adWidthPixels / density);
        // Gets an anchored adaptive banner size for that width in the current orientation, which
        // is set before bannerAd is passed to AdViewRequestHelper.loadAd.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        AdRequest.Builder builder = AdViewRequestHelper.loadAd(bannerAd, adRequest1);
        // adRequest2 comes from the builder returned by the banner helper and is the request used
        // for the interstitial.
        AdRequest adRequest2 = new AdRequest(builder);
        // The outcome comes back later, so until then every button press and back press sees a
        // null field.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                Page293.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // this here is the InterstitialAdLoadCallback instance rather than Page293, and it
                // is passed to InterstitialAdCallback.
                Page293.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this)
                );
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // A failed load leaves no ad, so the buttons switch pages immediately and back
                // uses ActivityBackHelper.
                interstitialAd = null;
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Super is not called. A loaded ad is shown and let go, nothing else happens here; without
        // one, ActivityBackHelper handles the back step.
        if (interstitialAd != null) {
            interstitialAd.show(Page293.this);
            // Since the field is nulled, a second back press reaches ActivityBackHelper.handleBack
            // and does not show the ad again.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }
}
