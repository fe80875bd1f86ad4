/*
 * Shows one fixed quote in the body text view and lets the user share it as plain text. Previous
 * and next buttons move to Page63 or Page65 with slide animations. onCreate starts the ads SDK,
 * wires the three buttons, sizes and attaches an adaptive banner, then requests an interstitial.
 * The interstitialAd field is the shared state: the load callback fills or clears it, and
 * onBackPressed and both buttons read it to decide whether an ad goes in front of the move.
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

public class Page64 extends AppCompatActivity {

    public AdView adView;
    /**
     * Null until the load callback delivers an ad, and null again after a failed load or a
     * back-press show. Every show path checks it for null first.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;

    public String Quote = "I wouldn't have to manage my anger if people could learn to manage their stupidity." + "\n";

    @Override
    public void onBackPressed() {
        // While an interstitial is held, back calls show on it, clears the field, skips handleBack.
        if (interstitialAd != null) {
            interstitialAd.show(Page64.this);
            // Clearing the field means a second back press reaches handleBack instead of showing
            // the same ad object again.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page64);

        // Runs on every creation of this page. The listener only logs one line per adapter and
        // sets nothing the rest of the class reads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d conversion requires status.getLatency() to return an integer type. Any
                    // other type throws IllegalFormatConversionException here.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        final Button b1 = this.findViewById(R.id.previous);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With an ad loaded, the move to Page63 waits for the ad to be dismissed.
                // Otherwise the else branch moves at once. This path leaves interstitialAd set.
                if (interstitialAd != null) {
                    interstitialAd.show(Page64.this);
                    // Replaces the InterstitialAdCallback attached at load time, so this dismissal
                    // handler decides where the user lands after the ad.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page64.this, Page63.class);
                            // finish() only marks this activity to close, so startActivity still
                            // launches from it. overridePendingTransition must follow right after
                            // to apply to this switch.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page64.this, Page63.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        final Button b2 = this.findViewById(R.id.next);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same as the previous button, but the target is Page65 and the animations are the
                // mirrored right-slide pair.
                if (interstitialAd != null) {
                    interstitialAd.show(Page64.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page64.this, Page65.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page64.this, Page65.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tv = this.findViewById(R.id.body);
        // Quote already ends with a newline, so the view shows it followed by two line breaks.
        tv.setText(Quote.toString() + "\n");

        Button BtnShare = this.findViewById(R.id.sharebtn);
        BtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser shows the app picker with the given title on every share. The
                // subject extra is an empty string, and the text is Quote with its single trailing
                // newline.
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
        // The helper receives the container and the new AdView. Its result is wrapped in an
        // AdRequest whose only use is as input to AdViewRequestHelper.loadAd below.
        AdRequest adRequest = new AdRequest(AdContainerHelper.addAdView(container, adView));
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager()
                .getDefaultDisplay());
        float density = displayMetrics.density;
        int widthPixels = displayMetrics.widthPixels;
        // Converts pixels to density-independent pixels. For example, 1080 px at density 2.75
        // gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is fixed before adView reaches AdViewRequestHelper.loadAd. The SDK picks the
        // height for this width in the current orientation.
        adView.setAdSize(adSize);

        AdRequest adRequest1 = new AdRequest(AdViewRequestHelper.loadAd(adView, adRequest));
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());

                // With the field cleared, back and both buttons navigate without an ad.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Loading is asynchronous, so any click made before this point navigates
                // immediately.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");

                // Inside this anonymous class, this is the InterstitialAdLoadCallback instance,
                // not Page64. This callback stays in effect for the back-press path, while a
                // button click replaces it.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

            }
        });

    }
}
