package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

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

/**
 * One quote page in a chain: previous opens Page226 and next opens Page228, and both finish this
 * activity first.
 */
public class Page227 extends AppCompatActivity {
    public a2.a_2 interstitialAd;
    public s1.g_2 bannerAd;
    public Intent shareIntent;

    /**
     * The share button sends this text, but the body view shows its own copy of the literal with
     * an extra newline, so an edit must change both.
     */
    public String quoteText = "On her waxwork model at Madam Tussaud's: Madam Tussaud's are very angry. Not only have I got new hairstyles, I've also got new tattoos. - Melanie Chisholm\n";



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page227);

        // Initialize the ads SDK and log the status of each adapter
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                // There is one entry per adapter class name; an empty map logs nothing.
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.a(),
                            status.b()
                    ));
                }
            }
        });

        Button backs = findViewById(R.id.previous);
        backs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This field stays null until the interstitial load succeeds, and again after a
                // failed load, so taps in that window navigate at once.
                if (interstitialAd != null) {
                    interstitialAd.d(Page227.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page227.this, Page226.class);
                            // finish() only schedules teardown, so startActivity can still run
                            // from this activity afterwards.
                            finish();
                            startActivity(intent);
                            // This must follow startActivity to take effect; left-in and right-out
                            // mark a backward move.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                }

                else{
                    Intent intent = new Intent(Page227.this, Page226.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page227.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page227.this, Page228.class);
                            finish();
                            startActivity(intent);
                            // Right-in and left-out mark a forward move, the mirror of the
                            // previous button.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }
                    });
                }

                else{
                    Intent intent = new Intent(Page227.this, Page228.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView body = findViewById(R.id.body);
        body.setText("On her waxwork model at Madam Tussaud's: Madam Tussaud's are very angry. Not only have I got new hairstyles, I've also got new tattoos. - Melanie Chisholm\n\n");

        Button share = findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A fresh intent is built on each tap, so no extras carry over from an earlier
                // share.
                shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, quoteText);
                // The chooser shows its picker every time rather than a remembered default app.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via") );

            }

        });


        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);
        s1.d_2 adRequest = new s1.d_2(new s1.d_2.a_2());
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Banner width in dp, taken from the full screen width
        float adWidthPixels = outMetrics.widthPixels;
        // The screen width is converted to dp and truncated, e.g. 1080 px at density 2.75 gives
        // 392.
        int adWidth = (int) (adWidthPixels / density);
        s1.e_2 adSize = s1.e_2.a(this, adWidth);
        bannerAd.setAdSize(adSize);
        bannerAd.b(adRequest);

        // The banner keeps the first request, and the interstitial load gets a separate object.
        adRequest = new s1.d_2(new s1.d_2.a_2());
        a2.a_2.a(this, getString(R.string.admob_interstitial_id), adRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        Log.i(TAG, loadAdError.b);
                        // Clearing the field sends both buttons down the direct-navigation branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                            interstitialAd = (a2.a_2) ad;
                            Log.i(TAG, "onAdLoaded");
                            // Inside this anonymous class, this refers to the a2.b_2 callback, not
                            // the activity.
                            interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back calls d, clears the field, skips ActivityBackHelper.
        if (interstitialAd != null) {
            interstitialAd.d(Page227.this);
            interstitialAd = null;
        } else {
            ActivityBackHelper.handleBack();
        }
    }
}
