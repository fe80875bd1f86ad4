/*
 * Shows one fixed quote as a page in a chain of activities, with a previous button to Page290, a
 * next button to Page292, a share button, a banner and an interstitial ad. onCreate sets all of
 * this up in one pass: it starts the Mobile Ads SDK, binds the three buttons, fills the body text,
 * adds an adaptive banner and starts an interstitial load. The interstitialAd field is the state
 * shared by the load callback, both navigation buttons and the back key; it stays null until a
 * load succeeds, and each of them picks its path by checking it.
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

import java.util.Map;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Page291 extends AppCompatActivity {
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    /**
     * Text sent by the share button. The body TextView is filled from a separate literal with the
     * same words plus one more newline, so a wording change has to be made in both places.
     */
    public String quoteText="While Americans have heard of Darfur and think we should be doing more there, they aren't actually angry at the president about inaction. - Nicholas D. Kristof\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page291);

        // Starts the SDK asynchronously; the listener only logs each adapter's name, description
        // and latency under tag MyApp. Nothing later in onCreate waits for it, so the interstitial
        // load below is issued at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterclass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterclass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterclass, adapterStatus.getDescription(),
                            adapterStatus.getLatency()));
                }

            }
        });
        Button myButton = findViewById(R.id.previous);
        myButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               // With a ready ad, the page switch waits until the ad is dismissed. Setting this
               // callback replaces the InterstitialAdCallback attached when the ad loaded.
               if (interstitialAd != null) {
                    interstitialAd.show(Page291.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page291.this, Page290.class);
                            // finish() only schedules this page to close, so the startActivity
                            // call after it still runs, and Page291 is not left under Page290 on
                            // the back stack.
                            finish();
                            startActivity(myIntent);
                            // Must follow startActivity to apply to this switch. Previous uses the
                            // slide_in_left/slide_out_right pair, the mirror of the pair used by
                            // next.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                   Intent myIntent = new Intent(Page291.this, Page290.class);
                   finish();
                   startActivity(myIntent);
                   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button mynextButton = findViewById(R.id.next);
        mynextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page291.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent myIntent = new Intent(Page291.this, Page292.class);
                            finish();
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent myIntent = new Intent(Page291.this, Page292.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        ((TextView) findViewById(R.id.body)).setText("While Americans have heard of Darfur and think we should be doing more there, they aren't actually angry at the president about inaction. - Nicholas D. Kristof\n\n");

        Button mysend = findViewById(R.id.sharebtn);
        mysend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // A new ACTION_SEND intent is built on each tap and kept in the field. It carries
                // quoteText as plain text with an empty subject, and the chooser lets the user
                // pick the receiving app.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });
        // Banner ad
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest1 = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts the screen width from pixels to dp for the adaptive size: 1080 px at density
        // 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // adRequest1 goes to the helper together with the sized banner, and the builder it returns
        // becomes adRequest2, the request used for the interstitial.
        AdRequest.Builder builder = AdViewRequestHelper.loadAd(bannerAd, adRequest1);
        AdRequest adRequest2 = new AdRequest(builder);
        // The result arrives later through this callback, so taps before then see a null field and
        // take the no-ad branch.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                Page291.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // Inside this anonymous class, this is the InterstitialAdLoadCallback object, not
                // the activity, and that object is what InterstitialAdCallback receives.
                Page291.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this)
                );
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Leaves the field null after a failed load, so both buttons switch pages at once
                // and back goes to ActivityBackHelper.
                interstitialAd = null;
            }

        });
    }
 @Override
 public void onBackPressed() {
     // Super is never called here. With an ad loaded, back only shows the ad, clears the field
     // and leaves any further step to the ad's callback; otherwise ActivityBackHelper handles it.
     if (interstitialAd != null) {
         interstitialAd.show(Page291.this);
         // Example: the first back press shows the ad and nulls the field, so a second press
         // reaches ActivityBackHelper.handleBack.
         interstitialAd = null;
     } else {
         ActivityBackHelper.handleBack();
     }

 }
}
