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
 * Page 64 of a chain of quote pages. Previous opens Page63 and next opens Page65, and each path
 * finishes this activity so it is not left beneath the page it opens.
 */
public class Page64 extends AppCompatActivity {

    public s1.g_2 adView;
    public a2.a_2 interstitialAd;
    public Intent shareIntent;

    /**
     * The trailing newline is part of the shared text. The body view appends a second one.
     */
    public String Quote = "I wouldn't have to manage my anger if people could learn to manage their stupidity." + "\n";

    @Override
    public void onBackPressed() {
        // Copying the field to a local keeps the null check and the call on one reference, even if
        // a load callback reassigns the field meanwhile.
        a2.a_2 mInterstitialAd = interstitialAd;
        // While an interstitial is held, back calls d on it, clears the field, skips handleBack.
        if (mInterstitialAd != null) {
            mInterstitialAd.d(Page64.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page64);

        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // The %d conversion requires status.b() to return an integer type. Any other
                    // type throws IllegalFormatConversionException here.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        final Button b1 = (Button) this.findViewById(R.id.previous);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                a2.a_2 mInterstitialAd = interstitialAd;
                if (mInterstitialAd != null) {
                    mInterstitialAd.d(Page64.this);
                    // With an interstitial present, Page63 opens only from this callback. If it
                    // never fires, the tap leaves the user here.
                    mInterstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page64.this, Page63.class);
                            finish();
                            startActivity(intent);
                            // Called straight after startActivity so it applies to this switch.
                            // The left and right slides mark going back; next uses the mirror
                            // pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    // This path runs when nothing has loaded yet or loading failed.
                    Intent intent = new Intent(Page64.this, Page63.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        final Button b2 = (Button) this.findViewById(R.id.next);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                a2.a_2 mInterstitialAd = interstitialAd;
                if (mInterstitialAd != null) {
                    mInterstitialAd.d(Page64.this);
                    mInterstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page64.this, Page65.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                } else {
                    Intent intent = new Intent(Page64.this, Page65.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView tv = (TextView) this.findViewById(R.id.body);
        // Quote is read once here, so the body ends in two line breaks. Later changes to the field
        // reach shares but not this view.
        tv.setText(Quote.toString() + "\n");

        Button BtnShare = (Button) this.findViewById(R.id.sharebtn);
        BtnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                // The shared text is Quote as it is at click time.
                shareIntent.putExtra(Intent.EXTRA_TEXT, Quote);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });

        FrameLayout container = (FrameLayout) findViewById(R.id.adView);
        adView = new s1.g_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2 adRequest = new s1.d_2(AdContainerHelper.addAdView(container, adView));
        DisplayMetrics display = DisplayMetricsHelper.getMetrics(getWindowManager()
                .getDefaultDisplay());
        float density = display.density;
        int widthPixels = display.widthPixels;
        // Converts the pixel width to dp, truncating toward zero. For example, 1080 px at density
        // 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        adView.setAdSize(adSize);

        s1.d_2 adRequest1 = new s1.d_2(AdViewRequestHelper.loadAd(adView, adRequest));
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest1, new a2.b_2() {

            @Override
            public void a(s1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);

                // Resetting the field to null sends back and both buttons down their direct paths.
                interstitialAd = null;
            }
            @Override
            public void b(Object interstitialAd1) {
                // Until this runs, the field keeps its initial null, so early taps navigate at
                // once.
                interstitialAd = (a2.a_2) interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");

                // Inside the anonymous listener, this is the listener itself, not Page64.
                interstitialAd.b(new InterstitialAdCallback(this));

            }
        });

    }
}
