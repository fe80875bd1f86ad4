package com.Welverex.text.sms.messages;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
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

/**
 * One quote page in a chain of activities: previous opens Page223 and next opens Page225. Each
 * move finishes this activity, so earlier pages do not accumulate on the back stack.
 */
public class Page224 extends AppCompatActivity {

    // Declare the interstitial ad
    public InterstitialAd interstitialAd;

    public Intent shareIntent;

    /**
     * This is shared exactly as written. setText below holds a copy with an extra newline, so
     * changes must go to both places.
     */
    public String quote = "Nothing gives one person so much advantage over another as to remain always cool and unruffled under all circumstances. - Thomas Jefferson\n";


    @Override
    public void onBackPressed() {
        // The field is null before any load completes and after a failed one, and back then uses
        // the helper. When it is set, back calls show(this) and clears the field, and the
        // callback attached at load time then leaves the app.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is required first. An Activity subclass that skips super.onCreate fails at launch.
        super.onCreate(savedInstanceState);
        // This must precede every findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_page224);



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d accepts only an integral status.getLatency(). Any other type makes
                    // String.format throw IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // This uses Page224.this because inside the anonymous class, this is the click
                    // listener.
                    interstitialAd.show(Page224.this);

                    // Add a callback method to handle after ad open/close.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After interstitial ad open/close, proceed go to the previous app screen.
                            Log.d("TAG", "The ad was dismissed.");
                            // The move is deferred until onAdDismissedFullScreenContent() is
                            // invoked. The click alone does not leave the page here.
                            Intent intent = new Intent(Page224.this, Page223.class);
                            finish();
                            startActivity(intent);
                            // This must directly follow startActivity and finish to replace the
                            // default transition. Left-in and right-out slides indicate a step
                            // back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page224.this, Page223.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page224.this);

                    // Add a callback method to handle after ad open/close.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After interstitial ad open/close, proceed go to the next app screen.
                            Log.d("TAG", "The ad was dismissed.");
                            // Same pattern as previous, but the target is Page225 and the slides
                            // run right-in and left-out.
                            Intent intent = new Intent(Page224.this, Page225.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page224.this, Page225.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView tv = findViewById(R.id.body);

        // The displayed copy ends with an extra blank line that the shared quote lacks.
        tv.setText("Nothing gives one person so much advantage over another as to remain always cool and unruffled under all circumstances. - Thomas Jefferson\n"+"\n");

        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // A new Intent on every tap keeps extras from an earlier share out of this one.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                // The chooser is shown on every share, bypassing any default app the user picked.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });


        final FrameLayout adContainerView = findViewById(R.id.adView);
        // Create an ad request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder adBuilder = AdContainerHelper.addAdView(adContainerView, adView);

        AdRequest adRequest = new AdRequest(adBuilder);

        // Adaptive banner width in dp
        DisplayMetrics metrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is widthPixels divided by density, a float division then truncated to int.
        // For example, 1440 px at density 3.5 gives 411.4, passed as 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        adView.setAdSize(adSize);

        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        // Only interstitialRequest is sent to the load call. adRequest feeds only the second
        // helper.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);


        // [START load_ad]
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null field makes back and both buttons navigate directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Add a callback method to handle after ad open/close.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After interstitial ad open/close, leave the app as back does
                                // with no ad: only back shows the ad under this callback, since
                                // the buttons set their own.
                                Log.d("TAG", "The ad was dismissed.");
                                ActivityBackHelper.handleBack();
                            }
                        });
                    }
                });
        // [END load_ad]

    }
}
