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

import java.util.Map;

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

/**
 * One quote page in a linear chain: previous opens Page163 and next opens Page165. Back and both
 * buttons behave differently depending on whether an interstitial has loaded.
 */
public class Page164 extends AppCompatActivity {

    public Intent shareIntent;

    public a2.a_2 interstitialAd;

    /**
     * Keep in step with the text set on the body TextView, which is the same quote with one more
     * trailing newline.
     */
    public String shareText = "I believed he'd promised to score five and that made my players and me very angry. - Carlos Alberto\n";
    public s1.g_2 bannerAd;

    @Override
    public void onBackPressed() {
        // While interstitialAd is non-null, back calls d, clears it and never reaches handleBack.
        // The field is null until the load callback succeeds, and again after a load failure or
        // once back has shown the ad.
        if (interstitialAd != null) {
            interstitialAd.d(Page164.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page164);
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // %d needs an integral value from b(); any other type makes String.format
                    // throw IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });
        Button previous_Bt = (Button)findViewById(R.id.previous);
        previous_Bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a loaded ad, the page changes only inside the s1.i_2 passed to b. Without
                // one, it changes at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page164.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent page = new Intent(Page164.this, Page163.class);
                            // This page is finished before the next starts, so moving between
                            // pages does not stack them. overridePendingTransition must come right
                            // after startActivity to apply.
                            finish();
                            startActivity(page);
                            // Left-in/right-out marks moving backwards; next uses the mirrored
                            // pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent page = new Intent(Page164.this, Page163.class);
                    finish();
                    startActivity(page);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });
        Button next_Bt = (Button)findViewById(R.id.next);
        next_Bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    // Same gating as previous, but it targets Page165 and slides right to left.
                    interstitialAd.d(Page164.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent page = new Intent(Page164.this, Page165.class);
                            finish();
                            startActivity(page);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent page = new Intent(Page164.this, Page165.class);
                    finish();
                    startActivity(page);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
        TextView textView = findViewById(R.id.body);
        textView.setText("I believed he'd promised to score five and that made my players and me very angry. - Carlos Alberto\n\n");
        Button share_Bt = (Button) findViewById(R.id.sharebtn);
        share_Bt
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows the chooser pop-up which contains apps that can handle sharing content
                        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                        // The chooser opens on every tap instead of reusing a default share app.
                        startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

                    }
                });
        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        s1.d_2 adRequest1 = new s1.d_2(AdContainerHelper.addAdView(adContainerView, bannerAd));
        // The width in dp is widthPixels / density, truncated by the int cast. For example, 1080
        // px at density 2.75 gives 392.7, passed as 392.
        DisplayMetrics metrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Adaptive banner width in dp
        s1.e_2 adSize = s1.e_2.a(this, (int) (metrics.widthPixels / metrics.density));

        // Unit id and size are both set before bannerAd reaches AdViewRequestHelper.loadAd; keep
        // them above that call.
        bannerAd.setAdSize(adSize);
        s1.d_2 adRequest = new s1.d_2(AdViewRequestHelper.loadAd(bannerAd, adRequest1));
        // The interstitial loads with the request built from the banner's. Taps before this
        // completes take the direct paths.
        a2.a_2.a(this,getString(R.string.admob_interstitial_id), adRequest, new a2.b_2() {
            @Override
            public void a(s1.j_2 loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.b);
                // A null field sends back and both buttons down their direct paths.
                interstitialAd = null;
            }
            @Override
            public void b(Object o) {

                // The cast throws ClassCastException if b receives anything other than a2.a_2.
                a2.a_2 ad = (a2.a_2) o;
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous a2.b_2, not the activity, so InterstitialAdCallback
                // receives that object. Once it is set, the failure callback and back assign
                // null to interstitialAd.
                interstitialAd.b(new InterstitialAdCallback(this));
            }

        });
    }
}
