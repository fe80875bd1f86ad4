/*
 * Shows a single fixed quote in a chain of pages, with sharing, a bottom banner and one
 * interstitial loaded once from onCreate. onCreate wires the previous, next and share buttons,
 * sizes the banner from the display width, and then requests the interstitial. The load callback
 * stores the result in the interstitialAd field. Back and the two buttons branch on that field:
 * with no object they act at once, and otherwise they show the interstitial first. Previous goes
 * to Page38 and next to Page40.
 */
package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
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

public class Page39 extends AppCompatActivity {
    public AdView bannerAdView;
    public Intent shareIntent;
    /**
     * The text sent by share. The closing delimiter is on its own line, so the value ends in
     * exactly one newline, one fewer than the body text gets.
     */
    public String shareText =
            """
                    Anger is a killing thing: it kills the man who angers, for each rage leaves him less than he had been before \u2013 it takes something from him.
                    """;
    /**
     * Null until the load below succeeds, and reset to null on a failed load or once back has
     * shown the ad. Every navigation path branches on it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // A held object is shown and the field is cleared, and the page stays. Only a press with
        // the field null reaches ActivityBackHelper.handleBack().
        if (interstitialAd != null) {
            interstitialAd.show(Page39.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page39);


        // Only logs each adapter entry once initialization reports. The banner and interstitial
        // requests are issued in this same onCreate call and do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must be integral for %d, or String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an object the move to Page38 is immediate. With one, the listener set
                // below replaces the InterstitialAdCallback from onAdLoaded. This path leaves the
                // field set, unlike onBackPressed().
                if (interstitialAd != null) {
                    interstitialAd.show(Page39.this);

                    // In this branch, leaving the page depends on onAdDismissedFullScreenContent()
                    // of this listener being called.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent I = new Intent(Page39.this, Page38.class);
                        Page39.this.finish();
                        Page39.this.startActivity(I);
                        // The left-in, right-out slide pair marks a backward move; next uses the
                        // mirrored pair.
                        Page39.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Same finish, start, transition order as the dismissal path, with no ad
                    // shown.
                    Intent I = new Intent(Page39.this, Page38.class);
                    Page39.this.finish();
                    Page39.this.startActivity(I);
                    Page39.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });


        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View v) {
                // Same pattern as previous with Page40 as the target: show and defer to the
                // dismissal listener, or move at once when the field is null.
                if (interstitialAd != null) {
                    interstitialAd.show(Page39.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                                Intent I = new Intent(Page39.this, Page40.class);
                                Page39.this.finish();
                                Page39.this.startActivity(I);
                                Page39.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                 else {

                    Intent I = new Intent(Page39.this, Page40.class);
                    Page39.this.finish();
                    Page39.this.startActivity(I);
                    // The right-in, left-out pair gives the forward slide.
                    Page39.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView body = findViewById(R.id.body);
        // Concatenation with a char gives a String: "...him.\n" + '\n' ends in two newlines,
        // against the single one in shareText.
        body.setText("Anger is a killing thing: it kills the man who angers, for each rage leaves him less than he had been before \u2013 it takes something from him.\n"

        +'\n');

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new ACTION_SEND intent, overwriting the stored one, with an
                // empty subject and shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is made in code, given its unit id from resources, and passed with the frame
        // to the helper, which returns the builder for the first request.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder builder = AdContainerHelper.addAdView(adContainerView, bannerAdView);
        AdRequest request = new AdRequest(builder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        // Banner width in dp, based on the full screen width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // Example: 720 px at density 2.0 gives 360 dp, and a fraction such as 411.43 would
        // truncate to 411. The adaptive height follows from that width and the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size has to be on the AdView before its load is called just below.
        bannerAdView.setAdSize(adSize);


        // The banner gets the first request, the interstitial a new one.
        builder = AdViewRequestHelper.loadAd(bannerAdView, request);
        request = new AdRequest(builder);
        // Runs once per onCreate and is never retried, so a failure or a shown object on back
        // leaves the field null for the rest of this activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // A null field sends back, previous and next down their immediate paths.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The parameter shadows the field, so the qualifier is what stores
                        // the object.
                        Page39.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // Here this is the InterstitialAdLoadCallback, not the activity, and
                        // interstitialAd is the parameter. Either navigation click later swaps
                        // this listener for its own dismissal listener.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });



    }



}
