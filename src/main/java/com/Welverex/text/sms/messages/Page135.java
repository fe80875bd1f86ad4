/*
 * Shows one constant quote as a page in a sequence of activities, with a share button and
 * navigation to Page134 and Page136. onCreate binds the buttons, sets the body text, installs a
 * banner through the helper classes and kicks off an interstitial load that fills the
 * interstitialAd field. Back, Previous and Next all branch on that field. With an ad present they
 * show it first, and Previous and Next wait for its dismissal before changing page. Without one
 * they act directly.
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

import java.util.Map;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import helpers.AdContainerHelper;
import helpers.AdViewRequestHelper;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Page135 extends AppCompatActivity {

	/**
	 * Displayed with two extra line breaks, but shared exactly as written.
	 */
	public String quote="Every time you get angry, you poison your own system. - Alfred A. Montapert\n";
    public Intent shareIntent;
    /**
     * Null until the asynchronous load succeeds, and again after a failed load or a Back press
     * that shows it. Previous and Next keep it set.
     */
    public InterstitialAd interstitialAd;
	public AdView bannerAd;

	@Override
	public void onBackPressed() {
		// This branch only shows the ad and clears the field; leaving via ActivityBackHelper needs
		// another Back press.
		if(interstitialAd!=null){
			interstitialAd.show(Page135.this);
			interstitialAd = null;
		}else{
			ActivityBackHelper.handleBack();
		}
	}
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page135);
		// Asynchronous. The listener logs adapter status only, and the loads below do not depend
		// on it finishing.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					// Formatting with %d throws unless status.getLatency() returns an integral type.
					Log.d("MyApp", String.format(
							"Adapter name: %s, Description: %s, Latency: %d",
							adapterClass, status.getDescription(),
							status.getLatency()));
				}
			}
		});
		Button previousBtn = findViewById(R.id.previous);
		previousBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// When an ad is loaded the page switch waits for the callback's
				// onAdDismissedFullScreenContent(); otherwise it is immediate.
				if(interstitialAd!=null){
					interstitialAd.show(Page135.this);
					// Installed after show, this replaces the InterstitialAdCallback set on load.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.d("TAG", "The ad was dismissed.");
							Intent anotheractivity = new Intent(Page135.this, Page134.class);
							// Finishing first means Page134 opens with this page removed from the
							// back stack.
							Page135.this.finish();
							startActivity(anotheractivity);
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				}else{
					// The immediate path uses the same finish-then-start order and left slide as
					// the dismissal path.
					Intent anotheractivity = new Intent(Page135.this, Page134.class);
					Page135.this.finish();
					startActivity(anotheractivity);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		});
		Button nextBtn = findViewById(R.id.next);
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Forward counterpart of Previous, going to Page136 with a right-side slide.
				if(interstitialAd!=null){
					interstitialAd.show(Page135.this);
					// Installed after show, this callback overrides the one from onAdLoaded so
					// navigation waits for dismissal.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.d("TAG", "The ad was dismissed.");
							Intent anotheractivity = new Intent(Page135.this, Page136.class);
							Page135.this.finish();
							startActivity(anotheractivity);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				}else{
					Intent anotheractivity = new Intent(Page135.this, Page136.class);
					Page135.this.finish();
					startActivity(anotheractivity);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			}
		});
		TextView text = findViewById(R.id.body);
		// The padding newlines only affect the on-screen text.
		text.setText(quote + "\n" + "\n");
		Button sharebtn = findViewById(R.id.sharebtn);
		sharebtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// A new text/plain ACTION_SEND with an empty subject is built per tap and offered
				// through a chooser.
				shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
			} });
		FrameLayout adContainerView = findViewById(R.id.adView);
		bannerAd = new AdView(this);
		// The unit id is assigned before the AdView is handed to the helpers.
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		AdRequest.Builder containerBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
		AdRequest adRequest = new AdRequest(containerBuilder);
		AdSize adSize = getAdSize();
		// The banner size must be in place before AdViewRequestHelper.loadAd loads the view.
		bannerAd.setAdSize(adSize);
		AdRequest.Builder loadBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);
		AdRequest adRequest2 = new AdRequest(loadBuilder);
		// The interstitial request comes from the banner load's returned builder. Until the
		// callback fires, taps see a null field and navigate immediately.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
				adRequest2, new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i("ContentValues", loadAdError.getMessage());
						// A null field sends every navigation path down its immediate branch.
						interstitialAd= null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd= ad;
						Log.i("ContentValues", "onAdLoaded");
						// Serves the Back path; both buttons swap in their own callback when they
						// show the ad.
						interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
					}
				});
	}

	/**
	 * Converts pixel width to dp for the adaptive banner size; for example, 1440 px at density 3.5
	 * gives 411.43, cast to 411 dp.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// The int cast truncates, so a width like 392.73 dp becomes 392.
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
