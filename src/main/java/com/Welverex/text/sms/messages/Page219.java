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

/**
 * One quote screen in a linear chain: previous opens Page218, next opens Page220.
 */
public class Page219 extends AppCompatActivity {
    public Intent shareIntent;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Keep in step with the body text set in onCreate, which adds one extra newline.
     */
    public String shareText = "Next time you're mad, try dancing out your anger. - Sweetpea Tyler\n";

    @Override
    public void onBackPressed() {

        // Back falls through to handleBack() only when no interstitialAd is held, either before
        // loading succeeds, after a failure or once back has shown the ad.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {

            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page219);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d slot requires an integral status.getLatency(); any other type throws
                    // at format time.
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
                if (interstitialAd != null) {
                    interstitialAd.show(Page219.this);
                    // While an ad is held, the move to Page218 is deferred to this callback's
                    // onAdDismissedFullScreenContent(). If onAdDismissedFullScreenContent() never
                    // runs, the page stays.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page219.this, Page218.class);
                            // Each page finishes itself, so the chain never stacks pages. The
                            // transition call has to come right after startActivity.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }});
                }else {
                    Intent intent = new Intent(Page219.this, Page218.class);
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
                    interstitialAd.show(Page219.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                          Log.d("TAG", "The ad was dismissed.");
                          Intent intent = new Intent(Page219.this, Page220.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }});
                }else {
                    Intent intent = new Intent(Page219.this, Page220.class);
                        finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView=findViewById(R.id.body);
        textView.setText("Next time you're mad, try dancing out your anger. - Sweetpea Tyler\n\n");
        Button sharebtn=findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Empty subject; the shared text is shareText, not whatever the TextView currently
                // shows.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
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

        // Converts pixels to dp and truncates toward zero. For example, 1440 px at density 3.5 is
        // 411.43, so the ad is 411 dp wide.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
// Step 5: Pass the ad view and the ad request to the helper for the final request builder.
        AdRequest.Builder interstitialRequestBuilder = helpers.AdViewRequestHelper.loadAd(adView, adRequest);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);

        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,  new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With the field null again, buttons and back act at once.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Here this is the anonymous InterstitialAdLoadCallback load listener
                        // rather than the activity; Page219.this names the activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }

                });
    }
}
