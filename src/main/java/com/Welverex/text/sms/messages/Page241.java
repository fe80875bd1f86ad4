/*
 * Displays a single quote between Page240 and Page242, with sharing, a banner and an interstitial.
 * onCreate wires the two navigation buttons and the share button, sizes and places the banner,
 * then requests an interstitial. The interstitialAd field links these parts. The load callback
 * sets it, and back and both buttons check it, showing the ad before they act. Only back resets it
 * after showing.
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

public class Page241 extends AppCompatActivity {

    /**
     * Replaced on each share tap. It holds only the intent from the latest tap.
     */
    public Intent shareIntent;
    /**
     * Shared as plain text. The body TextView is set from a separate literal that ends in two
     * newlines instead of one, so both copies need editing together.
     */
    public String quote = "Sadly, some folks want others to feel their pain, to hurt as much as they do--or more. My grandmother once told me to avoid colds and angry people whenever I could. It's sound advice. - Walter Anderson \n";
    public AdView adView;
    /**
     * Set only in onAdLoaded, and null before that and after a failed load.
     */
    public InterstitialAd interstitialAd;


    /**
     * super.onBackPressed() is never called. If an ad is loaded, one press shows it and keeps this
     * page, and the next press goes to the helper.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd is null before a load succeeds, after a failure and once back has shown
        // the ad. Back then falls through to ActivityBackHelper.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Dropping the reference stops a later back press from showing the same ad twice.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page241);

        // Initialization only logs each adapter's status in its callback. The loads below don't
        // wait for it.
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
        // Bound to R.id.previous despite the local name, and leads back to Page240.
        next = findViewById(R.id.previous);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an interstitial present, the page changes only inside the callback passed to
                // setFullScreenContentCallback, so nothing moves until that callback's
                // onAdDismissedFullScreenContent() runs.
                if (interstitialAd != null) {
                    interstitialAd.show(Page241.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page241.this, Page240.class);

                            // finish() does not stop this method. startActivity still launches
                            // Page240, and this page is gone from the back stack afterwards.
                            Page241.this.finish();
                            startActivity(intent);

                            // Must come after startActivity to take effect on this transition.
                            // Left-in and right-out mark the backward move.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                } else {
                    Intent intent = new Intent(Page241.this, Page240.class);

                    Page241.this.finish();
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
                // With an ad present, Page242 opens only once the dismissal callback set below
                // fires.
                if (interstitialAd != null) {
                    interstitialAd.show(Page241.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page241.this, Page242.class);

                            Page241.this.finish();
                            startActivity(intent);

                            // The forward slide, opposite to the one used for Page240.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }



                    });
                } else {

                    Intent intent = new Intent(Page241.this, Page242.class);

                    Page241.this.finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView txtbdy = findViewById(R.id.body);
        txtbdy.setText("Sadly, some folks want others to feel their pain, to hurt as much as they do--or more. My grandmother once told me to avoid colds and angry people whenever I could. It's sound advice. - Walter Anderson \n\n");

        Button btnshare = findViewById(R.id.sharebtn);
        // Each tap makes a fresh ACTION_SEND intent with the quote field as its text and opens a
        // chooser over it.
        btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // A plain holder. The AdView is made in code and passed to AdContainerHelper with it.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(Page241.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder bannerRequestBuilder = AdContainerHelper.addAdView(adContainerView, adView);

        AdRequest adRequest = new AdRequest(bannerRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Pixels divided by density gives dp, cut down by the cast. For example, 720 px at density
        // 2.0 gives exactly 360 dp. The adaptive size then fixes the height for that width and
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
        // Size and unit id both have to be on the AdView before the SDK loads it, so this stays
        // ahead of AdViewRequestHelper.loadAd.
        adView.setAdSize(adSize);
        // The banner and the interstitial each get their own request.
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // The result arrives later through the callback. Until then the field stays null and
        // navigation happens immediately.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Null keeps every reader of the field on its no-ad path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // This default callback lasts until a button click swaps in its own
                        // dismissal callback. Back does not replace it.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });


    }

}
