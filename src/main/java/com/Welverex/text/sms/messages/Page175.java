/*
 * Presents one quote with buttons that move to Page174 or Page176 and a button that shares the
 * quote as plain text. onCreate attaches those handlers, loads a banner whose width follows the
 * screen, and starts an interstitial load that fills the interstitialAd field when it succeeds.
 * That field is shared by onBackPressed and both navigation buttons, which show a loaded ad before
 * acting and act at once when it is null. Button navigation finishes this activity before starting
 * the target.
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

public class Page175 extends AppCompatActivity {

    public AdView bannerAd;
    public Intent shareIntent;
    /**
     * Ends in its own newline; the displayed text gets a second one and the shared text does not.
     */
    public String quote = "If a small thing has the power to make you angry, does that not indicate "
            + "something about your size? - Sydney J. Harris\n";

    /**
     * Stays null until onAdLoaded assigns it, and becomes null again on load failure or after the
     * back press shows it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With an ad loaded, back shows it instead of leaving. Without one,
        // ActivityBackHelper.handleBack runs, and no super call follows, so the helper alone
        // decides what back does.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Clearing the reference means the next back press goes to the helper rather than
            // reshowing the ad.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page175);


        // The listener only logs per-adapter description and latency. Loading below is not gated
        // on it.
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
                    interstitialAd.show(Page175.this);
                    // Installed after show(), this replaces the load-time InterstitialAdCallback,
                    // so dismissal triggers the move to Page174.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intentSecond = new Intent(Page175.this, Page174.class);
                            // Finishing first keeps only one of these pages on the back stack as
                            // the user moves between them.
                            finish();
                            startActivity(intentSecond);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad available, so Page174 opens now with the backward slide.
                    Intent intentSecond = new Intent(Page175.this, Page174.class);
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
                    interstitialAd.show(Page175.this);
                    // As with the previous button, this dismissal callback replaces the one set in
                    // onAdLoaded, and here it leads to Page176.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intentSecond = new Intent(Page175.this, Page176.class);
                            finish();
                            startActivity(intentSecond);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intentSecond = new Intent(Page175.this, Page176.class);
                    finish();
                    startActivity(intentSecond);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView tv = findViewById(R.id.body);

        // The appended newline leaves a blank line under the quote.
        tv.setText(quote + "\n");


        Button sbtn = findViewById(R.id.sharebtn);
        sbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is created on every tap and stored, replacing the previous one.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                // The chooser offers every app that accepts text/plain. The subject extra is empty
                // and the text is the bare quote.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create a new ad view.
        bannerAd = new AdView(this);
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

        // Truncating pixels over density gives the dp width. For example, 1080 px at density 3.0
        // gives 360, and 1080 px at 2.75 gives 392.7, which becomes 392.
        adWidth = (int) (widthPixels / density);
        // Step 2 - Determine the adSize to use.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // An AdView must have its size before it loads, so this precedes the loadAd helper call.
        bannerAd.setAdSize(adSize);
        AdRequest.Builder interstitialBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);


        AdRequest adReq = new AdRequest(interstitialBuilder);

        // Loading is asynchronous. Until onAdLoaded runs, taps and back presses find a null field
        // and act without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adReq,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A null field routes the buttons straight to navigation and back to the
                        // helper.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Page175.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // this is the load callback here, and it is what the
                        // InterstitialAdCallback constructor receives. Either button later swaps
                        // in its own dismissal callback.
                        Page175.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
