/*
 * Clears the folder search box when tapped. The box's text watcher then refilters on the empty
 * text and hides the clear button.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class FolderSongsClearSearchListener implements android.view.View.OnClickListener {
    final FolderSongsFragment folderFragment;

    FolderSongsClearSearchListener(FolderSongsFragment folderFragment) {
        this.folderFragment = folderFragment;
    }

    public void onClick(View v) {
        folderFragment.searchEdit.setText("");
    }
}
