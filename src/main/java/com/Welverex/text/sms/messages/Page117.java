/*
 * Shows one quote page between Page116 and Page118, with previous and next buttons, a share
 * button, an adaptive banner and an interstitial ad. onCreate connects the views and starts both
 * ad requests. The interstitial is placed in interstitialAd only by the load listener.
 * onBackPressed and the two button listeners then branch on that field. A stored ad makes the
 * buttons wait for its dismissal before navigating, and makes back show it and clear the field.
 * Because there is one load per onCreate, an ad spent by back is not reloaded in this instance.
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
 * Activity for one quote page; its public fields are state shared between the onCreate listeners
 * and onBackPressed.
 */
public class Page117 extends AppCompatActivity {
    /**
     * Set in onAdLoaded, cleared by onAdFailedToLoad and by onBackPressed; the button branches
     * show the ad without clearing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Overwritten on each share tap, so it keeps only the last intent.
     */
    public Intent shareIntent;
    /**
     * Shared text; R.id.body shows the same quote ending in "\n\n" rather than "\n".
     */
    public String shareText = "Be too big for worry and too noble for anger. - Christian D. Larsen\n";
    /**
     * Banner created in onCreate and passed with the R.id.adView container to
     * AdContainerHelper.addAdView.
     */
    public AdView bannerAd;


    /**
     * super.onBackPressed() is never called, so leaving on back depends on
     * ActivityBackHelper.handleBack; for example, with an ad loaded, press one shows it and press
     * two goes to the helper.
     */
    @Override

    public void onBackPressed() {
        // ActivityBackHelper.handleBack is reached only while interstitialAd is null, that is
        // before any ad is stored, after a failed load or once back has shown the ad.
        if (interstitialAd != null) {

            // show the loaded interstitial
            interstitialAd.show(Page117.this);
            // Once null, neither back nor the buttons can show this ad again, and all of them take
            // the direct path.
            interstitialAd = null;


        }
        else
        {
            ActivityBackHelper.handleBack();

        }

    }
    /**
     * setContentView must come before the findViewById lookups, and the banner size is set before
     * the banner is handed to AdViewRequestHelper.loadAd.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Provides the previous, next, body, sharebtn and adView views found below.
        setContentView(R.layout.activity_page117);

        // initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The adapter statuses are only logged; the ad requests further down are sent
                // without waiting for this callback.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d ties this log to an integer return from status.getLatency(); any other
                    // type throws at format time.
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
                // The field is null before the load listener stores an ad and after a failed load;
                // both cases go to the else branch and navigate at once.
                if (interstitialAd != null) {

                    // This branch does not clear interstitialAd, and the callback set next takes
                    // the place of the InterstitialAdCallback added in onAdLoaded.
                    interstitialAd.show(Page117.this);
                    // navigate once the interstitial is closed
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // with an ad present, navigation waits for this
                            // onAdDismissedFullScreenContent(); the tap itself does not navigate.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() before startActivity leaves no copy of this page under
                            // Page116; the transition call must follow these calls to take effect.
                            Intent mainIntent = new Intent(Page117.this, Page116.class);
                            finish();
                            Page117.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
                    // Direct path with the same finish, start and slide steps as the dismissal
                    // callback.
                    Intent mainIntent = new Intent(Page117.this, Page116.class);
                    finish();
                    Page117.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }

        });
        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-or-direct choice as previous, toward Page118 with the mirrored slide
                // pair.
                if (interstitialAd != null) {

                    interstitialAd.show(Page117.this);
                    // If an ad is stored, the tap only shows it; Page118 is started from this
                    // dismissal callback.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent mainIntent = new Intent(Page117.this, Page118.class);
                            finish();
                            Page117.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
                    // No ad stored, so Page118 opens immediately.
                    Intent mainIntent = new Intent(Page117.this, Page118.class);
                    finish();
                    Page117.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }

        });
        TextView senditem = findViewById(R.id.body);
        // This literal and shareText hold the quote separately, so an edit must change both.
        senditem.setText("Be too big for worry and too noble for anger. - Christian D. Larsen\n\n");


        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new ACTION_SEND intent is built per tap; text/plain with EXTRA_TEXT set to
                // shareText carries the quote.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);


                // createChooser has the system list the apps that can take the text, under this
                // title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // A FrameLayout container; the AdView placed into it is created in code on the next line.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The returned builder is turned into the first AdRequest, which is later passed with
        // bannerAd to AdViewRequestHelper.loadAd.
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(requestBuilder);

        // banner size follows the screen width in dp
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Float division then truncation gives whole dp, e.g. 1080 px at density 3.0 gives 360 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));

        // The size is applied before the banner goes to the helper on the next line.
        bannerAd.setAdSize(adSize);
        // The request built from this returned builder is the one the interstitial load uses.
        AdRequest.Builder requestBuilder1 = AdViewRequestHelper.loadAd(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(requestBuilder1);
        // The class's single interstitial request, issued once per onCreate.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest1, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Held in the field so that back and the button listeners, which run on
                        // later events, can reach it.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this names the anonymous InterstitialAdLoadCallback listener, not
                        // Page117.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));


                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load the field stays null, so every later tap and back
                        // press navigates directly.
                        interstitialAd = null;

                    }
                });

    }

}
