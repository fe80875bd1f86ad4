/*
 * Displays a single hard-coded quote and moves between Page262 and Page264 through previous and
 * next buttons, with a share button that offers the quote to other apps. onCreate sets up the
 * buttons, a width-sized banner, and an interstitial load that runs in the background. The
 * interstitialAd field links them: once a load succeeds, each button and the back key shows that
 * ad before anything else. Until then, or after a failure, they act right away.
 */
package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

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

public class Page263 extends AppCompatActivity {

    /**
     * Rebuilt on every share click. It holds only the most recent share request.
     */
    public Intent shareIntent;
    /**
     * Sent as EXTRA_TEXT when sharing. The displayed body is set from a separate copy of this
     * literal in onCreate.
     */
    public String quoteText = "There never was a social change in America without angry people at the heart. - Keith Miller\n";

    public AdView adView;
    /**
     * Set by onAdLoaded, cleared by onAdFailedToLoad and by the back key after it shows the ad.
     * Null means "navigate without an ad".
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With a loaded ad, back only shows the ad and clears the field. What follows depends on
        // the full-screen callback attached to it at that moment.
        if (interstitialAd != null) {
            interstitialAd.show(Page263.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up the previous, next, body, share
        // and banner views in activity_page263.
        setContentView(R.layout.activity_page263);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus
                        .getAdapterStatusMap();
                // Runs once per adapter in the status map. An empty map simply logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // The callback set here replaces InterstitialAdCallback from the load, so
                    // dismissing the ad leads to Page262.
                    interstitialAd.show(Page263.this);

                    // Set after show(); the handler runs only once the user closes the ad, and
                    // only then does the activity move to Page262.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page263.this, Page262.class);
                            finish();
                            startActivity(next);
                            // Called right after startActivity so this switch uses the left-side
                            // slide animations instead of the default transition.
                            overridePendingTransition(R.anim.slide_in_left,
                                    R.anim.slide_out_right);
                        }

                    });
                } else {
                    // Direct path taken whenever no ad is held. It does the same finish, start and
                    // slide as the dismissal handler.
                    Intent next = new Intent(Page263.this, Page262.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_left,
                            R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page263.this);

                    // Overrides the load-time InterstitialAdCallback for this ad, so closing it
                    // opens Page264 with the right-to-left slide.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page263.this, Page264.class);
                            finish();
                            startActivity(next);
                            overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_left);
                        }

                    });
                } else {
                    Intent next = new Intent(Page263.this, Page264.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                }
            }
        });

        TextView perpage = findViewById(R.id.body);
        perpage.setText("There never was a social change in America without angry people at the heart. - Keith Miller\n" + "\n");

        Button shareButton = findViewById(R.id.sharebtn);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                // The chooser makes the system list matching apps under this title each time,
                // rather than going straight to a default app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = AdContainerHelper.addAdView(adContainerView, adView).build();
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Pixel width divided by density gives the width in dp. For example, 720 px at density 2.0
        // gives 360.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adRequest = AdViewRequestHelper.loadAd(adView, adRequest).build();

        // Reuses the request built through AdViewRequestHelper for the interstitial, with the unit
        // id read from resources.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        // The this passed here is the anonymous load callback, not Page263,
                        // because of the enclosing anonymous class.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Guarantees the null check in the buttons and the back key routes around
                        // the missing ad.
                        interstitialAd = null;
                    }
                });
    }


}
