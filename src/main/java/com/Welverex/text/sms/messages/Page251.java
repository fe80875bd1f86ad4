/*
 * Shows one quote page with buttons that move to Page250 and Page252, a share button that sends
 * the quote as plain text, a bottom banner and an optional interstitial ad. onCreate wires the
 * buttons, builds the banner and starts an interstitial load whose success stores the ad in
 * interstitialAd. That field is the state the back key and both navigation buttons share. While it
 * holds an ad they show it first, and the buttons move on only once it is dismissed. While it is
 * null they act at once.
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

import java.util.Map;

public class Page251 extends AppCompatActivity {
    /**
     * Null until the load callback in onCreate succeeds, and null again after back shows the ad or
     * the load fails; back and both navigation buttons test it before showing anything.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Rebuilt on every share tap, so it only holds the most recent send intent.
     */
    public Intent shareIntent;
    /**
     * Same quote as the body text, but with one trailing newline instead of two.
     */
    public String shareText = "The Democratic Party is getting very angry, and that came through clearly in this election. - Ed Gillespie\n";
    @Override
    public void onBackPressed() {
        // While interstitialAd is set, back calls show on it instead of the usual back handling, so
        // back does not leave the page directly.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Clearing the field right after show makes the next back press reach
            // ActivityBackHelper.handleBack() instead of showing this ad again.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up their views in
        // it.
        setContentView(R.layout.activity_page251);

        // The listener only logs adapter details; the banner and interstitial requests below start
        // in this same onCreate call without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each status is fetched by its key; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs an integer from getLatency(). Any other type makes String.format
                    // throw.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        Button previousBtn = findViewById(R.id.previous);
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // Showing the ad leaves this page in place; the callback attached next
                    // replaces the one set when the ad loaded, so dismissal leads to Page250.
                    interstitialAd.show(Page251.this);
                    // Navigation is deferred until this callback's onAdDismissedFullScreenContent()
                    // runs.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page251.this, Page250.class);
                            // finish() before startActivity drops this page from the back stack,
                            // so paging does not pile up activities; the slide pair brings the new
                            // page in from the left, matching a step back.
                            Page251.this.finish();
                            Page251.this.startActivity(intent);
                            Page251.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // With no ad loaded, the move to Page250 happens at once through the same
                    // finish, start and slide steps.
                    Intent intent = new Intent(Page251.this, Page250.class);
                    Page251.this.finish();
                    Page251.this.startActivity(intent);
                    Page251.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page251.this);
                    // Mirrors the previous button, but dismissal opens Page252 and the slide pair
                    // brings it in from the right.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page251.this, Page252.class);
                            Page251.this.finish();
                            Page251.this.startActivity(intent);
                            Page251.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // No ad: go straight to Page252.
                    Intent intent = new Intent(Page251.this, Page252.class);
                    Page251.this.finish();
                    Page251.this.startActivity(intent);
                    Page251.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView incBody = findViewById(R.id.body);
        incBody.setText("The Democratic Party is getting very angry, and that came through clearly in this election. - Ed Gillespie\n\n");
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject extra is an empty string and the text extra carries shareText; the
                // chooser lets the user pick the receiving app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // This page is not finished here, so returning from the chooser lands back on it.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner view is built in code and given its unit ID from resources before it and the
        // container go to AdContainerHelper, whose builder makes the first request.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = AdContainerHelper.addAdView(adContainerView,bannerAd);
        AdRequest adRequest = new AdRequest(
                adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Turns the screen width from pixels into density-independent pixels, cutting off the
        // fraction: 1080 px at density 2.75 gives 392.72, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // The banner's size is set before this call; the builder returned here becomes the request
        // for the interstitial load.
        AdRequest.Builder adRequestBuilder2 = AdViewRequestHelper.loadAd(bannerAd,adRequest);
        AdRequest adRequest2 = new AdRequest(
                adRequestBuilder2);
        // The load is asynchronous; until a callback below fires, interstitialAd stays null and
        // the buttons navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad here switches on the ad paths in onBackPressed and both
                        // button handlers.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load the field is null, so back and both buttons act
                        // directly.
                        interstitialAd = null;
                    }
                });
    }
}
