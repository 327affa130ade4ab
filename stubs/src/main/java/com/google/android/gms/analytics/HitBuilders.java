/*
 * Stand-in for the Google Analytics SDK hit builders: an app view hit is an empty parameter map.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
	public static class AppViewBuilder {
		public Map<String, String> build() {
			// The SDK's builder marks the hit as a screen view; this map is empty.
			return new HashMap<String, String>();
		}
	}
}
