/*
 * Application subclass that holds a process-wide application context and an enable/disable flag,
 * starts ACRA crash reporting, and hands out Google Analytics trackers. getAppContext returns null
 * until onCreate has run. Trackers are built the first time each TrackerId is requested and then
 * reused from the map.
 */
package elravia.mp3.music.player.mp3player;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

import media.mp3.music.player.mp3musicplayer.R;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;

@ReportsCrashes(formKey = "",
formUri = "http://crash-reports.example/player/report.php")

public class MyApplication extends Application {

	private static Context appContext;
	HashMap trackers = new HashMap<>();
	/**
	 * Process-wide switch that only enable() and disable() change.
	 */
	private static boolean enabled = false;

	public static boolean isEnabled() {
		return enabled;
	}

	public static void enable() {
		MyApplication.enabled = true;
	}

	public static void disable() {
		MyApplication.enabled = false;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();
		// Crash reporting is started only while PlayerUtils.ready is false.
		if (!PlayerUtils.ready) ACRA.init(this);
	}

	public static Context getAppContext() {
		return appContext;
	}

	private static final String PROPERTY_ID = "UA-00000000-0";


	/**
	 * Synchronized so two threads asking for the same id cannot both create a tracker. APP_TRACKER
	 * uses the property id, GLOBAL_TRACKER uses the global_tracker XML config, and any other id
	 * falls back to the ecommerce config.
	 */
	synchronized Tracker getTracker(TrackerId trackerId) {
		if (!trackers.containsKey(trackerId)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t;
			if (trackerId == TrackerId.APP_TRACKER)
				t = analytics.newTracker(PROPERTY_ID);
			else if (trackerId == TrackerId.GLOBAL_TRACKER)
				t = analytics.newTracker(R.xml.global_tracker);
			else
				t = analytics.newTracker(R.xml.ecommerce_tracker);
			trackers.put(trackerId, t);
		}
		return (Tracker) (trackers.get(trackerId));
	}
}
