/*
 * Shows the songs of the whole library, or of one album when the arguments carry an album id, with
 * a search bar that filters titles as the user types. onCreateView binds the views, reads the
 * arguments, loads songs through PlaylistUtils and hands them to an AllSongListAdapter. It then
 * wires the click, clear and text-change listener classes, which reach back into this fragment's
 * list, adapter and clear button fields.
 */
package elravia.mp3.music.player.mp3player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import media.mp3.music.player.mp3musicplayer.R;

public class AllSongsFragment extends Fragment {

    ImageView skinView;
    RelativeLayout searchContent;
    /**
     * Static so that AllSongsClearClickListener can reach it without a fragment reference; it
     * points at the box from whichever view bound it last.
     */
    static EditText searchEditText;
    ImageButton clearButton;

    ListView listView;
    ArrayList<SongItem> songs;
    AllSongListAdapter adapter;

    private int artistId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = LayoutInflater.from(getActivity()).inflate(
                R.layout.allmusic_fragmnet, null);

        bindViews(v);
        Bundle bundle = getArguments();
        PlayerMainActivity.headerText.setText(getResources().getString(R.string.allSong));
        // -1 means no album; it is passed unchanged to getSongsByAlbum when there are no arguments
        // or no "albumid" key.
        int albumId = -1;
        if (bundle != null) {
            albumId = bundle.getInt("albumid",-1);
            artistId = bundle.getInt("artistid",-1);

            if (albumId != -1) {
                PlayerMainActivity.headerText.setText("Album Songs");
            }

            // The back arrow shows only when an album or artist id above zero was given; e.g.
            // albumid 5 turns it on, while missing keys (-1) or 0 leave it off.
            if(artistId<=0&&albumId<=0)
                ((PlayerMainActivity) getActivity()).setNavigationBackMode(false);
            else
                ((PlayerMainActivity) getActivity()).setNavigationBackMode(true);

        }else{

            ((PlayerMainActivity) getActivity()).setNavigationBackMode(false);


        }

        try {
            songs = PlaylistUtils.getSongsByAlbum(getActivity(), albumId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only an existing but empty shared playlist is seeded, and it then becomes the same list
        // object the adapter filters, not a copy.
        if(PlayerUtils.playlistSongs!=null && PlayerUtils.playlistSongs.size()==0)
            PlayerUtils.playlistSongs = songs;

        // An adapter kept from an earlier view of this same fragment instance is reused; if there
        // is no adapter and songs is null, the ListView gets null.
        if (adapter == null && songs != null) {
            adapter = new AllSongListAdapter(getActivity(), songs);
            listView.setAdapter(adapter);
        } else {
            listView.setAdapter(adapter);
        }

        ImageView img = (ImageView) getActivity().findViewById(
                R.id.current_act_icon);
        img.setImageResource(R.drawable.songs_icon_pressed);
        PlayerMainActivity.currentActIconRes = R.drawable.songs_icon_pressed;
        listView.setOnItemClickListener(new AllSongsItemClickListener(
                AllSongsFragment.this));

        searchEditText.addTextChangedListener(new AllSongsSearchWatcher(AllSongsFragment.this));

        return v;
    }

    /**
     * Returns true only when the open search bar was emptied and hidden; false means it was
     * already hidden and nothing changed.
     */
    public boolean closeSearch() {
        boolean status = false;

        if (searchContent.getVisibility() == View.VISIBLE) {
            searchEditText.setText("");
            searchContent.setVisibility(View.GONE);
            status = true;
        }
        return status;
    }

    public int getArtistId(){

        return artistId;

    }


    private void bindViews(View v) {
        skinView = (ImageView) v.findViewById(R.id.allMusicPlayerSkin);

        listView = (ListView) v.findViewById(R.id.lstAllSongList);
        searchEditText = (EditText) v.findViewById(R.id.edtAllMusicSearch);
        searchContent = (RelativeLayout) v.findViewById(R.id.searchContent);
        clearButton = (ImageButton)v.findViewById(R.id.clearSearchButton);

        clearButton.setOnClickListener(new AllSongsClearClickListener(AllSongsFragment.this));
    }

    /**
     * Emptying the text first makes the watcher restore the full song list before the bar is shown
     * or hidden.
     */
    public void toggleSearch() {
        searchEditText.setHint(getResources().getString(R.string.search_music));
        searchEditText.setText("");
        if (searchContent.getVisibility() == View.GONE) {
            searchContent.setVisibility(View.VISIBLE);
        } else {
            searchContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
