/*
 * Clears the search field of the add-songs screen, reached through the static
 * AddSongToPlaylistFragment.searchEditText.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener{

	final AddSongToPlaylistFragment parent;
	
	ClearTextClickListener(AddSongToPlaylistFragment fragment) {
		parent = fragment;
	}

	@Override
	public void onClick(View v) {
		AddSongToPlaylistFragment.searchEditText.setText("");
	}
	
}
