/*
 * Shows one fixed quote on an activity page, with previous and next buttons that open Page219 and
 * Page221 and a share button that sends the quote as plain text. onCreate sets the layout, starts
 * MobileAds initialization whose listener only logs adapter statuses, wires the buttons, then
 * sizes a banner AdView to the screen width and starts an interstitial load. The interstitialAd
 * field links these steps: the load callbacks set or clear it, and back, previous and next check
 * it to decide whether an ad comes first. It stays null until the asynchronous load answers, so
 * taps before then navigate immediately.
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

public class Page220 extends AppCompatActivity {
    /**
     * Overwritten with a new ACTION_SEND intent on every share tap; no other code here reads it.
     */
    public Intent shareIntent;
    public AdView adView;
    /**
     * Null before a successful load, after a failed one and after back shows the ad; previous and
     * next show it without clearing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Matches the body quote except for one trailing newline instead of two; the two strings are
     * kept separately.
     */
    public String shareText = "No man can think clearly when his fists are clenched. - George Jean Nathan\n";

    @Override
    public void onBackPressed() {

        // Only a null interstitialAd lets back reach handleBack(), either before a successful load,
        // after a failed one or once back has shown the ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Clearing right after show means a repeated back press goes to handleBack() instead
            // of showing this ad object again.
            interstitialAd = null;
        } else {

            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page220);

        // Nothing waits for this asynchronous initialization; the banner and interstitial requests
        // below are made right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter key; an empty map produces no output.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Formatting fails with IllegalFormatConversionException unless
                    // status.getLatency() is an integral type.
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
                // This show leaves interstitialAd set, so any later tap or back press still takes
                // the ad branch.
                if (interstitialAd != null) {
                    interstitialAd.show(Page220.this);
                    // When an ad is held, opening Page219 waits for
                    // onAdDismissedFullScreenContent() here. Nothing else moves the user off this
                    // page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page220.this, Page219.class);
                            // Finishing before startActivity drops this page from the back stack,
                            // so back from Page219 does not land here.
                            finish();
                            startActivity(intent);
                            // The transition override must follow startActivity to affect this
                            // switch.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }});
                }else {
                    // Without an ad, navigation happens at once in the same finish, start, animate
                    // order used by the dismiss callback.
                    Intent intent = new Intent(Page220.this, Page219.class);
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
                    interstitialAd.show(Page220.this);
                    // Same deferral toward Page221; setting this callback replaces the one
                    // installed in onAdLoaded.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page220.this, Page221.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }});
                }else {
                    Intent intent = new Intent(Page220.this, Page221.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView=findViewById(R.id.body);
        // The body text is a literal of its own, not shareText, so a change to the quote has to be
        // made in both places.
        textView.setText("No man can think clearly when his fists are clenched. - George Jean Nathan\n\n");
        Button sharebtn=findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser forces the system app picker each time, even if the user has a
                // default for text/plain.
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

        // Pixels to dp, e.g. 720 px at density 2.0 gives 360; the int cast truncates, so 720 at
        // 1.5 gives exactly 480 but 1080 at 2.625 gives 411.43 and becomes 411.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
// Step 5: Pass the ad view and the ad request to the helper for the final request builder.
        AdRequest.Builder interstitialRequestBuilder = helpers.AdViewRequestHelper.loadAd(adView, adRequest);
        // The request from the banner helper chain is reused as the interstitial request.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // Loading is asynchronous; its two callbacks are the only writers of interstitialAd apart
        // from back.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,  new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves the field null, keeping every handler on the
                        // direct-navigation path.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored before the callback is attached, so later handlers already find
                        // the ad.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // This is the anonymous InterstitialAdLoadCallback listener, not Page220;
                        // the activity itself is Page220.this. This page registers
                        // InterstitialAdCallback.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                });
    }
}
