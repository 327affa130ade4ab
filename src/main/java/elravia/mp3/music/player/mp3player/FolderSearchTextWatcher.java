/*
 * Filters the folder song list as the search text changes and shows the clear button only while
 * the text is non-empty. Nothing happens until the fragment has an adapter.
 */
package elravia.mp3.music.player.mp3player;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class FolderSearchTextWatcher implements TextWatcher {
    final FolderSongsFragment folderFragment;

    FolderSearchTextWatcher(FolderSongsFragment folderFragment) {
        this.folderFragment = folderFragment;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (folderFragment.adapter != null) {
            // The filter gets trimmed text, but the clear button follows the raw length. A query
            // of spaces therefore shows the button while the filter runs on trimmed text.
            folderFragment.adapter.filter(s.toString().trim());

            if(folderFragment.clearSearchButton!=null) {
                if (s.length() > 0) {
                    folderFragment.clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    folderFragment.clearSearchButton.setVisibility(View.GONE);
                }
            }
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void afterTextChanged(Editable s) {
    }
}
