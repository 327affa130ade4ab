/*
 * Empties the album search box. The text watcher then restores all albums and hides this button.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class ClearSearchListener implements View.OnClickListener {
    private final AlbumsFragment fragment;

    ClearSearchListener(AlbumsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.searchBox.setText("");
    }
}
