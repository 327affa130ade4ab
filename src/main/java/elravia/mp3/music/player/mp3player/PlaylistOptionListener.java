/*
 * Handles a pick in a playlist's options dialog by comparing the chosen text with the option
 * strings: the first opens the add dialog, the second the rename dialog, the third a delete
 * confirmation.
 */
package elravia.mp3.music.player.mp3player;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import media.mp3.music.player.mp3musicplayer.R;

class PlaylistOptionListener implements DialogInterface.OnClickListener {

	final PlaylistFragment parent;
	final ArrayAdapter<String> Choices_array;
	final String[] options;
	/**
	 * Read by DeletePlaylistConfirmListener, which gets this listener as its parent.
	 */
	final int playlistId;
	final String playlistName;
    
	PlaylistOptionListener(PlaylistFragment fragment, ArrayAdapter<String> Choices_array, String[] options, int playlistId, String playlistName) {
		parent = fragment;
		this.Choices_array = Choices_array;
		this.options = options;
		this.playlistId = playlistId;
		this.playlistName = playlistName;
	}

	@Override
	public void onClick(DialogInterface dialog, int item) {

		dialog.dismiss();
		String selection = Choices_array.getItem(item);
		// Matching is by text, so if two option strings were equal, the earlier branch would
		// always win.
		if (selection.equals(options[0])) {
			// Add item
			parent.showAddPlaylistDialog();
		} else if (selection.equals(options[1])) {
			// Rename item
			parent.showRenamePlaylistDialog(playlistId, playlistName);
		} else if (selection.equals(options[2])) {

			// remove item
			AlertDialog.Builder alert = new AlertDialog.Builder(parent.getActivity());

			// The message is the picked option text itself, and the confirmation question from
			// sure_delete_playlist is the title.
			alert.setMessage(selection);
			alert.setTitle(parent.getResources().getString(
					R.string.sure_delete_playlist));
			alert.setNegativeButton(
					parent.getResources().getString(R.string.cancel),
					new DeletePlaylistCancelListener(this));

			alert.setPositiveButton(
					parent.getResources().getString(R.string.ok),
					new DeletePlaylistConfirmListener(this));

			alert.show();

		}

	}

}
