/*
 * Shows a fixed quote, shares it as plain text, and navigates to Page249 or Page251 with the
 * previous and next buttons. In onCreate it starts AdMob initialization, which logs each adapter,
 * attaches the button listeners and the share listener, sizes an anchored adaptive banner to the
 * screen width in dp, and then requests an interstitial. The interstitialAd field connects the
 * load callback, the buttons and onBackPressed. A null field makes a click navigate at once; a
 * loaded ad is shown first, and its dismissal callback performs the move. Each move finishes this
 * activity before the next one starts.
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

public class Page250 extends AppCompatActivity {

    /**
     * Set up in onCreate, where it gets its ad unit ID and adaptive size before
     * AdViewRequestHelper.loadAd is called on it.
     */
    public AdView bannerAd;
    /**
     * Sent as EXTRA_TEXT when sharing. The body TextView repeats the quote with a trailing extra
     * newline, so the two literals must be changed together.
     */
    public String quoteText = "That's probably when I get the most angry at American movies, when they just so cynically manipulate the audience without even trying to give a good story. - Gene Siskel\n";
    /**
     * Built afresh by each share click and read only within that click.
     */
    public Intent shareIntent;
    /**
     * Set by onAdLoaded, set back to null by onAdFailedToLoad and by a back press that shows the
     * ad. The navigation buttons only test it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Only a null interstitialAd lets back run ActivityBackHelper.handleBack(). The loaded
        // case calls show(), clears the field and attaches no navigation callback.
        if (interstitialAd != null) {
            interstitialAd.show(Page250.this);
            // Because of this reset, a second back press goes to ActivityBackHelper.handleBack()
            // instead of trying to show the ad again.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page250);
        // The initialization callback fires asynchronously and does nothing except log. The ad
        // requests later in onCreate do not wait for it.
        MobileAds.initialize(this, status -> {
            Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
            // Logs one line for each adapter key, with the description and the integer latency
            // from its status.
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

                // When interstitialAd exists, Page249 opens only inside
                // onAdDismissedFullScreenContent() of the callback registered through
                // setFullScreenContentCallback. Without it, the switch is immediate.
                if (interstitialAd != null) {
                    interstitialAd.show(Page250.this);
                    // This takes the place of the InterstitialAdCallback attached in onAdLoaded,
                    // so only this callback acts on dismissal after a button press.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page250.this, Page249.class);
                            // finish() first, so that this page is closed rather than kept under
                            // Page249. overridePendingTransition right after startActivity()
                            // applies the left-to-right slide.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent i = new Intent(Page250.this, Page249.class);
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

                // Same pattern as the previous button, targeting Page251 with the mirrored
                // slide_in_right and slide_out_left animations.
                if (interstitialAd != null) {
                    interstitialAd.show(Page250.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page250.this, Page251.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent i = new Intent(Page250.this, Page251.class);
                    // With no ad waiting, the finish, start and animate steps run immediately in
                    // the same order.
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        TextView textView4= findViewById(R.id.body);
        // The quote carries its own trailing newline; the second one adds a blank line beneath it.
        textView4.setText("That's probably when I get the most angry at American movies, when they just so cynically manipulate the audience without even trying to give a good story. - Gene Siskel\n" + "\n");

        Button button5= findViewById(R.id.sharebtn);
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A plain-text ACTION_SEND can be received by any app that takes shared text. The
                // quote goes in EXTRA_TEXT, with an empty subject.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                // createChooser makes the titled app picker open on every share instead of a
                // remembered default.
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
        // Request for the banner only, built from the builder that AdContainerHelper.addAdView
        // returned.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

//adsize
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is pixels divided by density, truncated: 1200 px at density 2.75 gives
        // 436.36, so 436.
        int adWidth = (int) (widthPixels / density);


//load adview
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size has to be set on the AdView before the load helper on the next line.
        bannerAd.setAdSize(adSize);
        // Its returned builder is reused for the interstitial request, so the interstitial load
        // follows this call.
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);

//Request for interstitial ad
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // Completes asynchronously; which callback fires decides whether later clicks show an ad
        // first.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Nothing requests another interstitial in this class, so a failure leaves
                        // this page without one for as long as it stays open.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Before this line the field is null and all buttons skip the interstitial.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // this refers to the anonymous InterstitialAdLoadCallback listener; the
                        // activity is Page250.this.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
