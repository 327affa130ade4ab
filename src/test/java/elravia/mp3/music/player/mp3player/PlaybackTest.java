/*
 * Covers playback end to end through the main activity, with StreamService's static state as the
 * thing checked. It covers taps in lists, the player buttons, repeat and shuffle modes, the queue
 * popup and flings on the full player. It also covers notification actions, wake locks, failing
 * sources, the progress loop, phone calls, a VIEW intent, and the queue saved between launches.
 * launch(int) adds three songs with one shared length, and then the device clock is advanced to
 * reach song ends.
 */
package elravia.mp3.music.player.mp3player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import device.Device;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import media.mp3.music.player.mp3musicplayer.R;

public class PlaybackTest extends PlayerTestBase {
	/**
	 * The display titles of a.mp3, b.mp3 and c.mp3, in the order they are added.
	 */
	static final String[] TITLES = { "Amber", "Blue", "Coral" };
	PlayerMainActivity activity;
	/**
	 * Store ids of the three songs, filled by addSongs. Index i matches All Songs row i and title
	 * TITLES[i].
	 */
	int[] ids = new int[3];

	/** Three songs a.mp3, b.mp3, c.mp3 (All Songs rows 0..2), then a launch. */
	void launch(int duration) {
		addSongs(duration);
		activity = launch();
	}

	void addSongs(int duration) {
		for (int i = 0; i < 3; i++) {
			// The path letter runs a, b, c and the artist runs Artist0, Artist1, Artist2. All
			// three songs share one album and the given length.
			ids[i] = Device.addSong("/sdcard/Music/" + (char) ('a' + i) + ".mp3", TITLES[i], "Artist" + i, "Album", duration);
		}
	}

	void tapSong(int position) {
		tap(activity, R.id.lstAllSongList, position);
	}

	void click(int id) {
		activity.findViewById(id).performClick();
		Device.settle();
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Needs both the service's current song to be the expected one and its player to be running.
	 */
	void assertPlaying(int song) {
		assertEquals(ids[song], StreamService.currentSong.getId());
		assertTrue(StreamService.mediaPlayer.isPlaying());
	}

	NotificationManager notifications() {
		return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Test
	public void tappingASongPlaysItWithTitleHeaderProgressAndNotification() {
		launch(60000);
		tapSong(1);
		assertPlaying(1);
		assertEquals("Blue", text(R.id.txtSongTitleBottom));
		assertEquals("Artist1", text(R.id.txtSongArtistBottom));
		assertEquals("Blue", text(R.id.txtSongTitlePlayer));
		assertEquals("Artist1", text(R.id.txtSongArtistPlayer));
		// The header counts from 1: row 1 of 3 shows "2/3".
		assertEquals("Now Playing (2/3)", text(R.id.header_text));
		Device.advance(30000);
		assertEquals("00:30", text(R.id.txtStartTime));
		assertEquals("01:00", text(R.id.txtEndTime));
		// Halfway through a 60000 ms song, the bar is expected near 500, which means full length
		// maps to about 1000. The delta of 20 allows for update timing.
		assertEquals(500, ((SeekBar) activity.findViewById(R.id.seekbarProgress)).getProgress(), 20);
		// Inflates the remote views of notification 13 into a real view, so its text fields can be
		// read.
		View shown = shadowOf(notifications()).getNotification(13).contentView.apply(activity, null);
		assertEquals("Blue", ((TextView) shown.findViewById(R.id.notification_small_textview)).getText().toString());
		assertEquals("Artist1", ((TextView) shown.findViewById(R.id.notification_small_textview2)).getText().toString());
	}

	@Test
	public void playPauseNextPreviousAndSeek() {
		launch(10000);
		tapSong(0);
		// The bottom bar and the full player have separate play, next and previous buttons. The
		// test alternates between them, so each pair is shown to drive the same player.
		click(R.id.imgPlayBottom);
		assertFalse(StreamService.mediaPlayer.isPlaying());
		click(R.id.imgPlayFullplayer);
		assertPlaying(0);
		click(R.id.imgNextBottom);
		assertPlaying(1);
		click(R.id.imgNextFullplayer);
		assertPlaying(2);
		click(R.id.imgpreviousBottom);
		assertPlaying(1);
		click(R.id.imgpreviousFullplayer);
		assertPlaying(0);
		SeekBar bar = (SeekBar) activity.findViewById(R.id.seekbarProgress);
		SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
		listener.onStartTrackingTouch(bar);
		// Progress 500 on a 10000 ms song seeks to 5000 ms, the same scale of 1000 for full length
		// as above.
		bar.setProgress(500);
		listener.onStopTrackingTouch(bar);
		Device.settle();
		assertEquals(5000, StreamService.mediaPlayer.getCurrentPosition());
	}

	@Test
	public void songEndFollowsRepeatAndShuffleModes() {
		launch(2000);
		tapSong(1);
		// Each song lasts 2000 ms, so each advance ends exactly one song. The song at row 1 ends
		// and row 2 starts.
		Device.advance(2000);
		assertPlaying(2);
		Device.advance(2000); // repeat off: the queue ends
		assertEquals(ids[2], StreamService.currentSong.getId());
		assertFalse(StreamService.mediaPlayer.isPlaying());

		click(R.id.repeatContainer);
		assertEquals("Repeat all", ShadowToast.getTextOfLatestToast());
		// The constant names are used as they stand. Repeat all is stored as modeShuffle and
		// repeat one as modeRepeatShuffle.
		assertEquals(PlayerUtils.modeShuffle, PlayerUtils.getRepeat(activity));
		tapSong(2);
		Device.advance(2000);
		// With repeat all, the end of the last song wraps to row 0.
		assertPlaying(0);
		click(R.id.repeatContainer);
		assertEquals("Repeat one", ShadowToast.getTextOfLatestToast());
		assertEquals(PlayerUtils.modeRepeatShuffle, PlayerUtils.getRepeat(activity));
		Device.advance(2000);
		// With repeat one, the same song starts again when it ends.
		assertPlaying(0);
		click(R.id.repeatContainer);
		assertEquals("Repeat off", ShadowToast.getTextOfLatestToast());
		assertEquals(PlayerUtils.modeOff, PlayerUtils.getRepeat(activity));

		click(R.id.shuffleContainer);
		assertEquals("Shuffle on", ShadowToast.getTextOfLatestToast());
		assertTrue(PlayerUtils.getShuffle(activity));
		click(R.id.repeatContainer); // repeat all
		tapSong(0);
		Set<Integer> played = new HashSet<Integer>();
		played.add(StreamService.currentSong.getId());
		for (int i = 0; i < 2; i++) {
			Device.advance(2000);
			played.add(StreamService.currentSong.getId());
		}
		// With shuffle and repeat all, the first three songs are all different, so each song is
		// played once before any repeat.
		assertEquals(3, played.size());
		Device.advance(2000); // all played once: a new order, one drawn
		assertTrue(StreamService.mediaPlayer.isPlaying());
		// Once all three have played, a new order is drawn and one song is taken from it for
		// playback, leaving 2.
		assertEquals(2, PlayerUtils.shuffleOrder.size());
		click(R.id.shuffleContainer);
		assertEquals("Shuffle off", ShadowToast.getTextOfLatestToast());
		assertFalse(PlayerUtils.getShuffle(activity));

		String[] orders = { "Single cycle", "Order", "Shuffle", "List cycle" };
		for (int i = 1; i <= 4; i++) {
			click(R.id.imgPlayOrder);
			// Each press of the play-order button moves repeatMode forward by one, modulo 4,
			// starting from modeShuffle, which repeat all set above. The toast names the new mode
			// from the orders array at the same index, and four presses bring it back to the
			// start.
			assertEquals(orders[(PlayerUtils.modeShuffle + i) % 4], ShadowToast.getTextOfLatestToast());
			assertEquals((PlayerUtils.modeShuffle + i) % 4, PlayerUtils.repeatMode);
		}
	}

	@Test
	public void shuffleWithRepeatOffStopsOnceAllPlayedAndPreviousWrapsOnRepeatAll() {
		launch(2000);
		click(R.id.shuffleContainer);
		tapSong(0);
		// With shuffle on and repeat off, 4000 ms ends two songs, so the third is playing. The
		// next 2000 ms ends it, and playback stops because every song has been played.
		Device.advance(4000);
		assertTrue(StreamService.mediaPlayer.isPlaying());
		Device.advance(2000);
		assertFalse(StreamService.mediaPlayer.isPlaying());
		click(R.id.shuffleContainer);
		click(R.id.repeatContainer); // repeat all
		tapSong(0);
		// With repeat all, Previous on the first row wraps to the last song.
		click(R.id.imgpreviousBottom);
		assertPlaying(2);
	}

	@Test
	public void queueMarksThePlayingSongAndPlaysATappedRow() {
		launch(10000);
		tapSong(1);
		click(R.id.imgPlaylist);
		PopupWindow popup = activity.playlistPopup;
		assertTrue(popup.isShowing());
		ListView queue = (ListView) popup.getContentView().findViewById(R.id.listView1);
		assertEquals(3, queue.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			TextView row = (TextView) queue.getAdapter().getView(i, null, queue);
			// In the queue popup, the row of the playing song is drawn in black and all others in
			// white.
			assertEquals(i == 1 ? Color.BLACK : Color.WHITE, row.getCurrentTextColor());
		}
		queue.performItemClick(queue.getAdapter().getView(2, null, queue), 2, 2);
		Device.settle();
		assertFalse(popup.isShowing());
		assertPlaying(2);
	}

	/**
	 * Sends DOWN, MOVE and UP, 40 ms apart at y 300, from fromX through the midpoint to toX. They
	 * go straight to the full player, whose touch listener passes them to its gesture detector.
	 */
	void fling(float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		float[] xs = { fromX, (fromX + toX) / 2, toX };
		int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
		for (int i = 0; i < 3; i++) {
			activity.fullPlayer.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * i, actions[i], xs[i], 300, 0));
		}
		Device.settle();
	}

	@Test
	public void flingsOnTheFullPlayerChangeSongAndBackClosesIt() {
		launch(10000);
		tapSong(1);
		// A right-to-left fling moves to the next song, and a left-to-right fling moves back to
		// the previous one.
		fling(400, 100);
		assertPlaying(2);
		fling(100, 400);
		assertPlaying(1);
		activity.onBackPressed();
		assertEquals(View.GONE, activity.fullPlayer.getVisibility());
		assertEquals("All Songs", text(R.id.header_text));
	}

	/**
	 * FLAG_NO_CREATE only finds a PendingIntent that already matches this action and component. So
	 * the send reaches the intent the notification registered, and the lookup gives null if none
	 * was registered.
	 */
	void notificationButton(String action) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PendingIntent.getService(app, 0, new Intent(action, null, app, NotificationService.class),
				PendingIntent.FLAG_NO_CREATE).send();
		Device.settle();
	}

	@Test
	public void notificationButtonsActThroughNotificationService() throws Exception {
		launch(10000);
		tapSong(0);
		notificationButton(NotificationService.actionNext);
		assertPlaying(1);
		notificationButton(NotificationService.actionPrevious);
		assertPlaying(0);
		notificationButton(NotificationService.actionPlayPause);
		assertFalse(StreamService.mediaPlayer.isPlaying());
		notificationButton(NotificationService.actionPlayPause);
		assertPlaying(0);
		notificationButton(NotificationService.actionStop);
		// Stop ends the service and removes notification 13.
		assertNull(Device.service(StreamService.class));
		assertNull(shadowOf(notifications()).getNotification(13));
	}

	@Test
	public void eachSongHoldsOnePartialWakeLockWhichStopReleases() {
		launch(10000);
		tapSong(0);
		PowerManager.WakeLock first = StreamService.wakeLock;
		assertTrue(first.isHeld());
		// The lock's flags are read by reflection to confirm it is a partial wake lock.
		assertEquals(PowerManager.PARTIAL_WAKE_LOCK, (int) ReflectionHelpers.getField(first, "mFlags"));
		click(R.id.imgNextBottom);
		assertPlaying(1);
		// Moving to the next song gives it a new lock and releases the old one.
		assertNotSame(first, StreamService.wakeLock);
		assertFalse(first.isHeld());
		assertTrue(StreamService.wakeLock.isHeld());
		// the play/stop action, as the play button sends it for a song the service does not hold
		PlayerMainActivity.playStatus = activity.playStopAction;
		activity.dispatchPlayCommand();
		Device.settle();
		assertEquals(PlaybackState.Stopped, StreamService.playerState);
		assertFalse(StreamService.wakeLock.isHeld());
	}

	@Test
	public void songsThatCannotPlayStopThePlayerInsteadOfRetrying() {
		launch(10000);
		// Makes the data source for b.mp3 throw an IOException. Tapping it must leave the player
		// Stopped rather than moving on, and a working song still plays afterwards.
		ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/Music/b.mp3"), new IOException("unreadable"));
		tapSong(0);
		tapSong(1);
		assertEquals(PlaybackState.Stopped, StreamService.playerState);
		tapSong(2);
		assertPlaying(2);

		MediaPlayer player = StreamService.mediaPlayer;
		// the player reports a decoder error; the framework's release leaves no completion call
		Device.service(StreamService.class).onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		Device.settle();
		// After the error, the service keeps the same player object and is left Stopped.
		assertSame(player, StreamService.mediaPlayer);
		assertEquals(PlaybackState.Stopped, StreamService.playerState);
	}

	@Test
	public void resumingTheScreenKeepsOneProgressLoop() {
		addSongs(60000);
		// Uses the activity controller instead of launch(), so that the test can pause and resume
		// the same activity.
		ActivityController<PlayerMainActivity> app = start();
		activity = app.get();
		tapSong(0);
		app.pause().resume();
		Device.settle();
		// Removes the updater that is queued on the handler. If progressUpdater still holds the
		// same runnable 3000 ms later, resuming did not install a second one.
		activity.handler.removeCallbacks(activity.progressUpdater);
		Runnable last = activity.progressUpdater;
		Device.advance(3000);
		assertSame(last, activity.progressUpdater);
	}

	void phoneState(String state) {
		// Broadcasts a phone-state change with the given state, as the system does for calls.
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
		Device.settle();
	}

	@Test
	public void ringingCallPausesAndIdleResumes() {
		launch(10000);
		tapSong(0);
		// A ringing call pauses playback, and the idle state that follows resumes the same song.
		phoneState(TelephonyManager.EXTRA_STATE_RINGING);
		assertFalse(StreamService.mediaPlayer.isPlaying());
		phoneState(TelephonyManager.EXTRA_STATE_IDLE);
		assertPlaying(0);
	}

	@Test
	public void viewIntentOnColdStartQueuesAndPlaysTheSong() {
		int id = Device.addSong("/sdcard/Music/x.mp3", "Xylo", "Xan", "Album", 10000);
		Device.addSong("/sdcard/Music/y.mp3", "Yew", "Yan", "Album", 10000);
		// The content URI ends in the store id of x.mp3, so only that song is queued and played.
		// y.mp3 is left out.
		Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(
				Uri.parse("content://media/external/audio/media/" + id), "audio/*");
		activity = Robolectric.buildActivity(PlayerMainActivity.class, view).setup().get();
		Device.settle();
		assertEquals(1, PlayerUtils.playlistSongs.size());
		assertEquals(id, PlayerUtils.playlistSongs.get(0).getId());
		assertEquals(id, StreamService.currentSong.getId());
		assertTrue(StreamService.mediaPlayer.isPlaying());
		assertEquals("Xan", text(R.id.txtSongArtistBottom));
	}

	@Test
	public void nextLaunchRestoresTheSavedQueueAndSong() {
		launch(10000);
		tapSong(2);
		activity.finish();
		// Clears the in-memory queue and sets the index to -1, so the next launch can only get
		// them from the saved copy.
		PlayerUtils.playlistSongs = new ArrayList<SongItem>();
		PlayerMainActivity.currentSongIndex = -1;
		activity = launch();
		assertEquals(3, PlayerUtils.playlistSongs.size());
		for (int i = 0; i < 3; i++) {
			assertEquals(ids[i], PlayerUtils.playlistSongs.get(i).getId());
		}
		// The saved index 2 comes back, and the bottom bar shows the artist of c.mp3.
		assertEquals(2, PlayerMainActivity.currentSongIndex);
		assertEquals("Artist2", text(R.id.txtSongArtistBottom));
	}
}
