/*
 * Shows one quote page with Previous leading to Page246 and Next to Page248, and a Share button
 * that sends quoteText through a plain-text chooser. onCreate sets up the layout, begins ads
 * initialization, attaches button handlers, adds a width-based banner and requests an
 * interstitial. interstitialAd is the state these share. The load callback sets it, Back shows and
 * clears it, and both navigation buttons inspect it to navigate either immediately or after the ad
 * is dismissed. Every navigation finishes this activity before starting the target page.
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

public class Page247 extends AppCompatActivity{

    /**
     * A new intent replaces it on each Share click.
     */
    public Intent shareIntent;
    /**
     * Text shared with other apps. The on-screen body equals this plus one more trailing newline.
     */
    public String quoteText = "Sometimes, I feel discriminated against, but it does not make me angry. It merely astonishes me. How can any deny themselves the pleasure of my company? It's beyond me. - Zora Neale Hurston\n";
    /**
     * Null until a load succeeds, and reset to null by a failed load or by Back. Previous and Next
     * show it without clearing it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Created in code so its adaptive size can be set before it loads.
     */
    public AdView bannerAd;

    @Override
    public void onBackPressed() {
        // Back calls ActivityBackHelper.handleBack only when interstitialAd is null, meaning the
        // ad has not loaded yet, failed to load or was shown by Back.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {

            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base activity setup that must run before setContentView.
        super.onCreate(savedInstanceState);

        // The ids used below must exist in this layout, otherwise the view is null and the next
        // call on it throws.
        setContentView(R.layout.activity_page247);

        // Returns at once. The listener only logs, and the later ad requests do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // One debug line per adapter; an empty map produces none.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Previous returns to Page246 with a slide entering from the left.
        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If an interstitial is loaded, the move to Page246 runs only when
                // onAdDismissedFullScreenContent() of the callback passed to
                // interstitialAd.setFullScreenContentCallback fires. Otherwise the else branch
                // moves immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(Page247.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page247.this, Page246.class);
                            Page247.this.finish();
                            Page247.this.startActivity(intent);
                            Page247.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }else{
                    Intent intent = new Intent(Page247.this, Page246.class);
                    Page247.this.finish();
                    Page247.this.startActivity(intent);
                    Page247.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        // Next mirrors Previous with Page248 as target and a right-side entry.
        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A loaded ad is shown and Page248 opens only from its dismissal callback; with no
                // ad, the else branch opens it straight away.
                if (interstitialAd != null) {
                    interstitialAd.show(Page247.this);
                    // Set after show is called; it replaces the empty callback from onAdLoaded.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page247.this, Page248.class);
                            // Finishing before starting keeps this page from staying beneath
                            // Page248.
                            Page247.this.finish();
                            Page247.this.startActivity(intent);
                            // Follows startActivity so the slide applies: Page248 enters from the
                            // right and this page leaves to the left.
                            Page247.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }else{
                    // Same navigation done immediately because no ad is loaded.
                    Intent intent = new Intent(Page247.this, Page248.class);
                    Page247.this.finish();
                    Page247.this.startActivity(intent);
                    Page247.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Set in code, apart from quoteText; the two literals must be changed together.
        TextView pageTextView = findViewById(R.id.body);
        pageTextView.setText("Sometimes, I feel discriminated against, but it does not make me angry. It merely astonishes me. How can any deny themselves the pleasure of my company? It's beyond me. - Zora Neale Hurston\n\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The empty subject is still attached, so a reader of EXTRA_SUBJECT gets empty
                // text rather than null.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
                // The chooser lists apps under this title every time, bypassing any saved default.
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });

        // Layout container the banner is added to.
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        // Ad unit id from resources, needed before loadAd.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);

        // Plain request built from a default builder.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Banner sized to the screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // widthPixels / density gives the width in dp, truncated by the cast. For example, 1080 px
        // at density 3.0 gives exactly 360 dp. The anchored adaptive size chooses the height for
        // that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));

        bannerAd.setAdSize(adSize);

        // Requested only after the size is applied.
        bannerAd.loadAd(adRequest);

        AdRequest interstitialRequest = new AdRequest(new AdRequest.Builder());

        // Independent of the banner. Until a callback fires, interstitialAd is null and all
        // buttons act directly.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded (@NonNull InterstitialAd ad){

                        // From here on Back, Previous and Next take their ad-first paths.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        // No-op callback that Previous and Next overwrite. Back leaves it, so an
                        // ad shown by Back navigates nowhere when closed.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        });
                    }

                    @Override
                    public void onAdFailedToLoad (@NonNull LoadAdError loadAdError){

                        // The error message is logged and no retry is made.
                        Log.i(TAG, loadAdError.getMessage());
                        // Leaves the field null so all handlers keep working without an ad.
                        interstitialAd = null;

                    }
                });

    }

}
