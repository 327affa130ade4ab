/*
 * Stand-in for the third-party ad SDK's configuration (an ad service, not rebuilt): it keeps the
 * settings the player makes and serves no ads.
 */
package com.iwlkiy.udlzck216804;

public class AdConfig {
	public enum AdType {
		smartwall
	}

	private static int appId;
	private static String apiKey;
	private static EulaListener eulaListener;
	private static AdListener adListener;
	private static boolean cachingEnabled;
	private static int placementId;

	public static void setAppId(int id) {
		appId = id;
	}

	public static void setApiKey(String key) {
		apiKey = key;
	}

	public static void setEulaListener(EulaListener listener) {
		eulaListener = listener;
	}

	public static void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public static void setCachingEnabled(boolean enabled) {
		cachingEnabled = enabled;
	}

	public static void setPlacementId(int id) {
		placementId = id;
	}
}
