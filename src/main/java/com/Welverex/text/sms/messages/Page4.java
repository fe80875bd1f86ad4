/*
 * Shows a fixed quote page, the fourth in a chain, with a share button, a bottom banner and one
 * interstitial that onCreate loads once. onCreate wires previous, next and share, sizes the banner
 * to the screen width and then starts the interstitial load, whose callback fills the
 * interstitialAd field. Back and both navigation buttons read that field: null means act
 * immediately, and otherwise the interstitial is shown first. Previous leads to Page3, next to
 * Page5, and each finishes this activity before starting the other.
 */
package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;
import java.util.Map;

public class Page4 extends AppCompatActivity {
    public AdView bannerAdView;
    public Intent shareIntent;
    /**
     * Each \s is a space escape, so the trailing space on every line survives text block stripping
     * and the lines match the body's " \n" endings. The last line has no newline, unlike the body.
     */
    public String shareText = """
            ANGER Comes Alone\s
            But TAKES AWAY all the GOOD\s
            Qualities FROM Us.\s
            PATIENCE Too Comes Alone,\s
            But\s
            BRINGS All the GOOD Qualities To Us.\s
            So Be with It\u2026.""";
    /**
     * Null until a load succeeds, and set to null again on failure and once back has shown it.
     * Every navigation path checks it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // A held object is shown and cleared, with no navigation on this press. The following
        // press, now with null, calls ActivityBackHelper.handleBack().
        if (interstitialAd != null) {
            interstitialAd.show(Page4.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4);


        // The callback only logs one line per adapter in the status map. Nothing waits for it:
        // both ad requests below are sent in the same onCreate pass.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d requires an integral value from status.getLatency(); anything else throws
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
            public void onClick(View v) {
                // With an object held, the click does not leave the page until
                // onAdDismissedFullScreenContent() of the listener below is called.
                if (interstitialAd != null) {
                    interstitialAd.show(Page4.this);

                    // This listener replaces the InterstitialAdCallback installed in onAdLoaded.
                    // The field keeps its value on this path, unlike in onBackPressed().
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent I = new Intent(Page4.this, Page3.class);
                            Page4.this.finish();
                            Page4.this.startActivity(I);
                            // The left-in, right-out slide marks going back; next uses the mirror
                            // pair.
                            Page4.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // No ad held: the same finish, start, transition order runs straight away.
                    Intent I = new Intent(Page4.this, Page3.class);
                    Page4.this.finish();
                    Page4.this.startActivity(I);
                    Page4.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });


        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View v) {
                // Mirrors previous with Page5 as the target: show and wait for dismissal, or move
                // immediately when the field is null.
                if (interstitialAd != null) {
                    interstitialAd.show(Page4.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                                Intent I = new Intent(Page4.this, Page5.class);
                                Page4.this.finish();
                                Page4.this.startActivity(I);
                                Page4.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                 else {

                    Intent I = new Intent(Page4.this, Page5.class);
                    Page4.this.finish();
                    Page4.this.startActivity(I);
                    // The right-in, left-out slide marks going forward.
                    Page4.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView body = findViewById(R.id.body);
        body.setText("ANGER Comes Alone \n" +
               "But TAKES AWAY all the GOOD \n" +
                "Qualities FROM Us. \n" +
                "PATIENCE Too Comes Alone, \n" +
                "But \n" +
                "BRINGS All the GOOD Qualities To Us. \n" +
                "So Be with It\u2026." + '\n');

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ACTION_SEND intent replaces the stored one on each click, with an empty
                // subject and shareText as the body.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The chooser makes the system list the apps that can take text/plain, under this
                // title.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);

        // The banner is created in code and gets its unit id from resources. The helper is given
        // the frame and the banner and returns the builder for the first request.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder builder = AdContainerHelper.addAdView(adContainerView, bannerAdView);
        AdRequest request = new AdRequest(builder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        // Banner width in dp, based on the full screen width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // Example: 1440 px at density 3.5 gives 411.43, which the int cast truncates to 411 dp.
        // The anchored adaptive size is then chosen for that width and the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size has to be set on the AdView before its load call below.
        bannerAdView.setAdSize(adSize);


        // The banner gets the first request, the interstitial a new one.
        builder = AdViewRequestHelper.loadAd(bannerAdView, request);
        request = new AdRequest(builder);
        // The only interstitial request in this activity. A failure, or back consuming the object,
        // leaves every later click on the immediate path.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Logs under the TAG imported from ContentValues. A null field routes all
                        // three navigation paths to their direct branches.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The parameter shadows the field, so the qualifier is required to
                        // store it.
                        Page4.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // Here this is the load callback, not the activity, and interstitialAd
                        // names the parameter. A later click on previous or next replaces this
                        // listener.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });


    }



}
