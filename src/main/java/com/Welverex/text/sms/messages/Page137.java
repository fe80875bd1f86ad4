/*
 * Shows one quotation as a page between Page136 and Page138. onCreate sets the body text, wires
 * previous, next and share buttons, adds a banner sized to the screen width and requests an
 * interstitial. The handlers share a single piece of state, the interstitialAd field. It is filled
 * when the ad finishes loading, and the navigation buttons and the back press check it to decide
 * whether the ad appears before the page changes. Moving to a neighbour always finishes this page
 * first, so pages swap rather than pile up.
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

public class Page137 extends AppCompatActivity {

    /**
     * The text the share button sends. The body view gets the same quote from its own literal in
     * onCreate, ending in two newlines instead of one.
     */
    public String shareText="Fair peace becomes men; ferocious anger belongs to beasts. - Ovid\n";

    public Intent shareIntent;
    /**
     * Null until the interstitial load succeeds, and reset to null by a failed load or by
     * onBackPressed after showing it. The navigation buttons leave it set after showing it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Must be assigned before loadBannerAd is called, since that method and getAdSize use this
     * field directly.
     */
    public AdView adView;


    /**
     * Back reaches ActivityBackHelper only while no interstitial is held. With one held, the press
     * goes to interstitialAd.show instead.
     */
    @Override
    public void onBackPressed()
    {   if(interstitialAd!=null) { interstitialAd.show(Page137.this); interstitialAd = null; }
    else ActivityBackHelper.handleBack();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page137);
        // The listener only logs each adapter's name, description and latency once initialisation
        // completes. Nothing in this activity waits for it before loading ads.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // If the status map is empty, the loop logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires status.getLatency() to return an integral type, or String.format
                    // throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });

        Button previous= findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad held, the move to Page136 happens only inside the object handed to
                // interstitialAd.setFullScreenContentCallback, so it waits for that callback.
                if(interstitialAd!=null){
                    interstitialAd.show(Page137.this);
                    // Overwrites the empty callback from onAdLoaded, so closing the ad now leads
                    // to Page136.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent=new Intent(Page137.this, Page136.class);
                            // Finishing before starting the next page keeps this page off the back
                            // stack, so the new page replaces it.
                            finish();
                            startActivity(intent);
                            // Must follow startActivity directly to animate this transition.
                            // Previous slides in from the left and next slides in from the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                }
                else{
                    Intent intent=new Intent(Page137.this, Page136.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);}

            }
        });
        Button next= findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same choice as the previous button, but the target is Page138 and the slide
                // direction is reversed.
                if(interstitialAd!=null){
                    interstitialAd.show(Page137.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent1=new Intent(Page137.this, Page138.class);
                            finish();
                            startActivity(intent1);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                else{
                    Intent intent1=new Intent(Page137.this, Page138.class);
                    finish();
                    startActivity(intent1);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);}

            }
        });
        TextView bodytext = findViewById(R.id.body);
        // Set in code, so any text the layout defines for this view is replaced.
        bodytext.setText("Fair peace becomes men; ferocious anger belongs to beasts. - Ovid\n\n");
        Button sharebtn=findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press builds and stores a new plain-text ACTION_SEND intent with an empty
                // subject and shareText as its text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText );
                // The chooser asks the user for a target app every time, using the given string as
                // its title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The ad unit id must already be set on adView. The returned request is reused for the
        // interstitial load.
        AdRequest adRequest = loadBannerAd(adContainerView);

        // Load an ad.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the field null, so all navigation and back presses take the path
                        // with no ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        // The dismiss handler here is empty. A navigation button replaces it
                        // before the ad closes, while a back press shows the ad with this handler
                        // still attached.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.

                            }
                        });
                    }
                });
    }

    // Sizes the banner and returns the request for the interstitial ad.
    private AdRequest loadBannerAd(FrameLayout adContainerView) {
        // Hands the container and banner to helpers.AdContainerHelper and wraps the result as the
        // banner's request.
        AdRequest bannerRequest = new AdRequest(helpers.AdContainerHelper.addAdView(adContainerView, adView));
        // The size goes on the banner between the container helper call and the load helper call.
        adView.setAdSize(getAdSize());
        // Wraps what AdViewRequestHelper.loadAd returns in a further AdRequest, which onCreate
        // receives in place of bannerRequest.
        return new AdRequest(helpers.AdViewRequestHelper.loadAd(adView, bannerRequest));}

    /**
     * Builds an anchored adaptive banner size that spans the display width in the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(display);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels are divided by density and the fraction is dropped. For example, 720 pixels at
        // density 2.0 gives exactly 360, and 1440 pixels at 3.5 gives 411.4, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get the ad size for that width and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
