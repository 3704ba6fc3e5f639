// Stand-in for the ad service's full-screen ad (Google Mobile Ads), which no registry here serves.
// loadAd makes an ad ready at once; show puts up a toast as the placeholder ad, which is then
// reported closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

	private final Context context;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}
}
