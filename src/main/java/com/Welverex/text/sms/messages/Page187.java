package com.Welverex.text.sms.messages;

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

import java.util.Map;

/**
 * Page 187 of the chain. Previous opens Page186 and Next opens Page188, and the current activity
 * is finished on each move.
 */
public class Page187 extends AppCompatActivity {

    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public Intent shareIntent;

    @Override
    public void onBackPressed() {
        // When an interstitial is loaded, back calls show(this) and clears the field.
        // ActivityBackHelper.handleBack() is reached only when interstitialAd is null.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    /**
     * The page body and the share button both read this field.
     */
    public String quote = "In our daily life, we encounter people who are angry, deceitful, intent only on satisfying their own needs. There is so much anger, distrust, greed, and pettiness that we are losing our capacity to work well together. - Margaret J. Wheatley\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //Attaching layout to the activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page187);

        // Logs the status of every ad adapter once the ads SDK is initialized
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must return an integral type for %d, or String.format
                    // throws. No adapters means no log lines.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        //Previous button
        Button prevBtn = findViewById(R.id.previous);

        //Setting onclick listener on previous button
        prevBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // This stays null until the load succeeds and is reset to null on failure. In both
                // cases the tap navigates at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page187.this);
                    // Navigation here depends entirely on this listener's
                    // onAdDismissedFullScreenContent() being called, and nothing else in this
                    // branch starts Page186.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Going to the previous page after interstitial ad is shown
                            Intent previousPage = new Intent(Page187.this, Page186.class);
                            // Finishing before starting keeps the back stack to one page. The
                            // start call is still honoured because finish() only schedules
                            // teardown.
                            finish();
                            startActivity(previousPage);
                            // This is only effective right after startActivity. The left-side
                            // slide signals going back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    // Going to the previous page without showing interstitial ad
                    Intent previousPage = new Intent(Page187.this, Page186.class);
                    finish();
                    startActivity(previousPage);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        //Next button
        Button nextBtn = findViewById(R.id.next);

        //Setting onclick listener on next button
        nextBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page187.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Going to the next page after interstitial ad is shown
                            Intent nextPage = new Intent(Page187.this, Page188.class);
                            finish();
                            startActivity(nextPage);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    // Going to the next page without showing interstitial ad
                    Intent nextPage = new Intent(Page187.this, Page188.class);
                    finish();
                    startActivity(nextPage);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        //Text on page
        TextView data = findViewById(R.id.body);
        // quote ends with "\n", so the view shows two trailing newlines, while the share text
        // carries one.
        data.setText(quote + "\n");

        Button sharebtn = findViewById(R.id.sharebtn);

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //code to share from here

                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });


        //Google admob Banner Ad
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest(helpers.AdContainerHelper.addAdView(adContainerView, bannerAd));

        // Banner width in dp taken from the display metrics
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // The float division is truncated by the cast. For example, 1440 px at density 3.5 gives
        // 411.43, which becomes 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        bannerAd.setAdSize(adSize);

        // request is created after the size is set, and only request reaches the interstitial load
        // below.
        AdRequest request = new AdRequest(helpers.AdViewRequestHelper.loadAd(bannerAd, adRequest));


        //Google admob Interstitial Ad
        String TAG = "ContentValues";

        // TAG is read inside this callback, so it must remain effectively final.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), request, new InterstitialAdLoadCallback() {


            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Nulling here routes later back and button presses to direct navigation.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");

                // this is the anonymous InterstitialAdLoadCallback, not Page187.
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
            }
        });

    }
}
