/*
 * Shows a single quote, with previous and next buttons leading to Page175 and Page177 and a share
 * button that sends the quote as plain text. onCreate wires those handlers, sizes an anchored
 * adaptive banner to the screen width and loads it, then asks for an interstitial that is stored
 * in interstitialAd once loaded. onBackPressed and both navigation buttons depend on that field: a
 * loaded ad is shown first, while a null field lets them proceed immediately. Every button move
 * finishes this activity before the next one starts.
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

import java.util.Map;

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

public class Page176 extends AppCompatActivity {

    public AdView bannerAd;
    public Intent shareIntent;
    /**
     * Ends with a newline of its own; the body view adds one more, and the share intent sends it
     * unchanged.
     */
    public String quote = "If I become defensive and upset right away, then that's going to adversely affect"
            + " how I deal with it and it's probably not going to be good press for me and probably "
            + "be bad just because I'm angry. Just be open and pleasant. - Brandon Routh\n";

    /**
     * Assigned only in onAdLoaded and cleared on a failed load or after the back press shows it. A
     * null value means no ad is shown before acting.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // A loaded ad is shown in place of going back. Otherwise ActivityBackHelper.handleBack
        // handles it, and because super.onBackPressed is not called, the helper fully defines the
        // back behaviour.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Without this, the next back press would try to show the same ad again instead of
            // reaching the helper.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page176);


        // Completion only logs each adapter's status. The banner and interstitial loads below
        // begin without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        Button button1 = findViewById(R.id.previous);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page176.this);
                    // Set after show(), this replaces the callback registered in onAdLoaded, so
                    // closing the ad is what opens Page175.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intentSecond = new Intent(Page176.this, Page175.class);
                            // Finishing first removes this page from the back stack, so moving
                            // between pages does not stack activities.
                            finish();
                            startActivity(intentSecond);
                            // This is the backward slide pair; the next button mirrors it.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intentSecond = new Intent(Page176.this, Page175.class);
                    finish();
                    startActivity(intentSecond);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button button2 = findViewById(R.id.next);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page176.this);
                    // This mirrors the previous button, and its dismissal callback also overrides
                    // the load-time one, leading to Page177.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intentSecond = new Intent(Page176.this, Page177.class);
                            finish();
                            startActivity(intentSecond);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // With no ad loaded, Page177 opens at once.
                    Intent intentSecond = new Intent(Page176.this, Page177.class);
                    finish();
                    startActivity(intentSecond);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView tv = findViewById(R.id.body);

        // One more newline after the quote leaves a trailing blank line in the view.
        tv.setText(quote + "\n");


        Button sbtn = findViewById(R.id.sharebtn);
        sbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share handler rebuilds the intent on each tap and keeps the latest in the
                // field.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                // The user picks the target app from the chooser. The subject extra is empty and
                // the text is the quote alone.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create a new ad view.
        bannerAd = new AdView(this);
        // The banner unit id is resolved from string resources at runtime.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        //Request for the banner ad
        AdRequest.Builder bannerBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(bannerBuilder);

        // Step 1 - Determine the screen width (less decorations) to use for the ad width.
        int adWidth;
        Display display = getWindowManager().getDefaultDisplay();
        // Get a DisplayMetrics object and request metrics for the display.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, and the cast drops the fraction. For example, 1440
        // px at density 3.5 is 411.43, so adWidth is 411, and 720 px at 2.0 is exactly 360.
        adWidth = (int) (widthPixels / density);

        // Step 2 - Determine the adSize to use.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size has to be in place before the banner loads through the helper on the next line.
        bannerAd.setAdSize(adSize);
        // The builder returned after loading the banner becomes the basis of the interstitial
        // request.
        AdRequest.Builder interstitialBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);


        AdRequest adReq = new AdRequest(interstitialBuilder);

        // The result arrives asynchronously, so early taps or back presses see a null field and
        // skip the ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adReq,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field null, the buttons navigate directly and back falls
                        // through to the helper.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Page176.this is required because the parameter has the same name as the
                        // field.
                        Page176.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Like the other pages, this registers InterstitialAdCallback. Its argument
                        // is the anonymous load callback, not the activity.
                        Page176.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
