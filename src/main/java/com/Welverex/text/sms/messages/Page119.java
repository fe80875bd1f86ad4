/*
 * Presents a single quote page with Share, Previous (to Page118) and Next (to Page120), plus a
 * banner and an interstitial that is loaded ahead of time. All wiring happens in onCreate. The SDK
 * is started, the listeners are attached, the body is set from quoteText, and the banner is built
 * before the interstitial load is issued. Navigation and back branch on the interstitialAd field.
 * If it is null, they act at once. If an ad is held, it is shown and, for the buttons, the page
 * change waits for its dismissal.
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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Map;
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

public class Page119 extends AppCompatActivity {

    /**
     * Both the body TextView and the share intent read this text, so changing it changes both.
     */
    public String quoteText = "Bitterness is like cancer. It eats upon the host. " +
            "But anger is like fire. It burns it all clean. - Maya Angelou\n";

    /**
     * A new intent replaces this on each Share tap.
     */
    public Intent shareIntent;

    /**
     * Built in onCreate before the helpers run; it gets its unit id first and its size before
     * AdViewRequestHelper.
     */
    public AdView bannerAdView;
    /**
     * Written by the load callbacks and cleared by back after showing. It stays null if the load
     * never completes.
     */
    public InterstitialAd interstitialAd;

    /**
     * Back is consumed by the interstitial whenever one is held. The load-failure callback, and
     * back once it has shown the ad, set the field back to null.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
            return;
        }
        // Used when no interstitial is held: the ad may not have loaded yet, or it may have
        // failed.
        ActivityBackHelper.handleBack();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view comes first, since every findViewById below searches this layout.
        setContentView(R.layout.activity_page119);

        // Initialization runs alongside the ad loads below rather than before them, and its
        // listener only writes log lines.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Latency is formatted with %d, so getLatency() must yield an integral value or
                    // String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Previous targets Page118 with the left-to-right slide pair.
        Button button = findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page119.this);

                    // Page118 is opened only when this callback's onAdDismissedFullScreenContent()
                    // runs; nothing else navigates on this path.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // The page finishes itself before launching Page118, and the animation
                            // is set after startActivity so that it covers this switch.
                            Intent intent = new Intent(Page119.this, Page118.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }
                else{

                    // No ad is held, so this runs the same finish, start and animate steps
                    // immediately.
                    Intent intent = new Intent(Page119.this, Page118.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Next targets Page120 and uses the right-to-left slide pair, the mirror of Previous.
        Button button1 = findViewById(R.id.next);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page119.this);

                    // As with Previous, Page120 opens only from this
                    // onAdDismissedFullScreenContent() while an ad is held.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page119.this, Page120.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }
                else{
                    Intent intent = new Intent(Page119.this, Page120.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView textView = findViewById(R.id.body);
        // Adding "\n" to the quote's own trailing newline leaves an empty line below the quote.
        String text = quoteText +
                "\n";
        textView.setText(text);

        Button button2 = findViewById(R.id.sharebtn);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // ACTION_SEND with text/plain, an empty subject and quoteText as the body. It is
                // wrapped in a chooser titled by the string below.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }});

        // The container and the new AdView go to AdContainerHelper, whose returned builder becomes
        // bannerRequest.
        FrameLayout container = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(container, bannerAdView);
        AdRequest bannerRequest = new AdRequest(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // These metrics give the banner width. For example, 720 px at density 2.0 is 360.0, so the
        // int cast gives 360 dp.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(defaultDisplay);
        // Banner sized to the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        // The size is set before the second helper takes the view. The final interstitialRequest is
        // the one passed to the interstitial load.
        bannerAdView.setAdSize(adSize);
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(bannerAdView, bannerRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // The load runs asynchronously. Only onAdLoaded makes interstitialAd non-null, so taps
        // made before then skip the ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                interstitialRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // A failed load leaves the field null, so navigation keeps working without
                        // an ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter hides the field, so the store below must go through
                        // Page119.this.
                        Page119.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this refers to the anonymous load callback, not the activity. This
                        // dismissal callback is in effect when back shows the ad, and a button tap
                        // swaps in its own.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }

}
