/*
 * Stand-in for the Google Analytics SDK logger: the player only sets its level, which nothing reads.
 */
package com.google.android.gms.analytics;

public class Logger {

	public void setLogLevel(int level) {
	}
}
