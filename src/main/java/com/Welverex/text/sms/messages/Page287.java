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

import java.util.Map;

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

/**
 * One quote page in a chain. Previous opens Page286 and Next opens Page288, and each finishes this
 * page first. onCreate also sets up a banner and loads an interstitial.
 */
public class Page287 extends AppCompatActivity {
   /**
    * This is the text sent by the share button. Keep it in step with the body text set in
    * onCreate, which has one more trailing newline.
    */
   public String quote="When we are angry or depressed in our creativity, we have misplaced our power. We have allowed someone else to determine our worth, and then we are angry at being undervalued. - Julia Margaret Cameron\n";
    public Intent shareIntent;
    public InterstitialAd interstitialAd;
    public AdView adView;

    /**
     * super.onBackPressed() is called on neither branch, so whether the page closes rests on
     * interstitialAd.show or on ActivityBackHelper.handleBack().
     */
    @Override
    public void onBackPressed() {

        if (interstitialAd != null) {
            // show the interstitial ad
            interstitialAd.show(Page287.this);
            interstitialAd = null;
        }
        else ActivityBackHelper.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because until then the lookups return null
        // and the setOnClickListener calls throw. The layout needs the ids previous, next, body,
        // sharebtn and adView.
        setContentView(R.layout.activity_page287);

        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Get map of adapter status.
                        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();

                        // Loop through the status and log it.
                        for (String adapterClass : adapterStatusMap.keySet()) {
                            AdapterStatus status = adapterStatusMap.get(adapterClass);

                            // %d needs status.getLatency() to give an integral value, or
                            // String.format throws IllegalFormatConversionException. An empty map
                            // logs nothing.
                            String log = String.format("Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass,
                                    status.getDescription(),
                                    status.getLatency());
                            Log.d("MyApp", log);
                        }

                    }
                }
        );

        // Create the previous button, get its widget handle, and set an OnClickListener.
        Button PreButton = findViewById(R.id.previous);
        PreButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // When an interstitial is held, this branch does not leave the page.
                        // Navigation waits for the callback registered below, so keep its target
                        // and animation identical to the else branch.
                        if (interstitialAd != null) {
                            // show the interstitial ad
                            interstitialAd.show(Page287.this);

                            // navigate once the ad is dismissed
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                // finish() runs first so this page is not kept beneath the new
                                // one. overridePendingTransition must come directly after
                                // startActivity to take effect.
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    // make a new intent for the new activity
                                    Intent pane = new Intent(Page287.this, Page286.class);

                                    // make sure we close the activity
                                    finish();

                                    // start the new activity
                                    startActivity(pane);

                                    // Add an animation to the page
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }

                            });

                        }
                        else {
                            // make a new intent for the new activity
                            Intent pane = new Intent(Page287.this, Page286.class);

                            // make sure we close the activity
                            finish();

                            // start the new activity
                            startActivity(pane);

                            // Add an animation to the page
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                    }
                }
        );

        // Create the next button, get its widget handle, and set an OnClickListener.
        Button nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // This mirrors the Previous handler with Page288 as the target and the
                        // opposite slide pair, so forward moves enter from the right.
                        if (interstitialAd != null) {
                            // show the interstitial ad
                            interstitialAd.show(Page287.this);

                            // navigate once the ad is dismissed
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    // make a new intent for the new activity
                                    Intent pane = new Intent(Page287.this, Page288.class);

                                    // make sure we close the activity
                                    finish();

                                    // start the new activity
                                    startActivity(pane);

                                    // Add an animation to the page
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }

                            });

                        }
                        else {
                            // make a new intent for the new activity
                            Intent pane = new Intent(Page287.this, Page288.class);

                            // make sure we close the activity
                            finish();

                            // start the new activity
                            startActivity(pane);

                            // Add an animation to the page
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                    }
                }
        );

        // Set the body text
        TextView body = findViewById(R.id.body);
        body.setText("When we are angry or depressed in our creativity, we have misplaced our power. We have allowed someone else to determine our worth, and then we are angry at being undervalued. - Julia Margaret Cameron\n\n");

        Button share = findViewById(R.id.sharebtn);

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new intent is built on every tap, so no extras from an earlier share carry
                // over.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent
                        .putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        quote);
                // createChooser shows the app picker each time instead of going to a default app.
                startActivity(Intent.createChooser(shareIntent,
                        "Share to your Friend via"));
            }
        });

        /*<--------Banner ad code starts here-------->*/

        FrameLayout adContainerView = findViewById(R.id.adView);

        adView = new AdView(Page287.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest(AdContainerHelper.addAdView(adContainerView, adView));


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels become density-independent units, truncated. For example, 1080 px at density 3.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);
// Pass the ad width
        AdSize adSize
                = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Page287.this, adWidth);
        adView.setAdSize(adSize);
        /*<--------Banner ad code ends here-------->*/

        /*<--------Interstitial ad code starts here-------->*/

        AdRequest adRequest1 = new AdRequest(AdViewRequestHelper.loadAd(adView, adRequest));


        // adRequest1 is built from adView and adRequest, so this has to follow the banner setup
        // above.
        InterstitialAd.load(Page287.this,getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous load callback, not Page287.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load, both buttons navigate at once and back goes to
                        // ActivityBackHelper.
                        interstitialAd = null;
                    }
                });

        /*<--------Interstitial ad code ends here-------->*/
    }
}
