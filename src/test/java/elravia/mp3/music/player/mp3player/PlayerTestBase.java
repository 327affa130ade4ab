package elravia.mp3.music.player.mp3player;

import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import device.Device;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import media.mp3.music.player.mp3musicplayer.R;

/**
 * Robolectric keeps one class loader for all tests, so the player's process-wide statics are put
 * back to their start values before each test, as in a fresh process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerTestBase {

	/**
	 * Every static the player keeps must be listed here, or one test's songs, counters or service
	 * carry into the next.
	 */
	@Before
	public void resetProcessState() {
		PlayerUtils.playlistSongs = new ArrayList<SongItem>();
		PlayerUtils.shuffleOrder = new ArrayList<Integer>();
		PlayerUtils.shuffleEnabled = false;
		PlayerUtils.repeatMode = PlayerUtils.modeOff;
		PlayerUtils.navigatorCounter = 0;
		PlayerUtils.playerCounter = 0;
		PlayerUtils.selectCounter = 0;
		PlayerUtils.lastPlaylistId = -1;
		// Built from the current storage root, where the first launch copies the skins.
		PlayerUtils.skinDirectory = Environment.getExternalStorageDirectory().toString() + "/.skin/";
		PlayerMainActivity.currentSongIndex = -1;
		PlayerMainActivity.playStatus = "";
		PlayerMainActivity.currentActIconRes = 0;
		PlayerMainActivity.instance = null;
		StreamService.mediaPlayer = null;
		StreamService.currentSong = new SongItem();
		StreamService.playerState = PlaybackState.Retrieving;
		StreamService.songCompleted = false;
		StreamService.started = false;
		StreamService.wakeLock = null;
		StreamService.activity = null;
		StreamService.instance = null;
		NotificationService.activity = null;
		CallReceiver.pausedByCall = false;
		AppRater.dialogCount = 0;
		Device.install();
	}

	/** Launches the app as the launcher does and lets its start-up finish. */
	static PlayerMainActivity launch() {
		return start().get();
	}

	/** As launch, keeping the controller for tests that take the screen through its life. */
	static ActivityController<PlayerMainActivity> start() {
		// setup() takes the activity through create, start, postCreate and resume, and makes it
		// visible.
		ActivityController<PlayerMainActivity> app = Robolectric.buildActivity(PlayerMainActivity.class).setup();
		Device.settle();
		return app;
	}

	/** The drawer's list; the support library wraps a fragment's view in a frame. */
	static ListView drawerList(PlayerMainActivity activity) {
		return (ListView) ((ViewGroup) activity.getSupportFragmentManager()
				.findFragmentById(R.id.navigation_fragment).getView()).getChildAt(0);
	}

	/**
	 * Rows by position: 4 Playlists, 5 Skins, 6 Settings, 7 developer page, 8 rate page, 9 exit.
	 */
	static void drawerRow(PlayerMainActivity activity, int row) {
		tap(drawerList(activity), row);
	}

	static void tap(PlayerMainActivity activity, int listId, int position) {
		tap((ListView) activity.findViewById(listId), position);
	}

	static void tap(ListView list, int position) {
		// The row view is made fresh from the adapter, and the position doubles as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		Device.settle();
	}

	/** The text each row of a list shows in the given view. */
	static List<String> rows(PlayerMainActivity activity, int listId, int textId) {
		ListView list = (ListView) activity.findViewById(listId);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Views come from the adapter, not the screen, so rows outside the visible area are
			// read too.
			texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(textId)).getText().toString());
		}
		return texts;
	}
}
