/*
 * Presents one hard-coded quote as a page in a chain of activities, offers plain-text sharing, and
 * links back to Page133 and forward to Page135. onCreate hooks up the buttons, writes the quote
 * into the body, sets up a banner through the helper classes and starts an interstitial load whose
 * result lands in the interstitialAd field. All navigation checks that field. A loaded ad is shown
 * first by Back, Previous and Next, and Previous and Next only move once it is dismissed. A null
 * field means they move straight away.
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

public class Page134 extends AppCompatActivity {

	/**
	 * Rendered in the body with two extra line breaks, and shared unchanged with only its own
	 * trailing newline.
	 */
	public String quote="Every man who attacks my belief, diminishes in some degree my confidence in it, and therefore makes me uneasy; and I am angry with him who makes me uneasy. - Samuel Johnson\n";
    public Intent shareIntent;
    /**
     * Null before a successful load, after a failed one, or after Back has shown the ad. The
     * button paths read it but never reset it.
     */
    public InterstitialAd interstitialAd;
	public AdView bannerAd;

	@Override
	public void onBackPressed() {
		// Shows the ad and forgets it, so this press consumes the ad instead of leaving, and the
		// following Back press goes to ActivityBackHelper.
		if(interstitialAd!=null){
			interstitialAd.show(Page134.this);
			interstitialAd = null;
		}else{
			ActivityBackHelper.handleBack();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page134);
		// The init listener only logs each adapter's state. The banner and interstitial loads
		// start without waiting for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					// %d requires status.getLatency() to return an integral value; a non-integer makes the
					// call throw.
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
				// Navigation happens in the callback's onAdDismissedFullScreenContent() when an ad is loaded,
				// and right away otherwise.
				if(interstitialAd!=null){
					interstitialAd.show(Page134.this);
					// Registered after show, it overrides the InterstitialAdCallback attached in
					// onAdLoaded.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.d("TAG", "The ad was dismissed.");
							Intent anotheractivity = new Intent(Page134.this, Page133.class);
							// This page is finished before Page133 starts, so it does not remain
							// on the back stack.
							Page134.this.finish();
							startActivity(anotheractivity);
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				}else{
					// Without an ad the move is immediate, in the same order and with the same
					// left slide as the dismissal path.
					Intent anotheractivity = new Intent(Page134.this, Page133.class);
					Page134.this.finish();
					startActivity(anotheractivity);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
			}
		});
		Button nextBtn = findViewById(R.id.next);
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Forward twin of Previous, targeting Page135 and sliding in from the right.
				if(interstitialAd!=null){
					interstitialAd.show(Page134.this);
					// Replacing the load-time callback after show ties the forward move to the
					// ad's dismissal.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.d("TAG", "The ad was dismissed.");
							Intent anotheractivity = new Intent(Page134.this, Page135.class);
							Page134.this.finish();
							startActivity(anotheractivity);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				}else{
					Intent anotheractivity = new Intent(Page134.this, Page135.class);
					Page134.this.finish();
					startActivity(anotheractivity);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			}
		});
		TextView text = findViewById(R.id.body);
		// The extra newlines pad the on-screen text; the shared text omits them.
		text.setText(quote + "\n" + "\n");
		Button sharebtn = findViewById(R.id.sharebtn);
		sharebtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// Each tap builds a new ACTION_SEND of type text/plain with an empty subject and
				// shows it in an app chooser.
				shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
			} });
		FrameLayout adContainerView = findViewById(R.id.adView);
		bannerAd = new AdView(this);
		// The AdView gets its unit id before the helpers add and load it.
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		AdRequest.Builder containerBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
		AdRequest adRequest = new AdRequest(containerBuilder);
		AdSize adSize = getAdSize();
		// The size has to be on the AdView before AdViewRequestHelper.loadAd runs on it.
		bannerAd.setAdSize(adSize);
		AdRequest.Builder loadBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);
		AdRequest adRequest2 = new AdRequest(loadBuilder);
		// Uses the builder that came back from the banner load. The ad arrives asynchronously, so
		// early taps find the field null and navigate directly.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
				adRequest2, new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i("ContentValues", loadAdError.getMessage());
						// With no ad, every navigation path falls through to its immediate branch.
						interstitialAd= null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd= ad;
						Log.i("ContentValues", "onAdLoaded");
						// This callback stays for the Back path, while Previous and Next overwrite
						// it with a navigating one.
						interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
					}
				});
	}

	/**
	 * Computes the banner width in dp from the display's pixel width and density; for example,
	 * 1080 px at density 3.0 gives 360 dp.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Truncation by the cast rounds down any fractional dp; for example, 1080 / 2.75 = 392.73
		// gives 392.
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
