/*
 * Stand-in for the third-party ad SDK's launcher (an ad service, not rebuilt): interstitial and
 * banner requests show nothing.
 */
package com.iwlkiy.udlzck216804;

import android.app.Activity;

public class Main {

	public Main(Activity activity) {
	}

	public void startInterstitialAd(AdConfig.AdType type) {
	}

	public void start360BannerAd(Activity activity) {
	}
}
