/*
 * Re-filters the album list on each keystroke, and shows the clear button only while the search
 * box holds text.
 */
package elravia.mp3.music.player.mp3player;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class AlbumSearchWatcher implements TextWatcher {
    private final AlbumsFragment fragment;

    AlbumSearchWatcher(AlbumsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Until the adapter exists, for example when albums failed to load, typing changes
        // nothing.
        if (fragment.albumAdapter != null) {
            fragment.albumAdapter.filterAlbums(s.toString().trim());

            if (fragment.clearButton != null) {
                // Visibility depends on the untrimmed text. Two spaces show the clear button,
                // while the trimmed, empty query lists every album.
                if (s.length() > 0) {
                    fragment.clearButton.setVisibility(View.VISIBLE);
                } else {
                    fragment.clearButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
