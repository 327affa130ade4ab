/*
 * Filters the artist list through the adapter on each change to the search text, and shows the
 * clear button only while the box is not empty.
 */
package elravia.mp3.music.player.mp3player;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ArtistSearchWatcher implements TextWatcher {
	final ArtistsFragment fragment;

	ArtistSearchWatcher(ArtistsFragment artistfragment) {
		this.fragment = artistfragment;
	}

	public void afterTextChanged(Editable editable) {

	}

	public void beforeTextChanged(CharSequence charsequence, int position, int before, int count) {

	}

	public void onTextChanged(CharSequence charsequence, int start, int before, int count) {
		if (fragment.adapter != null) {
			// Spaces are trimmed before filtering but not before the button test, so text of only
			// spaces filters as an empty query while the clear button stays shown.
			fragment.adapter.filterArtists(charsequence.toString().trim());
			if (fragment.clearButton != null) {
				if (charsequence.length() > 0) {
					fragment.clearButton.setVisibility(View.VISIBLE);
				} else {
					fragment.clearButton.setVisibility(View.GONE);
				}
			}
		}

	}
}
