/*
 * Renders one constant quote in the body view, shares it as plain text on request, and steps to
 * Page65 or Page67 with sliding transitions. onCreate performs every setup step: it initializes
 * the ads SDK, attaches button listeners, builds a banner whose width follows the screen, and
 * begins loading an interstitial. The interstitialAd field is read by onBackPressed and both
 * navigation buttons, and is written by the load callback. A held ad is therefore shown before
 * leaving the page.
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

public class Page66 extends AppCompatActivity {

    public AdView adView;
    /**
     * Holds a loaded interstitial or null. onBackPressed resets it after showing, and a failed
     * load resets it too.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;

    public String Quote = "If you are right then there is no need to get angry and If you are wrong then you don't have any right to be angry." + "\n";

    @Override
    public void onBackPressed() {
        // When the field is set, back calls show and does not fall through to handleBack.
        if (interstitialAd != null) {
            interstitialAd.show(Page66.this);
            // Nulling the field sends the following back press to handleBack instead of the same
            // ad.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page66);

        // Each creation of the page calls initialize again. The listener writes one debug line per
        // adapter and changes no state.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d conversion only accepts an integer result from status.getLatency().
                    // Other types make String.format throw.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        final Button b1 = this.findViewById(R.id.previous);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If an ad is held, Page65 opens only after the ad is dismissed. If not,
                // navigation happens right away in the else branch.
                if (interstitialAd != null) {
                    interstitialAd.show(Page66.this);
                    // This callback takes the place of the one set at load time, which is why
                    // dismissal here leads to Page65.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page66.this, Page65.class);
                            // The activity is only marked as finishing, so the intent still starts
                            // from it. The transition override needs to follow startActivity
                            // immediately.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page66.this, Page65.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        final Button b2 = this.findViewById(R.id.next);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Mirrors the previous button, targeting Page67 with the right-slide pair instead.
                if (interstitialAd != null) {
                    interstitialAd.show(Page66.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page66.this, Page67.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page66.this, Page67.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tv = this.findViewById(R.id.body);
        // With Quote's own trailing newline, the displayed text ends in two line breaks.
        tv.setText(Quote.toString() + "\n");

        Button BtnShare = this.findViewById(R.id.sharebtn);
        BtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share intent carries Quote as EXTRA_TEXT and an empty EXTRA_SUBJECT.
                // createChooser shows the picker on every click rather than a remembered app.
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
        // The helper is given the container and the banner view. Its return value becomes an
        // AdRequest that is only handed to AdViewRequestHelper.loadAd.
        AdRequest adRequest = new AdRequest(AdContainerHelper.addAdView(container, adView));
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager()
                .getDefaultDisplay());
        float density = displayMetrics.density;
        int widthPixels = displayMetrics.widthPixels;
        // Screen width in dp. For example, 1440 px at density 3.5 gives 411.43, which truncates to
        // 411.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The adaptive size is assigned before adView is passed to the load helper. Height depends
        // on the width and the current orientation.
        adView.setAdSize(adSize);

        AdRequest adRequest1 = new AdRequest(AdViewRequestHelper.loadAd(adView, adRequest));
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());

                // A cleared field makes back and both buttons skip the ad and act at once.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The load is asynchronous, so actions taken before this point see a null field.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");

                // The this inside this anonymous class is the InterstitialAdLoadCallback, not
                // Page66. The callback applies to back-press shows, while button clicks overwrite
                // it.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

            }
        });

    }
}
