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

public class Page27 extends AppCompatActivity {

    public s1.g_2 bannerAdView;
    public a2.a_2 interstitialAd;
    public Intent shareIntent;
    public String shareText="Anger makes you smaller, while forgiveness forces you to grow beyond what you were. \n";

    @Override
    public void onBackPressed() {
        // Back reaches handleBack only while no interstitial is held; once one has loaded, this
        // method calls d and clears the field.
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
        // Must come before any findViewById. The layout has to hold previous, next, body, sharebtn
        // and adView, and adView must be a FrameLayout for the cast below.
        setContentView(R.layout.activity_page27);
        s1.l_2.a(this, new w1.c_2() {
                    @Override
                    public void a(w1.b_2 initializationStatus) {
                        Map<String, w1.a_2> statusMap = initializationStatus.h();
                        for (String adapterClass : statusMap.keySet()) {
                            w1.a_2 status = statusMap.get(adapterClass);
                            // %d needs b() to return an integer type, or String.format throws.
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
                    interstitialAd.d(Page27.this);
                    interstitialAd.b(new s1.i_2(){

                        @Override
                        public void a() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous Page
                            Intent intent = new Intent(Page27.this, Page26.class);
                            // finish does not end the activity at once, so startActivity still
                            // runs from it. The transition call has to follow startActivity to
                            // apply to this switch.
                            finish();
                            startActivity(intent);
                            // The left-in pair marks a step back to Page26; next uses the mirrored
                            // pair to go forward.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page27.this, Page26.class);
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
                    interstitialAd.d(Page27.this);
                    interstitialAd.b(new s1.i_2(){

                        @Override
                        public void a() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next Page
                            Intent intent = new Intent(Page27.this, Page28.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page27.this, Page28.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = (TextView)findViewById(R.id.body);
        // This is separate from shareText, so a change to the quote has to be made in both places.
        // The body carries one extra blank line.
        textView.setText("Anger makes you smaller, while forgiveness forces you to grow beyond what you were. \n" +
                "\n");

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
        // Converts the screen width from pixels to density-independent units, and the cast
        // truncates: 1080 px at density 2.625 gives 411.4, so adWidth is 411.
        int adWidth = (int) (widthPixels / density);
        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        s1.d_2.a_2 builder1 = helpers.AdViewRequestHelper.loadAd(bannerAdView, adRequest);
        s1.d_2 adRequest1 = new s1.d_2(builder1);
        // The interstitial is requested with adRequest1, which is built from both builder steps,
        // not from adRequest alone.
        a2.a_2.a(Page27.this, getString(R.string.admob_interstitial_id), adRequest1,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // While this stays null, back, previous and next take their direct paths
                        // and never call d.
                        interstitialAd = null;
                    }


                    @Override
                    public void b(Object o) {
                        // The cast throws if the loaded object is not an a2.a_2.
                        interstitialAd = (a2.a_2) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous listener, this is the listener object, not the
                        // activity; write Page27.this wherever the activity itself is needed.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });
    }
}
