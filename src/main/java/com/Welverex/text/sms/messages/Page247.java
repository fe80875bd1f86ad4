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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/**
 * One page in a linear chain: Previous opens Page246 and Next opens Page248. Each move finishes
 * this page before starting the other.
 */
public class Page247 extends AppCompatActivity{

    public Intent shareIntent;
    /**
     * The shared copy of the quote ends with one newline, while the displayed copy ends with two.
     * Update both when the quote changes.
     */
    public String quoteText = "Sometimes, I feel discriminated against, but it does not make me angry. It merely astonishes me. How can any deny themselves the pleasure of my company? It's beyond me. - Zora Neale Hurston\n";
    public a2.a_2 interstitialAd;

    public s1.g_2 bannerAd;

    @Override
    public void onBackPressed() {
        // Back calls ActivityBackHelper.handleBack only when interstitialAd is null, meaning the
        // ad has not loaded yet, failed to load or was shown by Back.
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

        setContentView(R.layout.activity_page247);

        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        Button btnPrevious = findViewById(R.id.previous);
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If an interstitial is loaded, the move to Page246 runs only when a() of the
                // callback passed to interstitialAd.b fires. Otherwise the else branch moves
                // immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(Page247.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page247.this, Page246.class);
                            Page247.this.finish();
                            Page247.this.startActivity(intent);
                            // This must directly follow startActivity to apply. The left-in and
                            // right-out slide marks backward movement.
                            Page247.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }else{
                    Intent intent = new Intent(Page247.this, Page246.class);
                    Page247.this.finish();
                    Page247.this.startActivity(intent);
                    Page247.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page247.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page247.this, Page248.class);
                            // finish() does not end the activity at once, so startActivity
                            // afterwards still runs from this page.
                            Page247.this.finish();
                            Page247.this.startActivity(intent);
                            Page247.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }else{
                    Intent intent = new Intent(Page247.this, Page248.class);
                    Page247.this.finish();
                    Page247.this.startActivity(intent);
                    Page247.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView pageTextView = (TextView) findViewById(R.id.body);
        pageTextView.setText("Sometimes, I feel discriminated against, but it does not make me angry. It merely astonishes me. How can any deny themselves the pleasure of my company? It's beyond me. - Zora Neale Hurston\n\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The subject is an empty string, so apps that read the subject receive no subject
                // text.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"");
                shareIntent.putExtra(Intent.EXTRA_TEXT,quoteText);
                startActivity(Intent.createChooser(shareIntent,"Share to your Friend via"));

            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);

        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.addView(bannerAd);

        s1.d_2 adRequest = new s1.d_2(new s1.d_2.a_2());

        // Banner sized to the screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The division is done in floating point, and the cast drops the fraction. For example,
        // 720 px at density 2.0 gives exactly 360, while 1080 px at density 2.625 gives 411.43,
        // which becomes 411.
        s1.e_2 adSize = s1.e_2.a(this, (int) (outMetrics.widthPixels / outMetrics.density));

        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);

        s1.d_2 adRequestt = new s1.d_2(new s1.d_2.a_2());

        a2.a_2.a(this, getString(R.string.admob_interstitial_id), adRequestt,
                new a2.b_2() {
                    @Override
                    public void b (@NonNull Object ad){

                        interstitialAd = (a2.a_2) ad;
                        Log.i(TAG, "onAdLoaded");

                        interstitialAd.b(new s1.i_2() {
                        });
                    }

                    @Override
                    public void a (@NonNull s1.j_2 loadAdError){

                        // After a failed load the field is null, so every handler takes its direct
                        // path.
                        Log.i(TAG, loadAdError.b);
                        interstitialAd = null;

                    }
                });

    }

}
