/*
 * Empties the song search box on tap, which makes AllSongsSearchWatcher restore the full list and
 * hide the clear button.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class AllSongsClearClickListener implements View.OnClickListener {
	final AllSongsFragment fragment;

	AllSongsClearClickListener(AllSongsFragment all_songs_fragment) {
		this.fragment = all_songs_fragment;
	}

	public void onClick(View view) {
		AllSongsFragment.searchEditText.setText("");
	}
}
