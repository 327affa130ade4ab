/*
 * Adds the checked songs to a playlist on a worker thread, then opens that playlist's screen.
 * doInBackground does the insert through the fragment. onPostExecute runs on the main thread,
 * builds a PlaylistMusicFragment for the fragment's playlist id and swaps it into the container.
 */
package elravia.mp3.music.player.mp3player;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import media.mp3.music.player.mp3musicplayer.R;

class PlaylistLoadTask extends AsyncTask<Void, Void, Void> {
    private final AddSongToPlaylistFragment fragment;

    PlaylistLoadTask(AddSongToPlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return runLoad(params);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        openPlaylist(aVoid);
    }

    /**
     * Every failure, index errors included, is printed and swallowed. The playlist screen then
     * opens even if not every song was added.
     */
    protected Void runLoad(Void... params) {
        try {
            fragment.addCheckedSongsToPlaylist();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void openPlaylist(Void result) {
        super.onPostExecute(result);
        // The user may have left the screen meanwhile; a detached fragment has no manager.
        if (fragment.getFragmentManager() == null)
            return;
        Bundle plinfo = new Bundle();
        // The playlist id is read from the fragment when the task ends, not when it started.
        plinfo.putInt("playlistid", fragment.playlistId);
        PlaylistMusicFragment playlistMusicFragment = new PlaylistMusicFragment();
        playlistMusicFragment.setArguments(plinfo);
        FragmentTransaction fragmentTransaction = fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.slide_out);
        // The host state may already be saved when the task ends, so a plain commit would throw.
        fragmentTransaction.replace(R.id.container, playlistMusicFragment, "PlaylistMusicFragment").commitAllowingStateLoss();
    }
}
