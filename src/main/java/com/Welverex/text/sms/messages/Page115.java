/*
 * Presents one quote page between Page114 and Page116, with previous and next buttons, a share
 * button, an adaptive banner and an interstitial ad. onCreate sets up the views and listeners and
 * then starts both ad requests. The interstitial reaches the activity only through the load
 * listener, which writes interstitialAd. The back handler and the two buttons test that field. If
 * an ad is there, the buttons navigate once it is dismissed, and back shows the ad and empties the
 * field. Because only one load is made per onCreate, an ad used up by back is not replaced while
 * this instance lives.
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
 * Activity for one quote page; public fields link the listeners set up in onCreate with
 * onBackPressed.
 */
public class Page115 extends AppCompatActivity {
    /**
     * Set by onAdLoaded, set to null by onAdFailedToLoad and by onBackPressed after showing; the
     * buttons show the ad without clearing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Recreated on each share tap, so it only keeps the last share intent.
     */
    public Intent shareIntent;
    /**
     * Shared text; the body view shows the same quote with one extra trailing newline.
     */
    public String shareText = "At the core of all anger is a need that is not being fulfilled. - Marshall B. Rosenberg\n";
    /**
     * Banner created in onCreate and passed to AdContainerHelper.addAdView with the R.id.adView
     * container.
     */
    public AdView bannerAd;


    /**
     * super.onBackPressed() is not called, so leaving via back depends on
     * ActivityBackHelper.handleBack; with an ad stored, the first press shows it and only a second
     * press reaches the helper.
     */
    @Override

    public void onBackPressed() {
        // while interstitialAd is set, back only shows it and clears the field;
        // ActivityBackHelper.handleBack runs only on the null path.
        if (interstitialAd != null) {

            // show the loaded interstitial
            interstitialAd.show(Page115.this);
            // Setting null stops back from showing the same ad again and sends the buttons down
            // their direct paths too.
            interstitialAd = null;


        }

        else
        {
            ActivityBackHelper.handleBack();

        }

    }

    /**
     * The layout must be set before the findViewById lookups, and setAdSize runs before bannerAd
     * is handed to AdViewRequestHelper.loadAd.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Provides the previous, next, body, sharebtn and adView views that the lookups below rely
        // on.
        setContentView(R.layout.activity_page115);

        // initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Only logging happens here; the ad requests below are issued without waiting for
                // initialization to finish.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must be an integer type for %d, or the format call
                    // throws.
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
                // null until the InterstitialAdLoadCallback listener stores an ad, and again after
                // a failed load; both cases navigate straight away.
                if (interstitialAd != null) {

                    // This branch keeps interstitialAd set, and the callback installed next takes
                    // over from the InterstitialAdCallback that onAdLoaded set on the same ad.
                    interstitialAd.show(Page115.this);
                    // navigate once the interstitial is closed
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // reached only through this onAdDismissedFullScreenContent() callback,
                            // so with an ad present the tap alone never leaves the page.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() runs before startActivity, so this page is not left under
                            // Page114, and the transition call follows both as it must to apply.
                            Intent mainIntent = new Intent(Page115.this, Page114.class);
                            finish();
                            Page115.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
                    // Direct path: same finish, start and slide steps as the dismissal callback,
                    // without waiting.
                    Intent mainIntent = new Intent(Page115.this, Page114.class);
                    finish();
                    Page115.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }

        });

        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice as previous, but toward Page116, with slide_in_right and
                // slide_out_left.
                if (interstitialAd != null) {

                    interstitialAd.show(Page115.this);
                    // When an ad exists, the tap only shows it; Page116 opens from this
                    // onAdDismissedFullScreenContent.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent mainIntent = new Intent(Page115.this, Page116.class);
                            finish();
                            Page115.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
                    // With no ad stored, Page116 opens at once.
                    Intent mainIntent = new Intent(Page115.this, Page116.class);
                    finish();
                    Page115.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }

        });
        TextView senditem = findViewById(R.id.body);
        // This literal is separate from shareText, so a change to the quote has to be made in both
        // places.
        senditem.setText("At the core of all anger is a need that is not being fulfilled. - Marshall B. Rosenberg\n\n");


        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Each tap builds a new ACTION_SEND intent; plain text with EXTRA_TEXT set to
                // shareText carries the quote.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);


                // The chooser makes the system ask which app should receive the text, using this
                // title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // The id points to a FrameLayout container; the AdView is created in code just below.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The returned builder becomes the first AdRequest, later passed with bannerAd to
        // AdViewRequestHelper.loadAd.
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(requestBuilder);

        // banner size follows the screen width in dp
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Pixel width over float density, cast to int, gives the dp width, e.g. 720 px at density
        // 2.0 gives 360 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));

        // The size is fixed before the banner is passed to the helper on the next line.
        bannerAd.setAdSize(adSize);
        // The builder this helper returns is used to build the request for the interstitial below.
        AdRequest.Builder requestBuilder1 = AdViewRequestHelper.loadAd(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(requestBuilder1);
        // The only interstitial request in the class, made once per onCreate with the second
        // AdRequest.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest1, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Kept in the field so the back handler and both button listeners can
                        // reach it on later events.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this inside the listener is the InterstitialAdLoadCallback instance, not
                        // Page115.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));


                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load the field stays null, so all later presses navigate
                        // at once.
                        interstitialAd = null;

                    }
                });

    }
}
