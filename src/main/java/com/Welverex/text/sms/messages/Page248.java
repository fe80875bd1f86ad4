/*
 * Shows one fixed quote in R.id.body, lets the user share it through a plain-text chooser, and
 * moves to Page247 or Page249 from the previous and next buttons. onCreate wires everything in one
 * pass: AdMob initialization with per-adapter logging, the button listeners, an anchored adaptive
 * banner sized from the screen width, and an asynchronous interstitial load. The interstitialAd
 * field is the state that the listeners, the load callback and onBackPressed share. While it is
 * null, the buttons navigate at once; once the load fills it, a button first shows the ad and
 * leaves when it is dismissed. Each move calls finish(), so this page is closed rather than left
 * under the next one.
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

public class Page248 extends AppCompatActivity {

    /**
     * Created in onCreate, which gives it the ad unit ID and then the adaptive size before passing
     * it to AdViewRequestHelper.loadAd.
     */
    public AdView bannerAd;
    /**
     * The share button sends this exact string as EXTRA_TEXT. The body TextView shows the same
     * quote with one more newline, so a change to the quote has to be made in both places.
     */
    public String shareText = "Speak when you are angry--and you will make the best speech you'll ever regret. - Laurence J. Peter\n";;
    /**
     * Rebuilt on every share click; only that click reads it.
     */
    public Intent shareIntent;
    /**
     * Null until the load succeeds, and set back to null on load failure and after a back-press
     * show. Both navigation buttons branch on it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // ActivityBackHelper.handleBack() runs only while no interstitial is held. Unlike the
        // buttons, this path registers no navigation callback of its own.
        if (interstitialAd != null) {
            interstitialAd.show(Page248.this);
            // Clearing the field after show() means a second back press skips the ad branch and
            // reaches ActivityBackHelper.handleBack().
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page248);
        // Initialization runs asynchronously and its lambda only logs; the banner and interstitial
        // loads further down are started without waiting for it.
        MobileAds.initialize(this, status -> {
            Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
            // Each key is an adapter class name; its AdapterStatus supplies the description and
            // the latency, which the %d placeholder formats.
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

                // Once interstitialAd is set, the move to Page247 happens only inside
                // onAdDismissedFullScreenContent() of the callback passed to
                // setFullScreenContentCallback, not at click time.
                if (interstitialAd != null) {
                    interstitialAd.show(Page248.this);
                    // This replaces the InterstitialAdCallback that onAdLoaded attached, so after
                    // a button press only this anonymous callback handles dismissal.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page248.this, Page247.class);
                            // finish() comes before startActivity() so this page does not stay
                            // beneath Page247. overridePendingTransition directly after
                            // startActivity() applies the left-to-right slide to this switch.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent i = new Intent(Page248.this, Page247.class);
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

                // Same flow as the previous button, with Page249 as the target and the mirrored
                // slide_in_right and slide_out_left pair.
                if (interstitialAd != null) {
                    interstitialAd.show(Page248.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page248.this, Page249.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent i = new Intent(Page248.this, Page249.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        TextView textView4= findViewById(R.id.body);
        // The quote already ends in a newline, and appending another leaves a blank line below it
        // in the body.
        textView4.setText("Speak when you are angry--and you will make the best speech you'll ever regret. - Laurence J. Peter\n" + "\n");

        Button button5= findViewById(R.id.sharebtn);
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_SEND with type text/plain offers the text to any app that accepts plain
                // text. The empty EXTRA_SUBJECT is sent as it is.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                // createChooser shows a picker with this title on every click instead of letting a
                // default app take the intent.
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
        // Wraps the builder that the container helper returned. This request is used only for the
        // banner load below.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

//adsize
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Turns pixel width into dp for the adaptive size, truncating toward zero: 1080 px at
        // density 2.625 gives 411.43, cast to 411.
        int adWidth = (int) (widthPixels / density);


//load adview
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set before the banner reaches the load helper on the next line.
        bannerAd.setAdSize(adSize);
        // The builder returned here is the source of the interstitial request, so the interstitial
        // load starts only after this call returns.
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);

//Request for interstitial ad
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // The load is asynchronous. One of the two callbacks below runs later on, and navigation
        // uses the field as it stands at click time.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failure nothing retries in this class, so navigation stays
                        // immediate for the rest of this page's life.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Until this runs, interstitialAd is null and every button navigates at
                        // once.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Here this is the anonymous InterstitialAdLoadCallback listener, not the
                        // activity; Page248.this would be the activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
