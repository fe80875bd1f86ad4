/*
 * Displays one hard-coded quotation and connects it to Page235 and Page237 through Previous and
 * Next. It also offers Share, an anchored adaptive banner and an interstitial loaded once per
 * creation. onCreate builds all of this in order: layout, SDK start-up, listeners, quote text,
 * banner sizing and helper calls, then the interstitial load, whose request comes from the banner
 * helper. The interstitialAd field is what the load callbacks and the navigation handlers share.
 * Previous and Next show a held ad and navigate when it is dismissed; with none held they navigate
 * at once. Back shows a held ad without navigating, and goes through ActivityBackHelper otherwise.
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

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

import java.util.Map;

public class Page236 extends AppCompatActivity {
    /**
     * A new intent is created here by every Share click.
     */
    public Intent shareIntent;
    /**
     * interstitialAd is set by onAdLoaded and cleared by a load failure or after Back shows the
     * ad. bannerAd is created and configured in onCreate.
     */
    public InterstitialAd interstitialAd;public AdView bannerAd;
    /**
     * Text sent by Share, ending in one newline, while the body view shows two.
     */
    public String quote = "Presidents with strong nerves are decisive. They don't balk at unpopular decisions. They are willing to make people angry. Bush had strong nerves. Clinton, who passed up a chance to eliminate Osama bin Laden, did not. Obama is a people pleaser, a trait not normally associated with nerves of steel. - Fred Barnes"+"\n";
    /**
     * ActivityBackHelper.handleBack() is reached only with interstitialAd null. When one is held,
     * show(this) is called and the field is cleared.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Once the field is cleared, a further Back press calls handleBack. The close of the
            // ad is handled by the callback set in onAdLoaded, so no page change starts here.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    /**
     * View lookups depend on setContentView running first. The interstitial request depends on the
     * banner helper, so the ad steps keep their order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page236);
        final String TAG = "MyApp";

        // Start-up completes in the background. Ad loading below does not wait for it, and the
        // callback just logs each adapter.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each adapter key is looked up again in the map to get its status, and an empty
                // map produces no output.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires status.getLatency() to be an integral type, or String.format
                    // throws.
                    Log.d(TAG, String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        Button  previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an interstitial is held, moving to Page235 happens only in the listener
                // passed to setFullScreenContentCallback, after show. When none is held, the else
                // branch moves at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page236.this);
                    // The listener set here overrides the InterstitialAdCallback from onAdLoaded
                    // for this ad, and it reacts only to dismissal.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page236.this, Page235.class);
                            // finish() takes this page off the back stack.
                            // overridePendingTransition, placed right after startActivity, gives
                            // the left-to-right slide.
                            finish();
                            Page236.this.startActivity(myintent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }


                    });

                } else {
                    // No ad is held, because the load is still pending, has failed, or the ad was
                    // already shown by Back, so the page changes immediately.
                    Intent myintent = new Intent(Page236.this, Page235.class);
                    finish();
                    Page236.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });
        Button  next = findViewById(R.id.next);
        // Same logic as Previous but toward Page237, using the right-to-left slide.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page236.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page236.this, Page237.class);
                            finish();
                            Page236.this.startActivity(myintent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page236.this, Page237.class);
                    finish();
                    Page236.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


        // The TextView local named quote hides the field of the same name within onCreate, so the
        // Share listener reaches the field through Page236.this.quote.
        TextView quote = findViewById(R.id.body);
        // The view gets the field's text plus one more newline.
        quote.setText("Presidents with strong nerves are decisive. They don't balk at unpopular decisions. They are willing to make people angry. Bush had strong nerves. Clinton, who passed up a chance to eliminate Osama bin Laden, did not. Obama is a people pleaser, a trait not normally associated with nerves of steel. - Fred Barnes"+"\n"+"\n");


        Button  share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press builds a new intent, so extras from an earlier share are not reused.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page236.this.quote);
                // The chooser lists the target apps for every share instead of using a default
                // handler.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // addAdView's builder becomes adRequest, which is passed with bannerAd to
        // AdViewRequestHelper.loadAd.
        AdRequest.Builder builder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(builder);

        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        int adWidthPixels = displayMetrics.widthPixels;

        // The width is converted from pixels to dp, and the cast truncates the result. For
        // example, 1080 px at density 3.0 gives exactly 360.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK derives a height for this dp width in the current orientation. The size is set
        // before the banner goes to the loader.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // adRequest1 comes from this helper, and it is the only request given to the interstitial
        // load, so the helper must run first.
        AdRequest.Builder builder1= AdViewRequestHelper.loadAd(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);


        // The load finishes asynchronously. Until one of its callbacks runs, interstitialAd is
        // null and navigation skips the ad.
        InterstitialAd.load( this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // The field stays null, and since nothing requests another ad, this page
                        // shows none.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // With the ad stored, the next press of Previous, Next or Back shows it.
                        interstitialAd = ad;

                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous InterstitialAdLoadCallback at this point, not the
                        // activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });

    }
}
