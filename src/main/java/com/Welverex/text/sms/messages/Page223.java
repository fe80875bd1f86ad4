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
 * One quote page in a chain of activities: previous opens Page222 and next opens Page224. Every
 * move finishes this page first, so pages do not stack up behind one another.
 */
public class Page223 extends AppCompatActivity {
    // Declare the interstitial ad
    public InterstitialAd interstitialAd;

    public Intent shareIntent;

    /**
     * This text is shared unchanged. The body text repeats the same literal with one more newline,
     * so edit both together.
     */
    public String quote = "Not the fastest horse can catch a word spoken in anger. - Chinese Proverb\n";

    @Override
    public void onBackPressed() {
        // The field stays null until a load succeeds, and is reset to null on failure, so back
        // then goes to the helper. Once it is set, back calls show(this) and clears the field, and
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
        // This must come first. An Activity subclass that skips super.onCreate fails when
        // launched.
        super.onCreate(savedInstanceState);
        // The views must be inflated before any findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_page223);



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must be integral for %d, or String.format throws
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
                    // This uses Page223.this because within the anonymous listener, this refers to
                    // the listener.
                    interstitialAd.show(Page223.this);

                    // Add a callback method to handle after ad open/close.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After interstitial ad open/close, proceed go to the previous app screen.
                            Log.d("TAG", "The ad was dismissed.");
                            // The move happens only when onAdDismissedFullScreenContent() is
                            // invoked, not when the button is clicked.
                            Intent intent = new Intent(Page223.this, Page222.class);
                            finish();
                            startActivity(intent);
                            // This must follow startActivity and finish directly to override the
                            // default animation. Left-in and right-out slides signal going back.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page223.this, Page222.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (interstitialAd != null) {
                    interstitialAd.show(Page223.this);

                    // Add a callback method to handle after ad open/close.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After interstitial ad open/close, proceed go to the next app screen.
                            Log.d("TAG", "The ad was dismissed.");
                            // This mirrors the previous handler but goes to Page224 with right-in
                            // and left-out slides.
                            Intent intent = new Intent(Page223.this, Page224.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page223.this, Page224.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });


        TextView tv = findViewById(R.id.body);

        // The on-screen text carries a trailing blank line that the shared quote does not.
        tv.setText("Not the fastest horse can catch a word spoken in anger. - Chinese Proverb\n"+"\n");

        findViewById(R.id.sharebtn).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view) {
                // A new Intent per tap stops extras from an earlier share carrying over.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quote);
                // The chooser is forced every time, even if the user set a default share app.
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
        // This converts pixels to dp with float division, then truncates with the int cast. For
        // example, 720 px at density 2.0 gives 360.0, passed as 360.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density));
        adView.setAdSize(adSize);

        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        // Only interstitialRequest is given to the load call. adRequest is just input to the second
        // helper.
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);


        // [START load_ad]
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With the field null, back and both buttons navigate without calling
                        // show().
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
