/*
 * Displays one quote page between Page115 and Page117, with previous and next buttons, a share
 * button, an adaptive banner and an interstitial ad. onCreate wires the views and starts the
 * banner and interstitial requests. The interstitial lands in interstitialAd through the load
 * listener alone. That field is read by onBackPressed and by both button listeners. With an ad
 * stored, the buttons show it and navigate on dismissal, while back shows it and sets the field to
 * null. A single load per onCreate means a consumed ad is not followed by another one in this
 * instance.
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

import java.util.Map;

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

/**
 * Activity for one quote page; its public fields are shared by the onCreate listeners and
 * onBackPressed.
 */
public class Page116 extends AppCompatActivity {
    /**
     * Assigned in onAdLoaded, nulled by onAdFailedToLoad and onBackPressed; the buttons show the
     * ad but keep the reference.
     */
    public InterstitialAd interstitialAd;
    /**
     * Rebuilt by every share tap, so only the latest intent is held.
     */
    public Intent shareIntent;
    /**
     * Text sent by the share button; the body view shows the same quote ending in two newlines
     * instead of one.
     */
    public String shareText = "Be not angry that you cannot make others as you wish them to be, since you cannot make yourself as you wish to be. - Thomas a Kempis\n";
    /**
     * AdView built in onCreate and given to AdContainerHelper.addAdView along with the R.id.adView
     * container.
     */
    public AdView bannerAd;


    /**
     * super.onBackPressed() is not called, so any departure on back comes from
     * ActivityBackHelper.handleBack.
     */
    @Override

    public void onBackPressed() {
        // While an ad is stored, back only shows it; the helper runs on a later press once the
        // field is null, or at once if no ad was ever stored or the load failed.
        if (interstitialAd != null) {

            // show the loaded interstitial
            interstitialAd.show(Page116.this);
            // Clearing means the next back press reaches the helper and both buttons navigate
            // directly.
            interstitialAd = null;


        }else
    {
        ActivityBackHelper.handleBack();

    }

    }
    /**
     * setContentView precedes every findViewById, and the banner gets its size before being passed
     * to AdViewRequestHelper.loadAd.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout holding previous, next, body, sharebtn and adView.
        setContentView(R.layout.activity_page116);

        // initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The status map is only logged; neither ad request below waits for this callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // String.format throws if status.getLatency() is not an integer type, since the
                    // pattern uses %d.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        Button next, previous;

        previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // interstitialAd is null before onAdLoaded stores an ad and after a failed load;
                // either way the else branch navigates immediately.
                if (interstitialAd != null) {

                    // The field is left set here, and the callback set next replaces the
                    // InterstitialAdCallback installed by onAdLoaded on this ad.
                    interstitialAd.show(Page116.this);
                    // navigate once the interstitial is closed
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // when interstitialAd exists, this onAdDismissedFullScreenContent() is
                            // the only route to Page115.
                            Log.d("TAG", "The ad was dismissed.");
                            // Finishing first means this page is not kept under Page115;
                            // overridePendingTransition must come after startActivity or finish to
                            // affect this switch.
                            Intent mainIntent = new Intent(Page116.this, Page115.class);
                            finish();
                            Page116.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
                    // Direct path that repeats the dismissal steps without waiting for an ad.
                    Intent mainIntent = new Intent(Page116.this, Page115.class);
                    finish();
                    Page116.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }

        });

        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors previous but leads to Page117 with the opposite slide pair.
                if (interstitialAd != null) {

                    interstitialAd.show(Page116.this);
                    // With an ad present, the tap does not navigate; Page117 opens only when this
                    // dismissal callback runs.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent mainIntent = new Intent(Page116.this, Page117.class);
                            finish();
                            Page116.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
                    // No stored ad, so Page117 opens at once.
                    Intent mainIntent = new Intent(Page116.this, Page117.class);
                    finish();
                    Page116.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }

        });
        TextView senditem = findViewById(R.id.body);
        // This text is typed out separately from shareText, so both copies need updating together.
        senditem.setText("Be not angry that you cannot make others as you wish them to be, since you cannot make yourself as you wish to be. - Thomas a Kempis\n\n");


        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new ACTION_SEND intent for each tap; text/plain plus EXTRA_TEXT from shareText
                // carries the quote.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);


                // The chooser shows an app picker with this title instead of sending straight to a
                // default app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // The id names a FrameLayout container, not an AdView; the AdView is made in code.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // This helper's builder becomes the first AdRequest, which AdViewRequestHelper.loadAd
        // receives with bannerAd.
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(requestBuilder);

        // banner size follows the screen width in dp
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixels are converted to dp by the float division and then truncated, e.g. 1440 px at
        // density 3.5 gives 411.43, passed as 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));

        // The size is set before the banner reaches AdViewRequestHelper.loadAd on the next line.
        bannerAd.setAdSize(adSize);
        // The request built from this helper's returned builder is the one used for the
        // interstitial.
        AdRequest.Builder requestBuilder1 = AdViewRequestHelper.loadAd(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(requestBuilder1);
        // The class makes only this one interstitial request per onCreate.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest1, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad in the field lets later back presses and taps find it.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this refers to the anonymous InterstitialAdLoadCallback listener, not
                        // Page116.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));


                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // The field stays null after a failure, so every later tap and back press
                        // takes the direct path.
                        interstitialAd = null;

                    }
                });

    }
}
