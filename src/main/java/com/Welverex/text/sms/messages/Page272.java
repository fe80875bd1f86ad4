/*
 * Renders one quote as page 272 in a sequence of quote screens, where the previous and next
 * buttons lead to Page271 and Page273. The page also has a share button, an adaptive banner and an
 * interstitial ad. onCreate binds the views and then starts ad initialization, the banner request
 * and an asynchronous interstitial load. Only the load callbacks store an ad in interstitialAd,
 * and onBackPressed and both buttons decide their path from it. A null field gives immediate
 * navigation; a held ad is shown first, and previous and next only switch pages once it is
 * dismissed.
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

public class Page272 extends AppCompatActivity {

    /**
     * Built in onCreate, passed to both ad helpers, and given its unit id and size before the load
     * helper call.
     */
    public AdView bannerAdView;
    /**
     * Null until the load callback stores an ad; back clears it after showing, and a failed load
     * nulls it, while previous and next leave it as is.
     */
    public InterstitialAd interstitialAd;
    /**
     * Overwritten with a fresh intent on every share tap.
     */
    public Intent shareIntent;
    /**
     * What share sends; the body shows the same quote with one more newline, so both strings need
     * editing together.
     */
    public String shareText="To be angry is to revenge the faults of others on ourselves. - Alexander Pope\n";

    @Override
    public void onBackPressed() {
        // handleBack is reached only when no interstitial is held; with one loaded, back only
        // calls show and clears the field.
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
        // Every findViewById below depends on this: the layout must provide previous, next, body,
        // sharebtn, and an adView that is a FrameLayout.
        setContentView(R.layout.activity_page272);
        // The listener only logs adapter status, and the ad loads below go out immediately without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One log line for each adapter in the map; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency() must return an integer type for %d, or String.format throws.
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
                // A held ad delays navigation: show runs, this callback then overrides the
                // onAdLoaded one, and Page271 opens only after dismissal.
                if (interstitialAd != null) {
                    interstitialAd.show(Page272.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous Page
                            Intent intent = new Intent(Page272.this, Page271.class);
                            // finish precedes the start, so this page is dropped from the back
                            // stack and back from Page271 does not come back here.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // No ad held, either still loading or failed, so Page271 opens right away.
                    Intent intent = new Intent(Page272.this, Page271.class);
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
                // Same sequence as previous, with Page273 started from the dismissal callback.
                if (interstitialAd != null) {
                    interstitialAd.show(Page272.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next Page
                            Intent intent = new Intent(Page272.this, Page273.class);
                            finish();
                            startActivity(intent);
                            // The right-in, left-out pair, the reverse of the previous button's
                            // animations.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page272.this, Page273.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // The added newline makes the on-screen body differ from shareText by a blank line beneath
        // the quote.
        textView.setText("To be angry is to revenge the faults of others on ourselves. - Alexander Pope\n" +
                "\n" +
                "");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser offers apps that accept text/plain, and shareText is read when the
                // button is tapped.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // The helper below receives this container together with the new AdView and returns the
        // first builder.
        FrameLayout adLayout = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        // Taken from string resources and set before the banner loads.
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = helpers.AdContainerHelper.addAdView(adLayout, bannerAdView);
        AdRequest adRequest = new AdRequest(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // dp width = pixels / density; e.g. 1080 px at density 3.0 gives 360, and the int cast
        // drops any fraction, so 411.43 becomes 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Must be set before the load helper runs, because a banner's size has to be fixed before
        // loading.
        bannerAdView.setAdSize(adSize);
        // The builder returned here is wrapped into the request used for the interstitial load.
        AdRequest.Builder builder1 = helpers.AdViewRequestHelper.loadAd(bannerAdView, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);
        // Asynchronous: until a callback runs, interstitialAd stays null and all navigation is
        // direct.
        InterstitialAd.load(Page272.this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load, all three navigation paths go straight to their
                        // target page without calling show.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous InterstitialAdLoadCallback listener, not Page272,
                        // so InterstitialAdCallback receives the listener.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
