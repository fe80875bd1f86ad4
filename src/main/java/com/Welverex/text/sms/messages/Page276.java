/*
 * One page of a quote sequence, between Page275 and Page277. onCreate fills the body with the
 * quote, wires Previous, Next and share, attaches a sized adaptive banner and starts an
 * interstitial load whose request is derived from the banner helper calls. The interstitialAd
 * field is shared between the load callbacks that set or clear it and the back and button handlers
 * that read it; when it is set, leaving this page goes through the ad first.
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

public class Page276 extends AppCompatActivity {
    public AdView bannerAd;
    public Intent shareIntent;
    /**
     * Null until onAdLoaded stores an ad, and null again after a failed load or after
     * onBackPressed shows it; back and both buttons branch on this.
     */
    public InterstitialAd interstitialAd;
    /**
     * Text given to the share intent; the on-screen body is a separate literal of this quote with
     * an extra trailing newline.
     */
    public String quoteText= "Usually when people are sad, they don't do anything. They just cry over their condition. But when they get angry, they bring about a change. - James Russell Lowell" + '\n';


    /**
     * If an interstitial is loaded it is shown instead of leaving. Otherwise
     * ActivityBackHelper.handleBack() runs.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page276.this);
            // Interstitials are one-shot, so the reference is cleared and the following back press
            // runs handleBack.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page276);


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
                // When an ad is loaded it is shown, and the callback set after show replaces
                // InterstitialAdCallback and moves to Page275 only once the ad is dismissed.
                if (interstitialAd != null) {
                    interstitialAd.show(Page276.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be executed when the ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page276.this, Page275.class);
                            // finish() comes before starting the neighbour page, so the activities
                            // replace each other and the back stack does not grow.
                            Page276.this.finish();
                            startActivity(intent);
                            // Left-in, right-out marks the backward move; it must come immediately
                            // after startActivity.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Page276.this, Page275.class);
                    Page276.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button Next = findViewById(R.id.next);
        Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Forward to Page277, waiting for the ad's dismissal in the same way as Previous.
                if (interstitialAd != null) {
                    interstitialAd.show(Page276.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be executed when the ad is closed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page276.this, Page277.class);
                            Page276.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                else {
                    // Immediate forward move when no interstitial is loaded.
                    Intent intent = new Intent(Page276.this, Page277.class);
                    Page276.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView textID = findViewById(R.id.body);

        // Must be kept in step with quoteText by hand; the share button sends the field, not this
        // view's text.
        textID.setText(
                "Usually when people are sad, they don't do anything. They just cry over their condition. But when they get angry, they bring about a change. - James Russell Lowell"+ '\n'+ '\n');


        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Each tap builds a new ACTION_SEND of type text/plain with quoteText and an empty
                // subject, then opens the app chooser.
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
        // The container and the new banner go to AdContainerHelper, and its result becomes the
        // first AdRequest.
        AdRequest bannerRequest = new AdRequest(AdContainerHelper.addAdView(adContainerView, bannerAd));

        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);

        // Built from what AdViewRequestHelper.loadAd returns for the sized banner, so these calls
        // keep their order.
        AdRequest adRequest = new AdRequest(AdViewRequestHelper.loadAd(bannerAd, bannerRequest));

        // The result arrives later in a callback; the buttons act without an ad until then.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // this here is the load callback object; the buttons replace this callback
                        // when they show the ad.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load, back and both buttons keep navigating directly.
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Returns an anchored adaptive banner size for the current orientation, as wide as the display
     * in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Dividing by density converts pixels to dp, and the cast truncates; for example 1080 px
        // at density 3.0 gives exactly 360 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
