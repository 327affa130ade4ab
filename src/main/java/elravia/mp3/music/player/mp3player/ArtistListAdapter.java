/*
 * Feeds ArtistsFragment's artists list to a ListView and filters that list in place. The
 * constructor snapshots the fragment's current artists into originalArtists. getCount, getItem and
 * getView read the fragment's live list, and filterArtists rebuilds it from the snapshot, then
 * calls notifyDataSetChanged so the view redraws.
 */
package elravia.mp3.music.player.mp3player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import media.mp3.music.player.mp3musicplayer.R;

class ArtistListAdapter extends BaseAdapter {
    final ArtistsFragment artistFragment;
    /**
     * Filled once in the constructor; later changes to the fragment's list are not picked up by
     * filtering.
     */
    ArrayList originalArtists = new ArrayList();

    public ArtistListAdapter(ArtistsFragment fragment, ArrayList artists) {
        artistFragment = fragment;
        originalArtists.addAll(fragment.artists);
    }

    public int getCount() {
        return artistFragment.artists.size();
    }

    public Object getItem(int i) {
        return artistFragment.artists.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        android.view.View view1 = LayoutInflater.from(artistFragment.getActivity()).inflate(R.layout.artist_list_item, null);
        ImageView imageview = (ImageView) view1.findViewById(R.id.img_artist);
        TextView textview = (TextView) view1.findViewById(R.id.txtArtistName);
        TextView textview1 = (TextView) view1.findViewById(R.id.txtNoofAlbums);
        String s = ((Artist) artistFragment.artists.get(i)).getName();
        // A name of "<unknown>", an empty string or "0" is shown as the localized unknown text
        // wrapped in angle brackets.
        if (s.equals("<unknown>") || s.equals("") || s.equals("0")) {
            s = "<" + artistFragment.getResources().getString(R.string.unknown) + ">";
        }
        textview.setText(s);
        // An artist with 3 albums shows "3 " followed by the localized albums label.
        textview1.setText(((Artist) artistFragment.artists.get(i)).getAlbumCount() + " " + artistFragment.getResources().getString(R.string.albums));
        return view1;
    }

    /**
     * Case-insensitive substring match using the default locale; "BEA" matches "The Beatles". An
     * empty query restores the whole snapshot. The live list is cleared before it is refilled, so
     * only matches remain.
     */
    public void filterArtists(String s) {
        String s1 = s.toLowerCase(Locale.getDefault());
        artistFragment.artists.clear();
        if (s1.length() == 0) {
            artistFragment.artists.addAll(originalArtists);
        } else {
            Iterator iterator = originalArtists.iterator();
            while (iterator.hasNext()) {
                Artist artist = (Artist) iterator.next();
                if (artist.getName().toLowerCase(Locale.getDefault()).contains(s1)) {
                    artistFragment.artists.add(artist);
                }
            }

        }
        notifyDataSetChanged();
    }
}
