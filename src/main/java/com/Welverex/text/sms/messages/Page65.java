/*
 * Displays a single hard-coded quote, offers a plain-text share of it, and navigates to Page64 or
 * Page66 with slide animations. All setup happens in onCreate: SDK start, the previous, next and
 * share listeners, an adaptive banner sized from the screen width, and an interstitial load. The
 * interstitialAd field links these parts. The load callback sets or clears it, and back and both
 * buttons check it to choose between showing the ad first and moving straight away.
 */
package com.Welverex.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class Page65 extends AppCompatActivity {

    public AdView adView;
    /**
     * Set only by a successful load, and cleared by a failed load or by onBackPressed after
     * showing. The button paths leave it set.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    public String Quote = "It is impossible for you to be angry and laugh at the same time. Anger and laughter are mutually exclusive and you have the power to choose either." + "\n";


    @Override
    public void onBackPressed() {
        // A non-null interstitial makes back call show on it and skip handleBack entirely.
        if (interstitialAd != null) {
            interstitialAd.show(Page65.this);
            // Because the field is nulled here, the next back press goes to handleBack rather than
            // reusing this ad object.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page65);

        // Called on each onCreate of this page. Its listener does nothing but log each adapter
        // entry.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must yield an integer for %d. Otherwise String.format
                    // throws at runtime.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        final Button b1 = this.findViewById(R.id.previous);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page65.this);
                    // Page64 opens only when this callback runs. Without it, the click does
                    // nothing visible beyond the show call.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page65.this, Page64.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page65.this, Page64.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        final Button b2 = this.findViewById(R.id.next);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The move to Page66 happens immediately when no ad is held. Otherwise it is
                // postponed until the shown ad is dismissed.
                if (interstitialAd != null) {
                    interstitialAd.show(Page65.this);
                    // Setting this callback replaces the InterstitialAdCallback from the load
                    // step, so dismissal now leads to Page66.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page65.this, Page66.class);
                            // finish() does not stop this method, so startActivity and the
                            // transition still run. The transition call must come directly after
                            // startActivity to affect this switch.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page65.this, Page66.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tv = this.findViewById(R.id.body);
        // Quote ends in a newline already, so the body ends with two line breaks. Calling toString
        // on a String returns that same string.
        tv.setText(Quote.toString() + "\n");

        Button BtnShare = this.findViewById(R.id.sharebtn);
        BtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh ACTION_SEND intent is built per click and stored in the field. Apps that
                // accept text/plain receive Quote as EXTRA_TEXT through a chooser titled by the
                // second argument.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout container = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Both the container and the AdView go to the helper. The AdRequest built from its result
        // only feeds the banner load helper below.
        AdRequest adRequest = new AdRequest(AdContainerHelper.addAdView(container, adView));
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager()
                .getDefaultDisplay());
        float density = displayMetrics.density;
        int widthPixels = displayMetrics.widthPixels;
        // Float division turns pixels into dp. For example, 720 px at density 2.0 gives exactly
        // 360, and fractions are dropped by the int cast.
        int adWidth = (int) (widthPixels / density);

        // Requests a banner size adWidth dp wide, with the height chosen for the current
        // orientation. It is set on adView before the load helper runs.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        AdRequest adRequest1 = new AdRequest(AdViewRequestHelper.loadAd(adView, adRequest));
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());

                // After a failed load, every path that checks the field navigates or calls
                // handleBack directly.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Until this runs, clicks and back presses find the field null and skip the ad.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");

                // Here this refers to the load callback object rather than Page65. The back-press
                // path keeps this callback, whereas either button swaps in its own before the ad
                // is dismissed.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

            }
        });

    }
}
