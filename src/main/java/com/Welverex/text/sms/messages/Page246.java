/*
 * Shows one quote page whose Previous button leads to Page245 and Next button to Page247, with a
 * Share button that passes quoteText to a plain-text chooser. onCreate sets the layout, starts ads
 * initialization, binds the buttons, adds a banner sized to the screen width and requests an
 * interstitial. Shared state lives in interstitialAd. The load callback sets it, Back shows it and
 * nulls it, and the navigation buttons check it to choose between leaving at once and leaving
 * after the ad closes. Each navigation finishes this page before starting the next.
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

public class Page246 extends AppCompatActivity {

    /**
     * Overwritten on every Share click with a new intent.
     */
    public Intent shareIntent;
    /**
     * Share text. The displayed body is this string with one additional trailing newline.
     */
    public String quoteText = "Sometimes when I'm angry I have the right to be angry, but that doesn't give me the right to be cruel.\n";
    /**
     * Null before a successful load, after a failed one and after Back shows the ad. Previous and
     * Next show the ad but keep the reference.
     */
    public InterstitialAd interstitialAd;

    /**
     * Made in code so it can be sized from display metrics before loading.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // While interstitialAd is set, Back is routed to interstitialAd.show, the field is cleared
        // and ActivityBackHelper.handleBack is skipped.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {

            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The AppCompat base setup runs here and has to precede setContentView.
        super.onCreate(savedInstanceState);

        // All view ids used below must be in this layout; a missing one yields null and a
        // NullPointerException on first use.
        setContentView(R.layout.activity_page246);

        // Asynchronous. The banner and interstitial requests below do not wait for this listener,
        // which only logs.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one line per adapter; nothing is logged for an empty map.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Previous goes back to Page245 using a slide from the left.
        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a loaded ad, Page245 opens only from the dismissal callback; with none, the
                // else branch opens it at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page246.this);
                    // Installed after show and replacing the empty callback from onAdLoaded, so it
                    // controls what happens when the ad closes.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page246.this, Page245.class);
                            // Calling finish before startActivity keeps this page from staying
                            // under Page245.
                            Page246.this.finish();
                            Page246.this.startActivity(intent);
                            // Placed after startActivity so it applies to this switch: in from the
                            // left, out to the right.
                            Page246.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }else{
                    // Runs the same navigation straight away when there is no interstitial.
                    Intent intent = new Intent(Page246.this, Page245.class);
                    Page246.this.finish();
                    Page246.this.startActivity(intent);
                    Page246.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        // Next mirrors Previous with Page247 as target and the slide direction reversed.
        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With a loaded interstitial, the move to Page247 happens only in
                // onAdDismissedFullScreenContent() of the callback passed to
                // interstitialAd.setFullScreenContentCallback. Without one, the else branch moves
                // at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page246.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");

                            // Reached only after the ad is dismissed, not when the button is
                            // pressed.
                            Intent intent = new Intent(Page246.this, Page247.class);
                            Page246.this.finish();
                            Page246.this.startActivity(intent);
                            Page246.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }else{

                    Intent intent = new Intent(Page246.this, Page247.class);
                    Page246.this.finish();
                    Page246.this.startActivity(intent);
                    Page246.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        // The body literal is separate from quoteText; changing the text means editing both.
        TextView pageTextView = findViewById(R.id.body);
        pageTextView.setText("Sometimes when I'm angry I have the right to be angry, but that doesn't give me the right to be cruel.\n\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // An empty subject is still included, so receivers get empty text instead of null.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
                // The chooser shows the app list under this title on each share instead of using a
                // saved default app.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });


        // Layout slot where the banner is added.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        // The ad unit id from resources has to be set before loadAd.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);

        // Default request with no extra parameters.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Banner sized to the screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Pixels divided by density give dp, and the int cast truncates. For example, 1080 px at
        // density 2.75 gives 392.7, so 392 dp is passed. The height is then chosen for that width
        // in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));

        bannerAd.setAdSize(adSize);

        // Sent after the size is set, so the request matches it.
        bannerAd.loadAd(adRequest);

        AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder());

        // Runs separately from the banner. While neither callback has run, interstitialAd is null
        // and the buttons skip the ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded (@NonNull InterstitialAd ad){

                        // Setting the field turns on the ad-first branches of Back, Previous and
                        // Next.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        // Empty callback that Previous and Next overwrite. Back keeps it, so
                        // closing an ad opened from Back does not navigate.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        });
                    }

                    @Override
                    public void onAdFailedToLoad (@NonNull LoadAdError loadAdError){

                        // Logs the message only; this page makes no second attempt.
                        Log.i(TAG, loadAdError.getMessage());
                        // Ensures the handlers keep acting without an ad.
                        interstitialAd = null;

                    }
                });

    }

}
