/*
 * Shows one fixed quote on a page with previous, next and share buttons, a banner ad and an
 * interstitial ad. onCreate does all the wiring: it starts the ads SDK, links previous to Page227
 * and next to Page229, fills the body, sets up the share chooser, sizes and loads an adaptive
 * banner, then requests an interstitial. The interstitialAd field is the shared state. It is null
 * until the load callback stores an ad and returns to null on a failed load, and each button and
 * the back key check it to decide whether to show the ad first or act at once.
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

public class Page228 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Rebuilt on each share tap, so it only holds the latest share request.
     */
    public Intent shareIntent;

    /**
     * Text handed to the share intent. The body view uses a separate literal ending in two
     * newlines, so a change of wording must be made in both.
     */
    public String quoteText = "Once blood is shed in a national quarrel reason and right are swept aside by the rage of angry men. - David Lloyd George\n";



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.activity_page228);

        // Initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map is keyed by adapter class name. Each entry is only logged with its
                // description and latency, and nothing later in onCreate waits for this callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.getDescription(),
                            status.getLatency()
                    ));
                }
            }
        });

        Button backs = findViewById(R.id.previous);
        backs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With an ad ready, navigation is deferred: show starts the ad, and the page
                // change runs only when the user dismisses it.
                if (interstitialAd != null) {
                    interstitialAd.show(Page228.this);
                    // This replaces the callback attached in onAdLoaded, so dismissing the ad
                    // leads to Page227.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page228.this, Page227.class);
                            // finish drops this page from the back stack before Page227 starts, so
                            // paging back and forth does not accumulate activities.
                            finish();
                            startActivity(intent);
                            // Sliding in from the left marks a move backwards; the next button
                            // uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                }

                else{
                    // No ad is held (still loading, failed, or cleared by a back press), so go to
                    // Page227 at once with the same finish and animation as the dismissal path.
                    Intent intent = new Intent(Page228.this, Page227.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same ad-first rule as the previous button, but the target is Page229 and the
                // slide runs the other way.
                if (interstitialAd != null) {
                    interstitialAd.show(Page228.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page228.this, Page229.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                }

                else{
                    Intent intent = new Intent(Page228.this, Page229.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText("Once blood is shed in a national quarrel reason and right are swept aside by the rage of angry men. - David Lloyd George\n\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // ACTION_SEND with type text/plain offers quoteText to any app that accepts plain
                // text. The subject extra is an empty string.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                // createChooser always shows a picker with this title, even when the user has a
                // default app for sending text.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via") );

            }

        });


        FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner is built in code and added to the adView FrameLayout, so the layout only
        // supplies the container.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Banner width in dp, taken from the full screen width
        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp for the adaptive size call. For example, 720 px at density 2.0
        // gives exactly 360 dp, while 1080 px at 2.75 gives 392.7, which truncates to 392.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // The unit id and adaptive size are set before loadAd so that this request uses both.
        bannerAd.loadAd(adRequest);

        // A separate request object is built for the interstitial; only the local variable is
        // reused.
        adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // TAG comes from the static import of ContentValues, so these logs use
                        // that class's tag rather than the literal tags used elsewhere.
                        Log.i(TAG, loadAdError.getMessage());
                        // A null field makes both buttons and the back key skip the ad and act
                        // directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                            // Storing the ad here is what switches the handlers above to the
                            // ad-first path.
                            interstitialAd = ad;
                            Log.i(TAG, "onAdLoaded");
                            // Inside this anonymous class, this refers to the
                            // InterstitialAdLoadCallback, not the activity.
                            interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back calls show, clears the field, skips ActivityBackHelper.
        if (interstitialAd != null) {
            interstitialAd.show(Page228.this);
            // With the field cleared, the next back press goes to ActivityBackHelper.handleBack,
            // and the buttons navigate without an ad.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }
}
