/*
 * Renders one quote with navigation to Page252 and Page254, a share action for the quote text, an
 * anchored adaptive banner and an interstitial that gates page changes. Everything is set up in
 * onCreate, which finishes by requesting the interstitial; the load callback fills interstitialAd.
 * The back key and both navigation handlers branch on that field. When it is filled, the ad is
 * shown and the buttons move only after its dismissal callback. When it is null, they act right
 * away.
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

public class Page253 extends AppCompatActivity {
    /**
     * Filled only by a successful load and reset to null by a back press that shows it or by a
     * load failure; its null state decides whether navigation is deferred.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner view built and sized in onCreate.
     */
    public AdView bannerAd;
    /**
     * Replaced by a new ACTION_SEND intent on every share tap.
     */
    public Intent shareIntent;
    /**
     * Passed as the share text; identical to the displayed quote except that it ends in one
     * newline, not two.
     */
    public String shareText = "The only justice is to follow the sincere intuition of the soul, angry or gentle. Anger is just, and pity is just, but judgement is never just. - David Herbert Lawrence\n";
    @Override
    public void onBackPressed() {
        // If interstitialAd is present, back calls show on it in place of the usual back handling.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // With the field cleared, a later back press skips the ad and reaches
            // ActivityBackHelper.handleBack().
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before any findViewById call below, since those views come from this layout.
        setContentView(R.layout.activity_page253);

        // The listener only logs; the ad requests later in onCreate are issued without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One log line per adapter, found by key; no adapters means no lines.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // String.format needs an integer from getLatency() for %d, or it throws.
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
                    // Displaying the ad keeps this page open, and the callback set next overrides
                    // the load-time one so dismissal opens Page252.
                    interstitialAd.show(Page253.this);
                    // Moving to the other page waits for this callback's
                    // onAdDismissedFullScreenContent().
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page253.this, Page252.class);
                            // finish() precedes startActivity so the page leaves the back stack,
                            // and the left-in slide shows a move backward.
                            Page253.this.finish();
                            Page253.this.startActivity(intent);
                            Page253.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Without an ad, Page252 opens at once in the same order of steps.
                    Intent intent = new Intent(Page253.this, Page252.class);
                    Page253.this.finish();
                    Page253.this.startActivity(intent);
                    Page253.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page253.this);
                    // Here too the switch, to Page254, waits until the ad is dismissed.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page253.this, Page254.class);
                            // Finishing first keeps pages from stacking; entering from the right
                            // marks a move forward.
                            Page253.this.finish();
                            Page253.this.startActivity(intent);
                            Page253.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // No ad: go straight to Page254.
                    Intent intent = new Intent(Page253.this, Page254.class);
                    Page253.this.finish();
                    Page253.this.startActivity(intent);
                    Page253.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView incBody = findViewById(R.id.body);
        // The on-screen text ends with two newlines, the shared copy with one.
        incBody.setText("The only justice is to follow the sincere intuition of the soul, angry or gentle. Anger is just, and pity is just, but judgement is never just. - David Herbert Lawrence\n\n");
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a plain-text send intent with an empty subject and shareText as
                // its body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // The chooser appears over this page, which stays open behind it.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The view gets its unit ID from resources and is passed with its container to
        // AdContainerHelper, which returns the builder for the first request.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = AdContainerHelper.addAdView(adContainerView,bannerAd);
        AdRequest adRequest = new AdRequest(
                adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width divided by density, truncated to whole dp: 720 px at density 1.5 gives
        // exactly 480.
        int adWidth = (int) (widthPixels / density);
        // Asks for the anchored adaptive size that fits that width in the present orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // Runs only after the size is set; the builder it returns is used for the interstitial
        // request.
        AdRequest.Builder adRequestBuilder2 = AdViewRequestHelper.loadAd(bannerAd,adRequest);
        AdRequest adRequest2 = new AdRequest(
                adRequestBuilder2);
        // The load is asynchronous, so right after onCreate the field is still null and the
        // buttons navigate directly.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // This dismissal callback applies to a back-press showing; a button tap
                        // overrides it with one that opens the neighbouring page.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // On failure the field stays null and no path shows an ad.
                        interstitialAd = null;
                    }
                });
    }
        
}
