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

public class Page271 extends AppCompatActivity {

    public s1.g_2 bannerAdView;
    public a2.a_2 interstitialAd;
    public Intent shareIntent;
    public String shareText="To be a feminist, you could cut your hair really short. " +
            "You have to be really angry about something. - Tucker Carlson\n";

    @Override
    public void onBackPressed() {
        // Back is passed to handleBack only when no interstitial is loaded; otherwise this method
        // only calls d and clears the field.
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
        // Has to run before findViewById. The layout must contain previous, next, body, sharebtn
        // and adView, and adView must be a FrameLayout for the cast.
        setContentView(R.layout.activity_page271);
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // %d only accepts integer types, so b() must return one or String.format
                    // throws.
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
                    interstitialAd.d(Page271.this);
                    interstitialAd.b(new s1.i_2(){

                        @Override
                        public void a() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous Page
                            Intent intent = new Intent(Page271.this, Page270.class);
                            // The activity is not destroyed until after this handler returns, so
                            // startActivity is still valid after finish. The transition call must
                            // follow startActivity to take effect.
                            finish();
                            startActivity(intent);
                            // The left-in animation marks the step back to Page270; moving forward
                            // to Page272 uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page271.this, Page270.class);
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
                    interstitialAd.d(Page271.this);
                    interstitialAd.b(new s1.i_2(){

                        @Override
                        public void a() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next Page
                            Intent intent = new Intent(Page271.this, Page272.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page271.this, Page272.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = (TextView)findViewById(R.id.body);
        // This is a separate copy of shareText, so edits to the quote have to be made twice. The
        // body adds one blank line.
        textView.setText("To be a feminist, you could cut your hair really short. " +
                "You have to be really angry about something. - Tucker Carlson\n" +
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
        // Turns the screen width in pixels into density-independent units and drops the fraction:
        // 720 px at density 2.0 gives exactly 360.
        int adWidth = (int) (widthPixels / density);
        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        s1.d_2.a_2 builder1 = helpers.AdViewRequestHelper.loadAd(bannerAdView, adRequest);
        s1.d_2 adRequest1 = new s1.d_2(builder1);
        a2.a_2.a(Page271.this, getString(R.string.admob_interstitial_id), adRequest1,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // Once this is null, previous, next and back skip d and navigate directly.
                        interstitialAd = null;
                    }


                    @Override
                    public void b(Object o) {
                        // The cast throws if the loaded object is not an a2.a_2.
                        interstitialAd = (a2.a_2) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // Because this is the anonymous listener here, InterstitialAdCallback
                        // receives the listener rather than Page271.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });
    }
}
