/*
 * Starts playback of the tapped song. It sets the index that PlayerMainActivity reads, makes the
 * fragment's current song list the play queue and saves it, marks the play status, then plays and
 * opens the full player.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.widget.AdapterView;

class AllSongsItemClickListener implements AdapterView.OnItemClickListener {
	final AllSongsFragment fragment;
	
	AllSongsItemClickListener(AllSongsFragment all_songs_fragment) {
		this.fragment = all_songs_fragment;
	}
	
	public void onItemClick(AdapterView adapterview, View view, int pos, long id) {
		System.out.println("All music on Click");
		// pos is the tapped row's position, used as an index into fragment.songs, which becomes
		// the queue on the next line.
		PlayerMainActivity.currentSongIndex = pos;
		PlayerUtils.playlistSongs = fragment.songs;
		PlayerUtils.saveQueue(fragment.getActivity().getApplicationContext(), PlayerUtils.playlistSongs, false);
		PlayerMainActivity.playStatus = "specific";
		((PlayerMainActivity) fragment.getActivity()).playCurrentSong();
		((PlayerMainActivity) fragment.getActivity()).showFullPlayer();
		// The shuffle order is started from the chosen song only when the shuffleEnabled flag is
		// set.
		if (PlayerUtils.shuffleEnabled) {
			PlayerUtils.initShuffle(pos);
		}
		((PlayerMainActivity) fragment.getActivity()).maybeShowPlaybackAd();
	}
}
