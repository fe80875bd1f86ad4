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

import java.util.Map;

public class Page272 extends AppCompatActivity {

    public s1.g_2 bannerAdView;
    public a2.a_2 interstitialAd;
    public Intent shareIntent;
    public String shareText="To be angry is to revenge the faults of others on ourselves. - Alexander Pope\n";

    @Override
    public void onBackPressed() {
        // handleBack is reached only when no interstitial is held; with one loaded, back only
        // calls d and clears the field.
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
        // Must come before findViewById. The layout needs previous, next, body, sharebtn and a
        // FrameLayout with id adView.
        setContentView(R.layout.activity_page272);
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // b() must return an integer type for %d, or String.format throws.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        }
        );
        Button prev = findViewById(R.id.previous);
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page272.this);
                    interstitialAd.b(new s1.i_2(){

                        @Override
                        public void a() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous Page
                            Intent intent = new Intent(Page272.this, Page271.class);
                            // finish only schedules the activity's end, so the startActivity that
                            // follows still works. overridePendingTransition has to come after
                            // startActivity to apply.
                            finish();
                            startActivity(intent);
                            // Stepping back to Page271 uses the left-in pair; forward to Page273
                            // uses the mirrored one.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page272.this, Page271.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page272.this);
                    interstitialAd.b(new s1.i_2(){

                        @Override
                        public void a() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next Page
                            Intent intent = new Intent(Page272.this, Page273.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page272.this, Page273.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = (TextView)findViewById(R.id.body);
        // This is separate from shareText, so the quote must be edited in both places. The body
        // ends with an extra blank line.
        textView.setText("To be angry is to revenge the faults of others on ourselves. - Alexander Pope\n" +
                "\n" +
                "");

        Button sharebtn = findViewById(R.id.sharebtn);
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
            }
        });
        FrameLayout adLayout = (FrameLayout)findViewById(R.id.adView);
        bannerAdView = new s1.g_2(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2.a_2 builder = helpers.AdContainerHelper.addAdView(adLayout, bannerAdView);
        s1.d_2 adRequest = new s1.d_2(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = helpers.DisplayMetricsHelper.getMetrics(display);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts width from pixels to density-independent units, truncating the result: 1080 px
        // at density 3.0 is exactly 360, and 1080 at 2.75 is 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);
        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        s1.d_2.a_2 builder1 = helpers.AdViewRequestHelper.loadAd(bannerAdView, adRequest);
        s1.d_2 adRequest1 = new s1.d_2(builder1);
        a2.a_2.a(Page272.this, getString(R.string.admob_interstitial_id), adRequest1,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // After a failed load, all three navigation paths go straight to their
                        // target page without calling d.
                        interstitialAd = null;
                    }


                    @Override
                    public void b(Object o) {
                        // The cast throws if the loaded object is not an a2.a_2.
                        interstitialAd = (a2.a_2) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // this is the anonymous a2.b_2 listener, not Page272, so
                        // InterstitialAdCallback receives the listener.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });
    }
}
