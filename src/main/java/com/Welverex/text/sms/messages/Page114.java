/*
 * Shows one quote on a page that sits between Page113 and Page115, with previous and next buttons,
 * a share button, a width-sized banner and an interstitial ad. onCreate wires every view and
 * starts both ad loads. Only the InterstitialAdLoadCallback listener stores an ad in
 * interstitialAd. onBackPressed and both button listeners read that field to choose between
 * showing the ad first and moving on at once. Only one interstitial load is requested per
 * onCreate, so once back has shown and cleared the ad, no new ad arrives in this instance.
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
 * Activity for one quote; its public fields carry state between the listeners built in onCreate
 * and onBackPressed.
 */
public class Page114 extends AppCompatActivity {
    /**
     * Written by onAdLoaded and onAdFailedToLoad and cleared by onBackPressed after showing the
     * ad; both buttons read it but leave it set after showing the ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced on every share tap, so it only ever holds the most recent share intent.
     */
    public Intent shareIntent;
    /**
     * Text sent by the share button; R.id.body gets the same quote, but with "\n\n" at the end
     * where this has a single "\n".
     */
    public String shareText = "At one point, I was just perceived as only being angry, but now I'm being perceived as angry, peaceful, and spiritual. - Alanis Morissette \n";
    /**
     * AdView built in onCreate and handed, with the R.id.adView container, to
     * AdContainerHelper.addAdView.
     */
    public AdView bannerAd;


    /**
     * super.onBackPressed() is never called, so leaving the page on back rests on
     * ActivityBackHelper.handleBack; for example, with an ad loaded the first press only shows it
     * and the second press reaches handleBack.
     */
    @Override

    public void onBackPressed() {
        // while interstitialAd is non-null, back never reaches ActivityBackHelper.handleBack; the
        // helper only runs when no ad has been stored, the last load failed or back showed it.
        if (interstitialAd != null) {

            // show the loaded interstitial
            interstitialAd.show(Page114.this);
            // After this, the next back press and both buttons see null and take their direct
            // paths.
            interstitialAd = null;


        }
        else
            {
            ActivityBackHelper.handleBack();

        }

    }
    /**
     * setContentView must run before the findViewById calls, and the banner's size is set before
     * bannerAd is passed to AdViewRequestHelper.loadAd.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the previous, next, body, sharebtn and adView views looked up below.
        setContentView(R.layout.activity_page114);

        // initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The initialization result is only logged; nothing below waits for this callback
                // before requesting ads.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires status.getLatency() to return an integer type; any other type
                    // makes String.format throw.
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
                // interstitialAd stays null until onAdLoaded in the InterstitialAdLoadCallback
                // listener below stores it, so taps before that take the direct path.
                if (interstitialAd != null) {

                    // Unlike onBackPressed, this branch does not clear interstitialAd, and the
                    // callback set next takes the place of the InterstitialAdCallback that
                    // onAdLoaded installed on this ad.
                    interstitialAd.show(Page114.this);
                    // navigate once the interstitial is closed
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // on this branch the move to Page113 happens only when this
                            // onAdDismissedFullScreenContent() runs, not on the tap itself.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() comes before startActivity, so this instance is not kept
                            // under Page113; overridePendingTransition has to follow startActivity
                            // or finish to apply to this switch.
                            Intent mainIntent = new Intent(Page114.this, Page113.class);
                            finish();
                            Page114.this.startActivity(mainIntent);
                            // The previous button uses this left-in, right-out pair; next uses the
                            // mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
                    // No ad is stored yet or the load failed, so this runs the same finish, start
                    // and animation steps as the dismissal path, at once.
                    Intent mainIntent = new Intent(Page114.this, Page113.class);
                    finish();
                    Page114.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }

        });
        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-or-direct choice as previous, but it leads to Page115 and uses the
                // mirrored slide pair.
                if (interstitialAd != null) {

                    interstitialAd.show(Page114.this);
                    // With an ad present, the tap only shows it; Page115 opens from
                    // onAdDismissedFullScreenContent below.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent mainIntent = new Intent(Page114.this, Page115.class);
                            finish();
                            Page114.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
                    Intent mainIntent = new Intent(Page114.this, Page115.class);
                    finish();
                    Page114.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }

        });
        // The body literal is not built from shareText, so changing the quote means editing both
        // strings.
        TextView senditem = findViewById(R.id.body);
        senditem.setText("At one point, I was just perceived as only being angry, but now I'm being perceived as angry, peaceful, and spiritual. - Alanis Morissette \n\n");


        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A fresh ACTION_SEND intent is built for each tap; text/plain together with
                // EXTRA_TEXT set to shareText carries the quote.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);


                // createChooser makes the system show an app picker with this title rather than
                // opening a default app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // R.id.adView is a FrameLayout container; the AdView itself is created in code on the next
        // line.
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder returned here becomes the first AdRequest, which is passed with bannerAd to
        // AdViewRequestHelper.loadAd below.
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(requestBuilder);

        // banner size follows the screen width in dp
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // widthPixels is divided by the float density and then truncated, e.g. 1080 px at density
        // 2.75 gives 392.7, passed as 392 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));

        bannerAd.setAdSize(adSize);
        // The builder returned by this helper, not the banner's own request, builds the request
        // used for the interstitial.
        AdRequest.Builder requestBuilder1 = AdViewRequestHelper.loadAd(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(requestBuilder1);
        // This is the class's only interstitial load call; its result arrives later in the
        // listener, on its own schedule.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest1, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored in the field so that onBackPressed and the button listeners,
                        // which run on later events, can find it.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous InterstitialAdLoadCallback listener, not the
                        // activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));


                    }


                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeps the field null after a failure, so every later tap and back press
                        // takes the direct path.
                        interstitialAd = null;

                    }
                });

    }

}
