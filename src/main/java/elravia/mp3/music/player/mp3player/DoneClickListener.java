/*
 * Handles the done button of the add-to-playlist screen: it clears the shared search text and
 * hides the search bar, then either starts a PlaylistLoadTask for the checked songs or shows a
 * short toast.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.widget.Toast;

import media.mp3.music.player.mp3musicplayer.R;

class DoneClickListener implements android.view.View.OnClickListener {
    final AddSongToPlaylistFragment fragment;

    DoneClickListener(AddSongToPlaylistFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        // searchEditText is static on AddSongToPlaylistFragment, so this clears a field shared by
        // every instance, not a view owned by this fragment.
        AddSongToPlaylistFragment.searchEditText.setText("");
        fragment.searchContent.setVisibility(View.GONE);
        boolean songSelected = fragment.hasCheckedSongs();
        if (songSelected) {
            // Runs only when at least one song is checked. Otherwise a toast is shown.
            new PlaylistLoadTask(fragment).execute(new Void[0]);
        } else {
            Toast.makeText(
                    fragment.getActivity(),
                    fragment.getResources().getString(
                            R.string.no_selected_songs), Toast.LENGTH_SHORT).show();
        }
    }
}
