/*
 * Shows one quote page between Page244 (Previous) and Page246 (Next), plus a Share button that
 * hands quoteText to a plain-text chooser. onCreate loads the layout, starts ads initialization,
 * wires the buttons, adds an adaptive banner and requests an interstitial. The interstitialAd
 * field links these parts. The load callback fills it, Back shows and clears it, and Previous and
 * Next use it to decide whether navigation waits for the ad to be dismissed. Navigation always
 * finishes this activity, then starts the target with a slide animation.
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

public class Page245 extends AppCompatActivity{

    /**
     * Rebuilt on each Share click; only the newest share request is held.
     */
    public Intent shareIntent;
    /**
     * Share text. The on-screen body is the same string with one extra trailing newline.
     */
    public String quoteText = "Some struggle is healthy. If you can embrace it rather than be angry, you can use it as your pilot light. - Damon Wayans\n";
    /**
     * Stays null until a load succeeds, and is reset to null by a failed load or by Back showing
     * the ad. Previous and Next leave it set after showing it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Built in code so the adaptive size can be applied before the request is sent.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // ActivityBackHelper.handleBack runs only while no interstitial is loaded, either before
        // loading completes, after it fails or once back has shown the ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {

            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat activity is set up first.
        super.onCreate(savedInstanceState);

        // The ids looked up below have to exist in this layout, or the calls made on the null
        // result throw.
        setContentView(R.layout.activity_page245);

        // Returns immediately and reports later; nothing below waits for this listener, which only
        // writes log lines.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // An empty adapter map leaves the loop without logging anything.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires status.getLatency() to be an integral type; any other type throws
                    // IllegalFormatConversionException when the line is built.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Previous returns to Page244 with a left-side entering slide.
        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When an interstitial exists, navigation waits for
                // onAdDismissedFullScreenContent() of the callback passed to
                // interstitialAd.setFullScreenContentCallback. The else branch navigates
                // immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(Page245.this);
                    // Set only after show has been called, and it overwrites the empty callback
                    // installed in onAdLoaded.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page245.this, Page244.class);
                            // Finishing first keeps this page from remaining below Page244 in the
                            // task.
                            Page245.this.finish();
                            Page245.this.startActivity(intent);
                            // Has to come right after startActivity: Page244 enters from the left
                            // while this page exits to the right.
                            Page245.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }else{
                    // Navigation without any ad, using the same order of finish, start and
                    // transition as the dismissal path.
                    Intent intent = new Intent(Page245.this, Page244.class);
                    Page245.this.finish();
                    Page245.this.startActivity(intent);
                    Page245.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        // Next mirrors Previous with Page246 as target and reversed slide direction.
        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A loaded ad is shown and the jump to Page246 happens only in its dismissal
                // callback; with no ad, the else branch jumps immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(Page245.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page245.this, Page246.class);
                            Page245.this.finish();
                            Page245.this.startActivity(intent);
                            Page245.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }else{
                    Intent intent = new Intent(Page245.this, Page246.class);
                    Page245.this.finish();
                    Page245.this.startActivity(intent);
                    Page245.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Body text is set in code separately from quoteText; both literals must change together.
        TextView pageTextView = findViewById(R.id.body);
        pageTextView.setText("Some struggle is healthy. If you can embrace it rather than be angry, you can use it as your pilot light. - Damon Wayans\n\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // An empty subject is still put as an extra, so receivers reading it see empty
                // text rather than null.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
                // The chooser title is shown on each share, and any remembered default handler is
                // not used.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });

        // The container from the layout that receives the banner.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        // Ad unit id read from resources; it has to be set before loadAd.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);

        // A request built from a default builder, with no extra parameters.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Banner sized to the screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Dividing pixels by density gives dp, truncated by the int cast. For example, 1440 px at
        // density 3.5 gives 411.43, so 411 dp is passed. The anchored adaptive size picks the
        // matching height for the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));

        // Size is set before loadAd so the request asks for this exact banner.
        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);

        AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder());

        // Loads independently of the banner. Until a callback runs, interstitialAd remains null
        // and the buttons navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded (@NonNull InterstitialAd ad){

                        // From this point Back, Previous and Next take their ad-first branches.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        // An empty callback. A Previous or Next press replaces it, but Back does
                        // not, so an ad opened by Back leads nowhere when it closes.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        });
                    }

                    @Override
                    public void onAdFailedToLoad (@NonNull LoadAdError loadAdError){

                        // The failure is only logged; no new load is attempted on this page.
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the null state so every handler acts directly.
                        interstitialAd = null;

                    }
                });

    }

}
