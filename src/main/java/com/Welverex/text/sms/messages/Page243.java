/*
 * Presents one quote between Page242 and Page244, with share, banner and interstitial support.
 * onCreate wires navigation and sharing, sizes and attaches the banner, and starts loading an
 * interstitial. The interstitialAd field carries the result to the rest of the class. Back and
 * both buttons show the ad first when the field is set, and back nulls it afterwards.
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

public class Page243 extends AppCompatActivity {

    /**
     * A new intent replaces this on each share tap. Only the last one is kept.
     */
    public Intent shareIntent;
    /**
     * Shared text. The body TextView holds a separate copy with an extra newline, so the two have
     * to be changed together.
     */
    public String quote = "So there's a lot of people tied into believing that the traditional response to the authorship question. In terms of actors, some people get very angry about it. - Mark Rylance\n";
    public AdView adView;
    /**
     * Written only by onAdLoaded, and null both before the load ends and after a failure.
     */
    public InterstitialAd interstitialAd;


    /**
     * Does not fall back to super.onBackPressed(). A loaded ad is shown on the first press, and
     * the next press is passed to the helper.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd is null before a successful load, after a failed one and once back has
        // shown the ad. Back is then handled by ActivityBackHelper.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Clearing the field prevents this ad from being shown a second time on back.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page243);

        // Its callback only logs each adapter. Nothing below depends on it finishing.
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
        // Despite the local name, this is R.id.previous, which goes back to Page242.
        next = findViewById(R.id.previous);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an interstitial has loaded, the move to the next page happens only inside the
                // callback passed to setFullScreenContentCallback. The page stays until that
                // callback's onAdDismissedFullScreenContent() runs.
                if (interstitialAd != null) {
                    interstitialAd.show(Page243.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page243.this, Page242.class);

                            // The activity is only marked to close, so startActivity still runs
                            // and this page drops off the back stack.
                            Page243.this.finish();
                            startActivity(intent);

                            // Placed after startActivity so it styles this very transition as a
                            // backward slide.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                } else {
                    Intent intent = new Intent(Page243.this, Page242.class);

                    Page243.this.finish();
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
                // Same rule as the other button applies here. With an ad present, Page244 opens
                // only in the dismissal callback.
                if (interstitialAd != null) {
                    interstitialAd.show(Page243.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page243.this, Page244.class);

                            Page243.this.finish();
                            startActivity(intent);

                            // Forward slide, mirrored against the move to Page242.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }



                    });
                } else {

                    Intent intent = new Intent(Page243.this, Page244.class);

                    Page243.this.finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView txtbdy = findViewById(R.id.body);
        txtbdy.setText("So there's a lot of people tied into believing that the traditional response to the authorship question. In terms of actors, some people get very angry about it. - Mark Rylance\n\n");

        Button btnshare = findViewById(R.id.sharebtn);
        // Each tap sends the quote field through a new ACTION_SEND wrapped in a chooser.
        btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // A holder only. The AdView is made in code and handed to AdContainerHelper along with it.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(Page243.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder bannerRequestBuilder = AdContainerHelper.addAdView(adContainerView, adView);

        AdRequest adRequest = new AdRequest(bannerRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Pixels are divided by density and truncated to whole dp. For example, 1080 px at density
        // 3.0 gives 360 dp, from which the SDK sizes an orientation-specific banner.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
        // The SDK needs size and unit id set before the AdView loads, so this stays before the
        // helper's loadAd.
        adView.setAdSize(adSize);
        // The banner and the interstitial each get their own request.
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // Completes later. Meanwhile the field is null and both buttons switch pages directly.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A null field routes back and both buttons to their no-ad branches.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // Stays in effect for back, while either button click overwrites it with
                        // its own dismissal callback.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });


    }

}
