/*
 * Stand-in for the Google Analytics SDK logger: only the log level the player sets.
 */
package com.google.android.gms.analytics;

public class Logger {
	private int logLevel;

	public void setLogLevel(int level) {
		logLevel = level;
	}
}
