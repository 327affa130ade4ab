/*
 * Plays the tapped song: the whole playlist becomes the queue, the tapped position becomes the
 * current index, and the full player opens.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.widget.AdapterView;

class SongItemClickListener implements AdapterView.OnItemClickListener{

	final PlaylistMusicFragment parent;

	SongItemClickListener(PlaylistMusicFragment fragment) {
		parent = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		System.out.println("All Playlist on Click");
	
		PlayerMainActivity.currentSongIndex = position;
		
		// The songs list is handed over by reference and saved as the queue; index, queue and
		// playStatus are all set before playCurrentSong is called.
		PlayerUtils.playlistSongs = this.parent.songs;
		PlayerUtils.saveQueue(this.parent.getActivity().getApplicationContext(), PlayerUtils.playlistSongs, true);
		
		PlayerMainActivity.playStatus = "specific";
		((PlayerMainActivity)this.parent.getActivity()).playCurrentSong();
		
		((PlayerMainActivity)this.parent.getActivity()).showFullPlayer();
    	((PlayerMainActivity)this.parent.getActivity()).maybeShowPlaybackAd();
		
	}

}
