/*
 * Opens the songs of a tapped folder by building the folder's full path from the entry's parent
 * path, name and a trailing "/". That path goes into the new fragment's arguments, and the new
 * fragment replaces the container contents.
 */
package elravia.mp3.music.player.mp3player;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import media.mp3.music.player.mp3musicplayer.R;

class FolderItemClickListener implements AdapterView.OnItemClickListener
{
FolderFragment fragment;
	
	FolderItemClickListener(FolderFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> lv, View v, int index, long id) 
	{
		Bundle args = new Bundle();
		// Uses the fragment's current, possibly filtered list, so the index matches the row shown;
		// for example "/storage/" plus "music" gives "/storage/music/".
		args.putString("folderpath", (((FolderEntry)fragment.folderEntries.get(index)).getPath()+((FolderEntry)fragment.folderEntries.get(index)).getName()+"/"));
		System.out.println(((FolderEntry)fragment.folderEntries.get(index)).getPath()+((FolderEntry)fragment.folderEntries.get(index)).getName()+"/");
		FolderSongsFragment folderSongsFragment = new FolderSongsFragment();
		folderSongsFragment.setArguments(args);
		try {
			// commit throws IllegalStateException once the activity has saved its state; the tap
			// is then just dropped after printing the trace.
			fragment.getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.slide_out).replace(R.id.container, folderSongsFragment, "FolderMusicFragment").commit();
		} catch (IllegalStateException e1) {e1.printStackTrace();}
	}

}
