/*
 * Feeds selectable song rows to the add-to-playlist list and filters them by title. It reads and
 * rewrites the fragment's songs list in place, while allSongs keeps the full list as it stood at
 * construction. Each row carries a checkbox tied to that song's selected flag.
 */
package elravia.mp3.music.player.mp3player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import media.mp3.music.player.mp3musicplayer.R;

class SongListAdapter extends BaseAdapter {
    final AddSongToPlaylistFragment fragment;
    ArrayList allSongs = new ArrayList();

    public SongListAdapter(AddSongToPlaylistFragment fragment, ArrayList songs) {
        this.fragment = fragment;
        // Copied once the load task has filled fragment.songs. Every later filter draws from this
        // copy.
        allSongs.addAll(fragment.songs);
    }

    @Override
    public int getCount() {
        return fragment.songs.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.songs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(fragment.getActivity()).
                inflate(R.layout.playlist_select_songitem, null);
        ImageView img_albumArt = (ImageView) convertView.findViewById(R.id.img_list_all);
        TextView txt_songTitle = (TextView) convertView.findViewById(R.id.txtSongTitle);
        TextView txt_albumName = (TextView) convertView.findViewById(R.id.txtArtistTitle);
        CheckBox chk_selected = (CheckBox) convertView.findViewById(R.id.imgAddSongToList);

        // The checkbox state is set before its listener is attached, so restoring the state does
        // not write back to the song.
        if (((SongItem) fragment.songs.get(position)).isSelected()) {
            chk_selected.setChecked(true);
        } else {
            chk_selected.setChecked(false);
        }

        img_albumArt.setImageResource(R.drawable.songs_icon_pressed);
        txt_songTitle.setText(((SongItem) fragment.songs.get(position)).getTitle());
        String name = ((SongItem) fragment.songs.get(position)).getArtist();

        // Artist names stored as "<unknown>", as empty text or as "0" show the localized unknown
        // word in angle brackets. getArtist must not return null.
        if (name.equals("<unknown>") || name.equals("") || name.equals("0")) {
            txt_albumName.setText("<" + fragment.getResources().getString(R.string.unknown) + ">");
        } else {
            txt_albumName.setText(name);
        }

        chk_selected.setOnCheckedChangeListener(new SongCheckListener(this, position));

        if (fragment.hasCheckedSongs()) {
        }

        return convertView;
    }

    /**
     * Case-insensitive substring match on the title, using the default locale. The query "love"
     * keeps "Lovely Day". An empty query restores every song, and the selected flags stay intact
     * because the same objects come back.
     */
    public void filterSongs(String query) {
        String string = query.toLowerCase(Locale.getDefault());
        fragment.songs.clear();

        if (string.length() == 0) {
            fragment.songs.addAll(allSongs);
        } else {
            for (Object item : allSongs) {
                if (((SongItem) item).getTitle().toLowerCase(Locale.getDefault()).contains(string)) {
                    fragment.songs.add(item);
                }
            }
        }

        notifyDataSetChanged();
    }
}
