/*
 * Clearing the folder search text here triggers the search watcher, which restores the full list
 * and hides this button.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {
FolderFragment fragment;
	
	ClearSearchClickListener(FolderFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.searchEdit.setText("");
		
	}
}
