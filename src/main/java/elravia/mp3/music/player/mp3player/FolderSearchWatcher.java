/*
 * Refilters the folder adapter on each edit and shows the clear button only while the box holds
 * text.
 */
package elravia.mp3.music.player.mp3player;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class FolderSearchWatcher implements TextWatcher {
FolderFragment fragment;
	
	FolderSearchWatcher(FolderFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void afterTextChanged(Editable editable) {	
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count,
			int after) {	
	}

	@Override
	public void onTextChanged(CharSequence txt, int start, int before, int count) {
		if (fragment.adapter != null) {
			// Filtering uses the trimmed text, but button visibility uses the raw length, so "  "
			// shows the button while listing every folder.
			fragment.adapter.filter(txt.toString().trim());
			if (fragment.clearSearchButton != null) {
				if (txt.length() > 0) {
					fragment.clearSearchButton.setVisibility(View.VISIBLE);
				} else {
					fragment.clearSearchButton.setVisibility(View.GONE);
				}
			}
		}
	}
		
}
