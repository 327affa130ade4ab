/*
 * Negative-button handler for the rename dialog; it cancels the dialog and leaves the playlist
 * name unchanged.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;

class RenamePlaylistCancelListener implements DialogInterface.OnClickListener {
	
	RenamePlaylistCancelListener(PlaylistFragment fragment){
		
		parent = fragment;
	}

	final PlaylistFragment parent;
			
	@Override
	public void onClick(DialogInterface dia, int which) {
		dia.cancel();
	}

}
