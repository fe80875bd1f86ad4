/*
 * Displays a single quote as page 270 in a linked series of quote screens, with previous going to
 * Page269 and next going to Page271. It also offers a share button, an adaptive banner and an
 * interstitial ad. onCreate sets up the views and then fires off ad initialization, the banner
 * request and an asynchronous interstitial load whose callbacks alone write interstitialAd. The
 * back handler and both navigation buttons branch on that shared field: a null field means direct
 * navigation, while a loaded ad is shown first, and for previous and next the page switch waits
 * for the ad's dismissal callback.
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

public class Page270 extends AppCompatActivity {

    public AdView bannerAdView;
    /**
     * Written only by the load callbacks and by onBackPressed, which clears it after showing; the
     * previous and next handlers test it but leave it set.
     */
    public InterstitialAd interstitialAd;
    /**
     * Recreated each time share is tapped; it holds only the latest share intent.
     */
    public Intent shareIntent;
    /**
     * The share payload; it equals the on-screen quote except that the body adds one more newline,
     * so both strings must change together.
     */
    public String shareText="Those who believe in nothing are very, very jealous and angry at those who believe in something. - Dennis Prager\n";

    @Override
    public void onBackPressed() {
        // handleBack runs only when no interstitial has loaded; with one loaded, back does nothing
        // here except call show and clear the field.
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
        // Runs before every findViewById below; the layout needs previous, next, body, sharebtn
        // and an adView that is a FrameLayout.
        setContentView(R.layout.activity_page270);
        // The completion listener only writes logs, and the ad loads below are issued right away
        // instead of waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs each adapter in the status map once; nothing is logged when the map is
                // empty.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d slot requires getLatency() to be an integer type, otherwise
                    // String.format throws at runtime.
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
                // A held ad defers the move: show is called, then this callback overrides the one
                // from onAdLoaded, and Page269 opens only after dismissal.
                if (interstitialAd != null) {
                    interstitialAd.show(Page270.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous Page
                            Intent intent = new Intent(Page270.this, Page269.class);
                            // finish comes first, so this page leaves the back stack and back from
                            // Page269 does not return to it.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Direct path when no ad is held, whether because loading is still running or
                    // because it failed.
                    Intent intent = new Intent(Page270.this, Page269.class);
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
                // Same pattern as previous: the ad is shown and Page271 opens from the dismissal
                // callback.
                if (interstitialAd != null) {
                    interstitialAd.show(Page270.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next Page
                            Intent intent = new Intent(Page270.this, Page271.class);
                            finish();
                            startActivity(intent);
                            // The right-in, left-out pair, opposite to the previous button's
                            // animations.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page270.this, Page271.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // The extra trailing newline compared with shareText leaves a blank line below the quote.
        textView.setText(
                "Those who believe in nothing are very, very jealous " +
                        "and angry at those who believe in something. - Dennis Prager\n" +
                        "\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // shareText is read when the tap happens; the chooser offers apps that accept
                // plain-text sends.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // The container and the new AdView are both handed to the helper that returns the first
        // request builder.
        FrameLayout adLayout = findViewById(R.id.adView);

        bannerAdView = new AdView(this);
        // The unit id is taken from string resources and set before the banner is loaded.
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = helpers.AdContainerHelper.addAdView(adLayout, bannerAdView);

        AdRequest adRequest = new AdRequest(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width divided by density gives width in dp; for example 1440 px at density 3.5
        // gives 411.43, truncated to 411 by the cast.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Set before the load helper call, since a banner's size must be fixed before it loads.
        bannerAdView.setAdSize(adSize);
        // The builder returned here is turned into the request that the interstitial load uses.
        AdRequest.Builder builder1 = helpers.AdViewRequestHelper.loadAd(bannerAdView, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);
        // Results arrive later through the callback, so taps made before then take the direct
        // path.
        InterstitialAd.load(Page270.this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves every navigation path going straight to Page269 or
                        // Page271, with no call to show.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous listener, not Page270, so
                        // InterstitialAdCallback receives the listener.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
