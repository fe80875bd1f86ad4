/*
 * Displays one short quote, shares it through a chooser as plain text, and moves to Page24 or
 * Page26 with slide animations. Everything is set up inside onCreate: AdMob initialization that
 * logs each adapter, the listeners for the three buttons, a banner whose width comes from the
 * display metrics, and an interstitial load chained after the banner's request. interstitialAd
 * decides the path: null means the buttons switch pages at once, and a loaded ad is shown first,
 * with the switch made when it is dismissed. onBackPressed uses the same field but hands
 * navigation to ActivityBackHelper.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

public class Page25 extends AppCompatActivity {

    /**
     * Built in onCreate. The unit ID is set first and the adaptive size second, before the banner
     * goes to AdViewRequestHelper.loadAd.
     */
    public AdView bannerAd;
    /**
     * This exact string is what gets shared. The body view prints the same sentence with one more
     * newline, so the two literals must match when edited.
     */
    public String quoteText = "It's practically impossible to look at a penguin and feel angry. \n";
    /**
     * Replaced with a new ACTION_SEND intent on each share click.
     */
    public Intent shareIntent;
    /**
     * Written by the load callbacks and the back handler; both page buttons only read it to choose
     * their branch.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Back reaches ActivityBackHelper.handleBack() only when interstitialAd is null. Otherwise
        // show() is called, the field is cleared, and nothing here navigates.
        if (interstitialAd != null) {
            interstitialAd.show(Page25.this);
            // Once cleared, the next back press takes the else branch to
            // ActivityBackHelper.handleBack().
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page25);
        // Initialization completes asynchronously and its callback only logs. The banner and
        // interstitial requests below are made without waiting for it.
        MobileAds.initialize(this, status -> {
            Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
            // One log line per adapter: the key is the adapter class name, and its status gives
            // the description and the latency.
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus adapterStatus = statusMap.get(adapterClass);
                Log.d("MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, adapterStatus.getDescription(),
                        adapterStatus.getLatency()));
            }
        });
        Button button2=findViewById(R.id.previous);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With interstitialAd set, leaving for Page24 waits for
                // onAdDismissedFullScreenContent() on the callback handed to
                // setFullScreenContentCallback. A null field goes to Page24 immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(Page25.this);
                    // Replaces the callback that onAdLoaded registered, so a dismissal after this
                    // press runs the navigation below.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page25.this, Page24.class);
                            // This page is finished before Page24 starts, so it does not remain on
                            // the back stack. overridePendingTransition has to come right after
                            // startActivity() to animate this transition.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent i = new Intent(Page25.this, Page24.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

            }
        });

        Button button=findViewById(R.id.next);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Identical logic to the previous button, except that Page26 is the target and the
                // slide runs right to left.
                if (interstitialAd != null) {
                    interstitialAd.show(Page25.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page25.this, Page26.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent i = new Intent(Page25.this, Page26.class);
                    // No ad is loaded, so this page is finished and Page26 started at once, with
                    // the same animation as the ad path.
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        TextView textView4= findViewById(R.id.body);
        // The quote ends in a newline, and the appended one leaves a blank line after it.
        textView4.setText("It's practically impossible to look at a penguin and feel angry. \n" + "\n");

        Button button5= findViewById(R.id.sharebtn);
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Plain-text ACTION_SEND lets any text-accepting app receive the quote from
                // EXTRA_TEXT; the subject is deliberately empty.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                // The chooser wrapper puts up the titled app picker on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
//adview
        // places the banner in its container and starts a new request builder
        AdRequest.Builder adRequestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        // The banner request comes from the builder that the container helper returned after it
        // took the AdView.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

//adsize
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixel width over density, truncated to whole dp: 1440 px at density 3.5 gives 411.43,
        // stored as 411.
        int adWidth = (int) (widthPixels / density);


//load adview
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size has to be on the AdView before the load helper receives it.
        bannerAd.setAdSize(adSize);
        // The interstitial request is built from what this returns, so the interstitial load
        // cannot start before the banner load call.
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);

//Request for interstitial ad
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // The result arrives later through one of the callbacks; clicks in the meantime see a null
        // field.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Nothing requests another ad in this class, so after a failure this page
                        // always navigates without an interstitial.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // interstitialAd is null until this assignment, so clicks before it
                        // navigate directly.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this is the anonymous InterstitialAdLoadCallback instance here, not
                        // Page25; use Page25.this for the activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
