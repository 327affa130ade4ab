/*
 * Screen that lists the saved playlists and hosts their dialogs. onCreateView binds the views,
 * loads playlists from PlaylistUtils, wraps them in a PlaylistAdapter and attaches click,
 * long-click and search listeners. A long click opens the options dialog, whose listener calls
 * back into showAddPlaylistDialog, showRenamePlaylistDialog or a delete confirmation. Each add,
 * rename or delete ends by replacing this fragment with a new one, which reloads the data. The
 * playlists list is shared with the adapter and the listeners, and the adapter's filter rewrites
 * it in place.
 */
package elravia.mp3.music.player.mp3player;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import media.mp3.music.player.mp3musicplayer.R;

public class PlaylistFragment extends Fragment {

	ListView playlistListView; // Playlist listview
	/**
	 * Shared with PlaylistAdapter, which clears and refills it when filtering; left as it was if
	 * getPlaylists throws.
	 */
	ArrayList playlists; // Get the Listview data
	PlaylistAdapter adapter; // Adapter for the listview
	ImageView playlistSkin; // playlist text header image
	ImageView addPlaylistButton;
	
	EditText searchEditText;
    RelativeLayout searchLayout;
    ImageButton clearSearchButton;
    
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v;
		LayoutInflater li = LayoutInflater.from(this.getActivity());
		v = li.inflate(R.layout.playlist_fragment, null);

		
        // initViews must run first, since the code below uses playlistListView, addPlaylistButton
        // and searchEditText.
        initViews(v);
        
		try {
			playlists = PlaylistUtils.getPlaylists(getActivity());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// An adapter is built only once per fragment instance; if loading failed, the list view
		// gets the existing adapter, which may be null.
		if (adapter == null && playlists != null) {
			adapter = new PlaylistAdapter(this, playlists);
			playlistListView.setAdapter(adapter);
		} else {
			
			playlistListView.setAdapter(adapter);

		}
		PlayerMainActivity mainActivity = (PlayerMainActivity) getActivity();
		mainActivity.setNavigationBackMode(false);

		((ImageView) getActivity().findViewById(R.id.current_act_icon))
				.setImageResource(R.drawable.playlist_icon_pressed);
		PlayerMainActivity.currentActIconRes = R.drawable.playlist_icon_pressed;

		
		// add playlist on click
		addPlaylistButton.setOnClickListener(new AddPlaylistClickListener(this));

		// playlist item onclick
		playlistListView
				.setOnItemClickListener(new PlaylistItemClickListener(this));
		playlistListView
				.setOnItemLongClickListener(new PlaylistItemLongClickListener(this));
		
		searchEditText.addTextChangedListener(new PlaylistSearchTextWatcher(this));

		return v;
	}

	/**
	 * The first three strings of R.array.play_list_option become the choices, and
	 * PlaylistOptionListener matches the picked text against the same array to pick add, rename or
	 * delete.
	 */
	void showPlaylistOptions(String playlistName, int id) {

		// Options for playlist: Add/Edit/Remove

		AlertDialog.Builder the_choices = new AlertDialog.Builder(getActivity());

		the_choices.setTitle(playlistName);
		String[] options = getResources().getStringArray(
				R.array.play_list_option);
		final ArrayAdapter<String> Choices_array = new ArrayAdapter<String>(
				getActivity(), android.R.layout.select_dialog_singlechoice);
		Choices_array.add(options[0]);
		Choices_array.add(options[1]);
		Choices_array.add(options[2]);
		the_choices.setNegativeButton(R.string.cancel,
				new DismissDialogListener(this));

		the_choices.setAdapter(Choices_array,
				new PlaylistOptionListener(this, Choices_array, options, id,
						playlistName));
		the_choices.show();

	}

	/**
	 * Returns true only if the search bar was visible; clearing the text first lets the watcher
	 * reset the filter before the bar is hidden.
	 */
	public boolean hideSearch(){
		
		boolean isShown = false;
		if(searchLayout.getVisibility()==View.VISIBLE){
			isShown = true;
			searchEditText.setText("");
			searchLayout.setVisibility(RelativeLayout.GONE);
			
		}
		
		return isShown;
	}
	
	private void initViews(View v) {
		
		playlistListView = (ListView) v.findViewById(R.id.lstPlayList);

		playlistSkin = (ImageView) v.findViewById(R.id.playlistPlayerSkin);
		addPlaylistButton = (ImageView) v.findViewById(R.id.addPlaylist);
		
		searchEditText = (EditText) v.findViewById(R.id.edtPlaylistSearch);
        searchLayout = (RelativeLayout) v.findViewById(R.id.searchContent);
        
        clearSearchButton = (ImageButton)v.findViewById(R.id.clearSearchButton);
        
        clearSearchButton.setOnClickListener(new PlaylistClearSearchListener(this));
	}

	/**
	 * Builds the add-playlist dialog around a new EditText; AddPlaylistOkListener reads that same
	 * EditText when OK is pressed.
	 */
	void showAddPlaylistDialog(){
		
		AlertDialog.Builder the_choices = new AlertDialog.Builder(getActivity());
		
		the_choices.setTitle(getResources().getString(R.string.add_playlist));
		the_choices.setMessage(getResources().getString(R.string.enter_name));
	
		final EditText nameEditText = new EditText(getActivity());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);

		nameEditText.setLayoutParams(lp);

		nameEditText.setHint(getResources().getString(R.string.playlist_name));

		the_choices.setView(nameEditText);
		
		the_choices.setPositiveButton(android.R.string.ok, new AddPlaylistOkListener(this, nameEditText));
		 
		 the_choices.setNegativeButton(android.R.string.cancel, new AddPlaylistCancelListener(this));
		
		the_choices.show();
	}
	
	/**
	 * The field starts with the current name; playlistId is the playlist id passed down from
	 * showPlaylistOptions.
	 */
	void showRenamePlaylistDialog(int playlistId, String name){
		
		AlertDialog.Builder the_choices = new AlertDialog.Builder(getActivity());
		
		the_choices.setTitle(getResources().getString(R.string.rename_playlist));
		the_choices.setMessage(getResources().getString(R.string.enter_new_name));
	
		final EditText newNameEditText = new EditText(getActivity());
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);

		newNameEditText.setLayoutParams(lp);
		newNameEditText.setText(name);
		newNameEditText.setHint(getResources().getString(R.string.playlist_name));

		the_choices.setView(newNameEditText);
		
		// The id is captured in RenamePlaylistOkListener, so the rename targets the long-clicked
		// playlist even if the list is filtered later.
		the_choices.setPositiveButton(android.R.string.ok, new RenamePlaylistOkListener(this, newNameEditText, playlistId));
		 
		 the_choices.setNegativeButton(android.R.string.cancel, new RenamePlaylistCancelListener(this));
		
		the_choices.show();
	}

	/**
	 * The text is cleared before the visibility is switched, so each toggle resets any filter
	 * whether the bar opens or closes.
	 */
	public void toggleSearch() {
        searchEditText.setHint(getResources().getString(R.string.search_playlist));
   	 	searchEditText.setText("");
        if (searchLayout.getVisibility() == RelativeLayout.GONE)
               searchLayout.setVisibility(RelativeLayout.VISIBLE);
        else
               searchLayout.setVisibility(RelativeLayout.GONE);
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
