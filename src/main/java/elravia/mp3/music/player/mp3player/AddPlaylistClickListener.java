/*
 * Click handler for the add-playlist button that opens the name-entry dialog on the owning
 * playlist screen.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class AddPlaylistClickListener implements View.OnClickListener {
	
	final PlaylistFragment parent;
	
	AddPlaylistClickListener(PlaylistFragment fragment){
		
		parent = fragment;
	}

	@Override
	public void onClick(View v) {
		// Add Playlist listener
		parent.showAddPlaylistDialog();
		
	}


}
