/*
 * Refreshes playback progress on the activity when run. Any exception from updateProgress is
 * printed and discarded, so the caller carries on.
 */
package elravia.mp3.music.player.mp3player;

class PlaybackRefreshRunnable implements Runnable {
    final PlayerMainActivity activity;

    PlaybackRefreshRunnable(PlayerMainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            activity.updateProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
