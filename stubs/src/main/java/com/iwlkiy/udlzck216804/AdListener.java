/*
 * Stand-in for the third-party ad SDK's ad callbacks, as the player implements them.
 */
package com.iwlkiy.udlzck216804;

public interface AdListener {
	void noAdListener();

	void onAdCached(AdConfig.AdType adType);

	void onAdClickedListener();

	void onAdClosed();

	void onAdError(String error);

	void onAdExpandedListner();

	void onAdLoadedListener();

	void onAdLoadingListener();

	void onAdShowing();

	void onCloseListener();

	void onIntegrationError(String error);
}
