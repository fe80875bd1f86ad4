/*
 * Presents a single quote as one page of a chain of activities: previous leads to Page291 and next
 * to Page292's successor, Page293. A share button sends the quote as plain text. onCreate builds
 * the whole page in order: SDK start, button listeners, body text, adaptive banner, then the
 * interstitial load. The interstitialAd field ties the load callback to the two buttons and the
 * back key, and each of them branches on whether it is null.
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

public class Page292 extends AppCompatActivity {
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    /**
     * The share button sends this string, while the body TextView gets its own copy of the words
     * with a second newline, so the two literals must be kept in step.
     */
    public String quoteText="Whoever grows angry amid troubles applies a drug worse than the disease and is a physician unskilled about misfortunes. - Sophocles\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page292);

        // The SDK starts in the background, and this listener does nothing but log each adapter's
        // status under tag MyApp. The interstitial load later in onCreate does not wait for it.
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
               // When an ad is ready, going back to Page291 is deferred until the ad is dismissed;
               // this callback takes the place of the InterstitialAdCallback set at load time.
               if (interstitialAd != null) {
                    interstitialAd.show(Page292.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page292.this, Page291.class);
                            // Because finish() only marks the page to close, startActivity still
                            // runs, and Page292 does not stay beneath Page291.
                            finish();
                            startActivity(myIntent);
                            // Applies this animation pair to the switch just started; next uses
                            // the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                   Intent myIntent = new Intent(Page292.this, Page291.class);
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
                    interstitialAd.show(Page292.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page292.this, Page293.class);
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // With no ad loaded, Page293 opens right away.
                    Intent myIntent = new Intent(Page292.this, Page293.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        ((TextView) findViewById(R.id.body)).setText("Whoever grows angry amid troubles applies a drug worse than the disease and is a physician unskilled about misfortunes. - Sophocles\n\n");
        Button mysend = findViewById(R.id.sharebtn);
        mysend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Each tap builds a fresh send intent holding quoteText as plain text with an
                // empty subject; the chooser shows the apps that can receive it.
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
        // The helper is given the container and the new AdView and returns the builder that
        // adRequest1 is made from.
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest1 = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Pixels divided by density give dp: 720 px at density 2.0 gives 360, and fractional
        // results are truncated by the cast.
        int adWidth = (int) (adWidthPixels / density);

        // An anchored adaptive banner for that dp width in the current orientation, set on
        // bannerAd before it goes to AdViewRequestHelper.loadAd.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        bannerAd.setAdSize(adSize);
        AdRequest.Builder builder = AdViewRequestHelper.loadAd(bannerAd, adRequest1);
        // The builder returned after the banner request becomes the request for the interstitial
        // load below.
        AdRequest adRequest2 = new AdRequest(builder);
        // Loading is asynchronous; until onAdLoaded runs, both buttons and back behave as if no ad
        // exists.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new InterstitialAdLoadCallback() {




            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                Page292.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Here this refers to the load-callback object, not the activity, and it is what
                // InterstitialAdCallback is constructed with.
                Page292.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this)
                );
            }


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // After a failed load the field stays null, so navigation never waits for an ad.
                interstitialAd = null;
            }
        });

    }
 @Override
 public void onBackPressed() {
     // Back never reaches super. A loaded ad is only shown and let go, and what follows depends
     // on its callback; with no ad, ActivityBackHelper takes over.
     if (interstitialAd != null) {
         interstitialAd.show(Page292.this);
         // With the field now null, a second back press goes to ActivityBackHelper.handleBack
         // instead of showing an ad again.
         interstitialAd = null;
     } else {
         ActivityBackHelper.handleBack();
     }

 }
}
