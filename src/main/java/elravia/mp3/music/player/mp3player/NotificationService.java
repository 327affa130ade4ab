/*
 * Handles play/pause, stop, previous and next actions, which arrive as start commands, by calling
 * into the PlayerMainActivity stored in the static field. Commands are ignored until setActivity
 * has been called and the intent is non-null. Play/pause decides whether to toggle the loaded song
 * or start the selected one, and stop halts StreamService and resets the activity's play buttons.
 * Any exception is printed and swallowed, and the service asks to be restarted with START_STICKY.
 */
package elravia.mp3.music.player.mp3player;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NotificationService extends Service {

	/**
	 * Static reference set by setActivity and shared by every command; while it is null every
	 * command is ignored.
	 */
	static PlayerMainActivity activity;
	static  String actionPlayPause = "free.mp3.music.player.mp3musicplayer.action.play_pause";
	static  String actionStop = "free.mp3.music.player.mp3musicplayer.action.stop";
	static  String actionPrevious = "free.mp3.music.player.mp3musicplayer.action.previous";
	static  String actionNext = "free.mp3.music.player.mp3musicplayer.action.next";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

    @Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
		if (intent != null && activity != null) {
		if (intent.getAction().equals(actionPlayPause)) {
			// Checks that currentSongIndex is within playlistSongs. For a 5-song list, indexes 0
			// to 4 pass and anything else goes straight to the play-from-start path.
			if (PlayerUtils.playlistSongs!= null
					&& PlayerMainActivity.currentSongIndex >= 0
					&& PlayerMainActivity.currentSongIndex <= PlayerUtils.playlistSongs.size() - 1)
			{
				// same song as the one loaded in the service: toggle, otherwise start it
				if (StreamService.mediaPlayer != null && StreamService.currentSong != null) {
					// Matching ids mean the selected song is already loaded in StreamService, so
					// the pause/resume toggle is chosen; a different id starts the newly selected
					// song.
					if (StreamService.currentSong.getId() == PlayerUtils.playlistSongs.get(PlayerMainActivity.currentSongIndex).getId()) {
						PlayerMainActivity.playStatus = activity.playPauseAction;
					} else {
						PlayerMainActivity.playStatus = activity.playStopAction;
					}
				} else {
					PlayerMainActivity.playStatus = activity.playStopAction;
				}

			} else {
				PlayerMainActivity.playStatus = activity.playStopAction;
			}
			activity.playCurrentSong();
		} else if (intent.getAction().equals(actionStop)) {
			// Stops the streaming service outright rather than pausing it, then resets both play
			// buttons on the activity to the play icon.
			stopService(new Intent(this,StreamService.class));

			activity.setPlayIcon(activity.bottomPlay,StreamService.playText);
			activity.setPlayIcon(activity.fullPlayButton,StreamService.playText);

		} else if (intent.getAction().equals(actionPrevious)) {

			activity.playPrevious();
		} else if (intent.getAction().equals(actionNext)) {

			activity.playNext();
		}
	}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return START_STICKY;
	}

	public static void setActivity(Activity playerActivity) {
		activity =(PlayerMainActivity)playerActivity;
	}
}
