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

public class Page270 extends AppCompatActivity {

    public s1.g_2 bannerAdView;
    public a2.a_2 interstitialAd;
    public Intent shareIntent;
    public String shareText="Those who believe in nothing are very, very jealous and angry at those who believe in something. - Dennis Prager\n";

    @Override
    public void onBackPressed() {
        // handleBack runs only when no interstitial has loaded; with one loaded, back does nothing
        // here except call d and clear the field.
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
        // Must be set before the findViewById calls, or they return null. The layout needs
        // previous, next, body, sharebtn and a FrameLayout with id adView.
        setContentView(R.layout.activity_page270);
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // The %d slot requires b() to be an integer type, otherwise String.format
                    // throws at runtime.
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
                    interstitialAd.d(Page270.this);
                    interstitialAd.b(new s1.i_2(){

                        @Override
                        public void a() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Previous Page
                            Intent intent = new Intent(Page270.this, Page269.class);
                            // Calling finish first is allowed because the activity stays alive
                            // until this handler returns. overridePendingTransition must come
                            // right after startActivity or it has no effect on this switch.
                            finish();
                            startActivity(intent);
                            // Going back to Page269 slides in from the left; the next button uses
                            // the opposite pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page270.this, Page269.class);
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
                    interstitialAd.d(Page270.this);
                    interstitialAd.b(new s1.i_2(){

                        @Override
                        public void a() {
                            // Code to be invoked when the ad dismissed full screen content.
                            Log.d("TAG", "The ad was dismissed.");
                            // Next Page
                            Intent intent = new Intent(Page270.this, Page271.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                } else {
                    Intent intent = new Intent(Page270.this, Page271.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        TextView textView = (TextView)findViewById(R.id.body);
        // This is a separate copy of shareText, so edits to the quote must be made in both. Only
        // the body gets the extra blank line.
        textView.setText(
                "Those who believe in nothing are very, very jealous " +
                        "and angry at those who believe in something. - Dennis Prager\n" +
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
        // Pixel width divided by density gives the width in density-independent units, truncated
        // toward zero: 1440 px at density 3.5 is 411.4, so the ad is sized at 411.
        int adWidth = (int) (widthPixels / density);
        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        bannerAdView.setAdSize(adSize);
        s1.d_2.a_2 builder1 = helpers.AdViewRequestHelper.loadAd(bannerAdView, adRequest);
        s1.d_2 adRequest1 = new s1.d_2(builder1);
        a2.a_2.a(Page270.this, getString(R.string.admob_interstitial_id), adRequest1,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.b);
                        // A failed load leaves every navigation path going straight to Page269 or
                        // Page271, with no call to d.
                        interstitialAd = null;
                    }


                    @Override
                    public void b(Object o) {
                        // This throws ClassCastException if the loaded object is not an a2.a_2.
                        interstitialAd = (a2.a_2) o;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous listener, not Page270, so
                        // InterstitialAdCallback receives the listener.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });
    }
}
