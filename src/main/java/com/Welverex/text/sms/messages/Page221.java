/*
 * Shows one fixed quote on an activity page, with previous and next buttons that open Page220 and
 * Page222 and a share button that sends the quote as plain text. onCreate sets the layout, starts
 * MobileAds initialization whose listener only logs, wires the buttons, builds a banner AdView
 * sized to the screen width and then starts an interstitial load. The interstitialAd field is the
 * shared state: the load callbacks set or clear it, and back, previous and next check it to choose
 * between showing the ad first and navigating at once. Before the asynchronous load answers, the
 * field is null and taps navigate directly.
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

public class Page221 extends AppCompatActivity {
    /**
     * A new ACTION_SEND intent is stored here on each share tap; no other code in the class uses
     * it.
     */
    public Intent shareIntent;
    public AdView adView;
    /**
     * Null until the load succeeds, and null again after a load failure or after back shows the
     * ad; previous and next show it but do not clear it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Same quote as the body text but ending in one newline rather than two; the two literals are
     * separate copies.
     */
    public String shareText = "No one gets angry at a mathematician or a physicist whom he or she doesn't understand, or at someone who speaks a foreign language, but rather at someone who tampers with your own language. - Jacques Derrida\n";

    @Override
    public void onBackPressed() {

        // handleBack() is reached only with interstitialAd null, either before a successful load,
        // after loading fails or once back has shown the ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Cleared straight after show, so pressing back again reaches handleBack() instead of
            // showing the same ad object a second time.
            interstitialAd = null;
        } else {

            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page221);

        // Initialization runs asynchronously and the requests later in onCreate do not wait for it
        // or for this listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One log line per adapter key in the status map; with no adapters, the loop logs
                // nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must be an integral type for %d, or String.format throws
                    // IllegalFormatConversionException.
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
                // Showing here does not clear interstitialAd, so the next tap or back press still
                // sees it non-null.
                if (interstitialAd != null) {
                    interstitialAd.show(Page221.this);
                    // When an ad is held, leaving for Page220 is deferred to
                    // onAdDismissedFullScreenContent() in this callback; if it never fires, the
                    // user stays.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page221.this, Page220.class);
                            // Calling finish() before startActivity removes this page from the
                            // back stack, so back from Page220 does not come back here.
                            finish();
                            startActivity(intent);
                            // overridePendingTransition must come right after startActivity to
                            // apply to this transition.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }});
                }else {
                    // No ad held: leave at once, with the same finish, start, animate order as the
                    // dismiss path.
                    Intent intent = new Intent(Page221.this, Page220.class);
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
                    interstitialAd.show(Page221.this);
                    // Same deferral as previous, toward Page222; this callback takes the place of
                    // the one set in onAdLoaded.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page221.this, Page222.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }});
                }else {
                    Intent intent = new Intent(Page221.this, Page222.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView=findViewById(R.id.body);
        // The body uses its own copy of the quote, not shareText, so an edit has to be made in
        // both strings.
        textView.setText("No one gets angry at a mathematician or a physicist whom he or she doesn't understand, or at someone who speaks a foreign language, but rather at someone who tampers with your own language. - Jacques Derrida\n\n");
        Button sharebtn=findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser makes the system show the app picker every time, even when a
                // default handler for text/plain exists.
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

        // Converts the width to dp, e.g. 1440 px at density 3.5 gives 411.43, which the int cast
        // truncates to 411; 1080 at 3.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
// Step 5: Pass the ad view and the ad request to the helper for the final request builder.
        AdRequest.Builder interstitialRequestBuilder = helpers.AdViewRequestHelper.loadAd(adView, adRequest);
        // The request from the banner helper chain is also the request for the interstitial below.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // The load is asynchronous; only its callbacks and back change interstitialAd.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,  new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaving the field null after a failure keeps back, previous and next on
                        // their direct branches.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Assigned before the callback is attached, so any handler running after
                        // this sees the ad.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside the anonymous load listener, this is the
                        // InterstitialAdLoadCallback instance; Page221.this refers to the activity.
                        // InterstitialAdCallback is the class used here.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                });
    }
}
