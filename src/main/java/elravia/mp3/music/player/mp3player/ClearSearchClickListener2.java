package elravia.mp3.music.player.mp3player;

import android.view.View;

/**
 * Clearing the text lets the watcher reset the filter and hide this button.
 */
class ClearSearchClickListener2 implements android.view.View.OnClickListener {
    final FolderSongsFragment folderFragment;

    ClearSearchClickListener2(FolderSongsFragment folderFragment) {
        this.folderFragment = folderFragment;
    }

    public void onClick(View v) {
        folderFragment.searchEdit.setText("");
    }
}
