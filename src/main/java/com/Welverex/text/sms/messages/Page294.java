/*
 * Renders one fixed quote as a page in a chain of activities; previous goes to Page293, while next
 * opens Page294 again, and a share button sends the quote as text. onCreate does the setup in
 * sequence: SDK start, button listeners, body text, an adaptive banner, and an interstitial load.
 * The interstitialAd field carries the loaded ad between the load callback, the two buttons and
 * the back key; it is null until a load succeeds, and each reader branches on that.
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

public class Page294 extends AppCompatActivity {
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    /**
     * The share button sends this string; the body TextView gets the same words from a separate
     * literal with one more newline, so both need to change together.
     */
    public String quoteText="You can't get a pay raise when you're angry. People will react to the negative energy and will resist you.\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page294);

        // Starts the SDK in the background, and the listener only logs each adapter's status under
        // tag MyApp. The interstitial request later in onCreate is sent without waiting for this.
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
                // With a loaded ad, returning to Page293 waits for the dismissal callback. That
                // callback replaces the InterstitialAdCallback set in onAdLoaded.
                if (interstitialAd != null) {
                    interstitialAd.show(Page294.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page294.this, Page293.class);
                            // finish() only schedules the close, so startActivity still runs and
                            // this page is not kept under the new one.
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                   Intent myIntent = new Intent(Page294.this, Page293.class);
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
                // The target here is Page294 itself, so this page closes and a new instance of the
                // same class opens in its place, with or without an ad first.
                if (interstitialAd != null) {
                    interstitialAd.show(Page294.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page294.this, Page294.class);
                            finish();
                            startActivity(myIntent);
                            // Uses the mirror of the previous button's pair; it must follow
                            // startActivity to apply.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent myIntent = new Intent(Page294.this, Page294.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        ((TextView) findViewById(R.id.body)).setText("You can't get a pay raise when you're angry. People will react to the negative energy and will resist you.\n\n");
        Button mysend = findViewById(R.id.sharebtn);
        mysend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // A fresh send intent is built for every tap, with quoteText as plain text and an
                // empty subject, and shown through a chooser.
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
        // The helper takes the container and the new AdView and returns the builder that
        // adRequest1 comes from.
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest1 = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;
        // Dividing pixels by density gives dp: 1080 px at density 3.0 gives exactly 360, while
        // non-whole results lose their fraction in the cast.
        int adWidth = (int) (adWidthPixels / density);

        // Anchored adaptive size for that width in the current orientation, applied before the
        // AdView is passed to AdViewRequestHelper.loadAd.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        bannerAd.setAdSize(adSize);
        AdRequest.Builder builder = AdViewRequestHelper.loadAd(bannerAd, adRequest1);
        // The builder that comes back from the banner helper becomes the interstitial's request.
        AdRequest adRequest2 = new AdRequest(builder);
        // Completion is asynchronous, so presses that come before onAdLoaded take the no-ad paths.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                Page294.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // In this anonymous class this is the load callback, not the activity, and that
                // object goes to InterstitialAdCallback.
                Page294.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this)
                );
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // After a failure the field stays null, so neither button nor back waits on an ad.
                interstitialAd = null;
            }
        });
    }
 @Override
 public void onBackPressed() {
     // Super is skipped. With an ad, back only shows it, lets it go and relies on the ad's
     // callback; without one, ActivityBackHelper handles it.
     if (interstitialAd != null) {
         interstitialAd.show(Page294.this);
         // With the field cleared, a second back press goes to ActivityBackHelper.handleBack
         // rather than to the same ad.
         interstitialAd = null;
     } else {
         ActivityBackHelper.handleBack();
     }

 }
}
