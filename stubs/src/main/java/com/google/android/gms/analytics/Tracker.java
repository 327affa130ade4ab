/*
 * Stand-in for the Google Analytics SDK tracker: screen names and hits are accepted and dropped.
 */
package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {

	public void setScreenName(String screenName) {
	}

	public void send(Map<String, String> hit) {
	}
}
