/*
 * Stand-in for the Google Analytics SDK tracker: hits are accepted and dropped.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
	private String screenName;

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
	}
}
