/*
 * Shows one quote page with a share button, an adaptive banner and an interstitial ad, and
 * Previous and Next buttons that replace this activity with Page272 or Page274. onCreate wires the
 * buttons, sets the body text, then sets up the banner and loads the interstitial with a request
 * built from the banner setup, so that setup has to come first. The interstitialAd field is the
 * shared state: it is null until a load succeeds, and the back handler and both buttons check it
 * to decide whether an ad comes before leaving.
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

public class Page273 extends AppCompatActivity {
    public AdView bannerAd;
    public Intent shareIntent;
    /**
     * Set by the load callbacks, set back to null on a failed load and by onBackPressed after
     * showing; while it is null, back and both buttons act without an ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Text sent by the share button; it ends in one newline, while the body TextView gets its own
     * copy of the same words ending in two, so editing the quote means changing both literals.
     */
    public String quoteText= "Travellers, like poets, are mostly an angry race: by falling into a daily fit of passion, I " +
            "proved to the governor and his son, who were profuse in their attentions, that I was in earnest. - Richard Francis Burton" + '\n';

    /**
     * A loaded interstitial is shown in place of leaving. Without one, back goes straight to
     * ActivityBackHelper.handleBack().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // An InterstitialAd object is shown once, so clearing it sends the next back press to
            // handleBack.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page273);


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
                // With an ad ready, navigation waits: the ad is shown, and the callback set next
                // replaces the one installed in onAdLoaded and moves to Page272 only once the user
                // dismisses the ad.
                if (interstitialAd != null) {
                    interstitialAd.show(Page273.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be executed when the ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page273.this, Page272.class);
                            // Finishing before starting the next page keeps this one off the back
                            // stack, so pages replace each other rather than piling up.
                            Page273.this.finish();
                            startActivity(intent);
                            // Has to follow startActivity directly; slide_in_left with
                            // slide_out_right makes the previous page enter from the left.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Page273.this, Page272.class);
                    Page273.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button Next = findViewById(R.id.next);
        Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Same deferral as Previous, but on dismissal it goes forward to Page274 with the
                // opposite slide pair.
                if (interstitialAd != null) {
                    interstitialAd.show(Page273.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be executed when the ad is closed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page273.this, Page274.class);
                            Page273.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Page273.this, Page274.class);
                    Page273.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView textID = findViewById(R.id.body);

        textID.setText(
                    "Travellers, like poets, are mostly an angry race: by falling into a daily fit of passion, I " +
                    "proved to the governor and his son, who were profuse in their attentions, that I was in earnest. - Richard Francis Burton" + '\n'+ '\n');


        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A new ACTION_SEND intent is built on each tap and kept in the field; the subject
                // is empty and the chooser lets the user pick the receiving app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        // Order matters here because each AdRequest wraps what the helper call before it returns,
        // ending in the request that the interstitial load reuses.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest bannerRequest = new AdRequest(AdContainerHelper.addAdView(adContainerView, bannerAd));

        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);

        AdRequest adRequest = new AdRequest(AdViewRequestHelper.loadAd(bannerAd, bannerRequest));

        // Loading is asynchronous; until a callback below runs, interstitialAd stays null and the
        // buttons navigate at once.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Receives the load callback object itself, since this refers to the
                        // anonymous class; a button tap later replaces this callback with its own.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing on failure keeps back and both buttons on their no-ad paths.
                        interstitialAd = null;
                    }
                });
    }


    /**
     * Gives an anchored adaptive banner size for the current orientation, as wide as the screen in
     * density-independent pixels.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels over density gives dp, truncated by the cast; for example 1080 px at density
        // 2.625 is 411.43, so the banner asks for 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


}
