/*
 * Filters the playlist's song list through AllSongListAdapter on each edit and shows the clear
 * button only while the field has text.
 */
package elravia.mp3.music.player.mp3player;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RelativeLayout;

class SongSearchTextWatcher implements TextWatcher{

	final PlaylistMusicFragment parent;

	SongSearchTextWatcher(PlaylistMusicFragment fragment) {

		parent = fragment;
	}

	@Override
	public void afterTextChanged(Editable arg0) {

	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			int arg3) {

	}

	@Override
	public void onTextChanged(CharSequence arg0, int start, int before,
			int count) {
		if (this.parent.adapter != null) {
			// Trimmed text goes to the filter but the raw length drives the button, so a lone
			// space is passed as an empty string yet leaves the button showing.
			this.parent.adapter.filter(arg0.toString().trim());
			if (this.parent.clearSearchButton != null) {
				if (arg0.length() > 0) {
					this.parent.clearSearchButton
							.setVisibility(RelativeLayout.VISIBLE);
				} else {
					this.parent.clearSearchButton
							.setVisibility(RelativeLayout.GONE);
				}
			}
		}
		
		
	}
}
