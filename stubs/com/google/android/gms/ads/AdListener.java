// Stand-in for the ad service's listener (Google Mobile Ads), which no registry here serves.
// Only the callbacks MainActivity overrides are present.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
