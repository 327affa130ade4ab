/*
 * Confirm handler for the delete-playlist dialog: deletes the chosen playlist and rebuilds the
 * playlist screen.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import media.mp3.music.player.mp3musicplayer.R;

class DeletePlaylistConfirmListener implements DialogInterface.OnClickListener {

	final PlaylistOptionListener parent;

	DeletePlaylistConfirmListener(PlaylistOptionListener playlistOptionListener) {
		parent = playlistOptionListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog is dismissed before deleting, so it closes even if deletePlaylist throws.
		dialog.dismiss();
		try {
			// parent.playlistId holds the playlist id from showPlaylistOptions; a failure is only
			// logged.
			PlaylistUtils.deletePlaylist(parent.parent
					.getActivity(), parent.playlistId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs whether or not the delete succeeded; parent.parent is the playlist fragment,
		// replaced here by a fresh PlaylistFragment that reloads playlists.
		FragmentTransaction ft = parent.parent.getFragmentManager()
				.beginTransaction();
		Fragment allMusicFrag = new PlaylistFragment();
		ft.replace(R.id.container, allMusicFrag, "PlaylistFragment");
		ft.commit();
	}


}
