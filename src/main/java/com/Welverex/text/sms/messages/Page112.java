/*
 * Displays a single fixed quote and moves to Page111 or Page113 through Previous and Next, with a
 * share button for the quote and both a banner and an interstitial ad. Everything is set up in
 * onCreate, which also starts the two ad loads. The interstitialAd field links the parts: the load
 * callback sets it, Back resets it, and Back and the buttons decide from it whether to show an ad
 * before acting. Each page change finishes this activity, so it does not stay on the back stack.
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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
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

public class Page112 extends AppCompatActivity {

    /**
     * Created programmatically in onCreate and added to the adView container; nothing else touches
     * it.
     */
    public AdView bannerAd;
    /**
     * Non-null only between a successful load and a Back-press show. Failure or Back sets it to
     * null, and every show is guarded by a null check.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced by a fresh intent on each share tap.
     */
    public Intent shareIntent;
    /**
     * Ends with its own newline, so the body ends in two once onCreate adds another; the shared
     * text keeps just the one.
     */
    public String quoteText = "Are people angry with me? Sure, anything you do in your life, people are going to be angry at you. - Anne Heche\n";

    /**
     * A ready ad turns one Back press into an ad show and clears the field, so the following press
     * calls ActivityBackHelper.handleBack(). The superclass back handling is not called from here.
     */
    @Override
        public void onBackPressed() {
            if (interstitialAd != null) {
              interstitialAd.show(this);
              interstitialAd = null;
            } else {

                ActivityBackHelper.handleBack();
            }
            }



    /**
     * setContentView precedes all view lookups. The banner is sized before AdViewRequestHelper
     * receives it, and the interstitial load is last since it uses that helper's request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Only logging happens on completion; the ad loads below start without waiting.
        setContentView(R.layout.activity_page112);MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug line per entry in the adapter status map, showing its key, description
                // and latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Previous leads to Page111. A loaded interstitial delays the move until it is dismissed;
        // without one, the move is immediate.
        Button btn = findViewById(R.id.previous);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    if (interstitialAd != null) {
                        interstitialAd.show(com.Welverex.text.sms.messages.Page112.this);
                        // Attaching this after show() overrides the onAdLoaded callback, so
                        // closing this ad triggers navigation.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {

                    Log.d("TAG", "The ad was dismissed.");

                    Intent intent = new Intent(com.Welverex.text.sms.messages.Page112.this,
                            com.Welverex.text.sms.messages.Page111.class);

                    // Since finish() just flags the activity as finishing, the startActivity below
                    // still takes effect, and this page leaves the stack.
                    com.Welverex.text.sms.messages.Page112.this.finish();

                    startActivity(intent);
                    // This only takes effect when it directly follows startActivity. The left-in,
                    // right-out slide reads as going back, the reverse of Next.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            });
                    } else {

                        // Without an ad, finishing, starting the previous page and sliding happen
                        // immediately.
                        Intent intent = new Intent(com.Welverex.text.sms.messages.Page112.this,
                                com.Welverex.text.sms.messages.Page111.class);

                        com.Welverex.text.sms.messages.Page112.this.finish();

                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);            }

            }

        });
        // Next leads to Page113, branching exactly like Previous but with the slide reversed.
        Button btn11 = findViewById(R.id.next);
        btn11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    if (interstitialAd != null) {
                        interstitialAd.show(com.Welverex.text.sms.messages.Page112.this);
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                    Log.d("TAG", "The ad was dismissed.");

                    Intent intent = new Intent(com.Welverex.text.sms.messages.Page112.this,
                            com.Welverex.text.sms.messages.Page113.class);

                    com.Welverex.text.sms.messages.Page112.this.finish();

                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
                    } else {

                        Intent intent = new Intent(com.Welverex.text.sms.messages.Page112.this,
                                com.Welverex.text.sms.messages.Page113.class);

                        com.Welverex.text.sms.messages.Page112.this.finish();

                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);            }
            }

        });
        TextView tx = findViewById(R.id.body);
        // The extra newline is for display only and does not reach the share text.
        tx.setText(quoteText + "\n");

        Button shareMessage = findViewById(R.id.sharebtn);
        // The handler reads quoteText each time it is tapped, not once at setup.
        shareMessage.setOnClickListener(onClickShareButton());

        final FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(com.Welverex.text.sms.messages.Page112.this);

        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The container and banner go to this helper, which returns a builder. Its request passes
        // through AdViewRequestHelper before the interstitial uses it.
        AdRequest adRequest = AdContainerHelper.addAdView(adContainerView, bannerAd).build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        // Banner width in dp for the adaptive ad size
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixel width over density gives dp, truncated toward zero: 1440 px at density 3.5 is
        // 411.43, so 411.
        int adWidth = (int) (widthPixels/density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(com.Welverex.text.sms.messages.Page112.this,adWidth);

        bannerAd.setAdSize(adSize);
        // Built by the helper that takes the sized banner; the same request is then passed to the
        // interstitial load.
        AdRequest adRequest2 = AdViewRequestHelper.loadAd(bannerAd, adRequest).build();

        // Until one of these asynchronous callbacks runs, interstitialAd is null and navigation
        // ignores ads.
        InterstitialAd.load(com.Welverex.text.sms.messages.Page112.this, getString(R.string.admob_interstitial_id), adRequest2, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the field null so later actions navigate directly.
                        interstitialAd = null;
                    }

            @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        // In this anonymous class, this is the load callback, not the activity. A
                        // Back-press show keeps this callback, while both buttons replace it
                        // before the ad is dismissed.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

        });

    }

    private View.OnClickListener onClickShareButton() {
        View.OnClickListener handler = new View.OnClickListener() {
            public void onClick(View v) {
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Only EXTRA_TEXT carries content; the subject is empty, and the chooser appears
                // on every tap.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        };
        return handler;
    }


}
