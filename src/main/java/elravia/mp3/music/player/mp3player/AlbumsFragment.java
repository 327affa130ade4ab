/*
 * Shows the device's albums, or one artist's albums when an artist id arrives in the arguments,
 * with a search bar that can be toggled. It inflates and binds its views, loads albums through
 * PlaylistUtils, and hands itself to the adapter, the click listener, the search watcher and the
 * clear listener. Those objects all read and write its package-level fields. albums is the list
 * the adapter displays, and filtering rewrites it in place.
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

public class AlbumsFragment extends Fragment {
    ArrayList albums;
    ListView albumList;
    AlbumListAdapter albumAdapter;
    EditText searchBox;
    RelativeLayout searchContainer;
    ImageButton clearButton;
    ImageView skinView;
    /**
     * -1 means no artist. The value comes from the arguments in onCreateView and is passed on to
     * the tapped album's song list.
     */
    int artistId;

    public AlbumsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.albums_fragment, null);
        bindViews(view);
        // Reset on every view creation, so that missing arguments fall back to all albums.
        artistId = -1;
        Bundle bundle = getArguments();
        PlayerMainActivity.headerText.setText(getResources().getString(R.string.albums));

        if (bundle != null) {
            artistId = bundle.getInt("artistid", -1);

            // Any id other than -1 changes the header, but only a positive id turns on back
            // navigation. For example, an id of 0 shows "Artist Albums" with back mode off.
            if (artistId != -1) {
                PlayerMainActivity.headerText.setText("Artist Albums");
            }

            Log.e("test", "Artist ID: " + artistId);

            if (artistId > 0) {
                ((PlayerMainActivity) getActivity()).setNavigationBackMode(true);
            } else {
                ((PlayerMainActivity) getActivity()).setNavigationBackMode(false);
            }
        } else {
            ((PlayerMainActivity) getActivity()).setNavigationBackMode(false);
        }

        try {
            // On failure, the trace is printed and albums keeps its previous value, which is null
            // on a first load.
            albums = PlaylistUtils.getAlbums(getActivity(), artistId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The adapter is built once per fragment instance and reused when the view is recreated,
        // so its full-list copy dates from that first build. If both the adapter and albums are
        // null, the list gets no adapter.
        if (albumAdapter == null && albums != null) {
            albumAdapter = new AlbumListAdapter(this, albums);
            albumList.setAdapter(albumAdapter);
        } else {
            albumList.setAdapter(albumAdapter);
        }

        ((ImageView) getActivity().findViewById(R.id.current_act_icon)).setImageResource(R.drawable.albums_icon_pressed);
        PlayerMainActivity.currentActIconRes = R.drawable.albums_icon_pressed;
        // Listeners are attached to the newly inflated views on every creation, because the old
        // views are gone.
        albumList.setOnItemClickListener(new AlbumClickListener(this));
        searchBox.addTextChangedListener(new AlbumSearchWatcher(this));
        return view;
    }

    private void bindViews(View view) {
        albumList = (ListView) view.findViewById(R.id.lstAlbumsList);
        skinView = (ImageView) view.findViewById(R.id.albumPlayerSkin);
        searchBox = (EditText) view.findViewById(R.id.edtAlbumSearch);
        searchContainer = (RelativeLayout) view.findViewById(R.id.searchContent);
        clearButton = (ImageButton) view.findViewById(R.id.clearSearchButton);
        clearButton.setOnClickListener(new ClearSearchListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns true only when it hid an open search bar. Clearing the text first makes the watcher
     * restore the full list.
     */
    public boolean closeSearch() {
        if (searchContainer.getVisibility() == View.VISIBLE) {
            searchBox.setText("");
            searchContainer.setVisibility(View.GONE);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The text is cleared before toggling, so any filter is reset whether the bar opens or closes.
     */
    public void toggleSearch() {
        searchBox.setHint(getResources().getString(R.string.search_album));
        searchBox.setText("");

        if (searchContainer.getVisibility() == View.GONE) {
            searchContainer.setVisibility(View.VISIBLE);
        } else {
            searchContainer.setVisibility(View.GONE);
        }
    }
}
