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
 * One page in a linear chain: Previous opens Page244 and Next opens Page246. Each move finishes
 * this page instead of stacking it.
 */
public class Page245 extends AppCompatActivity{

    public Intent shareIntent;
    /**
     * This text is what gets shared. The body view gets the same quote with an extra newline, so
     * edit both together.
     */
    public String quoteText = "Some struggle is healthy. If you can embrace it rather than be angry, you can use it as your pilot light. - Damon Wayans\n";
    public a2.a_2 interstitialAd;

    public s1.g_2 bannerAd;

    @Override
    public void onBackPressed() {
        // ActivityBackHelper.handleBack runs only while no interstitial is loaded, either before
        // loading completes, after it fails or once back has shown the ad.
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

        setContentView(R.layout.activity_page245);

        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // %d requires status.b() to be an integral type; any other type throws
                    // IllegalFormatConversionException when the line is built.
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

                // When an interstitial exists, navigation waits for a() of the callback passed to
                // interstitialAd.b. The else branch navigates immediately.
                if (interstitialAd != null) {
                    interstitialAd.d(Page245.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {

                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page245.this, Page244.class);
                            Page245.this.finish();
                            Page245.this.startActivity(intent);
                            // This must come right after startActivity to take effect. Left-in and
                            // right-out reads as moving backwards, mirroring the Next button.
                            Page245.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }
                    });

                }else{
                    Intent intent = new Intent(Page245.this, Page244.class);
                    Page245.this.finish();
                    Page245.this.startActivity(intent);
                    Page245.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });

        Button btnNext = findViewById(R.id.next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd != null) {
                    interstitialAd.d(Page245.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {

                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page245.this, Page246.class);
                            Page245.this.finish();
                            Page245.this.startActivity(intent);
                            Page245.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });

                }else{
                    Intent intent = new Intent(Page245.this, Page246.class);
                    Page245.this.finish();
                    Page245.this.startActivity(intent);
                    Page245.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView pageTextView = (TextView) findViewById(R.id.body);
        pageTextView.setText("Some struggle is healthy. If you can embrace it rather than be angry, you can use it as your pilot light. - Damon Wayans\n\n");

        Button btnShare = findViewById(R.id.sharebtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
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
        // The pixel width is converted to dp with float division and then truncated. For example,
        // 1440 px at density 3.5 gives 411.43, which becomes 411.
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

                        // A null field sends later taps and Back down the direct-navigation path.
                        Log.i(TAG, loadAdError.b);
                        interstitialAd = null;

                    }
                });

    }

}
