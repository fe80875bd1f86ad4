/*
 * Displays one quotation as a page in a chain whose neighbours are Page144 behind and Page146
 * ahead, and lets the user share the quote through a chooser. onCreate does all the setup: it
 * wires the buttons, sets the text, inserts an adaptive banner and begins an asynchronous
 * interstitial load. The interstitialAd field ties these steps together. It is filled only by a
 * successful load, and each navigation handler tests it to choose between showing the ad before
 * moving or moving immediately.
 */
package com.Welverex.text.sms.messages;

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

import java.util.Map;

public class Page145 extends AppCompatActivity {
    /**
     * Created in onCreate and attached to the adView container; it needs its size before loadAd.
     */
    public AdView bannerAd;
    /**
     * Null until the load callback stores an ad. Back clears it after one showing, but the buttons
     * do not.
     */
    public InterstitialAd interstitialAd;
    public Intent shareIntent;
    /**
     * Ends in a newline already, so the body shows two trailing newlines.
     */
    public String quote = "Getting angry doesn't solve anything. - Grace Kelly\n";

    /**
     * The super call is absent, so the default back handling does not finish the page here. A
     * loaded ad is shown and dropped, so only a press with no ad reaches the helper.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page145.this);
            interstitialAd = null;
        }
        else {
            ActivityBackHelper.handleBack();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceStat) {
        super.onCreate(savedInstanceStat);
        setContentView(R.layout.activity_page145);

        // Runs again on each creation of this page; its listener just logs the adapter status map.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad loaded, the switch to Page144 runs only after dismissal; without one,
                // the else branch switches right away.
                if (interstitialAd != null) {
                    interstitialAd.show(Page145.this);
                    // Replaces the callback attached at load time, so dismissing the ad leads to
                    // the previous page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page145.this, Page144.class);
                            // Because finish() is asynchronous, the following startActivity still
                            // runs, and this page is removed from the back stack.
                            finish();
                            startActivity(next);
                            // Must directly follow startActivity; sliding in from the left marks
                            // backward movement.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }



                    });
                } else {
                    Intent next = new Intent(Page145.this, Page144.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-first logic as Previous, aimed at Page146.
                if (interstitialAd != null) {
                    interstitialAd.show(Page145.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent next = new Intent(Page145.this, Page146.class);
                            finish();
                            startActivity(next);
                            // The right-to-left slide denotes forward movement, the reverse of the
                            // Previous animation.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }



                    });
                } else {
                    Intent next = new Intent(Page145.this, Page146.class);
                    finish();
                    startActivity(next);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText(quote + "\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilt on each tap; the chooser lists the apps that accept plain text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        final FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);

        AdRequest adRequest2 = new AdRequest.Builder().build();

        // banner width in dp
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Pixels divided by density give dp, which the adaptive size expects. For example, 1440 px
        // at density 3.5 is about 411.43, truncated to 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);

        // Sent after setAdSize, which this call depends on.
        bannerAd.loadAd(adRequest2);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns before any ad exists, so early button presses use the no-ad branch.
        InterstitialAd.load(Page145.this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The parameter shares the field's name, so the qualifier is what writes
                        // the activity's field.
                        Page145.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside this anonymous class, `this` is the load callback, not Page145.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Without a same-named local in this method, this resets the activity's
                        // field, keeping every check on the direct path.
                        interstitialAd = null;
                    }
                });
    }

}
