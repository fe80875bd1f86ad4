/*
 * Presents a single built-in quote, shares it as plain text, and navigates to Page66 or Page68
 * using slide animations. onCreate does all wiring in order: ads SDK start, button listeners, an
 * adaptive banner sized to the display width, and an interstitial load request. The interstitialAd
 * field is shared state. It is filled or emptied by the load callback and consulted by
 * onBackPressed and both buttons, which show the ad before navigating when one is held.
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

public class Page67 extends AppCompatActivity {

    public AdView adView;
    /**
     * Non-null only after a successful load. Failure and the back-press show both set it back to
     * null.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;

    public String Quote = "Angrily is like cancer which eats up the completely from inner side and known when the condition is severe." + "\n";

    @Override
    public void onBackPressed() {
        // Holding an interstitial means back calls show on it and handleBack is never reached.
        if (interstitialAd != null) {
            interstitialAd.show(Page67.this);
            // After this reset, another back press calls handleBack instead of showing this ad
            // object again.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page67);

        // Initialization repeats on each onCreate. Its listener logs the adapter map and leaves
        // all fields untouched.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                 Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() has to return an integer type to match %d. Otherwise
                    // formatting fails with an exception.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        final Button b1 = this.findViewById(R.id.previous);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Navigation to Page66 is deferred to the ad's dismissal when an ad is held, and
                // immediate otherwise. interstitialAd is not cleared on this path.
                if (interstitialAd != null) {
                    interstitialAd.show(Page67.this);
                    // The InterstitialAdCallback attached during loading is replaced by this one,
                    // so the dismissal routes to Page66.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page67.this, Page66.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page67.this, Page66.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        final Button b2 = this.findViewById(R.id.next);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same shape as the previous button, with Page68 as the target and the right-slide
                // animation pair.
                if (interstitialAd != null) {
                    interstitialAd.show(Page67.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page67.this, Page68.class);
                            // finish() only schedules this activity's close, so startActivity
                            // still works here. overridePendingTransition has to come right after
                            // it to animate this switch.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page67.this, Page68.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tv = this.findViewById(R.id.body);
        // The body ends with two line breaks, one from Quote itself and one added here.
        tv.setText(Quote.toString() + "\n");

        Button BtnShare = this.findViewById(R.id.sharebtn);
        BtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every click builds a new ACTION_SEND intent of type text/plain with Quote as its
                // text and an empty subject. The chooser always shows the app list under the given
                // title.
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
        // The helper takes the container and the AdView. Its result is wrapped in an AdRequest
        // that serves only as input to the banner load helper.
        AdRequest adRequest = new AdRequest(AdContainerHelper.addAdView(container, adView));
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager()
                .getDefaultDisplay());
        float density = displayMetrics.density;
        int widthPixels = displayMetrics.widthPixels;
        // Width in dp is pixels divided by density. For example, 1080 px at density 3.0 gives 360,
        // and any fraction is cut off by the cast.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The banner size is applied before adView goes to AdViewRequestHelper.loadAd. The SDK
        // derives the height from the width and the orientation.
        adView.setAdSize(adSize);

        AdRequest adRequest1 = new AdRequest(AdViewRequestHelper.loadAd(adView, adRequest));
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1, new InterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());

                // Once cleared, all three ad-checking paths move on without showing anything.
                interstitialAd = null;
            }
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");

                // this is the InterstitialAdLoadCallback here, not Page67. The callback remains
                // for back-press shows, but each button click installs its own in its place.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

            }
        });

    }
}
