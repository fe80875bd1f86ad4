/*
 * Shows one fixed quote in a chain of pages, with a share action, a bottom banner and a single
 * interstitial requested in onCreate. onCreate wires previous, next and share, sizes the banner to
 * the display width, then loads the interstitial, whose callback sets the interstitialAd field.
 * Back and both buttons branch on that field, acting immediately when it is null and showing the
 * interstitial first otherwise. Previous goes to Page39 and next to Page41.
 */
package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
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

public class Page40 extends AppCompatActivity {
    public AdView bannerAdView;
    public Intent shareIntent;
    /**
     * Sent by share; it ends in one newline, while the body text below ends in two.
     */
    public String shareText = "Never get angry. Never make a threat. Talk politely with people.\n";
    /**
     * Null until the load succeeds, and reset to null on failure or once back has shown the ad.
     * All navigation below branches on it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Shows and clears a held object without leaving the page. ActivityBackHelper.handleBack()
        // runs only when the field is already null.
        if (interstitialAd != null) {
            interstitialAd.show(Page40.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page40);


        // The listener just logs each adapter entry, and the ad requests below are sent in this
        // onCreate call without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must be integral for %d, or String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this branch, navigation waits for onAdDismissedFullScreenContent() of the
                // listener below.
                if (interstitialAd != null) {
                    interstitialAd.show(Page40.this);

                    // This replaces the InterstitialAdCallback set in onAdLoaded. The field is
                    // left set here, unlike in onBackPressed().
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent I = new Intent(Page40.this, Page39.class);
                        Page40.this.finish();
                        Page40.this.startActivity(I);
                        // The left-in, right-out slide is used for backward moves.
                        Page40.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad held: finish, start Page39 and slide immediately.
                    Intent I = new Intent(Page40.this, Page39.class);
                    Page40.this.finish();
                    Page40.this.startActivity(I);
                    Page40.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });


        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View v) {
                // Same as previous but targets Page41: show and wait for dismissal, or move at
                // once on null.
                if (interstitialAd != null) {
                    interstitialAd.show(Page40.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent I = new Intent(Page40.this, Page41.class);
                            Page40.this.finish();
                            Page40.this.startActivity(I);
                            Page40.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                 else {

                    Intent I = new Intent(Page40.this, Page41.class);
                    Page40.this.finish();
                    Page40.this.startActivity(I);
                    // The right-in, left-out slide is used for forward moves.
                    Page40.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView body = findViewById(R.id.body);
        // A String plus a char is a String, so "...people." + '\n' + '\n' ends with two newlines.
        body.setText("Never get angry. Never make a threat. Talk politely with people."
                + '\n' + '\n');

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new ACTION_SEND intent per click, replacing the stored one, with an
                // empty subject.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is made in code, given its unit id, and handed with the frame to the helper,
        // which returns the builder for the first request.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder builder = AdContainerHelper.addAdView(adContainerView, bannerAdView);
        AdRequest request = new AdRequest(builder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        // Banner width in dp, based on the full screen width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // Example: 1080 px at density 3.0 gives 360 dp exactly; a fractional result would be
        // truncated by the int cast.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set before the banner's load call, which an AdView requires.
        bannerAdView.setAdSize(adSize);


        // The banner gets the first request, the interstitial a new one.
        builder = AdViewRequestHelper.loadAd(bannerAdView, request);
        request = new AdRequest(builder);
        // Loaded only once; after a failure or a back press has shown it, the field stays null for
        // the rest of this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A null field sends back, previous and next down their immediate
                        // branches.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The parameter shadows the field, so the qualifier is what stores
                        // the object.
                        Page40.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // Inside this anonymous class, this is the load callback, not the
                        // activity. The listener set here lasts until a navigation click sets its
                        // own.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });



    }



}
