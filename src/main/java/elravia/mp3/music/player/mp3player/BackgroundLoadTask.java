package elravia.mp3.music.player.mp3player;

import android.os.AsyncTask;

/**
 * Copies skin assets off the main thread.
 */
class BackgroundLoadTask extends AsyncTask<Void, Void, Void> {
    final PlayerMainActivity activity;

    BackgroundLoadTask(PlayerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return runBackgroundWork(params);
    }

    protected Void runBackgroundWork(Void... arg0) {
        // Runs on the worker thread, so copySkins must not touch views.
        activity.copySkins();
        return null;
    }
}
