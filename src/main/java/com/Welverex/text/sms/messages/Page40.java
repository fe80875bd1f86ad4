package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;
import java.util.Map;

/**
 * One page in a linear chain: "previous" opens Page39 and "next" opens Page41, and both finish
 * this page first.
 */
public class Page40 extends AppCompatActivity {
    public s1.g_2 bannerAdView;
    public Intent shareIntent;
    /**
     * The shared text ends with one newline, and the body below ends with two. Keep the wording of
     * both in step.
     */
    public String shareText = "Never get angry. Never make a threat. Talk politely with people.\n";
    /**
     * Null until the load succeeds, and reset to null on failure or once back has shown the ad.
     * All navigation below branches on it.
     */
    public a2.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // The back helper is used only while no loaded object is held.
        if (interstitialAd != null) {
            interstitialAd.d(Page40.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede every findViewById call.
        setContentView(R.layout.activity_page40);


        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // status.b() must be integral for %d, or String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }

            }
        });

        Button previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this branch, navigation waits for a() of the listener below.
                if (interstitialAd != null) {
                    interstitialAd.d(Page40.this);

                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent I = new Intent(Page40.this, Page39.class);
                        // Finishing first keeps this page off the back stack.
                        Page40.this.finish();
                        Page40.this.startActivity(I);
                        // Applies only when called directly after startActivity. The left slides
                        // mean backward.
                        Page40.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });
                } else {
                    Intent I = new Intent(Page40.this, Page39.class);
                    Page40.this.finish();
                    Page40.this.startActivity(I);
                    Page40.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });


        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page40.this);

                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent I = new Intent(Page40.this, Page41.class);
                            Page40.this.finish();
                            Page40.this.startActivity(I);
                            // The right-to-left slides mean forward.
                            Page40.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
                 else {

                    Intent I = new Intent(Page40.this, Page41.class);
                    Page40.this.finish();
                    Page40.this.startActivity(I);
                    Page40.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        TextView body = findViewById(R.id.body);
        body.setText("Never get angry. Never make a threat. Talk politely with people."
                + '\n' + '\n');

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new intent is built per click, carrying shareText with an empty subject.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));


            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAdView = new s1.g_2(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        s1.d_2.a_2 builder = AdContainerHelper.addAdView(adContainerView, bannerAdView);
        s1.d_2 request = new s1.d_2(builder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

        // Banner width in dp, based on the full screen width.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
        // For example, 1080 px at density 3.0 gives exactly 360 dp. Fractions are truncated by the
        // cast.
        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);


        // The banner gets the first request, the interstitial a new one.
        builder = AdViewRequestHelper.loadAd(bannerAdView, request);
        request = new s1.d_2(builder);
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), request,
                new a2.b_2() {
                    @Override
                    public void a(@NonNull s1.j_2 loadAdError) {
                        Log.i(TAG, loadAdError.b);
                        // With this null, the buttons and back navigate directly.
                        interstitialAd = null;

                    }

                    @Override
                    public void b(@NonNull Object adObject) {

                        a2.a_2 interstitialAd = (a2.a_2) adObject;
                        // The local variable shadows the field, so the qualifier is what stores
                        // the object.
                        Page40.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                        // Here this is the anonymous load callback, not the Page40 activity.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });



    }



}
