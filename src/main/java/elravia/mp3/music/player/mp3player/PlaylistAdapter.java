/*
 * List adapter for the playlist screen that draws each playlist as a row and filters by name. It
 * reads and rewrites the fragment's own playlists list, so the item click listeners that index
 * parent.playlists see the same order as the rows.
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

/**
 * Shows parent.playlists; allPlaylists keeps a full copy taken once at construction, from
 * which each filter rebuilds the list.
 */
class PlaylistAdapter extends BaseAdapter {
	
	final PlaylistFragment parent;
	ArrayList<Playlist> allPlaylists;
	
	public PlaylistAdapter(PlaylistFragment fragment, ArrayList list) {
		
		parent = fragment;
        // The snapshot is not refreshed later; changes show up because add, rename and delete
        // replace the fragment, which creates a new adapter.
        allPlaylists = new ArrayList<Playlist> ();
        allPlaylists.addAll(parent.playlists);
    }
	
	@Override
	public int getCount() {
		return this.parent.playlists.size();
	}

	@Override
	public Object getItem(int position) {
		return this.parent.playlists.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions in the current, possibly filtered list, so they shift after each
		// filter.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater li = LayoutInflater.from(this.parent
				.getActivity());
		View v = li.inflate(R.layout.artist_list_item, null);

		ImageView iconImageView = (ImageView) v
				.findViewById(R.id.img_list_all);
		TextView albumNameTextView = (TextView) v
				.findViewById(R.id.txtArtistName);
		TextView noofSongTextView = (TextView) v
				.findViewById(R.id.txtNoofAlbums);

		// Every row gets the same icon and a blank count, so only the playlist name tells rows
		// apart.
		iconImageView.setImageResource(R.drawable.playlist_icon_pressed);
		albumNameTextView.setText(((Playlist) this.parent.playlists.get(position)).getName());
		noofSongTextView.setText("");

		return v;
	}

	public void filter(String charText){
		charText = charText.toLowerCase(Locale.getDefault());
		this.parent.playlists.clear();
		// Example: with Road Trip and Workout, filter("ro") keeps only Road Trip, since "workout"
		// holds "or" but not "ro"; an empty string restores all.
		if (charText.length() == 0) {
			this.parent.playlists.addAll(allPlaylists);
		} else {
			for (Playlist playlist : allPlaylists) {
				if (playlist.getName().toLowerCase(Locale.getDefault())
						.contains(charText)) {
					this.parent.playlists.add(playlist);
				}
			}
		}
		notifyDataSetChanged();
	}
}
