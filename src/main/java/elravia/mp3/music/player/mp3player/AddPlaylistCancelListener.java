/*
 * Negative-button handler for the add-playlist dialog built by showAddPlaylistDialog; pressing it
 * cancels the dialog without writing anything.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;

class AddPlaylistCancelListener implements DialogInterface.OnClickListener {

	final PlaylistFragment parent;

	AddPlaylistCancelListener(PlaylistFragment fragment) {

		parent = fragment;
	}

	@Override
	public void onClick(DialogInterface dia, int which) {
		dia.cancel();
	}

}
