/*
 * Displays one quote page that steps back to Page253 and forward to Page255, shares the quote as
 * plain text, and carries an adaptive banner plus an interstitial. onCreate binds the views and
 * click handlers, prepares the banner request and fires an asynchronous interstitial load. A
 * successful load puts the ad in interstitialAd, which the back key and both navigation handlers
 * consult. A present ad is shown first, with button navigation deferred to its dismissal callback.
 * An absent one lets them proceed immediately.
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

public class Page254 extends AppCompatActivity {
    /**
     * Set by onAdLoaded and cleared by a back press that shows it or by a failed load; null means
     * every navigation path acts directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner view, created and sized in onCreate.
     */
    public AdView bannerAd;
    /**
     * Each share tap overwrites it with a new send intent.
     */
    public Intent shareIntent;
    /**
     * The quote sent through the share sheet, with one trailing newline against the body's two.
     */
    public String shareText = "The proud man hath no God; the envious man hath no neighbour; the angry man hath not himself. - Joseph Hall\n";
    @Override
    public void onBackPressed() {
        // When interstitialAd is loaded, back calls show on it instead of the usual back handling.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Clearing after show lets the following back press go to
            // ActivityBackHelper.handleBack() rather than to the same ad.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which resolve views from this layout.
        setContentView(R.layout.activity_page254);
        // Initialization only drives the logging listener; the ad loads below do not wait on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Every adapter in the map is logged after a lookup by key; an empty map skips the
                // loop.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency() must be an integer type for %d, or String.format throws.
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
                    // The ad shows over this page; the callback attached next overrides the one
                    // from load time so closing the ad opens Page253.
                    interstitialAd.show(Page254.this);
                    // The page switch is held back until this callback's
                    // onAdDismissedFullScreenContent() runs.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page254.this, Page253.class);
                            // Finishing before starting removes this page from the stack, and the
                            // left-in slide signals going back.
                            Page254.this.finish();
                            Page254.this.startActivity(intent);
                            Page254.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad loaded, so Page253 opens right away with the same steps.
                    Intent intent = new Intent(Page254.this, Page253.class);
                    Page254.this.finish();
                    Page254.this.startActivity(intent);
                    Page254.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // As with the previous button, Page255 opens only from the dismissal callback
                    // set just after show.
                    interstitialAd.show(Page254.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page254.this, Page255.class);
                            // Finish first to avoid stacking pages; the right-in slide signals
                            // going forward.
                            Page254.this.finish();
                            Page254.this.startActivity(intent);
                            Page254.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // No ad: go straight to Page255.
                    Intent intent = new Intent(Page254.this, Page255.class);
                    Page254.this.finish();
                    Page254.this.startActivity(intent);
                    Page254.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView incBody = findViewById(R.id.body);
        // The displayed quote ends with two newlines.
        incBody.setText("The proud man hath no God; the envious man hath no neighbour; the angry man hath not himself. - Joseph Hall\n\n");
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share intent is plain text with an empty subject and shareText as the body,
                // shown through a chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // The chooser runs over this page without finishing it.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The view's unit ID comes from resources; AdContainerHelper gets the container and view
        // and returns the builder for the first request.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = AdContainerHelper.addAdView(adContainerView,bannerAd);
        AdRequest adRequest = new AdRequest(
                adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in pixels over density gives dp, and the cast drops the fraction: 1080 px at
        // density 3 gives 360.
        int adWidth = (int) (widthPixels / density);
        // That dp width and the current orientation decide the anchored banner's size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // The size is set before this call; its returned builder forms the interstitial request.
        AdRequest.Builder adRequestBuilder2 = AdViewRequestHelper.loadAd(bannerAd,adRequest);
        AdRequest adRequest2 = new AdRequest(
                adRequestBuilder2);
        // Until this asynchronous load answers, the field is null and back or a button acts
        // immediately.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // A back press shows the ad with this callback, while button taps replace
                        // it with one that changes the page.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves no ad, so navigation and back proceed directly.
                        interstitialAd = null;
                    }
                });
    }
}
