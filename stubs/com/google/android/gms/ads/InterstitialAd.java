// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no ad network is reached and no ad is ever
// filled, so isLoaded() is always false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Checks nothing, unlike the SDK, which throws when the unit ID is unset.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
