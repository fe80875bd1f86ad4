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
 * One page in a chain: previous opens Page252 and next opens Page254, and each move finishes this
 * activity.
 */
public class Page253 extends AppCompatActivity {
    public a2.a_2 interstitialAd;
    public s1.g_2 bannerAd;
    public Intent shareIntent;
    /**
     * This is the text sent by share. The body text in onCreate repeats it with two trailing
     * newlines instead of one, so keep them in step.
     */
    public String shareText = "The only justice is to follow the sincere intuition of the soul, angry or gentle. Anger is just, and pity is just, but judgement is never just. - David Herbert Lawrence\n";
    @Override
    public void onBackPressed() {
        // If interstitialAd is present, back calls d on it in place of the usual back handling.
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
        setContentView(R.layout.activity_page253);

        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // String.format needs an integer from b() for %d, or it throws.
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
                // Before a successful load, or after a failed one, interstitialAd is null and the
                // tap navigates immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(Page253.this);
                    // Moving to the other page waits for this callback's a().
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page253.this, Page252.class);
                            // Finishing before starting keeps the back stack at one page.
                            // overridePendingTransition follows startActivity so it applies to
                            // this switch.
                            Page253.this.finish();
                            Page253.this.startActivity(intent);
                            // Previous enters from the left, next from the right.
                            Page253.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page253.this, Page252.class);
                    Page253.this.finish();
                    Page253.this.startActivity(intent);
                    Page253.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button nextBtn = (Button) findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page253.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page253.this, Page254.class);
                            Page253.this.finish();
                            Page253.this.startActivity(intent);
                            Page253.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page253.this, Page254.class);
                    Page253.this.finish();
                    Page253.this.startActivity(intent);
                    Page253.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView incBody = (TextView) findViewById(R.id.body);
        incBody.setText("The only justice is to follow the sincere intuition of the soul, angry or gentle. Anger is just, and pity is just, but judgement is never just. - David Herbert Lawrence\n\n");
        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is rebuilt on every tap, with an empty subject and the quote as text.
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
        // This converts to dp by truncation: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        // The size is applied before the load helper gets the banner.
        bannerAd.setAdSize(adSize);
        s1.d_2.a_2 adRequestBuilder2 = AdViewRequestHelper.loadAd(bannerAd,adRequest);
        s1.d_2 adRequest2 = new s1.d_2(
                adRequestBuilder2);
        a2.a_2.a(this, getString(R.string.admob_interstitial_id),
                adRequest2, new a2.b_2() {
                    @Override
                    public void b(Object ad) {
                        // The cast is unchecked; an unexpected type throws ClassCastException.
                        interstitialAd = (a2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Cleared so navigation no longer goes through interstitialAd.
                        interstitialAd = null;
                    }
                });
    }
        
}
