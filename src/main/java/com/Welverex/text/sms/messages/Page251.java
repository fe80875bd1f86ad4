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

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

import java.util.Map;

/**
 * One page in a chain: previous opens Page250 and next opens Page252, and each move finishes this
 * activity.
 */
public class Page251 extends AppCompatActivity {
    public a2.a_2 interstitialAd;
    public s1.g_2 bannerAd;
    public Intent shareIntent;
    /**
     * This is the text the share button sends. Keep it matching the body text set in onCreate,
     * which has one extra trailing newline.
     */
    public String shareText = "The Democratic Party is getting very angry, and that came through clearly in this election. - Ed Gillespie\n";
    @Override
    public void onBackPressed() {
        // While interstitialAd is set, back calls d on it instead of the usual back handling, so
        // back does not leave the page directly.
        if (interstitialAd != null) {
            interstitialAd.d(this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page251);

        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // %d needs an integer from b(). Any other type makes String.format throw.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(),
                            status.b()));
                }
            }
        });
        Button previousBtn = (Button) findViewById(R.id.previous);
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // interstitialAd stays null until the load callback fires, and again after a
                // failed load, so taps before then navigate at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page251.this);
                    // Navigation is deferred until this callback's a() runs.
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page251.this, Page250.class);
                            // Finishing first stops pages piling up on the back stack. The
                            // transition is set after startActivity so it applies to this switch.
                            Page251.this.finish();
                            Page251.this.startActivity(intent);
                            // Previous slides in from the left; next uses the mirrored pair.
                            Page251.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page251.this, Page250.class);
                    Page251.this.finish();
                    Page251.this.startActivity(intent);
                    Page251.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button nextBtn = (Button) findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page251.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page251.this, Page252.class);
                            Page251.this.finish();
                            Page251.this.startActivity(intent);
                            Page251.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page251.this, Page252.class);
                    // Same order as in the dismiss callback: finish, start, then transition.
                    Page251.this.finish();
                    Page251.this.startActivity(intent);
                    Page251.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView incBody = (TextView) findViewById(R.id.body);
        incBody.setText("The Democratic Party is getting very angry, and that came through clearly in this election. - Ed Gillespie\n\n");
        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh intent is built on each tap, with an empty subject and the quote as its
                // only text.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT,shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2.a_2 adRequestBuilder = AdContainerHelper.addAdView(adContainerView,bannerAd);
        s1.d_2 adRequest = new s1.d_2(
                adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // This converts pixels to dp and truncates: 1080 px at density 2.625 gives 411.43, so 411.
        int adWidth = (int) (widthPixels / density);
        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        // The size is set before the banner is handed to the load helper.
        bannerAd.setAdSize(adSize);
        s1.d_2.a_2 adRequestBuilder2 = AdViewRequestHelper.loadAd(bannerAd,adRequest);
        s1.d_2 adRequest2 = new s1.d_2(
                adRequestBuilder2);
        a2.a_2.a(this, getString(R.string.admob_interstitial_id),
                adRequest2, new a2.b_2() {
                    @Override
                    public void b(Object ad) {
                        // The cast is unchecked at compile time, so any other type throws
                        // ClassCastException here.
                        interstitialAd = (a2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }

                    @Override
                    public void a(s1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Cleared so back and both page buttons fall back to plain navigation.
                        interstitialAd = null;
                    }
                });
    }
}
