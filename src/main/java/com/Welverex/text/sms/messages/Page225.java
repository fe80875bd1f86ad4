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
 * One quote page in a chain of activities: previous opens Page224 and next opens Page226. Each
 * transition finishes this page first, so the back stack does not grow as the user pages through.
 */
public class Page225 extends AppCompatActivity {
    // Declare the interstitial ad
    public InterstitialAd interstitialAd;

    public Intent shareIntent;

    /**
     * This is sent unchanged by the share button. The text set on the body view copies this
     * literal and adds one newline, so any edit must be made in both places or the screen and the
     * share will differ.
     */
    public String quote = "Of the Seven Deadly Sins, anger is possibly the most fun. To lick your wounds, to smack your lips over grievances long past, to roll over your tongue the prospect of bitter confrontations still to come, to savor to the last toothsome morsel both the pain you are given and the pain you are giving back - in many ways it is a feast fit for a king. The chief drawback is that what you are wolfing down is yourself. The skeleton at the feast is you. - Frederick Buechner \n";


    @Override
    public void onBackPressed() {
        // The field is null before a load succeeds and is reset to null on failure, so back then
        // calls the helper. When it is set, back calls show(this) and clears the field, and
        // the callback attached at load time then leaves the app.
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
        // This must run first. An Activity subclass that skips super.onCreate fails at launch.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or each returns null.
        setContentView(R.layout.activity_page225);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must be an integral type for %d, or String.format throws
                    // IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });


        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // This uses Page225.this because inside the anonymous listener, this means the
                    // listener, not the activity.
                    interstitialAd.show(Page225.this);

                    // Add a callback method to handle after ad open/close.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After interstitial ad open/close, proceed go to the previous app screen.
                            Log.d("TAG", "The ad was dismissed.");
                            // The move here is deferred until onAdDismissedFullScreenContent() is
                            // invoked. The click itself does not navigate.
                            Intent intent = new Intent(Page225.this, Page224.class);
                            finish();
                            startActivity(intent);
                            // This must come right after startActivity and finish to replace the
                            // default animation. Left-in and right-out slides show a backward
                            // step.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page225.this, Page224.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page225.this);

                    // Add a callback method to handle after ad open/close.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After interstitial ad open/close, proceed go to the next app screen.
                            Log.d("TAG", "The ad was dismissed.");
                            // This matches the previous handler but targets Page226 with right-in
                            // and left-out slides.
                            Intent intent = new Intent(Page225.this, Page226.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page225.this, Page226.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView tv = findViewById(R.id.body);

        // The screen shows a trailing blank line after the quote, which the shared text does not
        // include.
        tv.setText("Of the Seven Deadly Sins, anger is possibly the most fun. To lick your wounds, to smack your lips over grievances long past, to roll over your tongue the prospect of bitter confrontations still to come, to savor to the last toothsome morsel both the pain you are given and the pain you are giving back - in many ways it is a feast fit for a king. The chief drawback is that what you are wolfing down is yourself. The skeleton at the feast is you. - Frederick Buechner \n"+"\n");

        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // A new Intent on each tap keeps extras from an earlier share out of this one.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                // The chooser is displayed every time, even if a default share app is set.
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
        // dp width is pixels over density, computed in float and truncated by the cast. For
        // example, 1080 px at density 3.0 gives 360.0, passed as 360, and 1080 at 2.625 gives
        // 411.4, passed as 411.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        adView.setAdSize(adSize);

        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        // Only interstitialRequest goes to the load call. adRequest is used just as input to the
        // second helper.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);


        // [START load_ad]
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaving the field null sends back and both buttons straight to
                        // navigation.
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
