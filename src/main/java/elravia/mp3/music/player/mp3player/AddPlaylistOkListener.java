/*
 * Positive-button handler for the add-playlist dialog: reads the typed name, writes a new playlist
 * through PlaylistUtils and rebuilds the playlist screen so the new entry appears.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.EditText;
import android.widget.Toast;

import media.mp3.music.player.mp3musicplayer.R;

class AddPlaylistOkListener implements DialogInterface.OnClickListener {

	final PlaylistFragment parent;
	final EditText nameEditText;

	AddPlaylistOkListener(PlaylistFragment fragment, EditText editText) {
		parent = fragment;
		nameEditText = editText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		// what whenever new playlist name is entered and selected OK
		
		String name = nameEditText.getText().toString();

		// Only the exact empty string is refused; a name made of spaces, such as "  ", is passed
		// on to writePlaylist.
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
				PlaylistUtils.writePlaylist(parent.getActivity(), name, null);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {

				// This sits in finally, so the screen is replaced with a fresh PlaylistFragment
				// even when writePlaylist throws; the new fragment reloads playlists and builds a
				// new adapter.
				FragmentTransaction ft = parent.getFragmentManager()
						.beginTransaction();
				Fragment allMusicFrag = new PlaylistFragment();
				ft.replace(R.id.container, allMusicFrag, "PlaylistFragment");
				ft.commit();
			}
		}

	}

}
