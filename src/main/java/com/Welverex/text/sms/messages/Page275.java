/*
 * Displays a single quote page linked to Page274 and Page276 through Previous and Next buttons,
 * offers the quote for sharing, and carries an adaptive banner plus an interstitial ad. Everything
 * is set up in onCreate, with the banner configured before the interstitial because the
 * interstitial's request comes out of the banner helper calls. The nullable interstitialAd field
 * is filled in asynchronously by the load callbacks and read by onBackPressed and both button
 * listeners, which show the ad first when one is present.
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
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class Page275 extends AppCompatActivity {
    public AdView bannerAd;
    public Intent shareIntent;
    /**
     * Null until a load succeeds; after onBackPressed shows the ad or a load fails it is null
     * again, and every check against it then skips the ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * Shared text, ending in one newline; the TextView body uses a separate copy of this quote
     * that ends in two.
     */
    public String quoteText= "Unhappy, let alone angry, religious people provide more persuasive " +
            "arguments for atheism and secularism than do all the arguments of atheists. - Dennis Prager" + '\n';


    /**
     * A loaded interstitial is shown rather than leaving. With none, back calls
     * ActivityBackHelper.handleBack().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page275.this);
            // Dropped after one show, since an interstitial object is single-use, so the next back
            // press reaches handleBack.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page275);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });


        Button Previous = findViewById(R.id.previous);
        Previous.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Ad present: the ad is shown, and the callback installed next overrides the one
                // from onAdLoaded so the move to Page274 happens only after dismissal.
                if (interstitialAd != null) {
                    interstitialAd.show(Page275.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be executed when the ad is closed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page275.this, Page274.class);
                            // Finishing this page first means returning is done by the buttons
                            // rather than the back stack holding older pages.
                            Page275.this.finish();
                            startActivity(intent);
                            // Slides the earlier page in from the left; it has to directly follow
                            // startActivity to take effect.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Page275.this, Page274.class);
                    Page275.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button Next = findViewById(R.id.next);
        Next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The forward button waits for dismissal in the same way before opening Page276.
                if (interstitialAd != null) {
                    interstitialAd.show(Page275.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be executed when the ad is closed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page275.this, Page276.class);
                            Page275.this.finish();
                            startActivity(intent);
                            // Right-in, left-out slide for the forward direction.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Page275.this, Page276.class);
                    Page275.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView textID = findViewById(R.id.body);

        // Has to be kept equal to quoteText apart from the trailing newlines, because sharing
        // never reads this TextView.
        textID.setText(
                "Unhappy, let alone angry, religious people provide more persuasive " +
                        "arguments for atheism and secularism than do all the arguments of atheists. - Dennis Prager" + '\n'+ '\n');


        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Every tap replaces the field with a new text/plain ACTION_SEND carrying
                // quoteText and an empty subject, shown through a chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // AdContainerHelper receives the container and the new banner, and its result becomes the
        // first AdRequest.
        AdRequest bannerRequest = new AdRequest(AdContainerHelper.addAdView(adContainerView, bannerAd));

        // Sizing happens between placing the banner and loading it, so AdViewRequestHelper.loadAd
        // sees the sized view.
        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);

        // The request passed to the interstitial load is built from what loadAd returns, which
        // ties it to the banner steps above.
        AdRequest adRequest = new AdRequest(AdViewRequestHelper.loadAd(bannerAd, bannerRequest));

        // Asynchronous: until onAdLoaded runs, the buttons and back navigate without an ad.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // The argument is the anonymous load callback, because this refers to it
                        // here; a button tap replaces this callback with its own.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeps the field null after a failure so every navigation path goes
                        // direct.
                        interstitialAd = null;
                    }
                });
    }
    /**
     * Screen width in dp, truncated, is used as the width of an anchored adaptive banner for the
     * current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // For example 1440 px at density 3.5 gives 411.43, which the cast turns into 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
