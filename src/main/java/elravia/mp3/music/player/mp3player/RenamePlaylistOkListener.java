/*
 * Reads the new name from the rename dialog, renames the playlist through PlaylistUtils and
 * rebuilds the playlist screen.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.EditText;
import android.widget.Toast;

import media.mp3.music.player.mp3musicplayer.R;

/**
 * Handles OK in the rename dialog for the playlist identified by playlistId.
 */
class RenamePlaylistOkListener implements DialogInterface.OnClickListener {
	
	final PlaylistFragment parent;
	final EditText nameEditText;
	final int playlistId;
	
	RenamePlaylistOkListener(PlaylistFragment fragment, EditText editText, int playlistId){
		parent = fragment;
		nameEditText = editText;
		this.playlistId = playlistId;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		// what whenever new playlist name is entered and selected OK
		
		String name = nameEditText.getText().toString();

		// Only an exact empty string is refused with a toast; the dialog still closes, so the user
		// must reopen it to try again.
		if (name.equals("")) {
			Toast toast = Toast
					.makeText(
							parent.getActivity(),
							parent.getResources().getString(
									R.string.enter_name),
							Toast.LENGTH_SHORT);
			toast.show();
		} else {
			try {
				PlaylistUtils.renamePlaylist(parent.getActivity(), playlistId, name);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Runs even if renamePlaylist throws, since the exception is caught above; the new
			// PlaylistFragment reloads the names from PlaylistUtils.
			FragmentTransaction ft = parent.getFragmentManager()
					.beginTransaction();
			Fragment allMusicFrag = new PlaylistFragment();
			ft.replace(R.id.container, allMusicFrag, "PlaylistFragment");
			ft.commit();
		}
		
	}

}
