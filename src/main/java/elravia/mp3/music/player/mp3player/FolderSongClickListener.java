/*
 * Starts playback from a tapped row in the folder list. It records the index, makes the folder's
 * songs the saved play queue, then plays the song, opens the full player and may show an ad.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.widget.AdapterView;

class FolderSongClickListener implements AdapterView.OnItemClickListener {
    final FolderSongsFragment folderFragment;

    FolderSongClickListener(FolderSongsFragment folderFragment) {
        this.folderFragment = folderFragment;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

        PlayerMainActivity.currentSongIndex = position;
        if(PlayerUtils.shuffleEnabled){
            // Shuffle is set up from the tapped position before the queue is replaced.
            PlayerUtils.initShuffle(position);
        }
        // The queue becomes this fragment's own list object, not a copy.
        PlayerUtils.playlistSongs = folderFragment.songs;
        PlayerUtils.saveQueue(folderFragment.getActivity().getApplicationContext(), PlayerUtils.playlistSongs, false);
        PlayerMainActivity.playStatus = "specific";
        ((PlayerMainActivity) folderFragment.getActivity()).playCurrentSong();
        ((PlayerMainActivity) folderFragment.getActivity()).showFullPlayer();
        ((PlayerMainActivity) folderFragment.getActivity()).maybeShowPlaybackAd();
    }
}
