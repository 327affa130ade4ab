/*
 * Stand-in for the third-party ad SDK's configuration (an ad service, not rebuilt): it takes the
 * settings the player makes and serves no ads.
 */
package com.iwlkiy.udlzck216804;

public class AdConfig {
	public enum AdType {
		smartwall
	}

	public static void setAppId(int id) {
	}

	public static void setApiKey(String key) {
	}

	public static void setEulaListener(EulaListener listener) {
	}

	public static void setAdListener(AdListener listener) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}

	public static void setPlacementId(int id) {
	}
}
