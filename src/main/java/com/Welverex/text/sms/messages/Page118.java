/*
 * Shows one fixed quote with Previous, Next and Share buttons, an adaptive banner and a preloaded
 * interstitial ad. onCreate wires all of it in order: it starts the ads SDK, hooks up the buttons,
 * fills the body text, builds the banner and then starts the interstitial load. The interstitialAd
 * field is the shared state. The load callbacks write it, and back and both navigation buttons
 * read it. Until a load succeeds, the buttons move straight to Page117 or Page119 and back goes to
 * ActivityBackHelper. Once an ad is held, it is shown first and the next page opens only after it
 * is dismissed.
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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Map;
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Page118 extends AppCompatActivity {

    /**
     * Sent as EXTRA_TEXT by the Share button. The on-screen body holds the same text with one more
     * newline after it.
     */
    public String quoteText = "Beware the fury of a patient man. - John Dryden\n";

    /**
     * Rebuilt on every Share tap, so it holds the most recent send request.
     */
    public Intent shareIntent;

    /**
     * Created in onCreate and handed to both helpers, so it is set before either of them runs.
     */
    public AdView bannerAdView;
    /**
     * Null until onAdLoaded stores an ad, and null again after a load failure or after back shows
     * the ad. When it is non-null, the buttons take the show-then-navigate path.
     */
    public InterstitialAd interstitialAd;

    /**
     * While an interstitial is held, back calls into it and returns without reaching
     * ActivityBackHelper. The field is reset in the load-failure callback, and here once shown.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
            return;
        }
        // Reached when no ad is held, for example before the load finishes or after it failed.
        ActivityBackHelper.handleBack();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_page118);

        // Starts the ads SDK. The listener only logs one line per adapter, and the banner and
        // interstitial loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d needs getLatency() to return an integer type; any other type makes
                    // String.format throw.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Previous leads to Page117 and slides the new page in from the left.
        Button button = findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page118.this);

                    // With an ad held, the move to Page117 happens only inside this callback's
                    // onAdDismissedFullScreenContent(). If that never runs, the page stays put.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() runs before startActivity, so this page leaves the back
                            // stack. overridePendingTransition comes after startActivity so that
                            // it applies to this switch.
                            Intent intent = new Intent(Page118.this, Page117.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }
                else{

                    // With no ad held, the switch happens at once, in the same finish, start and
                    // animate order as the dismissed path.
                    Intent intent = new Intent(Page118.this, Page117.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Next leads to Page119, with the slide running the opposite way from Previous.
        Button button1 = findViewById(R.id.next);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page118.this);

                    // Same rule as Previous: with an ad held, Page119 opens only from this
                    // onAdDismissedFullScreenContent().
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page118.this, Page119.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }
                else{
                    Intent intent = new Intent(Page118.this, Page119.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView textView = findViewById(R.id.body);
        // This equals quoteText + "\n": the quote's own newline plus this one leave a blank line
        // under the quote.
        String text = "Beware the fury of a patient man. - John Dryden\n" +
                "\n";
        textView.setText(text);

        Button button2 = findViewById(R.id.sharebtn);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A plain-text send with an empty subject and the quote as the body. The chooser
                // lets the user pick the receiving app on each tap.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }});

        // AdContainerHelper receives this container and the new AdView and returns the builder for
        // the banner request.
        FrameLayout container = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(container, bannerAdView);
        AdRequest bannerRequest = new AdRequest(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // These metrics feed the width below. For example, widthPixels 1080 over density 2.625
        // gives 411.43, which the int cast truncates to 411 dp.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(defaultDisplay);
        // Banner sized to the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        // The size is set before AdViewRequestHelper receives the view. interstitialRequest,
        // derived from both helper requests, is the request used for the interstitial load.
        bannerAdView.setAdSize(adSize);
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(bannerAdView, bannerRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // The load is asynchronous. Until one of its callbacks runs, interstitialAd stays null and
        // taps navigate immediately.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                interstitialRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // Clearing the field on failure keeps the buttons and back on their direct
                        // paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // This parameter shadows the field, hence the qualified write on the next
                        // line.
                        Page118.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this callback, this is the load callback object, not the
                        // activity. This callback stays in place when back shows the ad, and a
                        // button tap replaces it with its own.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }

}
