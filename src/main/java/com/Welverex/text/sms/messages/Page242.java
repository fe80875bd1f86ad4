/*
 * Renders one quote with links back to Page241 and on to Page243, a share action, a banner and an
 * interstitial. onCreate hooks up the buttons, sizes and attaches the banner, then asks for an
 * interstitial. The load callback stores the result in interstitialAd. Back and both navigation
 * buttons consult that field, and when it is set they show the ad before going on. Back alone
 * clears it after showing.
 */
package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class Page242 extends AppCompatActivity {

    /**
     * Built fresh on each share tap, so only the latest intent is kept.
     */
    public Intent shareIntent;
    /**
     * Text for the share sheet. The body TextView uses a separate literal with an added newline,
     * so the two copies have to match by hand.
     */
    public String quote = "So from an angry lawman's mouth, the Outlaw Motorcyclists were born. - Chuck Zito\n";
    public AdView adView;
    /**
     * Assigned in onAdLoaded and null in every other state the load leaves.
     */
    public InterstitialAd interstitialAd;

    /**
     * Skips super.onBackPressed(). While an ad is held, a press shows it and stays here, and the
     * following press is passed to the helper.
     */
    @Override
    public void onBackPressed() {
        // interstitialAd is null until a load succeeds, again after a failure and once back has
        // shown the ad. In that case, back is left to ActivityBackHelper.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Without this reset, repeated back presses would keep calling show on the same ad.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page242);

        // Only logs adapter details when done. Ad loading below proceeds without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

            }
        });

        Button next;
        // The local named next is bound to R.id.previous and sends the user back to Page241.
        next = findViewById(R.id.previous);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an interstitial exists, navigation waits for the callback passed to
                // setFullScreenContentCallback. The page stays until that callback's
                // onAdDismissedFullScreenContent() is invoked.
                if (interstitialAd != null) {
                    interstitialAd.show(Page242.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page242.this, Page241.class);

                            // finish() lets this method continue, so Page241 still starts, and
                            // this page leaves the back stack.
                            Page242.this.finish();
                            startActivity(intent);

                            // Only takes effect when called after startActivity, here sliding
                            // backward.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                } else {
                    Intent intent = new Intent(Page242.this, Page241.class);

                    Page242.this.finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button btn;
        btn = findViewById(R.id.next);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an ad is held, Page243 is opened only by the dismissal callback set just
                // below.
                if (interstitialAd != null) {
                    interstitialAd.show(Page242.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page242.this, Page243.class);

                            Page242.this.finish();
                            startActivity(intent);

                            // The forward slide direction, the reverse of the one toward Page241.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }



                    });
                } else {

                    Intent intent = new Intent(Page242.this, Page243.class);

                    Page242.this.finish();
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView txtbdy = findViewById(R.id.body);
        txtbdy.setText("So from an angry lawman's mouth, the Outlaw Motorcyclists were born. - Chuck Zito\n\n");

        Button btnshare = findViewById(R.id.sharebtn);
        // Every tap builds a new text/plain ACTION_SEND and always shows a chooser rather than a
        // default app.
        btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);

                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        // Only a container. AdContainerHelper receives it together with the code-built AdView.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(Page242.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder bannerRequestBuilder = AdContainerHelper.addAdView(adContainerView, adView);

        AdRequest adRequest = new AdRequest(bannerRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // dp width equals pixels over density, truncated. For example, 1440 px at density 3.0
        // gives 480 dp, and the SDK derives the banner height from it for the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
        // The SDK rejects loading an AdView whose size or unit id is unset, so this precedes the
        // loadAd helper.
        adView.setAdSize(adSize);
        // The banner and the interstitial each get their own request.
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        // Asynchronous. Until a callback runs, every button navigates without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field null, back and both buttons use their plain paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // A button click replaces this default callback with its own, but back
                        // keeps it.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });


    }

}
