package com.Welverex.text.sms.messages;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

import java.util.Map;

/**
 * One quote page in the chain. Previous opens Page241 and next opens Page243, and each move
 * finishes this activity. The ads are requested anew on every onCreate.
 */
public class Page242 extends AppCompatActivity {

    public Intent shareIntent;
    /**
     * This is the shared text. The body view shows it with one more trailing newline, so keep the
     * two in step.
     */
    public String quote = "So from an angry lawman's mouth, the Outlaw Motorcyclists were born. - Chuck Zito\n";
    public s1.g_2 adView;
    public a2.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // interstitialAd is null until a load succeeds, again after a failure and once back has
        // shown the ad. In that case, back is left to ActivityBackHelper.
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
        setContentView(R.layout.activity_page242);

        // This runs on each onCreate. The callback only logs, once per status map entry, and
        // nothing is logged for an empty map.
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

        Button next;
        // Despite the variable name, this is the button bound to R.id.previous, leading back to
        // Page241.
        next = findViewById(R.id.previous);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an interstitial exists, navigation waits for the callback passed to b. The
                // page stays until that callback's a() is invoked.
                if (interstitialAd != null) {
                    interstitialAd.d(Page242.this);
                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent z = new Intent(Page242.this, Page241.class);

                            // Because each page finishes itself, paging never stacks several quote
                            // activities.
                            Page242.this.finish();
                            startActivity(z);

                            // Placed right after startActivity so it applies to this switch.
                            // Backward uses the left-side pair, and next uses the mirror pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }
                    });
                } else {
                    // This duplicates the dismiss path; update both together.
                    Intent z = new Intent(Page242.this, Page241.class);

                    Page242.this.finish();
                    startActivity(z);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        Button btn;
        btn = findViewById(R.id.next);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd != null) {
                    interstitialAd.d(Page242.this);

                    interstitialAd.b(new s1.i_2() {
                        @Override
                        public void a() {
                            // Called when fullscreen content is dismissed.

                            Log.d("TAG", "The ad was dismissed.");

                            Intent x = new Intent(Page242.this, Page243.class);

                            Page242.this.finish();
                            startActivity(x);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }



                    });
                } else {

                    Intent x = new Intent(Page242.this, Page243.class);

                    Page242.this.finish();
                    startActivity(x);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        TextView txtbdy = findViewById(R.id.body);
        txtbdy.setText("So from an angry lawman's mouth, the Outlaw Motorcyclists were born. - Chuck Zito\n\n");

        Button btnshare = findViewById(R.id.sharebtn);
        btnshare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {


                shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");

                // The subject is empty, so the quote is carried only by EXTRA_TEXT.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

                shareIntent.putExtra(Intent.EXTRA_TEXT, quote);

                // The chooser appears on every share.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });

        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new s1.g_2(Page242.this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        s1.d_2.a_2 bannerRequestBuilder = AdContainerHelper.addAdView(adContainerView, adView);

        s1.d_2 adRequest = new s1.d_2(bannerRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // The dp width is widthPixels / density, truncated by the cast. For example, 1440 px / 3.5
        // = 411.4, which becomes 411.
        s1.e_2 adSize = s1.e_2.a(this, (int) (adWidthPixels / density));
        adView.setAdSize(adSize);
        // The banner and the interstitial each get their own request.
        s1.d_2.a_2 interstitialRequestBuilder = AdViewRequestHelper.loadAd(adView, adRequest);
        // The interstitial request is built from adView and the banner request after the size is
        // applied.
        s1.d_2 interstitialRequest = new s1.d_2(interstitialRequestBuilder);

        a2.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new a2.b_2() {
                    @Override
                    public void a(s1.j_2 loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // With the field null again, the buttons and back navigate directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object loadedAd) {
                        // This throws ClassCastException if the loaded object is not an a2.a_2.
                        interstitialAd = (a2.a_2) loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // `this` refers to the anonymous load callback here, not the activity.
                        interstitialAd.b(new InterstitialAdCallback(this));
                    }
                });


    }

}
