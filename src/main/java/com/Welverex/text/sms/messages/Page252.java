/*
 * Presents a single quote page linked to Page251 and Page253, with a plain-text share action, an
 * adaptive banner and an interstitial that may run before leaving. onCreate sets the layout,
 * attaches the three click handlers, sizes and sets up the banner, then asynchronously loads the
 * interstitial into interstitialAd. The back key and the previous and next handlers read that
 * field. With an ad present they show it, and the buttons wait for its dismissal callback to
 * switch pages. Otherwise they move or go back immediately.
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

public class Page252 extends AppCompatActivity {
    /**
     * Holds the loaded interstitial or null; it is filled only by onAdLoaded and emptied by a back
     * press that shows it or by a failed load.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate and sized from the screen width before any request is built from it.
     */
    public AdView bannerAd;
    /**
     * Replaced with a fresh send intent on each tap of the share button.
     */
    public Intent shareIntent;
    /**
     * Text sent through the share sheet; the body view shows the same quote with an extra newline.
     */
    public String shareText = "The Middle East is more angry than ever. I'm afraid that the sort of deceit on the route to war was linked to the lack of preparation for afterwards and the chaos and suffering that continuous - so it won't go away will it? - Clare Short\n";
    @Override
    public void onBackPressed() {
        // With interstitialAd loaded, back calls show on it rather than the usual back handling and
        // does not leave the page itself.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Nulling the field after show means only the first back press shows the ad; the next
            // one goes to ActivityBackHelper.handleBack().
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the lookups below, since findViewById searches this layout.
        setContentView(R.layout.activity_page252);
        // Initialization only feeds the log listener; nothing later in onCreate waits for it to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Looks up each adapter's status by its name; with no adapters the loop does
                // nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency() must yield an integer type for %d, otherwise String.format
                    // throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        Button previousBtn = findViewById(R.id.previous);
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // show is called before the new callback is attached, and that callback
                    // replaces the one set at load time so dismissal goes to Page251.
                    interstitialAd.show(Page252.this);
                    // The page changes only when this callback's onAdDismissedFullScreenContent()
                    // is invoked.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page252.this, Page251.class);
                            // Finishing before starting the next page keeps one page activity on
                            // the stack; the left-in, right-out slide reads as moving backward.
                            Page252.this.finish();
                            Page252.this.startActivity(intent);
                            Page252.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // Nothing loaded, so Page251 opens immediately with the same finish, start and
                    // slide order.
                    Intent intent = new Intent(Page252.this, Page251.class);
                    Page252.this.finish();
                    Page252.this.startActivity(intent);
                    Page252.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page252.this);
                    // Same deferral as the previous button: the page switch to Page253 waits for
                    // dismissal.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page252.this, Page253.class);
                            // The slide pair here is the reverse of the previous button's, so the
                            // next page enters from the right.
                            Page252.this.finish();
                            Page252.this.startActivity(intent);
                            Page252.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    // No ad: go straight to Page253.
                    Intent intent = new Intent(Page252.this, Page253.class);
                    Page252.this.finish();
                    Page252.this.startActivity(intent);
                    Page252.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView incBody = findViewById(R.id.body);
        // Shown with two trailing newlines, one more than shareText carries.
        incBody.setText("The Middle East is more angry than ever. I'm afraid that the sort of deceit on the route to war was linked to the lack of preparation for afterwards and the chaos and suffering that continuous - so it won't go away will it? - Clare Short\n\n");
        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends shareText as plain text with an empty subject through the system chooser.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                // The chooser opens over this page without finishing it.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        // The unit ID is read from string resources; AdContainerHelper then receives the container
        // and the view and returns the builder for the first request.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = AdContainerHelper.addAdView(adContainerView,bannerAd);
        AdRequest adRequest = new AdRequest(
                adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // widthPixels / density gives the width in dp, truncated by the int cast: 1440 px at
        // density 3.5 is 411.43, giving 411.
        int adWidth = (int) (widthPixels / density);
        // The adaptive banner height follows from that dp width and the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);
        // The size is already set on the banner here; the builder returned becomes the
        // interstitial's request.
        AdRequest.Builder adRequestBuilder2 = AdViewRequestHelper.loadAd(bannerAd,adRequest);
        AdRequest adRequest2 = new AdRequest(
                adRequestBuilder2);
        // Until this asynchronous load reports back, interstitialAd is null and every navigation
        // path acts immediately.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // This callback stays in force for a back press, while a button tap
                        // replaces it with its own navigation callback.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeping the field null on failure lets back and both buttons act without
                        // an ad.
                        interstitialAd = null;
                    }
                });
    }
}
