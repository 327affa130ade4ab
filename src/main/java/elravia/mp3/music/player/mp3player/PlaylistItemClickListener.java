/*
 * Opens the song list of a tapped playlist by replacing the container with a PlaylistMusicFragment
 * that receives the playlist id.
 */
package elravia.mp3.music.player.mp3player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

import media.mp3.music.player.mp3musicplayer.R;

class PlaylistItemClickListener implements AdapterView.OnItemClickListener {

	final PlaylistFragment parent;

	PlaylistItemClickListener(PlaylistFragment fragment) {
		parent = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// position indexes parent.playlists, which the adapter's filter keeps equal to the visible
		// rows; getId returns text, so a non-numeric id throws NumberFormatException.
		PlayerUtils.lastPlaylistId = Integer.parseInt(((Playlist) (this.parent.playlists.get(position))).getId());

		Fragment playlistMusicFragment;

		Bundle bundle = new Bundle();
		bundle.putInt("playlistid", Integer
				.parseInt(((Playlist) (this.parent.playlists.get(position)))
						.getId()));

		System.out
				.println("Play list Id "
						+ ((Playlist) (this.parent.playlists.get(position)))
								.getId());

		// set Fragmentclass Arguments
		playlistMusicFragment = new PlaylistMusicFragment();
		playlistMusicFragment.setArguments(bundle);
		// A failed commit, for example after the state is saved, is logged and the current screen
		// stays.
		try {
			this.parent.getFragmentManager()
					.beginTransaction()
					.setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
					.replace(R.id.container, playlistMusicFragment,"PlaylistMusicFragment").commit();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
