/*
 * Stand-in for the third-party ad SDK's banner view (an ad service, not rebuilt): an empty view
 * in the layout that loads no ad.
 */
package com.iwlkiy.udlzck216804;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setBannerType(String type) {
	}

	public void setBannerAnimation(String animation) {
	}

	public void showMRinInApp(boolean show) {
	}

	public void setNewAdListener(AdListener listener) {
	}

	public void loadAd() {
	}
}
