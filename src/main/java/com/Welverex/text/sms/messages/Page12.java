/*
 * Displays one quote, made of four lines joined by newlines, and offers Share, Previous (to
 * Page11) and Next (to Page13), along with an anchored banner and a preloaded interstitial.
 * onCreate starts the ads SDK, attaches the button listeners, sets the body and builds the banner
 * before requesting the interstitial. The interstitialAd field connects the load callbacks with
 * back and the buttons. A null value means they act directly. A held ad is shown first, and the
 * button paths then navigate from its dismissal callback.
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

public class Page12 extends AppCompatActivity {

    /**
     * Spans four lines through embedded newlines but has no trailing newline, so the body adds
     * only one line break after it.
     */
    public String quoteText = "In certain trying circumstances,\n" +
            "urgent circumstances,\n" +
            "desperate circumstances,\n" +
            "profanity furnishes a relief denied even to prayer.";

    /**
     * Replaced with a fresh intent every time Share is tapped.
     */
    public Intent shareIntent;

    /**
     * Created in onCreate and sized before it is passed to AdViewRequestHelper.
     */
    public AdView bannerAdView;
    /**
     * Null until a load succeeds, null after a failure, and null after back has shown the ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * When an interstitial is held, back goes to it and stops there. The field returns to null
     * in the failure callback, and here once the ad is shown.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
            return;
        }
        // Taken when no ad is held, for example while the load is still pending or after it
        // failed.
        ActivityBackHelper.handleBack();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must precede the findViewById calls, which look up views in this layout.
        setContentView(R.layout.activity_page12);

        // The SDK start is not awaited. The banner and interstitial requests below go out in the
        // same onCreate, and the listener only logs per-adapter status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d in the format requires getLatency() to be integral; a mismatch throws
                    // at runtime.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // Previous goes to Page11, sliding in from the left.
        Button button = findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page12.this);

                    // Page11 opens only when this registered callback's
                    // onAdDismissedFullScreenContent() executes.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() precedes startActivity so this page is removed from the
                            // stack. The transition call follows startActivity so that it applies
                            // to the launch.
                            Intent intent = new Intent(Page12.this, Page11.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }
                else{

                    // This is the direct path with no ad, using the same ordering as the dismissed
                    // path.
                    Intent intent = new Intent(Page12.this, Page11.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Next goes to Page13, sliding in from the right.
        Button button1 = findViewById(R.id.next);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page12.this);

                    // Page13 opens only from this onAdDismissedFullScreenContent() while an ad is
                    // held.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page12.this, Page13.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }
                else{
                    Intent intent = new Intent(Page12.this, Page13.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView textView = findViewById(R.id.body);
        // The quote ends without a newline, so the body ends with exactly one.
        String text = quoteText +
                "\n";
        textView.setText(text);

        Button button2 = findViewById(R.id.sharebtn);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A plain-text share of quoteText with an empty subject, offered through a chooser
                // on every tap.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }});

        // The container and the AdView go to AdContainerHelper, and the builder it returns forms
        // bannerRequest.
        FrameLayout container = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(container, bannerAdView);
        AdRequest bannerRequest = new AdRequest(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // These metrics supply the dp width. For example, 1440 px at density 3.5 is 411.43, which
        // becomes 411 after the int cast.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(defaultDisplay);
        // Banner sized to the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        // The size is assigned before AdViewRequestHelper gets the view. interstitialRequest, built
        // last from both helpers, goes to the interstitial load.
        bannerAdView.setAdSize(adSize);
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(bannerAdView, bannerRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // The load is asynchronous, so interstitialAd remains null and taps navigate directly
        // until onAdLoaded runs.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                interstitialRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // Leaving the field null on failure keeps every path working without an
                        // ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the store must be qualified with
                        // Page12.this.
                        Page12.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the load callback object, not the activity. This dismissal
                        // callback serves the back path, and a button tap replaces it with its
                        // own.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }


}
