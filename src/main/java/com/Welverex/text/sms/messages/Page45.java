/*
 * Shows one fixed quote as page 45 of a chain of activities. The previous and next buttons lead to
 * Page44 and Page46, and a share button sends the quote as plain text. onCreate starts the Mobile
 * Ads SDK, binds the views, builds an adaptive banner, then loads one interstitial using a request
 * derived from the banner's. The interstitialAd field is shared by the load callback, both
 * navigation buttons and back. While it is non-null, navigation shows the ad first; otherwise it
 * moves on at once.
 */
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;

import java.util.Map;

public class Page45 extends AppCompatActivity {
    
    public Intent shareIntent;

    /**
     * Null until the interstitial load succeeds, and set back to null when loading fails or
     * once back has shown the ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * The quote keeps one trailing newline when shared, while the on-screen text adds a second.
     */
    public String shareText = "Do something that makes a difference because by God,there’s a lot to make you angry." + "\n";
    public AdView bannerAd;
    
    @Override
    public void onBackPressed() {
        // With an ad ready, back only shows it and clears the field, so this press neither leaves
        // the page nor reaches ActivityBackHelper; the next back press takes the else branch.
        if (interstitialAd != null) {
            interstitialAd.show(Page45.this);
            interstitialAd = null;
        } else
        	
            ActivityBackHelper.handleBack();
        
    }

    @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page45); 
    
    // Initialization is asynchronous and its callback only logs; the banner and interstitial setup
    // below runs without waiting for it.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapterClass);
                // The %d slot needs status.getLatency() to return an integral type, or
                // String.format throws IllegalFormatConversionException.
                Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.getDescription(),
                    status.getLatency()));
                
            }
        }
    });
    Button button = findViewById(R.id.previous);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	
            	
            // Navigation is deferred while an ad is ready: the move to Page44 happens only in the
            // dismissal callback, so the page stays until the ad is closed.
            if (interstitialAd != null) {
               interstitialAd.show(Page45.this);
                // This replaces the callback attached in onAdLoaded, and unlike onBackPressed this
                // path does not clear the field.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                     public void onAdDismissedFullScreenContent() {
                   
                    Log.d("TAG", "The ad was dismissed.");
                    
                Intent intent = new Intent(Page45.this, Page44.class);
                // finish only schedules removal, so startActivity and overridePendingTransition
                // still run on this activity; each move replaces the current page instead of
                // stacking it.
                Page45.this.finish();
               	 startActivity(intent);
                   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                	
                   
                  }
                });
                } else {
                	
                // No ad loaded, or the load failed: go straight to Page44 with the same order and
                // backward slide.
                Intent intent = new Intent(Page45.this, Page44.class);
                Page45.this.finish();
               	 startActivity(intent);
                   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                   
                }  
            }
        });

    
    Button button2 = findViewById(R.id.next);
    button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	
            if (interstitialAd != null) {
               interstitialAd.show(Page45.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                     public void onAdDismissedFullScreenContent() {
                       
                    Log.d("TAG", "The ad was dismissed.");
                    
                Intent intent2 = new Intent(Page45.this, Page46.class);
                Page45.this.finish();
                startActivity(intent2);
                   // The mirrored slide pair marks forward movement, against the left-in pair used
                   // for previous.
                   overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                   
          
                  }
                });
                } else {
                	
                Intent intent2 = new Intent(Page45.this, Page46.class);
                Page45.this.finish();
                startActivity(intent2);
	            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                   
                }   
                 
            }
        });
     
        
          TextView textView = findViewById(R.id.body);
        // The extra newline is display-only; the share sends shareText without it.
        textView.setText(shareText + "\n");

  
 
  Button button3 = findViewById(R.id.sharebtn);
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	// A new intent is built on each tap, overwriting the field.
            	shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
              
                startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));

            }
        });  
        
       final FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new AdView(this);
       
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        
        // The builder AdContainerHelper returns becomes the first request, which goes on to
        // AdViewRequestHelper rather than being loaded here.
        AdRequest.Builder requestBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
        AdRequest request = new AdRequest(requestBuilder);

        
         Display display = getWindowManager().getDefaultDisplay(); DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
    // Pixels divided by density gives dp, truncated by the int cast below: 1080 px at density
    // 2.625 is 411.43, so 411 dp.
    float widthPixels = outMetrics.widthPixels; float density = outMetrics.density;

    // banner width in dp
    int adWidth = (int) (widthPixels / density); 

   
   AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

  // The size must be set before the banner reaches AdViewRequestHelper.loadAd, whose request is
  // then reused for the interstitial.
  bannerAd.setAdSize(adSize);
          AdRequest.Builder requestBuilder2 = AdViewRequestHelper.loadAd(bannerAd, request);
  AdRequest adRequest2 = new AdRequest(requestBuilder2);
    
   
	// Until onAdLoaded runs the field stays null, so early presses of the buttons or back navigate
	// with no ad.
	InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest2, new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(InterstitialAd ad) {
        interstitialAd = ad;
        Log.i("ContentValues", "onAdLoaded");
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
      }
      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        
        Log.i("ContentValues", loadAdError.getMessage());
        // Clearing on failure keeps the buttons and back on their direct branch.
        interstitialAd = null;
      }
      
    });
    
  }  
  
}
