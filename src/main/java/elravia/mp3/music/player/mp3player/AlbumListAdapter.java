/*
 * Feeds album rows to a list view and filters them by name. The adapter reads and rewrites the
 * owning fragment's albums list in place. allAlbums keeps a copy of the full list, taken when the
 * adapter is built. Each filter rebuilds the shown list from that copy, so both narrowing and
 * widening a query work.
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

class AlbumListAdapter extends BaseAdapter {
    private final AlbumsFragment fragment;
    ArrayList allAlbums;

    public AlbumListAdapter(AlbumsFragment fragment, ArrayList albums) {
        allAlbums = new ArrayList();
        this.fragment = fragment;
        // This copy is the source for every later filter, so fragment.albums must already be
        // loaded when the adapter is constructed.
        allAlbums.addAll(fragment.albums);
    }

    @Override
    public int getCount() {
        return fragment.albums.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.album_list_item, null);
        ImageView img_albumArt = (ImageView) convertView.findViewById(R.id.img_albums);
        TextView txt_albumName = (TextView) convertView.findViewById(R.id.txtAlbumName);
        TextView txt_albumArtist = (TextView) convertView.findViewById(R.id.txtAlbumArtist);
        TextView txt_noOfSongs = (TextView) convertView.findViewById(R.id.txtNoofSongs);
        String albumName = ((Album) fragment.albums.get(position)).getName();

        // Names stored as "<unknown>", as empty text or as "0" show the localized unknown word in
        // angle brackets. getName must not return null, because equals is called on its result.
        if (albumName.equals("<unknown>") || albumName.equals("") || albumName.equals("0")) {
            txt_albumName.setText("<" + fragment.getResources().getString(R.string.unknown) + ">");
        } else {
            txt_albumName.setText(albumName);
        }

        String artist = ((Album) fragment.albums.get(position)).getArtist();

        // Artist names use the same placeholder rule as album names, and getArtist must not return
        // null either.
        if (artist.equals("<unknown>") || artist.equals("") || artist.equals("0")) {
            txt_albumArtist.setText("<" + fragment.getResources().getString(R.string.unknown) + ">");
        } else {
            txt_albumArtist.setText(artist);
        }

        // Shows the count, a space and the localized word for songs, for example 12 followed by
        // that word.
        txt_noOfSongs.setText(((Album) fragment.albums.get(position)).getSongCount() + " "
                + fragment.getResources().getString(R.string.songs));
        return convertView;
    }

    /**
     * Matching is a case-insensitive substring test on the album name, using the default locale.
     * The query "Rock" becomes "rock", which keeps "Classic Rock Hits" and drops "Jazz Nights". An
     * empty query puts every album back.
     */
    public void filterAlbums(String query) {
        String string = query.toLowerCase(Locale.getDefault());
        // The shown list is emptied first so that only the matches are added back into the same
        // list object the adapter reads.
        fragment.albums.clear();

        if (string.length() == 0) {
            fragment.albums.addAll(allAlbums);
        } else {
            for (Object item : allAlbums) {
                if (((Album) item).getName().toLowerCase(Locale.getDefault()).contains(string)) {
                    fragment.albums.add(item);
                }
            }
        }

        notifyDataSetChanged();
    }
}
