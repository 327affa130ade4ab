package elravia.mp3.music.player.mp3player;

import android.os.Environment;

import device.Device;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Robolectric keeps one class loader for all tests, so the player's process-wide statics are put
 * back to their start values before each test, as in a fresh process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerTestBase {

	@Before
	public void resetProcessState() {
		PlayerUtils.playlistSongs = new ArrayList<SongItem>();
		PlayerUtils.shuffleOrder = new ArrayList<Integer>();
		PlayerUtils.shakeEnabled = false;
		PlayerUtils.repeatMode = PlayerUtils.modeOff;
		PlayerUtils.navigatorCounter = 0;
		PlayerUtils.playerCounter = 0;
		PlayerUtils.selectCounter = 0;
		PlayerUtils.lastPlayedId = -1;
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
}
