/*
 * Copies a row's checkbox state onto the song shown in that row.
 */
package elravia.mp3.music.player.mp3player;

import android.widget.CompoundButton;

class SongCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final SongListAdapter adapter;
    private final int position;

    SongCheckListener(SongListAdapter adapter, int position) {
        this.adapter = adapter;
        // The position indexes fragment.songs as it was filtered when the row was drawn. Those
        // items are the same objects as in the adapter's full list, so a check survives a later
        // change of filter.
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ((SongItem) adapter.fragment.songs.get(position)).setSelected(isChecked);
    }
}
