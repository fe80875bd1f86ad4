/*
 * Displays a single fixed quote as one page in a linked series of activities, with a share action
 * and buttons to Page132 and Page134. onCreate sets up the buttons and the body text, places a
 * banner through the helper classes and begins loading an interstitial ad into the interstitialAd
 * field. That field decides how each navigation path behaves. If an ad is loaded, Back, Previous
 * and Next show it, and Previous and Next defer the page switch until it is dismissed. If no ad is
 * loaded, they proceed immediately.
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

public class Page133 extends AppCompatActivity {

	/**
	 * Appears in the body with two added line breaks, and is sent unchanged by the share button.
	 */
	public String quote="Every child senses, with all the horse sense that's in him, that any parent is angry inside when children misbehave and they dread more the anger that is rarely or never expressed openly, wondering how awful it might be. - Benjamin Spock\n";
    public Intent shareIntent;
    /**
     * Holds the loaded interstitial or null. It becomes null when loading fails or after Back
     * shows the ad, and Previous and Next do not clear it.
     */
    public InterstitialAd interstitialAd;
	public AdView bannerAd;

	@Override
	public void onBackPressed() {
		// When an ad is loaded, Back shows it and clears the field without leaving the page; a
		// later Back press then reaches ActivityBackHelper.
		if(interstitialAd!=null){
			interstitialAd.show(Page133.this);
			interstitialAd = null;
		}else{
			ActivityBackHelper.handleBack();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page133);
		// Initialization completes asynchronously, and the ad loads further down do not wait for
		// this logging listener.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					// status.getLatency() must produce an integral value to match %d, or String.format
					// throws.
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
				// A loaded ad delays navigation until the callback's onAdDismissedFullScreenContent() runs;
				// with none the switch is immediate.
				if(interstitialAd!=null){
					interstitialAd.show(Page133.this);
					// This callback supersedes the InterstitialAdCallback set when the ad loaded.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.d("TAG", "The ad was dismissed.");
							Intent anotheractivity = new Intent(Page133.this, Page132.class);
							// Finishing before starting Page132 keeps this page off the back
							// stack.
							Page133.this.finish();
							startActivity(anotheractivity);
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				}else{
					// The no-ad branch navigates immediately, with the same finish-then-start
					// order and left slide as the dismissal path.
					Intent anotheractivity = new Intent(Page133.this, Page132.class);
					Page133.this.finish();
					startActivity(anotheractivity);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		});
		Button nextBtn = findViewById(R.id.next);
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Mirrors Previous but goes forward to Page134 with a right-side slide.
				if(interstitialAd!=null){
					interstitialAd.show(Page133.this);
					// Set after show, this overrides the load-time callback, so the forward move
					// waits for dismissal.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.d("TAG", "The ad was dismissed.");
							Intent anotheractivity = new Intent(Page133.this, Page134.class);
							Page133.this.finish();
							startActivity(anotheractivity);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				}else{
					Intent anotheractivity = new Intent(Page133.this, Page134.class);
					Page133.this.finish();
					startActivity(anotheractivity);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			}
		});
		TextView text = findViewById(R.id.body);
		// The blank lines are for on-screen spacing only; sharing uses the quote without them.
		text.setText(quote + "\n" + "\n");
		Button sharebtn = findViewById(R.id.sharebtn);
		sharebtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// A new plain-text send intent is created on every tap, with an empty subject and
				// the quote as its text, and is opened through a chooser.
				shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
			} });
		FrameLayout adContainerView = findViewById(R.id.adView);
		bannerAd = new AdView(this);
		// The banner's unit id comes from string resources and is set before the view goes to the
		// helpers.
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		AdRequest.Builder containerBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
		AdRequest adRequest = new AdRequest(containerBuilder);
		AdSize adSize = getAdSize();
		// The adaptive size must be applied before the banner loads, which happens in
		// AdViewRequestHelper.loadAd on the next line.
		bannerAd.setAdSize(adSize);
		AdRequest.Builder loadBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);
		AdRequest adRequest2 = new AdRequest(loadBuilder);
		// The interstitial request is built from the builder returned by the banner load. The
		// callback fires later, and until then the buttons navigate without an ad.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
				adRequest2, new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i("ContentValues", loadAdError.getMessage());
						// Leaving the field null makes all three navigation paths act at once.
						interstitialAd= null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd= ad;
						Log.i("ContentValues", "onAdLoaded");
						// Back relies on this callback; Previous and Next install their own after
						// showing the ad.
						interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
					}
				});
	}

	/**
	 * Turns the pixel width of the default display into dp for the anchored adaptive banner; for
	 * example, 720 px at density 2.0 gives 360 dp.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Casting to int drops any fraction; for example, 1440 px / 3.5 = 411.43 becomes 411.
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
