/*
 * Presents a single stored quotation between Page234 (Previous) and Page236 (Next), with a Share
 * action, an adaptive banner and an interstitial. onCreate sets up the layout, starts Mobile Ads,
 * registers the listeners, writes the quote, prepares the banner through helper classes and
 * finally requests the interstitial. The request for the interstitial is built from what the
 * banner helpers return, which fixes the order of those steps. Navigation runs through the
 * interstitialAd field: a null value means go now, and a held ad means show it first. Every page
 * switch calls finish() so only one page of the chain is alive.
 */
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

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

import java.util.Map;

public class Page235 extends AppCompatActivity {
    /**
     * Rewritten with a fresh intent whenever Share is pressed.
     */
    public Intent shareIntent;
    /**
     * Stays null until onAdLoaded runs. A failed load and onBackPressed both set it back to null.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    /**
     * Sent by Share as EXTRA_TEXT. It has one trailing newline, while the displayed text has two.
     */
    public String quote = "Personally, I can't see how anyone can produce any beautiful music out of being angry. - Chico Hamilton"+"\n";

    /**
     * Goes back through ActivityBackHelper only when interstitialAd is null. With one held, this
     * handler calls show(this) and clears the field.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // After this line the next Back press calls handleBack. Anything that happens when the
            // ad closes comes from the callback set in onAdLoaded, not from here.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    /**
     * The layout is inflated first because the views looked up afterwards come from it. The
     * interstitial load comes last because its request depends on the banner helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page235);
        final String TAG = "MyApp";

        // This is asynchronous start-up. The ad requests further down do not wait for it, and the
        // callback only writes adapter states to the log.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // The adapter map is read key by key, giving one log line per adapter.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() has to be integral to match %d, or String.format throws.
                    Log.d(TAG, String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        Button  previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an interstitial held, navigation waits for the listener handed to
                // setFullScreenContentCallback, after show. With none, the else branch navigates
                // straight away.
                if (interstitialAd != null) {
                    interstitialAd.show(Page235.this);
                    // This replaces the InterstitialAdCallback set in onAdLoaded, so the move to
                    // Page234 waits for the dismissal event handled below.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page235.this, Page234.class);
                            // Calling finish() first removes this page from the back stack.
                            // overridePendingTransition right after startActivity sets the
                            // left-to-right slide.
                            finish();
                            Page235.this.startActivity(myintent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }


                    });

                } else {
                    // Reached while the field is null, that is before a load completes, after a
                    // failure, or after Back has used the ad.
                    Intent myintent = new Intent(Page235.this, Page234.class);
                    finish();
                    Page235.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }


            }
        });
        Button  next = findViewById(R.id.next);
        // Same flow as Previous but toward Page236, sliding right to left.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page235.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page235.this, Page236.class);
                            finish();
                            Page235.this.startActivity(myintent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page235.this, Page236.class);
                    finish();
                    Page235.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


        // This TextView local shares its name with the quote field and hides it inside onCreate,
        // hence Page235.this.quote in the Share listener.
        TextView quote = findViewById(R.id.body);
        // The displayed text is the field's text with one extra newline.
        quote.setText("Personally, I can't see how anyone can produce any beautiful music out of being angry. - Chico Hamilton"+"\n"+"\n");


        Button  share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Building the intent anew each time keeps earlier extras out of the next share.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page235.this.quote);
                // createChooser makes the system list the target apps on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The builder from AdContainerHelper.addAdView becomes adRequest. It then goes with
        // bannerAd to AdViewRequestHelper.loadAd.
        AdRequest.Builder builder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(builder);

        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        int adWidthPixels = displayMetrics.widthPixels;

        // Dividing pixel width by density gives dp, and the cast drops the fraction. For example,
        // 1440 px at density 3.5 gives 411.4, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses a height for this dp width in the current orientation. The size is
        // applied before bannerAd is handed to the loader.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The interstitial request is derived from this helper's builder, so moving
        // InterstitialAd.load above this line would leave it without a request.
        AdRequest.Builder builder1= AdViewRequestHelper.loadAd(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);


        // Results arrive asynchronously. Until then, Previous, Next and Back behave as if there
        // were no ad.
        InterstitialAd.load( this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With the field null, every navigation path stays direct for as long as
                        // this activity lives, because no retry is made.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Holding the ad makes the next Previous, Next or Back press show it.
                        interstitialAd = ad;

                        Log.i("ContentValues", "onAdLoaded");
                        // this refers to the anonymous InterstitialAdLoadCallback here, not the
                        // activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });

    }
}
