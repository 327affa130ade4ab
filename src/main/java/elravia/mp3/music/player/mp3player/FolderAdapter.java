/*
 * Shows folder entries as list rows and filters them by name. The constructor copies the
 * fragment's folderEntries into allEntries, so that list must already be filled when the adapter
 * is built. Counts, items and rows then read the fragment's live list. filter empties and refills
 * that live list from the copy and redraws, so the copy is the only source a search can restore
 * from.
 */
package elravia.mp3.music.player.mp3player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import media.mp3.music.player.mp3musicplayer.R;

class FolderAdapter extends BaseAdapter {
FolderFragment fragment;	
	/**
	 * Unfiltered copy made once at construction; later changes to the fragment's list never reach
	 * it, so filter can only return these entries.
	 */
	ArrayList allEntries = new ArrayList<FolderEntry>();
	
	public FolderAdapter(FolderFragment fragment, ArrayList items) {
		this.fragment = fragment;
		allEntries.addAll(fragment.folderEntries);
	}
	
	@Override
	public int getCount() {
		// Reads the live list, which filter may have cut down, so the row count follows the
		// current search.
		return fragment.folderEntries.size();
	}

	@Override
	public Object getItem(int position) {
		return fragment.folderEntries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call, so each row is built only from the entry at this
		// position.
		View rowview = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.artist_list_item, null);
		ImageView artistImage = (ImageView) rowview.findViewById(R.id.img_list_all);
		TextView  title = (TextView) rowview.findViewById(R.id.txtArtistName);
		TextView  noofSongs = (TextView) rowview.findViewById(R.id.txtNoofAlbums);
		artistImage.setImageResource(R.drawable.folder_icon_pressed);
		title.setText(((FolderEntry) fragment.folderEntries.get(position)).getName());
		System.out.println(((FolderEntry) fragment.folderEntries.get(position)).getName());
		// The second text line shows the entry's parent path, not a song count.
		noofSongs.setText(((FolderEntry) fragment.folderEntries.get(position)).getPath());
		return rowview;
	}
	
	public void filter(final String text) {
		// Case is folded with the default locale on both sides, so "mus" matches a folder named
		// "Music".
		final String lcase = text.toLowerCase(Locale.getDefault());
		fragment.folderEntries.clear();
		// Empty text restores every entry from the copy; the watcher passes trimmed text, so
		// whitespace-only input lands here too.
		if (lcase.length() == 0) {
			fragment.folderEntries.addAll(allEntries);
		} else {
			for (Object fe : allEntries) {
				if (((FolderEntry)fe).getName().toLowerCase(Locale.getDefault()).contains(lcase))
					fragment.folderEntries.add(fe);
			}
		}
		// Without this call the list would keep drawing the old rows and count.
		notifyDataSetChanged();
	}
	
}
