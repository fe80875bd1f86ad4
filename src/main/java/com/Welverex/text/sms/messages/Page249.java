/*
 * Presents a single quote in R.id.body, shares it as plain text, and steps back to Page248 or
 * forward to Page250. onCreate sets up, in order, logging of AdMob adapter status, the previous,
 * next and share listeners, a full-width anchored adaptive banner, and an interstitial request
 * built from the builder that the banner load returns. The listeners, the load callback and
 * onBackPressed all work through interstitialAd. When that field is null a click navigates right
 * away; when it holds an ad, the click shows the ad and a dismissal callback does the move. Every
 * move finishes this activity before starting the neighbour.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

public class Page249 extends AppCompatActivity {

    /**
     * Assigned in onCreate; its ad unit ID and size are both set before AdViewRequestHelper.loadAd
     * receives it.
     */
    public AdView bannerAd;
    /**
     * Sent by the share button as EXTRA_TEXT. The body shows the same words plus an extra newline,
     * so the two copies have to be kept equal by hand.
     */
    public String quoteText = "Sure you have feelings and you get emotional and angry but I kept everything inside because I think I still had that thought in my mind - I didn't want to get suspended again. - Bjorn Borg\n";
    /**
     * Holds the most recent share intent; each share click replaces it.
     */
    public Intent shareIntent;
    /**
     * Starts null and is set only by onAdLoaded; load failure and the back-press path set it back
     * to null.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With an interstitial loaded, back calls show(), clears the field and does not reach
        // ActivityBackHelper.handleBack(). No navigation callback is attached on this path.
        if (interstitialAd != null) {
            interstitialAd.show(Page249.this);
            // After this line a further back press goes straight to
            // ActivityBackHelper.handleBack(), because the ad branch needs a non-null field.
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page249);
        // The completion lambda runs after initialization finishes, and only writes to the log.
        // The ad loads below are started right after this call, not from inside the lambda.
        MobileAds.initialize(this, status -> {
            Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
            // Walks the status map by key, and looks up each adapter's description and latency for
            // the debug line.
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus adapterStatus = statusMap.get(adapterClass);
                Log.d("MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, adapterStatus.getDescription(),
                        adapterStatus.getLatency()));
            }
        });
        Button button2=findViewById(R.id.previous);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A loaded interstitialAd defers the move to Page248 into
                // onAdDismissedFullScreenContent() of the callback given to
                // setFullScreenContentCallback. A null field moves right away.
                if (interstitialAd != null) {
                    interstitialAd.show(Page249.this);
                    // Setting this callback overwrites the InterstitialAdCallback from onAdLoaded,
                    // so dismissal after a button press runs this navigation code instead.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page249.this, Page248.class);
                            // Calling finish() first closes this page, so it is not kept under
                            // Page248. overridePendingTransition must follow startActivity() to
                            // animate this switch with the left-to-right slide.
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent i = new Intent(Page249.this, Page248.class);
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

            }
        });

        Button button=findViewById(R.id.next);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors the previous button: Page250 is the destination and slide_in_right with
                // slide_out_left gives the opposite direction.
                if (interstitialAd != null) {
                    interstitialAd.show(Page249.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent i = new Intent(Page249.this, Page250.class);
                            finish();
                            startActivity(i);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent i = new Intent(Page249.this, Page250.class);
                    // The same finish, start and animate order as the ad path, run at once because
                    // there is no ad to wait for.
                    finish();
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });
        TextView textView4= findViewById(R.id.body);
        // The quote ends with a newline already; the added one puts an empty line after it.
        textView4.setText("Sure you have feelings and you get emotional and angry but I kept everything inside because I think I still had that thought in my mind - I didn't want to get suspended again. - Bjorn Borg\n" + "\n");

        Button button5= findViewById(R.id.sharebtn);
        button5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A plain-text ACTION_SEND reaches apps that accept shared text, with the quote in
                // EXTRA_TEXT and an empty subject.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                // Wrapping in createChooser makes the titled picker appear every time rather than
                // reusing a default handler.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
//adview
        // places the banner in its container and starts a new request builder
        AdRequest.Builder adRequestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        // Request for the banner, built from the builder that AdContainerHelper.addAdView handed
        // back.
        AdRequest adRequest = new AdRequest(adRequestBuilder);

//adsize
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The dp width is pixel width divided by density, then truncated: 720 px at density 2.0
        // gives exactly 360.
        int adWidth = (int) (widthPixels / density);


//load adview
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // Must happen before the banner is passed to the load helper, which is the next call.
        bannerAd.setAdSize(adSize);
        // The returned builder becomes the interstitial request, which ties the start of the
        // interstitial load to this call finishing.
        AdRequest.Builder interstitialRequestBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);

//Request for interstitial ad
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // Asynchronous. Until a callback fires, interstitialAd keeps its null start value and
        // every click navigates directly.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With no retry anywhere in this class, a failed load means this page
                        // never shows an interstitial.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The field stays null until this point, so early clicks skip the
                        // interstitial branch.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside the anonymous class, this is the InterstitialAdLoadCallback
                        // listener. The activity would be Page249.this.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                    }
                });
    }
}
