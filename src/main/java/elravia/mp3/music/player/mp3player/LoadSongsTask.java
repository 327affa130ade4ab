/*
 * Loads songs for the add-to-playlist screen off the main thread while a progress dialog shows,
 * then builds the song adapter and wires up song search. The fragment's loadSongs fills
 * fragment.songs. Only after that does the adapter copy the list and the watcher start filtering
 * it.
 */
package elravia.mp3.music.player.mp3player;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class LoadSongsTask extends AsyncTask<Void, Void, Boolean> {
    ProgressDialog progressDialog;
    final AddSongToPlaylistFragment fragment;

    LoadSongsTask(AddSongToPlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return loadSongs(params);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        onSongsLoaded(aBoolean);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before the background work starts, so the dialog is showing
        // during the load.
        progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setMessage("Wait...");
        progressDialog.show();
    }

    /**
     * Runs on the worker thread. Any exception is printed and makes the result false.
     */
    protected Boolean loadSongs(Void... params) {
        Boolean result = true;
        try {
            fragment.loadSongs();
        } catch (Exception exception) {
            exception.printStackTrace();

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            result = false;
        }

        return result;
    }

    /**
     * Runs on the main thread. The adapter is built from fragment.songs whatever the flag says.
     */
    protected void onSongsLoaded(Boolean aBoolean) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        fragment.songAdapter = new SongListAdapter(fragment, fragment.songs);
        fragment.songListView.setAdapter(fragment.songAdapter);
        // Search is hooked up only at this point, so filtering starts only after the list is
        // loaded.
        AddSongToPlaylistFragment.searchEditText.addTextChangedListener(new SongSearchWatcher(this));
    }
}
