/*
 * Shows one quote page between Page273 and Page275, with Previous and Next buttons, a share
 * button, an adaptive banner and an interstitial ad. onCreate sets the body text and wires the
 * buttons. It then places and sizes the banner and starts an interstitial load whose request is
 * derived from the banner calls. interstitialAd links the asynchronous load to the user's actions:
 * back and both buttons show the ad first when it is non-null, and go straight on when it is null.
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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class Page274 extends AppCompatActivity {
    public AdView bannerAd;
    public Intent shareIntent;
    /**
     * Stays null until onAdLoaded stores a loaded ad; onAdFailedToLoad and onBackPressed reset it
     * to null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Sent as EXTRA_TEXT by the share button; the body shows a separate literal of the same quote
     * with an extra trailing newline, so both need editing together.
     */
    public String quoteText= "Two things a man should never be angry at: what he can help, and what he cannot help. - Thomas Fuller" + '\n';


    /**
     * When an interstitial is loaded it is shown instead of leaving. Otherwise
     * ActivityBackHelper.handleBack() runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page274.this);
            // Each interstitial can be shown once, so the reference is dropped and a second back
            // press goes to handleBack.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page274);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });

        Button Previous = findViewById(R.id.previous);
        Previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When an ad is loaded, showing it comes first, and the dismiss callback installed
                // right after it, which replaces InterstitialAdCallback, performs the move back to
                // Page273.
                if (interstitialAd != null) {
                    interstitialAd.show(Page274.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be executed when the ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page274.this, Page273.class);
                            // finish() runs before startActivity so that only one page of the
                            // chain stays on the back stack.
                            Page274.this.finish();
                            startActivity(intent);
                            // slide_in_left and slide_out_right are for going back; this call has
                            // to come right after startActivity to apply to it.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Page274.this, Page273.class);
                    Page274.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button Next = findViewById(R.id.next);
        Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Forward move to Page275, deferred in the same way until the ad is dismissed.
                if (interstitialAd != null) {
                    interstitialAd.show(Page274.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be executed when the ad is closed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page274.this, Page275.class);
                            Page274.this.finish();
                            startActivity(intent);
                            // The mirror pair slide_in_right and slide_out_left gives the forward
                            // direction.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Page274.this, Page275.class);
                    Page274.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView textID = findViewById(R.id.body);

        // Must match quoteText apart from the second newline, since sharing sends the field, not
        // this text.
        textID.setText(
                "Two things a man should never be angry at: what he can help, and what he cannot help. - Thomas Fuller"+ '\n'+ '\n');


        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Builds a fresh text/plain send intent on every tap with an empty subject and
                // wraps it in a chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner steps run in this order because each AdRequest is built from the value the
        // previous helper call returns.
        AdRequest bannerRequest = new AdRequest(AdContainerHelper.addAdView(adContainerView, bannerAd));

        // The size is set after AdContainerHelper has the view but before
        // AdViewRequestHelper.loadAd receives it.
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);

        AdRequest adRequest = new AdRequest(AdViewRequestHelper.loadAd(bannerAd, bannerRequest));

        // Uses the request derived from the banner setup; the result arrives later through one of
        // the two callbacks.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the load callback here, not the activity; the buttons later
                        // overwrite this full-screen callback.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With no ad, back and both buttons take their direct paths.
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Converts the screen width from pixels to dp and asks for an anchored adaptive banner of that
     * width for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates toward zero; for example 720 px at density 2.0 is 360.0, so adWidth
        // is 360.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
