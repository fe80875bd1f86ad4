/*
 * One quotation page in a chain: Previous opens Page233 and Next opens Page235, each finishing
 * this activity first. A Share button sends the quote text, a banner sized to the screen width
 * sits in a FrameLayout, and one interstitial is requested when the page opens. The interstitialAd
 * field links the load callbacks to the navigation handlers. It stays null until an ad arrives,
 * and while it is null Previous, Next and Back act at once. With an ad held, Previous and Next
 * show it and change page on dismissal, while Back only shows it.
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

public class Page234 extends AppCompatActivity {
    /**
     * Replaced with a new intent by each Share click.
     */
    public Intent shareIntent;
    /**
     * Filled by onAdLoaded, then set back to null by a load failure or by onBackPressed after
     * showing the ad.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Payload for Share, with one trailing newline; the on-screen copy has two.
     */
    public String quote = "People were hurt, and because they were hurt, they were angry and quarreled and were jealous of one another. - Emanuel Celler"+"\n";

    /**
     * ActivityBackHelper.handleBack() runs only when interstitialAd is null. Otherwise this
     * handler calls show(this) and clears the field.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // Because the field is now null, a second Back press goes to handleBack. The callback
            // attached in onAdLoaded handles what follows the ad.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    /**
     * Order matters here: the layout is inflated before any view lookup, the banner size is set
     * before it is loaded, and the banner helper runs before the interstitial request that depends
     * on its result.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page234);
        final String TAG = "MyApp";

        // The loop over adapters runs later on its own schedule. Nothing in onCreate waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Each key in the adapter map produces one log line, and an empty map logs
                // nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // status.getLatency() must be integral for %d, or String.format throws.
                    Log.d(TAG, String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an interstitial is held, the page change happens only in the listener given
                // to setFullScreenContentCallback, after show. Without one, the else branch changes
                // page immediately.
                if (interstitialAd != null) {
                    interstitialAd.show(Page234.this);
                    // This listener takes the place of the one set in onAdLoaded for this ad. Only
                    // its dismissal method does anything, and that is where Page233 is started.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page234.this, Page233.class);
                            // Finishing before startActivity keeps this page off the back stack.
                            // overridePendingTransition must follow startActivity to animate this
                            // switch.
                            finish();
                            Page234.this.startActivity(myintent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }


                    });

                } else {
                    // Reached when no ad is held, for example while the load is still pending.
                    Intent myintent = new Intent(Page234.this, Page233.class);
                    finish();
                    Page234.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }


            }
        });
        Button next = findViewById(R.id.next);
        // Works like Previous, but it goes to Page235 with the opposite slide direction.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.show(Page234.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");
                            Intent myintent = new Intent(Page234.this, Page235.class);
                            finish();
                            Page234.this.startActivity(myintent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }


                    });

                } else {
                    Intent myintent = new Intent(Page234.this, Page235.class);
                    finish();
                    Page234.this.startActivity(myintent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }

            }
        });


        // The local quote variable hides the String field inside onCreate, which is why the Share
        // listener qualifies it as Page234.this.quote.
        TextView quote = findViewById(R.id.body);
        quote.setText("People were hurt, and because they were hurt, they were angry and quarreled and were jealous of one another. - Emanuel Celler"+"\n"+"\n");


        Button  share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is kept in a field but rebuilt on every press.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, Page234.this.quote);
                // The chooser asks for a target app on each share, even when a default handler
                // exists.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }

        });


        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // adRequest comes from this helper and is later handed on, together with bannerAd, to
        // AdViewRequestHelper.loadAd.
        AdRequest.Builder builder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest adRequest = new AdRequest(builder);

        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        int adWidthPixels = displayMetrics.widthPixels;

        // Float division followed by a truncating cast gives the width in dp. For example, 720 px
        // at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        // The adaptive call takes that dp width and returns a size for the current orientation. It
        // is set on bannerAd before the load helper sees it.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The interstitial request below is built from this helper's result, so the banner steps
        // must run before InterstitialAd.load.
        AdRequest.Builder builder1 = AdViewRequestHelper.loadAd(bannerAd, adRequest);
        AdRequest adRequest1 = new AdRequest(builder1);


        // The load result arrives later through this callback. Until then the navigation handlers
        // see a null field.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A null field keeps every navigation handler on its direct branch, and
                        // this page issues no second request.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // From now on Previous, Next and Back each show the ad before, or instead
                        // of, navigating.
                        interstitialAd = ad;

                        Log.i("ContentValues", "onAdLoaded");
                        // this here is the anonymous InterstitialAdLoadCallback, not the activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });

    }
}
