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
 * quote page that links back to Page115 and forward to Page117, finishing itself on either move.
 */
public class Page116 extends AppCompatActivity {
    public a2.a_2 interstitialAd;
    public Intent shareIntent;
    /**
     * share text; the body TextView gets the same quote with two trailing newlines instead of one,
     * so keep the two in step.
     */
    public String shareText = "Be not angry that you cannot make others as you wish them to be, since you cannot make yourself as you wish to be. - Thomas a Kempis\n";
    public s1.g_2 bannerAd;


    @Override

    public void onBackPressed() {
        // while interstitialAd is set, back skips ActivityBackHelper.handleBack entirely; the
        // helper runs only when it is null.
        if (interstitialAd != null) {

            // show the loaded interstitial
            interstitialAd.d(Page116.this);
            interstitialAd = null;


        }else
    {
        ActivityBackHelper.handleBack();

    }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page116);

        // initialize the ads SDK and log the status of each adapter
        s1.l_2.a(this, new w1.c_2() {
            @Override
            public void a(w1.b_2 initializationStatus) {
                Map<String, w1.a_2> statusMap = initializationStatus.h();
                for (String adapterClass : statusMap.keySet()) {
                    w1.a_2 status = statusMap.get(adapterClass);
                    // String.format throws if status.b() is not an integer type, since the pattern
                    // uses %d.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }

            }
        });

        Button next, previous;

        previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the null branch covers both a load still pending and a failed load.
                if (interstitialAd != null) {

                    interstitialAd.d(Page116.this);
                    // navigate once the interstitial is closed
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // when interstitialAd exists, this a() is the only route to Page115.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent mainIntent = new Intent(Page116.this, Page115.class);
                            finish();
                            Page116.this.startActivity(mainIntent);
                            // called right after startActivity so the slide pair applies to this
                            // transition.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }
                    });
                } else {
                    Intent mainIntent = new Intent(Page116.this, Page115.class);
                    finish();
                    Page116.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }

        });

        next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // same gate as previous; only the target page and animation pair differ.
                if (interstitialAd != null) {

                    interstitialAd.d(Page116.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent mainIntent = new Intent(Page116.this, Page117.class);
                            finish();
                            Page116.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                        }
                    });
                } else {
                    Intent mainIntent = new Intent(Page116.this, Page117.class);
                    finish();
                    Page116.this.startActivity(mainIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }

        });
        TextView senditem = (TextView) findViewById(R.id.body);
        senditem.setText("Be not angry that you cannot make others as you wish them to be, since you cannot make yourself as you wish to be. - Thomas a Kempis\n\n");


        Button share = (Button) findViewById(R.id.sharebtn);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // ACTION_SEND with text/plain lets any app accepting plain text receive shareText.
                shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);


                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new s1.g_2(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2.a_2 requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        s1.d_2 adRequest = new s1.d_2(requestBuilder);

        // banner size follows the screen width in dp
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // dp width: 1440 px at density 3.5 is 411.43, cast down to 411.
        s1.e_2 adSize = s1.e_2.a(this, (int) (displayMetrics.widthPixels / displayMetrics.density));

        bannerAd.setAdSize(adSize);
        // bannerAd already carries its size when passed in here.
        s1.d_2.a_2 requestBuilder1 = AdViewRequestHelper.loadAd(bannerAd, adRequest);
        s1.d_2 adRequest1 = new s1.d_2(requestBuilder1);
        a2.a_2.a(this, getString(R.string.admob_interstitial_id),
                adRequest1, new a2.b_2() {
                    @Override
                    public void b(Object ad) {
                        interstitialAd = (a2.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // this refers to the anonymous a2.b_2 listener, not Page116.
                        interstitialAd.b(new InterstitialAdCallback(this));


                    }


                    @Override
                    public void a(s1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // resetting to null on failure keeps every handler on the direct path.
                        interstitialAd = null;

                    }
                });

    }
}
