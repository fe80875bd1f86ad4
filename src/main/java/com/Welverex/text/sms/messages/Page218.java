/*
 * Shows one fixed quote on an activity page, with previous and next buttons that open Page217 and
 * Page219 and a share button that sends the quote as plain text. onCreate sets the layout, starts
 * MobileAds initialization (whose listener only logs), wires the three buttons, then builds a
 * banner AdView sized to the screen width and starts an interstitial load. The interstitialAd
 * field is the state these parts share: the load callbacks fill or clear it, and back, previous
 * and next read it to decide whether to show the ad before moving on. Until the asynchronous load
 * reports back, the field is null, so early taps navigate at once.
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

public class Page218 extends AppCompatActivity {
    /**
     * Replaced with a fresh ACTION_SEND intent on each share tap; nothing else in this class reads
     * it.
     */
    public Intent shareIntent;
    public AdView adView;
    /**
     * Null until a load succeeds, and null again after a failed load or after back shows the ad;
     * previous and next show it but leave it set.
     */
    public InterstitialAd interstitialAd;
    /**
     * Same quote as the body text but with one trailing newline instead of two; editing one does
     * not change the other.
     */
    public String shareText = "Never write a letter while you are angry. - Chinese Proverb\n";

    @Override
    public void onBackPressed() {

        // handleBack() runs only while interstitialAd is null, that is, before a load succeeds,
        // after it fails or once back has shown the ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Cleared right after show, so a second back press cannot show the same ad object
            // again and falls through to handleBack() instead.
            interstitialAd = null;
        } else {

            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page218);

        // Initialization is asynchronous and nothing waits for it; the banner and interstitial
        // requests later in onCreate go out whether or not this listener has run.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One log line per adapter key; an empty status map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs status.getLatency() to return an integral type; any other type
                    // throws IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is not cleared after this show, so a later tap or back press still finds
                // interstitialAd non-null.
                if (interstitialAd != null) {
                    interstitialAd.show(Page218.this);
                    // With an ad present, the move to Page217 happens only inside this callback's
                    // onAdDismissedFullScreenContent(). Until onAdDismissedFullScreenContent()
                    // runs, the page stays open.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page218.this, Page217.class);
                            // finish() before startActivity takes this page off the back stack, so
                            // back from Page217 does not return here.
                            finish();
                            startActivity(intent);
                            // overridePendingTransition has to come right after startActivity to
                            // apply to this transition.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }});
                }else {
                    // No ad held: navigate at once, keeping the same finish, start, animate order
                    // as the dismiss callback.
                    Intent intent = new Intent(Page218.this, Page217.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page218.this);
                    // Same deferral as previous, toward Page219; this callback replaces the one
                    // set in onAdLoaded, so that one no longer hears of this dismissal.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page218.this, Page219.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }});
                }else {
                    Intent intent = new Intent(Page218.this, Page219.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView=findViewById(R.id.body);
        // The body string is written out here rather than taken from shareText, so both must be
        // edited together.
        textView.setText("Never write a letter while you are angry. - Chinese Proverb\n\n");
        Button sharebtn=findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser makes the system show the app picker every time, even when a
                // default handler for text/plain is set.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
// Step 1: Create the banner ad view and set the ad unit ID.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
//Step 2: Pass the ad view container and the ad view to the helper,
//        which returns a request builder.
        AdRequest.Builder builder = helpers.AdContainerHelper.addAdView(adContainerView, adView);
//Step 3: Build the ad request from that builder.
        AdRequest adRequest = new AdRequest(builder);
//Step 4: Set the size of the ad unit, from the screen width in dp, on the ad view.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = helpers.DisplayMetricsHelper.getMetrics(display);
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Converts pixels to dp, e.g. 1080 px at density 3.0 gives 360; the cast truncates, so
        // 1080 at 2.75 gives 392.72 and becomes 392.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
// Step 5: Pass the ad view and the ad request to the helper for the final request builder.
        AdRequest.Builder interstitialRequestBuilder = helpers.AdViewRequestHelper.loadAd(adView, adRequest);
        // This request, built from the banner helper chain, is the one the interstitial load below
        // uses.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // The load is asynchronous; its two callbacks are the only place interstitialAd gets a
        // value.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,  new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Nulling keeps back, previous and next on their direct branches after a
                        // failed load.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored before the callback is set, so handlers that run after this point
                        // see the ad.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside this anonymous load listener, this is the
                        // InterstitialAdLoadCallback instance, not Page218; Page218.this would name
                        // the activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                });
    }
}
