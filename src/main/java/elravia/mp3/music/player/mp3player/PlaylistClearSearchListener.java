/*
 * Emptying searchEditText fires PlaylistSearchTextWatcher, which, once an adapter exists, restores
 * the full list and hides this button.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class PlaylistClearSearchListener implements View.OnClickListener {
	final PlaylistFragment parent;

	PlaylistClearSearchListener(PlaylistFragment fragment) {
		parent = fragment;
	}

	@Override
	public void onClick(View v) {
		parent.searchEditText.setText("");
	}
}
