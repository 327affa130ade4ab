/*
 * Long-click handler that opens the options dialog for the pressed playlist, passing its name and
 * its id parsed to an int.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.widget.AdapterView;

class PlaylistItemLongClickListener implements AdapterView.OnItemLongClickListener{
	
	final PlaylistFragment parent;
	
	PlaylistItemLongClickListener(PlaylistFragment fragment){
		
		parent = fragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2,
			long arg3) {
		// List Item long click

		this.parent
		.showPlaylistOptions(
				((Playlist) (this.parent.playlists
						.get(arg2))).getName(),
				Integer.parseInt(((Playlist) (this.parent.playlists
						.get(arg2))).getId()));
		
		// Returning true consumes the long press, so the item's normal click does not also fire.
		return true;
	}

}
