/*
 * Empties the song search field, so SongSearchTextWatcher, when an adapter exists, resets the
 * filter and hides this button.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class SongClearSearchListener implements View.OnClickListener {
	final PlaylistMusicFragment parent;

	SongClearSearchListener(PlaylistMusicFragment fragment) {
		parent = fragment;
	}

	@Override
	public void onClick(View v) {
		parent.searchEditText.setText("");
	}
}
