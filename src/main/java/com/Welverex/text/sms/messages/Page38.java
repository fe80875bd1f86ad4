/*
 * Shows one fixed quote page in a chain of pages, with a share action, a bottom banner and one
 * interstitial that is loaded once in onCreate. onCreate wires the previous, next and share
 * buttons, sizes the banner to the screen width, and then starts the interstitial load. The load
 * callback fills the interstitialAd field. Back and both navigation buttons read that field: with
 * no object held they act at once, otherwise they show the interstitial first. Previous leads to
 * Page37 and next to Page39, each finishing this activity before starting the other.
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

public class Page38 extends AppCompatActivity {
    public AdView bannerAdView;
    public Intent shareIntent;
    /**
     * Holds what the share button sends: the same three lines as the body. Because the closing
     * delimiter sits on the last line, it has no trailing newline, while the TextView text ends in
     * one.
     */
    public String shareText =
            """
                    Events will take their course, it is no good of being angry at them; he is happiest who wisely turns them to the best account.
                    Sometimes when I\u2019m angry I have the right to be angry,
                    but that doesn\u2019t give me the right to be cruel.""";
    /**
     * Stays null until the load below succeeds, and is set back to null when a load fails or
     * back has shown the ad. Every navigation path branches on it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With an object held, this press only shows it and clears the field, so the page stays. A
        // second press finds null and goes to ActivityBackHelper.handleBack().
        if (interstitialAd != null) {
            interstitialAd.show(Page38.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page38);


        // The listener only logs one line per entry in the adapter status map. Nothing below waits
        // for it: the banner and interstitial requests are issued in this same onCreate call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs getLatency() to return an integral type; any other type throws
                    // IllegalFormatConversionException here.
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
                // With no object held this goes straight to Page37. Otherwise the dismissal
                // listener set next replaces the one installed in onAdLoaded, and unlike
                // onBackPressed() this branch leaves the field as it is.
                if (interstitialAd != null) {
                    interstitialAd.show(Page38.this);

                    // With an object held, this click navigates only when
                    // onAdDismissedFullScreenContent() on this listener is called.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent I = new Intent(Page38.this, Page37.class);
                            Page38.this.finish();
                            Page38.this.startActivity(I);
                            // The left-in, right-out slide pair marks a backward move and mirrors
                            // the pair used by next.
                            Page38.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Same finish, start, transition order as in the dismissal listener, with no
                    // ad shown.
                    Intent I = new Intent(Page38.this, Page37.class);
                    Page38.this.finish();
                    Page38.this.startActivity(I);
                    Page38.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });


        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View v) {
                // Mirrors previous with Page39 as the target: a held object is shown and the move
                // waits for its dismissal listener; else the page changes at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page38.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                                Intent I = new Intent(Page38.this, Page39.class);
                                Page38.this.finish();
                                Page38.this.startActivity(I);
                                Page38.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                 else {

                    Intent I = new Intent(Page38.this, Page39.class);
                    Page38.this.finish();
                    Page38.this.startActivity(I);
                    Page38.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        // Built by concatenation to match shareText plus a final newline, for example
        // "...cruel.\n" here against "...cruel." in shareText.
        TextView body = findViewById(R.id.body);
        body.setText(
                "Events will take their course, it is no good of being angry at them; he is happiest who wisely turns them to the best account.\n" +
                        "Sometimes when I\u2019m angry I have the right to be angry,\n" +
                        "but that doesn\u2019t give me the right to be cruel.\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent is built on each click and replaces the one stored
                // earlier; the subject extra is empty.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser makes the system show an app picker with this title rather than
                // opening one handler directly.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is built in code and given its unit id from resources. The helper takes the
        // frame and the banner and returns the builder for the first request.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder builder = AdContainerHelper.addAdView(adContainerView, bannerAdView);
        AdRequest request = new AdRequest(builder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        // Banner width in dp, based on the full screen width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // Example: 1080 px at density 2.625 gives 411.43, and the int cast truncates it to 411 dp.
        // The anchored adaptive size is then picked for that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // An AdView needs its size set before its first load, which happens just below.
        bannerAdView.setAdSize(adSize);


        // The banner gets the first request, the interstitial a new one.
        builder = AdViewRequestHelper.loadAd(bannerAdView, request);
        request = new AdRequest(builder);
        // This is the only interstitial load. Nothing reloads after a failure or after back has
        // shown the object, so every later click depends on this one result.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Logs under the TAG imported from ContentValues; a null field makes every
                        // navigation path take its immediate branch.
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The parameter shadows the field, so the qualifier is needed.
                        // Without it the field would stay null.
                        Page38.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // Inside this anonymous class, this is the load callback, not the
                        // activity, so InterstitialAdCallback gets that object. A later click on
                        // previous or next replaces this listener with its own.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });


    }


}
