/*
 * Shows one fixed quote as page 27 of a chain of quote screens. The previous and next buttons open
 * Page26 and Page28, and the page also has a share button, an adaptive banner and an interstitial
 * ad. onCreate wires every view, then starts MobileAds initialization, the banner request and an
 * asynchronous interstitial load. The load callback is the only place that fills interstitialAd.
 * That field is the state shared with the button handlers and onBackPressed: while it is null they
 * navigate at once, and once it holds an ad they show it first, with previous and next waiting for
 * dismissal before navigating.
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

public class Page27 extends AppCompatActivity {

    public AdView bannerAdView;
    /**
     * Null until onAdLoaded stores an ad; onBackPressed sets it back to null after showing, and so
     * does a failed load, while the previous and next handlers only read it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Rebuilt on every share tap, so it only ever holds the most recent share request.
     */
    public Intent shareIntent;
    /**
     * Text sent by the share button; it matches the body text minus the body's extra trailing
     * newline, so editing the quote means changing both strings.
     */
    public String shareText="Anger makes you smaller, while forgiveness forces you to grow beyond what you were. \n";

    @Override
    public void onBackPressed() {
        // Back reaches handleBack only while no interstitial is held; once one has loaded, this
        // method calls show and clears the field.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById. The layout has to hold previous, next, body, sharebtn
        // and adView, and adView must be a FrameLayout for the assignment below.
        setContentView(R.layout.activity_page27);
        // Initialization runs asynchronously and its listener only logs, so the banner and
        // interstitial loads further down start without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        // One debug line per adapter in the status map; an empty map logs nothing.
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            // %d needs getLatency() to return an integer type, or String.format
                            // throws.
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(), status.getLatency()));
                        }
                    }
                }
        );
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // With an ad held, navigation is deferred: show runs, then this callback replaces
                // the one set in onAdLoaded, so Page26 opens only once the ad is dismissed.
                if (interstitialAd != null) {
                    interstitialAd.show(Page27.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous Page
                            Intent intent = new Intent(Page27.this, Page26.class);
                            // Finishing before starting Page26 takes this page off the back stack,
                            // so back from Page26 does not land here again.
                            finish();
                            startActivity(intent);
                            // Uses the left-in, right-out animation pair, the mirror of the pair
                            // the next button uses.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // No ad held, because none has loaded yet or the load failed, so Page26 opens
                    // immediately.
                    Intent intent = new Intent(Page27.this, Page26.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Same deferral as the previous button, except that dismissal opens Page28.
                if (interstitialAd != null) {
                    interstitialAd.show(Page27.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next Page
                            Intent intent = new Intent(Page27.this, Page28.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page27.this, Page28.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // The body gets one more newline than shareText, which leaves a blank line under the quote
        // on screen.
        textView.setText("Anger makes you smaller, while forgiveness forces you to grow beyond what you were. \n" +
                "\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser lists apps that accept a text/plain send; shareText is read at tap
                // time, not when the listener is created.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // Container for the banner; the helper call below is given both this container and the new
        // AdView.
        FrameLayout adLayout = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        // The unit id comes from string resources and is set before any load call on the banner.
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = helpers.AdContainerHelper.addAdView(adLayout, bannerAdView);
        AdRequest adRequest = new AdRequest(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts screen width from pixels to density-independent pixels for the adaptive size
        // call, e.g. 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is fixed before the load helper runs, because the SDK needs a banner's size set
        // before it loads.
        bannerAdView.setAdSize(adSize);
        // The request rebuilt from this helper's result is reused below as the interstitial
        // request.
        AdRequest.Builder builder1 = helpers.AdViewRequestHelper.loadAd(bannerAdView, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);
        // The load is asynchronous, so the buttons can be tapped before either callback runs;
        // until then interstitialAd is null and navigation is direct.
        InterstitialAd.load(Page27.this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // While this stays null, back, previous and next take their direct paths
                        // and never call show.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous load callback rather than Page27, so
                        // InterstitialAdCallback receives the listener; a later previous or next
                        // tap replaces this callback with its own.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
