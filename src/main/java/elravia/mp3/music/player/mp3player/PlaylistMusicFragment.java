/*
 * Screen that lists the songs of one playlist, chosen by the "playlistid" argument. onCreateView
 * binds the views, sets the header and back mode from the argument, loads the songs through
 * PlaylistUtils and wraps them in an AllSongListAdapter. Tapping a song hands the whole songs list
 * to the player. The add button opens the add-songs screen with the current song ids, and the
 * search field filters through the adapter.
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

public class PlaylistMusicFragment extends Fragment {
	
	ListView songListView;           
    /**
     * Read by AddSongsClickListener and SongItemClickListener; left as it was if getPlaylistSongs
     * throws.
     */
    ArrayList songs;                 
    AllSongListAdapter adapter;  
    
    ImageView playlistSkin; 
    ImageView addSongButton;
    
    /**
     * -1 means no playlist was given, and that value is then passed on to getPlaylistSongs.
     */
    int playlistId;
    
    //search parameter
    EditText searchEditText;
    RelativeLayout searchLayout;
    ImageButton clearSearchButton;
    
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
         View v;         
         LayoutInflater li = LayoutInflater.from(this.getActivity());
         v = li.inflate(R.layout.allmusic_fragmnet, null);
         initViews(v);
        //set Header Text        
         playlistId = -1;
         int playlistid = -1;
         Bundle bundle = getArguments();
         PlayerMainActivity.headerText.setText(getResources().getString(R.string.allSong));
         // Three cases: with no arguments, back mode is turned off. Arguments with a real id turn
         // it on and set the header to Playlist Songs. Arguments without a "playlistid" key leave
         // back mode untouched and the header at allSong.
         if(bundle != null) {
        	 playlistid = bundle.getInt("playlistid", -1);
        	 playlistId = playlistid;
             if(playlistId != -1){
            	 PlayerMainActivity mainActivity = (PlayerMainActivity)getActivity();
            	 mainActivity.setNavigationBackMode(true);
            	 PlayerMainActivity.headerText.setText("Playlist Songs");
             }
        } else {
        	PlayerMainActivity mainActivity = (PlayerMainActivity)getActivity();
        	mainActivity.setNavigationBackMode(false);
         }      
        System.out.println("Play list Id +"+playlistId);
        
         try {
			songs = PlaylistUtils.getPlaylistSongs(getActivity(), playlistId);
		} catch (Exception e) {
			e.printStackTrace();
		}
         
         // The adapter is made once per fragment instance; if loading failed, the list gets the
         // existing adapter, which may be null, and the search watcher then does nothing.
         if(adapter==null && songs!=null){
	 			adapter = new AllSongListAdapter(this.getActivity(), songs);
	 			songListView.setAdapter(adapter);
         }else{
        	 	songListView.setAdapter(adapter);
        	 	
         }
         
				 ((ImageView)getActivity().findViewById(R.id.current_act_icon)).setImageResource(R.drawable.playlist_icon_pressed); 
				PlayerMainActivity.currentActIconRes = R.drawable.playlist_icon_pressed;
	 		
	 		addSongButton.setOnClickListener(new AddSongsClickListener(this));
	 		
	 		//Song Item click listener
	 		songListView.setOnItemClickListener(new SongItemClickListener(this));
         
		searchEditText.addTextChangedListener(new SongSearchTextWatcher(this));
		
		return v;
         
	}
      
    
    private void initViews(View v) {
		
		playlistSkin = (ImageView)v.findViewById(R.id.allMusicPlayerSkin);
        addSongButton = (ImageView)v.findViewById(R.id.addSongToPlaylist);
        // The add button in the shared layout is made visible here, so this screen shows it.
        addSongButton.setVisibility(View.VISIBLE);
        
        songListView = (ListView)v.findViewById(R.id.lstAllSongList);  
        
        searchEditText = (EditText)v.findViewById(R.id.edtAllMusicSearch);
        searchLayout = (RelativeLayout)v.findViewById(R.id.searchContent);
        
        clearSearchButton = (ImageButton)v.findViewById(R.id.clearSearchButton);
    		
    	clearSearchButton.setOnClickListener(new SongClearSearchListener(this));

	}
    
    /**
     * Returns true only when the search bar was open; clearing the text first lets
     * SongSearchTextWatcher reset the filter.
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
    
    /**
     * The text is cleared before toggling, which resets any filter whether the bar opens or
     * closes.
     */
    public void toggleSearch() {
        searchEditText.setHint(getResources().getString(R.string.search_music));
   	 	searchEditText.setText("");
        if (searchLayout.getVisibility() == RelativeLayout.GONE)
               searchLayout.setVisibility(RelativeLayout.VISIBLE);
        else
               searchLayout.setVisibility(RelativeLayout.GONE);
 }
}
