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
 * One quote page in a chain of activities: previous opens Page221 and next opens Page223. Each
 * move finishes this page, so pages do not pile up on the back stack.
 */
public class Page222 extends AppCompatActivity {
    // Declare the interstitial ad
    public InterstitialAd interstitialAd;

    public Intent shareIntent;

    /**
     * This is shared as-is. The body text below repeats this literal plus one extra newline, so
     * change both together.
     */
    public String quote = "No person is important enough to make me angry. - Thomas Carlyle \n";


    @Override
    public void onBackPressed() {
        // The field is null until a load succeeds and again after a failed one, so back falls
        // through to the helper. When it is set, back calls show(this) and clears the field, and
        // the load-time callback then leaves the app.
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
        // This must run before setContentView. An Activity subclass that skips super.onCreate
        // fails at launch.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_page222);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // %d needs an integral value from status.getLatency(), otherwise String.format
                    // throws IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // This uses Page222.this because inside the anonymous listener, this is the
                    // listener and not the activity.
                    interstitialAd.show(Page222.this);

                    // Add a callback method to handle after ad open/close.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After interstitial ad open/close, proceed go to the previous app screen.
                            Log.d("TAG", "The ad was dismissed.");
                            // In this branch the move runs only when
                            // onAdDismissedFullScreenContent() is invoked, not on the click itself.
                            Intent intent = new Intent(Page222.this, Page221.class);
                            finish();
                            startActivity(intent);
                            // This must follow startActivity and finish at once to replace the
                            // default transition. Left-in and right-out slides mark a backward
                            // move.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page222.this, Page221.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page222.this);

                    // Add a callback method to handle after ad open/close.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After interstitial ad open/close, proceed go to the next app screen.
                            Log.d("TAG", "The ad was dismissed.");
                            // Same as previous, but it targets Page223 with right-in and left-out
                            // slides for a forward move.
                            Intent intent = new Intent(Page222.this, Page223.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page222.this, Page223.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView tv = findViewById(R.id.body);

        // The display copy ends with a blank line that the shared quote lacks.
        tv.setText("No person is important enough to make me angry. - Thomas Carlyle \n"+"\n");

        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // A fresh Intent on each tap keeps extras from an earlier share out of this one.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                // The chooser appears every time, even when the user has a default share app.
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
        // Width in dp is pixels over density, a float division truncated by the int cast. For
        // example, 1080 px at density 2.75 gives 392.7, which is passed as 392.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        adView.setAdSize(adSize);

        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        // Only interstitialRequest reaches the load call. adRequest serves only as input to the
        // second helper.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);


        // [START load_ad]
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null field sends back and both buttons to plain navigation.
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
