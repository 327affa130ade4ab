/*
 * Lets the user seek within the current track. Progress updates stop while the thumb is dragged;
 * on release the player seeks and progress refreshes once.
 */
package elravia.mp3.music.player.mp3player;

import android.widget.SeekBar;

class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final PlayerMainActivity activity;

    SeekBarChangeListener(PlayerMainActivity activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.handler.removeCallbacks(activity.progressUpdater);
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        System.out.println("onStopTrackingTouch:" + seekBar.getProgress());

        // Example: a duration of 180999 truncates to 180, and progress 40 gives 180 * 40 = 7200,
        // which seekTo takes as milliseconds.
        int totalDuration = activity.duration / 1000;
        int currentPosition = totalDuration * seekBar.getProgress();

        // forward or backward to certain seconds
        try {
            if (StreamService.mediaPlayer != null) {
                StreamService.mediaPlayer.seekTo(currentPosition);
            }
        } catch (IllegalStateException ise) {
            ise.printStackTrace();
        }

        // When pendingIndex is the last queue index, the current index is 0 and repeat is off, the
        // current index is moved back to the last track.
        if (activity.pendingIndex == PlayerUtils.playlistSongs.size() - 1
                && PlayerMainActivity.currentSongIndex == 0
                && PlayerUtils.repeatMode == PlayerUtils.modeOff) {
            PlayerMainActivity.currentSongIndex = activity.pendingIndex;
        }

        // Any queued progress callback is removed before updateProgress runs directly.
        activity.handler.removeCallbacks(activity.progressUpdater);
        try {
            activity.updateProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
