// Stand-in for the ad service's banner view (Google Mobile Ads), which no registry here serves.
// It fetches nothing: loadAd reports a loaded ad at once, and the layout's background is the
// placeholder banner that then shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd(AdRequest request) {
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	// The stand-in holds no ad, so there is nothing to pause, resume or release.
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
