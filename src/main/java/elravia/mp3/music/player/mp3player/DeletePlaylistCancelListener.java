/*
 * Negative-button handler for the delete confirmation opened by PlaylistOptionListener; it cancels
 * the dialog and leaves the playlist untouched.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;

class DeletePlaylistCancelListener implements DialogInterface.OnClickListener {

	final PlaylistOptionListener parent;

	DeletePlaylistCancelListener(PlaylistOptionListener playlistOptionListener) {
		parent = playlistOptionListener;
	}

	@Override
	public void onClick(DialogInterface dia, int which) {
		dia.cancel();
	}

}
