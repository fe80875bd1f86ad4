/*
 * Shows one quote page in a linear run of activities: Previous goes to Page243, Next goes to
 * Page245, and Share sends quoteText as plain text through a chooser. onCreate builds the layout,
 * starts ads initialization, wires the three buttons, adds a width-sized banner and starts an
 * interstitial load. The interstitialAd field is the shared state. The load callback sets it, Back
 * shows it and clears it, and both navigation buttons check it to decide between navigating at
 * once and navigating only after the ad is dismissed. Every navigation finishes this activity
 * before starting the next page.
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

public class Page244 extends AppCompatActivity {

    /**
     * Replaced by a new intent on every Share click, so it only ever holds the latest share
     * request.
     */
    public Intent shareIntent;
    /**
     * Text handed to the share sheet. It matches the body shown on screen except that the body
     * ends with one more newline.
     */
    public String quoteText = "Some nights it was a melee, literally, where I'd be standing trying to defend myself for what I was doing. People would be screaming at me to do my old act, and getting actually violent and angry at me. - Jim Carrey\n";
    /**
     * Null until the interstitial load succeeds. It is set back to null on load failure and after
     * Back shows the ad. The Previous and Next handlers show the ad without clearing it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Created in code and placed into the adView container, so its size can be computed from the
     * screen before it loads.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // Back reaches ActivityBackHelper.handleBack only while interstitialAd is null, which is
        // before loading completes, after a failed load or once Back has shown the ad. Once an
        // interstitial is loaded, Back goes to interstitialAd.show instead and clears the field.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {

            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompat's setup in super.onCreate has to run before setContentView and the view
        // lookups that follow.
        super.onCreate(savedInstanceState);

        // Every findViewById below searches this layout; an id it lacks returns null and the next
        // call on that view throws NullPointerException.
        setContentView(R.layout.activity_page244);

        // Initialization runs asynchronously. The listener only logs, and the banner and
        // interstitial requests further down are sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per adapter entry; an empty map writes nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        // Previous leads back to Page243 with a slide that enters from the left.
        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a loaded interstitial, the move to Page243 happens only inside
                // onAdDismissedFullScreenContent() of the callback passed to
                // interstitialAd.setFullScreenContentCallback. Nothing navigates until that
                // callback fires. Without an interstitial, the else branch navigates at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page244.this);
                    // Attached after show and replacing the empty callback set in onAdLoaded, so
                    // this dismissal handler is the one that decides where the user goes next.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page244.this, Page243.class);
                            // finish is called before startActivity, so this page does not stay
                            // underneath Page243 in the task.
                            Page244.this.finish();
                            Page244.this.startActivity(intent);
                            // Must follow startActivity to affect this switch: Page243 slides in
                            // from the left while this page slides out to the right.
                            Page244.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }else{

                    // Same three steps as the dismissal handler, run at once because no
                    // interstitial is loaded.
                    Intent intent = new Intent(Page244.this, Page243.class);
                    Page244.this.finish();
                    Page244.this.startActivity(intent);
                    Page244.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        // Next mirrors Previous but targets Page245 and uses the opposite slide direction.
        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same choice as Previous. A loaded ad is shown first and Page245 opens only from
                // its dismissal callback; otherwise the else branch opens it directly.
                if (interstitialAd != null) {
                    interstitialAd.show(Page244.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page244.this, Page245.class);
                            Page244.this.finish();
                            Page244.this.startActivity(intent);
                            Page244.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }else{
                    Intent intent = new Intent(Page244.this, Page245.class);
                    Page244.this.finish();
                    Page244.this.startActivity(intent);
                    Page244.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The body literal is set in code and kept apart from quoteText, so changing the quote
        // means editing both.
        TextView pageTextView = findViewById(R.id.body);
        pageTextView.setText("Some nights it was a melee, literally, where I'd be standing trying to defend myself for what I was doing. People would be screaming at me to do my old act, and getting actually violent and angry at me. - Jim Carrey\n\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is put as an empty string rather than left out, so a receiver
                // reading EXTRA_SUBJECT gets empty text, not null.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
                // createChooser shows the app picker with this title each time instead of going
                // straight to a remembered default app.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });

        // Layout container that holds the banner view created below.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        // The ad unit id comes from a string resource and has to be set before loadAd.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);

            AdRequest adRequest = new AdRequest(new AdRequest.Builder());

            // Banner sized to the screen width in dp
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // widthPixels / density converts pixels to dp, and the int cast drops the fraction.
            // For example, 1080 px at density 2.625 gives 411.43, which becomes 411 dp. The
            // anchored adaptive size then picks a banner height that fits that width in the
            // current orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));

            // The size is applied before loadAd, which needs it to request a matching banner.
            bannerAd.setAdSize(adSize);

            bannerAd.loadAd(adRequest);

            AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder());

            // Interstitial loading is asynchronous and separate from the banner. Until a callback
            // runs, interstitialAd stays null and every button acts directly.
            InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded (@NonNull InterstitialAd ad){

                            // Storing the ad is what switches Back, Previous and Next onto their
                            // ad-first paths.
                            interstitialAd = ad;
                            Log.i(TAG, "onAdLoaded");

                            // Placeholder callback with no overrides. Previous and Next replace
                            // it, while Back leaves it in place, so dismissing an ad shown from
                            // Back moves nowhere.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            });
                        }

                        @Override
                        public void onAdFailedToLoad (@NonNull LoadAdError loadAdError){

                            // Only the message is logged under the statically imported
                            // ContentValues.TAG; no retry follows, so this page keeps no
                            // interstitial.
                            Log.i(TAG, loadAdError.getMessage());
                            interstitialAd = null;

                        }
                    });

    }

}
