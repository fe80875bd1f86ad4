/*
 * Shows one fixed quotation with Previous and Next buttons leading to Page232 and Page234, a Share
 * button, a bottom adaptive banner and an interstitial ad. onCreate wires everything in one pass:
 * it starts Mobile Ads, attaches the click listeners, sets the quote text, sizes the banner and
 * passes it to helper classes, then loads an interstitial using a request built from what those
 * helpers return. The interstitialAd field is the shared state that Previous, Next and Back all
 * check. While it is null they navigate at once; once it holds an ad they show the ad first. Each
 * page switch finishes this activity before starting the next one, so pages replace each other
 * instead of stacking.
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

public class Page233 extends AppCompatActivity {
    /**
     * Rebuilt from scratch on every Share click.
     */
    public Intent shareIntent;
    /**
     * Null until onAdLoaded stores an ad, and reset to null by onAdFailedToLoad and by
     * onBackPressed after showing it.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * This is the text sent by Share. It ends with one newline, while the body TextView gets a
     * second one.
     */
    public String quote = "People think our music's very aggressive or angry or whatever, and it's just the opposite, really... I like laughing. And I like being really calm before a show, and smiley. - Serj Tankian"+"\n";

    /**
     * Back goes through ActivityBackHelper.handleBack() only while interstitialAd is null. While
     * one is held, show(this) runs here and the field is cleared.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // With the field cleared, the next Back press reaches handleBack. This handler never
            // changes page itself, so dismissing the ad is left to the callback installed in
            // onAdLoaded.
            interstitialAd = null;
            
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    /**
     * setContentView must come first because every findViewById below reads the layout it
     * inflates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page233);
        final String TAG = "MyApp";

        // Initialization runs asynchronously, and the banner and interstitial requests below do
        // not wait for this callback, which only logs adapter states.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs an integral value from status.getLatency(); any other type makes
                    // String.format throw.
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
                // With an interstitial held, navigation runs only inside the listener passed to
                // setFullScreenContentCallback, after show is called. With none, the else branch
                // navigates at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page233.this);
                    // Setting a callback here replaces the InterstitialAdCallback from onAdLoaded,
                    // so for this ad the listener below receives full-screen events and acts only
                    // on dismissal.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page233.this, Page232.class);
                            // finish() drops this page from the back stack, and
                            // overridePendingTransition right after startActivity applies the
                            // left-to-right slide to this switch.
                            finish();
                            Page233.this.startActivity(myintent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }


                    });

                } else {
                    // The field is null when loading has not finished, has failed, or Back already
                    // used the ad, so the move to Page232 is immediate.
                    Intent myintent = new Intent(Page233.this, Page232.class);
                    finish();
                    Page233.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }


            }
        });
        Button  next = findViewById(R.id.next);
        // Same pattern as Previous, but it targets Page234 and slides right to left.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page233.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page233.this, Page234.class);
                            finish();
                            Page233.this.startActivity(myintent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page233.this, Page234.class);
                    finish();
                    Page233.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


        // This local TextView named quote hides the quote field for the rest of onCreate, so the
        // Share listener has to write Page233.this.quote.
        TextView quote = findViewById(R.id.body);
        quote.setText("People think our music's very aggressive or angry or whatever, and it's just the opposite, really... I like laughing. And I like being really calm before a show, and smiley. - Serj Tankian"+"\n"+"\n");


        Button  share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent on each click keeps extras from an earlier share from
                // carrying over.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page233.this.quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The builder returned here becomes adRequest, which is passed with bannerAd to
        // AdViewRequestHelper.loadAd below.
        AdRequest.Builder builder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(builder);

            DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        int adWidthPixels = displayMetrics.widthPixels;

        // Pixels divided by density give density-independent pixels, the unit the adaptive size
        // call takes. For example, 1080 px at density 2.75 gives 392.7, and the cast truncates it
        // to 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for this width in the current orientation, and the size
        // is set before bannerAd reaches the helper below.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The interstitial request is built from what this helper returns, so this step has to
        // stay ahead of InterstitialAd.load.
        AdRequest.Builder builder1= AdViewRequestHelper.loadAd(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);


        // Loading is asynchronous, so until a callback below runs, interstitialAd stays null and
        // every navigation path goes straight through.
        InterstitialAd.load( this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // No other load is issued in this activity, so after a failure no ad is
                        // shown while this page is open.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // After this assignment, the first press of Previous, Next or Back shows
                        // this ad.
                        interstitialAd = ad;

                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous InterstitialAdLoadCallback, not the activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });

         }
}
