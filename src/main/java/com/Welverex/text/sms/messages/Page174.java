/*
 * Displays a single quote and offers previous and next buttons to Page173 and Page175, plus a
 * share button that sends the quote as plain text. onCreate sets up those handlers, builds a
 * banner sized to the screen width, and requests an interstitial that arrives later in the
 * interstitialAd field. The back handler and the two navigation buttons read that field: a loaded
 * ad is shown before they act, and a null field means they act at once. Each button move finishes
 * this page before starting the next.
 */
package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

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

public class Page174 extends AppCompatActivity {

    public AdView bannerAd;
    public Intent shareIntent;
    /**
     * Ends in its own newline. The body view appends one more, while the share intent sends the
     * text exactly as written here.
     */
    public String quote = "If a man meets with injustice, it is not required that he shall not be roused "
            + "to meet it; but if he is angry after he has had time to think upon it, "
            + "that is sinful. The flame is not wring, but the coals are. - George Orwell\n";

    /**
     * The field is filled only by onAdLoaded and is cleared by a failed load or by the back press
     * after showing. It decides whether an ad precedes navigation.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // When an ad is loaded, back shows it rather than leaving. Otherwise
        // ActivityBackHelper.handleBack takes over, and since super.onBackPressed is never called,
        // the helper alone governs what back does.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Clearing the reference sends the following back press to the helper instead of
            // reshowing this ad.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page174);


        // Only logs adapter status when initialisation completes. The ad loads further down do not
        // wait for this listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        Button button1 = findViewById(R.id.previous);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page174.this);
                    // Set after show(), this replaces the callback installed in onAdLoaded, so
                    // closing the ad is what starts Page173.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intentSecond = new Intent(Page174.this, Page173.class);
                            // Calling finish first removes this page from the back stack, so
                            // flipping between pages keeps just one of them alive.
                            finish();
                            startActivity(intentSecond);
                            // The left-to-right slide marks a backward move; the next button uses
                            // the opposite pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intentSecond = new Intent(Page174.this, Page173.class);
                    finish();
                    startActivity(intentSecond);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button button2 = findViewById(R.id.next);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page174.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intentSecond = new Intent(Page174.this, Page175.class);
                            finish();
                            startActivity(intentSecond);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // With no ad loaded, Page175 opens immediately with a right-to-left slide.
                    Intent intentSecond = new Intent(Page174.this, Page175.class);
                    finish();
                    startActivity(intentSecond);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView tv = findViewById(R.id.body);

        // The extra newline leaves a blank line under the quote, which already ends with one.
        tv.setText(quote + "\n");


        Button sbtn = findViewById(R.id.sharebtn);
        sbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new intent and overwrites the field.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create a new ad view.
        bannerAd = new AdView(this);
        // The banner unit id is read from string resources.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        //Request for the banner ad
        AdRequest.Builder bannerBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(bannerBuilder);

        // Step 1 - Determine the screen width (less decorations) to use for the ad width.
        int adWidth;
        Display display = getWindowManager().getDefaultDisplay();
        // Get a DisplayMetrics object and request metrics for the display.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The width in dp is pixels divided by density, truncated to an int. For example, 720 px
        // at density 2.0 gives 360 dp, and 1440 px at 3.5 gives 411.43, so adWidth is 411.
        adWidth = (int) (widthPixels / density);
        // Step 2 - Determine the adSize to use.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size must be set before the banner is loaded by AdViewRequestHelper.loadAd below.
        bannerAd.setAdSize(adSize);
        // The builder returned by AdViewRequestHelper.loadAd is reused to build the interstitial
        // request.
        AdRequest.Builder interstitialBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);


        AdRequest adReq = new AdRequest(interstitialBuilder);

        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adReq,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves the field null, so both buttons navigate directly
                        // and back goes to the helper.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The qualifier is needed because the callback parameter shadows the field
                        // of the same name.
                        Page174.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Here this is the anonymous load callback, not the activity, and it is
                        // passed to InterstitialAdCallback. Either button later replaces the
                        // callback when it shows the ad.
                        Page174.this.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
