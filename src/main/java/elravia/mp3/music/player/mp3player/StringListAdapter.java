/*
 * Builds each queue popup row as a new TextView in code, ignoring convertView, and stores the row
 * position as its tag. The row at the current song index gets a light grey background and black
 * text, but only while that index lies inside the play queue. Other rows keep white text on the
 * default background.
 */
package elravia.mp3.music.player.mp3player;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class StringListAdapter extends ArrayAdapter<String> {
    final PlayerMainActivity activity;

    StringListAdapter(PlayerMainActivity activity, Context context, int textViewResourceId, String values[]) {
        super(context, textViewResourceId, values);
        this.activity=activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String v = getItem(position);
        TextView playlistText = new TextView(activity);
        playlistText.setText(v);
        // The tag is a boxed Integer holding the position, so code that reads it must cast it
        // back.
        playlistText.setTag(Integer.valueOf(position));
        playlistText.setTextSize(11);
        playlistText.setSingleLine();
        playlistText.setPadding(10, 10, 10, 10);
        playlistText.setTextColor(Color.WHITE);
        // Highlight the song that is currently playing
        if (PlayerMainActivity.currentSongIndex >= 0
                && PlayerMainActivity.currentSongIndex < PlayerUtils.playlistSongs.size()) {
            if (PlayerMainActivity.currentSongIndex == position) {
                playlistText.setBackgroundColor(Color.parseColor("#c4c4c4"));
                playlistText.setTextColor(Color.BLACK);
            }
        }
        return playlistText;
    }
}
