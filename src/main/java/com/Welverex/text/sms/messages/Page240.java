/*
 * Shows one quote and links the neighbouring pages, Page239 behind and Page241 ahead, plus a share
 * button and ads. onCreate sets up the buttons, places an adaptive banner, and starts an
 * interstitial load whose callback fills interstitialAd. That field is the state everything
 * shares. Back and both navigation buttons read it and show the ad first when one is present, and
 * back clears it after showing.
 */
package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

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

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

import java.util.Map;

public class Page240 extends AppCompatActivity {

    /**
     * Rebuilt on every share tap, so it only holds the intent from the latest tap.
     */
    public Intent shareIntent;
    /**
     * Sent to the share sheet. The body TextView gets its own literal copy with one more trailing
     * newline, so a change to the quote has to be made in both places.
     */
    public String quote = "Robin had always wanted to go solo, so when it happened I wasn't angry at all. I understood the situation. But Barry is so full of pride and couldn't understand why Robin had done it. - Maurice Gibb\n";
    public AdView adView;
    /**
     * Null until onAdLoaded assigns it. Of the three paths that show it, only back sets it to null
     * afterwards.
     */
    public InterstitialAd interstitialAd;


    /**
     * Does not call super.onBackPressed(). With an ad loaded, the first press only shows the ad
     * and the page stays, and a second press reaches the helper.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd stays null until a load succeeds and is set back to null on failure
        // and once back has shown the ad. In each of those cases, back goes to ActivityBackHelper.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Clearing the field keeps the next back press from showing this same ad object again.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page240);

        // The listener only logs. Nothing below waits for it, so both ad loads start at once.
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

        Button next;
        // The local named next is bound to R.id.previous. Its handler opens Page239 with a
        // left-to-right slide.
        next = findViewById(R.id.previous);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once an interstitial has loaded, this branch opens the next page only inside the
                // callback passed to setFullScreenContentCallback. Until that callback's
                // onAdDismissedFullScreenContent() runs, the page stays.
                if (interstitialAd != null) {
                    interstitialAd.show(Page240.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page240.this, Page239.class);

                            // finish() only schedules teardown, so startActivity still runs from
                            // here. Once this page is off the back stack, back from Page239
                            // doesn't return to it.
                            Page240.this.finish();
                            startActivity(intent);

                            // This applies to the transition just started, so it has to follow
                            // startActivity.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                } else {
                    Intent intent = new Intent(Page240.this, Page239.class);

                    Page240.this.finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button btn;
        btn = findViewById(R.id.next);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same waiting rule as the other button applies here. When an ad is present,
                // Page241 opens only after the dismissal callback below runs.
                if (interstitialAd != null) {
                    interstitialAd.show(Page240.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page240.this, Page241.class);

                            Page240.this.finish();
                            startActivity(intent);

                            // Right-in and left-out, the mirror of the backward slide.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }



                    });
                } else {

                    Intent intent = new Intent(Page240.this, Page241.class);

                    Page240.this.finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView txtbdy = findViewById(R.id.body);
        txtbdy.setText("Robin had always wanted to go solo, so when it happened I wasn't angry at all. I understood the situation. But Barry is so full of pride and couldn't understand why Robin had done it. - Maurice Gibb\n\n");

        Button btnshare = findViewById(R.id.sharebtn);
        btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // The FrameLayout is only a holder. The AdView is built in code and passed to
        // AdContainerHelper with it.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(Page240.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder bannerRequestBuilder = AdContainerHelper.addAdView(adContainerView, adView);

        AdRequest adRequest = new AdRequest(bannerRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Width in dp is pixels divided by density, cut down by the int cast. For example, 1080 px
        // at density 2.625 gives 411.43, so 411 dp. The SDK picks the banner height from that
        // width and the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
        // The Mobile Ads SDK needs an AdView's size and unit id before it loads, so this must stay
        // ahead of the loadAd helper call.
        adView.setAdSize(adSize);
        // The banner and the interstitial each get their own request.
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // The load is asynchronous. Until a callback runs, interstitialAd is null and every button
        // navigates at once.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaving the field null sends back and both buttons down their no-ad
                        // paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // This is the default callback for the stored ad. Each button click
                        // replaces it with its own dismissal callback, while back leaves it in
                        // place.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });


    }

}
