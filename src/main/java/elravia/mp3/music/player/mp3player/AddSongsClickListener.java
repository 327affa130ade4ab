/*
 * Opens the add-songs screen for the current playlist, passing the playlist id and the ids of the
 * songs currently held in the songs list.
 */
package elravia.mp3.music.player.mp3player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import media.mp3.music.player.mp3musicplayer.R;

class AddSongsClickListener implements View.OnClickListener {

	final PlaylistMusicFragment parent;

	AddSongsClickListener(PlaylistMusicFragment fragment) {
		parent = fragment;
	}

	@Override
	public void onClick(View v) {

		// Every element of songs is cast to SongItem; for three songs with ids 12, 7 and 40 the
		// array becomes [12, 7, 40].
		int[] songIds = new int[parent.songs.size()];
		for (int i = 0; i < parent.songs.size(); i++) {

			songIds[i] = ((SongItem) parent.songs.get(i)).getId();
		}

		Fragment addSongFrag;
		Bundle bundle = new Bundle();

		bundle.putInt("playlistid", parent.playlistId);
		bundle.putIntArray("songids", songIds);

		addSongFrag = new AddSongToPlaylistFragment();
		addSongFrag.setArguments(bundle);

		// commit throws IllegalStateException if the fragment state is already saved; the
		// exception is logged and the screen stays as it is.
		try {
			parent.getFragmentManager()
					.beginTransaction()
					.setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
					.replace(R.id.container, addSongFrag,
							"AddSongToPlaylistFragment").commit();
		} catch (IllegalStateException ex) {
			ex.printStackTrace();
		}
	}
}
