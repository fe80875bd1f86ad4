/*
 * Renders one quote page with Share, Previous (to Page119) and Next (to Page121), together with an
 * adaptive banner and an interstitial fetched in advance. onCreate does the setup in sequence: SDK
 * start, button listeners, body text, the banner request and finally the interstitial load. The
 * interstitialAd field is read by back and by both buttons and written by the load callbacks.
 * While it is null, they navigate directly. Once it holds an ad, it is shown and the buttons wait
 * for its dismissal before changing page.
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

public class Page120 extends AppCompatActivity {

    /**
     * Shown in the body with one extra newline and sent unchanged as the share text.
     */
    public String quoteText = "Black people were very angry with me for writing the book. " +
            "A lot of people didn't believe me, or didn't want to believe me, and that used " +
            "to really bother me. It was a very painful and difficult time. - LaToya Jackson\n";

    /**
     * Overwritten with a new send intent on each Share tap.
     */
    public Intent shareIntent;

    /**
     * Created in onCreate, given its unit id and later its size, and passed to both helpers.
     */
    public AdView bannerAdView;
    /**
     * Set only by onAdLoaded, and set back to null by a failed load or by back after showing.
     */
    public InterstitialAd interstitialAd;

    /**
     * With an interstitial held, back is handed to it and ActivityBackHelper is skipped. The
     * failure callback clears the field, and so does back once it has shown the ad.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
            return;
        }
        // Runs when no ad is held, for example before loading completes or after it failed.
        ActivityBackHelper.handleBack();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before the view lookups below, which depend on this layout's ids.
        setContentView(R.layout.activity_page120);

        // Initialization is started but not awaited. The ad requests later in onCreate do not
        // depend on its listener, which only logs adapter details.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency() must return an integer type for %d, or String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Previous returns to Page119 with the left-to-right slide.
        Button button = findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page120.this);

                    // With an ad held, Page119 is reached only through this callback's
                    // onAdDismissedFullScreenContent().
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Finishing before startActivity drops this page from the stack. The
                            // animation call must come after startActivity to apply to it.
                            Intent intent = new Intent(Page120.this, Page119.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }
                else{

                    // This is the immediate path when no ad is held, with the same finish, start
                    // and animate steps.
                    Intent intent = new Intent(Page120.this, Page119.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Next advances to Page121 with the right-to-left slide, the reverse of Previous.
        Button button1 = findViewById(R.id.next);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page120.this);

                    // Page121 likewise opens only from this onAdDismissedFullScreenContent().
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page120.this, Page121.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }
                else{
                    Intent intent = new Intent(Page120.this, Page121.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView textView = findViewById(R.id.body);
        // The quote already ends in "\n", so this addition leaves a blank line beneath it.
        String text = quoteText +
                "\n";
        textView.setText(text);

        Button button2 = findViewById(R.id.sharebtn);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A text/plain send with an empty subject and quoteText as the body, shown through
                // a titled chooser.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }});

        // AdContainerHelper takes this container and the new AdView and returns the builder that
        // bannerRequest is made from.
        FrameLayout container = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(container, bannerAdView);
        AdRequest bannerRequest = new AdRequest(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        // These metrics give the banner width in dp. For example, 1080 px at density 3.0 gives
        // 360.0, or 360 after the int cast.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(defaultDisplay);
        // Banner sized to the screen width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density));
        // The size is set before the view goes to the second helper. The resulting
        // interstitialRequest is the request used to load the interstitial.
        bannerAdView.setAdSize(adSize);
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(bannerAdView, bannerRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // The callbacks arrive asynchronously. Until onAdLoaded runs, the field stays null and
        // both buttons navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                interstitialRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // A null field after failure sends the buttons and back down their direct
                        // paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so Page120.this is needed for the store
                        // below.
                        Page120.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // this here is the anonymous load callback, not the activity. This
                        // dismissal callback stays active for the back path, and a button tap
                        // overwrites it.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
