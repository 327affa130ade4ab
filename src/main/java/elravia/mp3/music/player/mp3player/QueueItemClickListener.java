/*
 * Plays the tapped row of the queue popup. It closes the popup if it is showing, sets the index,
 * plays the song, may show an ad, then sets up shuffle from that position.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.widget.AdapterView;

class QueueItemClickListener implements AdapterView.OnItemClickListener {
    final PlayerMainActivity activity;

    QueueItemClickListener(PlayerMainActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (activity.playlistPopup != null && activity.playlistPopup.isShowing()) {
            activity.playlistPopup.dismiss();
        }

        PlayerMainActivity.currentSongIndex = position;
        PlayerMainActivity.playStatus = "specific";
        activity.playCurrentSong();
        activity.maybeShowControlAd();
        // Unlike the folder list click path, shuffle is set up here only after playback has
        // started.
        if (PlayerUtils.shuffleEnabled) {
            PlayerUtils.initShuffle(position);
        }
    }
}
