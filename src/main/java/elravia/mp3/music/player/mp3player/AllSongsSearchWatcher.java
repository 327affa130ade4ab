/*
 * Filters the song list on every keystroke in the search box and shows the clear button only while
 * the box holds text.
 */
package elravia.mp3.music.player.mp3player;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class AllSongsSearchWatcher implements TextWatcher {
	final AllSongsFragment fragment;

	AllSongsSearchWatcher(AllSongsFragment all_songs_fragment) {
		this.fragment = all_songs_fragment;
	}

	public void afterTextChanged(Editable editable) {
	}

	public void beforeTextChanged(CharSequence charsequence, int position, int before, int count) {
	}

	public void onTextChanged(CharSequence charsequence, int position, int before, int count) {
		if (fragment.adapter != null) {
			// The filter gets trimmed text but the button test uses the raw length, so a box
			// holding only spaces shows every song with the clear button visible.
			fragment.adapter.filter(charsequence.toString().trim());
			if(fragment.clearButton!=null) {
				if (charsequence.length() > 0) {
					fragment.clearButton.setVisibility(View.VISIBLE);
				} else {
					fragment.clearButton.setVisibility(View.GONE);
				}
			}
		}
	}
}
