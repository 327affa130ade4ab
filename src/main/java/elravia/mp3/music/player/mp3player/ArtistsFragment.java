/*
 * Shows the artists in a list with a search bar that filters them as the user types; tapping an
 * artist opens its albums. onCreateView binds the views, loads artists through PlaylistUtils and
 * hands them, with this fragment, to an ArtistListAdapter. It then wires listener classes that
 * read the adapter, the list and the clear button from its fields. The activity icon and the
 * back-arrow state are reset each time the view is created.
 */
package elravia.mp3.music.player.mp3player;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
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

public class ArtistsFragment extends Fragment {

    ListView listView;
    ImageView skinView;
    EditText searchEditText;
    RelativeLayout searchContent;
    ImageButton clearButton;

    /**
     * Reloaded in each onCreateView and left as it was if loading throws; ArtistItemClickListener
     * reads it by row position.
     */
    ArrayList<Artist> artists;

     ArtistListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.artist_fragment, null);
        bindViews(v);

        PlayerMainActivity.headerText.setText(getResources().getString(R.string.artist));

        try {
            artists = PlaylistUtils.getArtists(getActivity());
        } catch (Exception e) {
            Log.e("test", "GET ACT ARTIST ERROR");
            e.printStackTrace();
        }
        // An adapter kept from an earlier view of this fragment instance is reused and still holds
        // the artists it was built with; with no adapter and no artists, the ListView gets null.
        if (adapter == null && artists != null) {

            adapter = new ArtistListAdapter(this, artists);
            listView.setAdapter(adapter);

        } else {
            listView.setAdapter(adapter);
        }


        ((PlayerMainActivity)getActivity()).setNavigationBackMode(false);
        ImageView img = (ImageView) getActivity().findViewById(R.id.current_act_icon);
        img.setImageResource(R.drawable.artist_icon_pressed);
        PlayerMainActivity.currentActIconRes = R.drawable.artist_icon_pressed;

        listView.setOnItemClickListener(new ArtistItemClickListener(ArtistsFragment.this));
        searchEditText.addTextChangedListener(new ArtistSearchWatcher(ArtistsFragment.this));

        return v;
    }

    /**
     * Returns true only when the open search bar was emptied and hidden; it returns false when the
     * bar was already hidden.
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

    private void bindViews(View v) {
        listView = (ListView) v.findViewById(R.id.lstArtistList);
        skinView = (ImageView) v.findViewById(R.id.artistPlayerSkin);

        searchEditText = (EditText) v.findViewById(R.id.edtArtistSearch);
        searchContent = (RelativeLayout) v.findViewById(R.id.searchContent);
        clearButton = (ImageButton)v.findViewById(R.id.clearSearchButton);

        clearButton.setOnClickListener(new ArtistSearchClearListener(ArtistsFragment.this));
    }


    /**
     * Clearing the text before changing visibility makes ArtistSearchWatcher refilter with an
     * empty query each time the bar opens or closes.
     */
    public void toggleSearch() {
        searchEditText.setHint(getResources().getString(R.string.search_artist));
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
