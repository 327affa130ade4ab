/*
 * Feeds a ListView with one row per song, showing title, artist and duration, and narrows the
 * shown rows by a title search. The constructor copies every song into a second list. filter
 * rebuilds the shown list from that copy and then calls notifyDataSetChanged, so the ListView
 * redraws through getCount and getView.
 */
package elravia.mp3.music.player.mp3player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import media.mp3.music.player.mp3musicplayer.R;

public class AllSongListAdapter extends BaseAdapter {

    Context context;

    /**
     * The list that rows are drawn from; it is the caller's own list object, so filter clears and
     * refills the list the caller holds.
     */
    ArrayList<SongItem> songs;

    /**
     * Snapshot of every song, taken at construction; filter always rebuilds from it, so songs
     * dropped by an earlier search come back.
     */
    ArrayList<SongItem> allSongs;


    public AllSongListAdapter(Context context, ArrayList<SongItem> songs) {
        this.context = context;
        this.songs = songs;

        allSongs = new ArrayList<SongItem>();
        allSongs.addAll(songs);


    }

    @Override
    public int getCount() {
        return songs.size();
    }

    @Override
    public Object getItem(int position) {
        return songs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so after filter changes the list, the same id names a
        // different song.
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        v = LayoutInflater.from(context).inflate(R.layout.all_song_listitem, null);

        ImageView imgListView = (ImageView) v.findViewById(R.id.img_list_all);

        TextView txtTitle = (TextView) v.findViewById(R.id.txtSongTitle);
        TextView txtArtist = (TextView) v.findViewById(R.id.txtArtistTitle);
        TextView txtDuration = (TextView) v.findViewById(R.id.songDuration);


        // A null artist and the literal "<unknown>" both show as the localized unknown text in
        // angle brackets; any other artist shows unchanged.
        String artist = songs.get(position).getArtist();

        if (artist != null) {
            if (artist.equals("<unknown>")) {
                artist = "<"+ context.getResources().getString(R.string.unknown)+">";
            }

        } else {
            artist = "<" + context.getResources().getString(R.string.unknown) + ">";
        }


        txtTitle.setText(songs.get(position).getTitle());
        txtArtist.setText(artist);
        // The duration field holds the length in milliseconds as text; null or empty shows a
        // placeholder, and text that is not an int makes parseInt throw.
        String duration = songs.get(position).getDuration();

        if (duration != null) {
            if (duration.isEmpty()) {
                txtDuration.setText("-- : -- ");
            } else {
                int durationInMilliseconds = Integer.parseInt(
                        songs.get(position).getDuration());
                txtDuration.setText(PlayerUtils.formatDuration(durationInMilliseconds));
            }
        } else {
            txtDuration.setText("-- : -- ");
        }


        return v;
    }

    // Filters the list by song title
    public void filter(String charText) {
        // Case is ignored by lower-casing both the query and each title with the default locale;
        // e.g. the query "LO" becomes "lo" and matches the title "Hello".
        charText = charText.toLowerCase(Locale.getDefault());
        songs.clear();

        // An empty query shows every song again in the snapshot's order; a non-empty one keeps
        // only titles that contain it, also in that order.
        if (charText.length() == 0) {
            songs.addAll(allSongs);
        } else {
            for (SongItem sngGetter : allSongs) {

                if (sngGetter.getTitle().toLowerCase(Locale.getDefault())
                        .contains(charText)) {

                    songs.add(sngGetter);

                }
            }
        }

        notifyDataSetChanged();
    }




}
