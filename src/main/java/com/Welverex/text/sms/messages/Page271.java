/*
 * Presents one quote as page 271 in a chain of quote pages, where previous opens Page270 and next
 * opens Page272. A share button, an adaptive banner and an interstitial ad are also on the page.
 * onCreate connects the views and starts ad initialization, a banner request and an asynchronous
 * interstitial load. The load callbacks are the only writers of interstitialAd apart from
 * onBackPressed. The back handler and both buttons check that field: null means they navigate
 * straight away, and a held ad is shown first, with previous and next opening their page from its
 * dismissal callback.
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

import java.util.Map;

public class Page271 extends AppCompatActivity {

    /**
     * Created in onCreate and given to both ad helpers; its unit id and size are set before the
     * load helper runs.
     */
    public AdView bannerAdView;
    /**
     * Stays null until onAdLoaded fills it; a failed load or a back press after showing resets it,
     * and the navigation buttons only read it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced by a new intent on every share tap.
     */
    public Intent shareIntent;
    /**
     * Sent when sharing; it is the body quote without the body's additional trailing newline, so
     * the two must be kept in step.
     */
    public String shareText="To be a feminist, you could cut your hair really short. " +
            "You have to be really angry about something. - Tucker Carlson\n";

    @Override
    public void onBackPressed() {
        // Back is passed to handleBack only when no interstitial is loaded; otherwise this method
        // only calls show and clears the field.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before findViewById. The layout must contain previous, next, body, sharebtn
        // and adView, and adView must be a FrameLayout for the assignment.
        setContentView(R.layout.activity_page271);
        // Asynchronous, and used here only for logging; the banner and interstitial requests below
        // do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each adapter in the status map gets one log line; an empty map produces none.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d only accepts integer types, so getLatency() must return one or
                    // String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        }
        );
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // With an ad held, the ad is shown first and this callback replaces the one
                // attached in onAdLoaded, so Page270 is started only when the ad is dismissed.
                if (interstitialAd != null) {
                    interstitialAd.show(Page271.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous Page
                            Intent intent = new Intent(Page271.this, Page270.class);
                            // Finishing before the start removes this page from the back stack, so
                            // back from Page270 skips it.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Taken when nothing has loaded yet or the load failed: Page270 opens at once.
                    Intent intent = new Intent(Page271.this, Page270.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Mirrors the previous button, with Page272 opened on dismissal.
                if (interstitialAd != null) {
                    interstitialAd.show(Page271.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next Page
                            Intent intent = new Intent(Page271.this, Page272.class);
                            finish();
                            startActivity(intent);
                            // Right-in, left-out, the reverse of the previous button's pair.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page271.this, Page272.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = findViewById(R.id.body);
        // One newline more than shareText, giving a blank line under the quote on screen.
        textView.setText("To be a feminist, you could cut your hair really short. " +
                "You have to be really angry about something. - Tucker Carlson\n" +
                "\n");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser shows apps that handle a text/plain send, and shareText is read at
                // the moment of the tap.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        // Receives the banner; both this container and the AdView go to the helper that yields the
        // first builder.
        FrameLayout adLayout = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        // Read from string resources and set before the banner loads.
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder builder = helpers.AdContainerHelper.addAdView(adLayout, bannerAdView);
        AdRequest adRequest = new AdRequest(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in dp for the adaptive size; for example 720 px at density 2.0 gives 360, and a
        // fractional result such as 411.43 is truncated to 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The banner size has to be set before it loads, which is why this comes ahead of the load
        // helper.
        bannerAdView.setAdSize(adSize);
        // The builder from this call becomes the request passed to the interstitial load.
        AdRequest.Builder builder1 = helpers.AdViewRequestHelper.loadAd(bannerAdView, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);
        // The ad arrives asynchronously; taps made before the callback runs navigate directly.
        InterstitialAd.load(Page271.this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Once this is null, previous, next and back skip show and navigate
                        // directly.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Because this is the anonymous listener here, InterstitialAdCallback
                        // receives the listener rather than Page271.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
