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

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

import java.util.Map;

/**
 * One page in a chain of quote pages: previous opens Page47, next opens Page49.
 */
public class Page48 extends AppCompatActivity {
    
    public Intent shareIntent;

    /**
     * Null until the interstitial load succeeds, and set back to null when loading fails or
     * once back has shown the ad.
     */
    public a2.a_2 interstitialAd;
    /**
     * Ends in one newline; sharing sends it as is, while the on-screen body adds a second.
     */
    public String shareText = "It is impossible for you to be angry and laugh at the same time. Anger and laughter are mutually exclusive and you have the power to choose either." + "\n";
    public s1.g_2 bannerAd;
    
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(Page48.this);
            interstitialAd = null;
        } else
        	
            ActivityBackHelper.handleBack();
        
    }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page48); 
    
    s1.l_2.a(this, new w1.c_2() {
        @Override
        public void a(w1.b_2 initializationStatus) {
            Map<String, w1.a_2> statusMap = initializationStatus.h();
            for (String adapterClass : statusMap.keySet()) {
                w1.a_2 status = statusMap.get(adapterClass);
                // The %d slot needs status.b() to return an integral type, or String.format throws
                // IllegalFormatConversionException.
                Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(),
                    status.b()));
                
            }
        }
    });
    Button button = (Button) findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	
            	
            // With no loaded interstitial the page changes at once, so navigation never waits on
            // an ad.
            if (interstitialAd != null) {
               interstitialAd.d(Page48.this);
                interstitialAd.b(new s1.i_2() {
                     public void a() {
                   
                    Log.d("TAG", "The ad was dismissed.");
                    
                Intent intent = new Intent(Page48.this, Page47.class);
                // Finishing before starting the neighbour keeps a single page activity on the back
                // stack while paging.
                Page48.this.finish();
               	 startActivity(intent);
                   // Must come straight after startActivity and finish; previous slides in from
                   // the left.
                   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                	
                   
                  }
                });
                } else {
                	
                Intent intent = new Intent(Page48.this, Page47.class);
                Page48.this.finish();
               	 startActivity(intent);
                   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                   
                }  
            }
        });

    
    Button button2 = (Button) findViewById(R.id.next);
    button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	
            if (interstitialAd != null) {
               interstitialAd.d(Page48.this);
                interstitialAd.b(new s1.i_2() {
                     public void a() {
                       
                    Log.d("TAG", "The ad was dismissed.");
                    
                Intent intent2 = new Intent(Page48.this, Page49.class);
                Page48.this.finish();
                startActivity(intent2);
                   // Next slides in from the right, mirroring the previous button.
                   overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                   
          
                  }
                });
                } else {
                	
                Intent intent2 = new Intent(Page48.this, Page49.class);
                Page48.this.finish();
                startActivity(intent2);
	            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                   
                }   
                 
            }
        });
     
        
          TextView textView = (TextView) findViewById(R.id.body);
        textView.setText(shareText + "\n");

  
 
  Button button3 = (Button) findViewById(R.id.sharebtn);
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
              
                // The chooser is shown every time, even if a default app for plain text was
                // picked.
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });  
        
       final FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new s1.g_2(this);
       
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        
        s1.d_2.a_2 requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        s1.d_2 request = new s1.d_2(requestBuilder);

        
         Display display = getWindowManager().getDefaultDisplay(); DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
    float widthPixels = outMetrics.widthPixels; float density = outMetrics.density;

    // banner width in dp
    int adWidth = (int) (widthPixels / density); 

   
   // The cast truncates: 1080 px at density 2.625 gives 411.4, so 411 dp is requested.
   s1.e_2 adSize = s1.e_2.a(this, adWidth);

  // The size is set before bannerAd is handed to AdViewRequestHelper, whose builder feeds the
  // interstitial request.
  bannerAd.setAdSize(adSize);
          s1.d_2.a_2 requestBuilder2 = AdViewRequestHelper.loadAd(bannerAd, request);
  s1.d_2 adRequest2 = new s1.d_2(requestBuilder2);
    
   
	a2.a_2.a(this,getString(R.string.admob_interstitial_id), adRequest2, new a2.b_2() {
      @Override
      public void b(Object loaded) {
        // The loaded value arrives as Object; the cast throws ClassCastException if it is not an
        // a2.a_2.
        a2.a_2 ad = (a2.a_2) loaded;
        interstitialAd = ad;
        Log.i("ContentValues", "onAdLoaded");
        interstitialAd.b(new InterstitialAdCallback(this));
      }
      @Override
      public void a(s1.j_2 loadAdError) {
        
        Log.i("ContentValues", loadAdError.b);
        // Clearing the field sends later taps down the direct-navigation branch.
        interstitialAd = null;
      }
      
    });
    
  }  
  
}
