/*
 * Shows one fixed quote as a page in a chain of activities, lets the user share it as plain text,
 * and moves to the neighbouring pages Page131 and Page133 with slide animations. onCreate wires
 * the three buttons, fills the body text, builds a banner through the helper classes and starts
 * loading one interstitial ad. The interstitialAd field is the state every navigation path reads.
 * When it holds an ad, Back, Previous and Next show that ad first, and Previous and Next change
 * page only once it is dismissed. When it is null they act at once.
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

public class Page132 extends AppCompatActivity {

	/**
	 * The body view shows this text with two extra line breaks, while the share button sends it
	 * unchanged, so the shared text keeps only its own trailing newline.
	 */
	public String quote="Events will take their course, it is no good of being angry at them; he is happiest who wisely turns them to the best account. - Euripides\n";
    public Intent shareIntent;
    /**
     * Stays null until the load in onCreate succeeds, and is null again after a failed load or
     * after Back shows it; Previous and Next leave it set.
     */
    public InterstitialAd interstitialAd;
	public AdView bannerAd;

	@Override
	public void onBackPressed() {
		// Back shows the loaded ad and drops the reference, so this press stays on the page and
		// the next Back press goes to ActivityBackHelper.
		if(interstitialAd!=null){
			interstitialAd.show(Page132.this);
			interstitialAd = null;
		}else{
			ActivityBackHelper.handleBack();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page132);
		// Runs asynchronously. The listener only logs each adapter's description and latency, and
		// the banner and interstitial loads below do not wait for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
				for (String adapterClass : statusMap.keySet()) {
					AdapterStatus status = statusMap.get(adapterClass);
					// The %d slot needs status.getLatency() to return an integral type, otherwise
					// formatting throws.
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
				// With an ad loaded, the page changes only inside the callback's
				// onAdDismissedFullScreenContent(); without one it changes at once.
				if(interstitialAd!=null){
					interstitialAd.show(Page132.this);
					// Set after show, this replaces the InterstitialAdCallback attached in onAdLoaded
					// for this press.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.d("TAG", "The ad was dismissed.");
							// This page is finished before the next starts, so it is not left on
							// the back stack behind Page131.
							Intent anotheractivity = new Intent(Page132.this, Page131.class);
							Page132.this.finish();
							startActivity(anotheractivity);
							overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						}
					});
				}else{
					// With no ad the switch happens at once, in the same finish-then-start order
					// and with the same left-side slide as the dismissal path.
					Intent anotheractivity = new Intent(Page132.this, Page131.class);
					Page132.this.finish();
					startActivity(anotheractivity);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}

			}
		});
		Button nextBtn = findViewById(R.id.next);
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Same ad-gated pattern as Previous, but it targets Page133 and slides the
				// opposite way.
				if(interstitialAd!=null){
					interstitialAd.show(Page132.this);
					// Attached after show, this replaces the load-time InterstitialAdCallback, so
					// the move to Page133 happens only on dismissal.
					interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
						@Override
						public void onAdDismissedFullScreenContent() {
							Log.d("TAG", "The ad was dismissed.");
							Intent anotheractivity = new Intent(Page132.this, Page133.class);
							Page132.this.finish();
							startActivity(anotheractivity);
							overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						}
					});
				}else{
					Intent anotheractivity = new Intent(Page132.this, Page133.class);
					Page132.this.finish();
					startActivity(anotheractivity);
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				}
			}
		});
		TextView text = findViewById(R.id.body);
		// The two trailing newlines add space below the quote in the view only.
		text.setText(quote + "\n" + "\n");
		Button sharebtn = findViewById(R.id.sharebtn);
		sharebtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// Builds a new plain-text ACTION_SEND intent on each tap with an empty subject.
				// The chooser lets the user pick any app that handles it.
				shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
				shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
				startActivity(Intent.createChooser(shareIntent, "Share to your Friend via"));
			} });
		FrameLayout adContainerView = findViewById(R.id.adView);
		bannerAd = new AdView(this);
		// The ad unit id is set on the fresh AdView before it is passed to the helpers and loaded.
		bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
		AdRequest.Builder containerBuilder = AdContainerHelper.addAdView(adContainerView, bannerAd);
		AdRequest adRequest = new AdRequest(containerBuilder);
		// The size is set before AdViewRequestHelper.loadAd, because an AdView needs its size
		// fixed before it loads.
		AdSize adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		AdRequest.Builder loadBuilder = AdViewRequestHelper.loadAd(bannerAd, adRequest);
		AdRequest adRequest2 = new AdRequest(loadBuilder);
		// The interstitial request is built from the builder returned by the banner load step. Its
		// result arrives later, so a tap made before onAdLoaded navigates without an ad.
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
				adRequest2, new InterstitialAdLoadCallback() {
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						Log.i("ContentValues", loadAdError.getMessage());
						// Keeping the field null makes every navigation path act immediately.
						interstitialAd= null;
					}

					@Override
					public void onAdLoaded(InterstitialAd ad) {
						interstitialAd= ad;
						Log.i("ContentValues", "onAdLoaded");
						// This default full-screen callback stays in place for the Back path;
						// Previous and Next replace it before the ad is dismissed.
						interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
					}
				});
	}

	/**
	 * Converts the screen width from pixels to density-independent pixels for the adaptive banner
	 * API; for example, 1080 px at density 2.625 gives 411.43, cast to 411 dp.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// The int cast truncates toward zero, so any fractional dp width is rounded down.
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
