/*
 * Opening screen that shows a banner, tries an interstitial, and waits for the btnNext button
 * before moving to MainActivity. Its ad setup follows MainActivity: interstitialAds is created
 * before loadAds, and the banner is added to mainLayout of the splash layout. loadAds runs on
 * create, on the button press, on back and on restart.
 */
package com.sydato.astrology;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {

	Button btnNext;

	InterstitialAd interstitialAds;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);

		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		
		// Create the adView
				AdView mAdView = new AdView(Splash.this);
				mAdView.setAdUnitId(Global.bannerid);
				mAdView.setAdSize(AdSize.BANNER);

				// Add the AdView to the view hierarchy.
				RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainLayout);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				layout.addView(mAdView, params);

				// Initiate a generic request to load it with an ad.
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
		
		loadAds();
	
		btnNext = (Button) findViewById(R.id.btnNext);
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The application context is enough here because the Intent only needs a context
				// to resolve the MainActivity component.
				Intent intent = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(intent);

				// Runs after MainActivity is launched but before this activity finishes, giving an
				// already loaded interstitial one more chance to show.
				loadAds();
				// finish removes the splash from the task, so it does not sit under MainActivity.
				finish();
			}
		});

	}
	
	public void loadAds(){
		AdRequest adRequest = new AdRequest.Builder().build();
		 interstitialAds.loadAd(adRequest);
		if (interstitialAds.isLoaded())
			interstitialAds.show();
	}

	
	@Override
	public void onBackPressed() {
		// super finishes the splash first, so loadAds then runs on an activity that is already
		// finishing.
		super.onBackPressed();
		loadAds();
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// Like MainActivity, every return from the stopped state retries showing the interstitial.
		loadAds();
	}
}
