// Stand-in for the ads SDK's InterstitialAd (ads are not rebuilt): shows nothing, but keeps the
// lifecycle its callers rely on: isLoaded() is true after loadAd and a show uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
