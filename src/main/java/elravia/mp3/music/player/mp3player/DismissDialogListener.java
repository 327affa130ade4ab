/*
 * Cancel-button handler for the playlist options dialog; it only dismisses the dialog and changes
 * no playlist data.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	final PlaylistFragment parent;

	DismissDialogListener(PlaylistFragment fragment) {
		parent = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
