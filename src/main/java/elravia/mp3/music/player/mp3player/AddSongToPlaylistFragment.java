/*
 * Shows the device's music as a list from which songs are picked and added to a playlist.
 * onCreateView inflates the layout, reads the target playlist id and song ids from the arguments,
 * and turns the activity's back navigation mode on only for a positive playlist id; it then starts
 * LoadSongsTask with this fragment. The songs list is the shared state: loadSongs appends SongItem
 * entries, and hasCheckedSongs and addCheckedSongsToPlaylist read their selection flags. The done
 * button's listener and the clear-text listener are both given this fragment.
 */
package elravia.mp3.music.player.mp3player;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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

public class AddSongToPlaylistFragment extends Fragment {
	ListView songListView;
	String selection = null;
	int[] songIds;
	SongListAdapter songAdapter;
	/**
	 * Raw list of SongItem objects; every reader casts its elements to SongItem. loadSongs appends
	 * to it without clearing it first.
	 */
	ArrayList songs = new ArrayList();
	String[] selectionArgs = null;
    RelativeLayout searchContent;
    /**
     * Static, so all instances of this fragment share one field, and each bindViews call points it
     * at the most recently inflated search box.
     */
    static EditText searchEditText;
    /**
     * Target for addCheckedSongsToPlaylist; -1 when the arguments lack "playlistid", and left at 0
     * when there are no arguments at all.
     */
    int playlistId;
    ImageView skinImage, doneButton;
    ImageButton clearSearchButton;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = LayoutInflater.from(getActivity()).inflate(
				R.layout.addsongtoplaylist_fragment, null);
		bindViews(view);
		setupListeners();
		Bundle bundle = this.getArguments();
		if(bundle!=null){
			songIds = bundle.getIntArray("songids");
		// Any id of 0 or below, including the -1 default, leaves back navigation mode off.
		playlistId = bundle.getInt("playlistid", -1);
		if (playlistId > 0) {
			((PlayerMainActivity) getActivity()).setNavigationBackMode(true);
		} else {
			((PlayerMainActivity) getActivity()).setNavigationBackMode(false);
		}
		}
		else{
			((PlayerMainActivity) getActivity()).setNavigationBackMode(false);

		}
		// Loading starts only after bindViews, so the list view and buttons exist by the time the
		// task runs.
		new LoadSongsTask(this).execute();

		((ImageView) getActivity().findViewById(R.id.current_act_icon))
				.setImageResource(R.drawable.playlist_icon_pressed);
		PlayerMainActivity.currentActIconRes = R.drawable.playlist_icon_pressed;
		doneButton.setOnClickListener(new DoneClickListener(this));
		return view;
	}

	private void bindViews(View view) {
		songListView = (ListView) view.findViewById(R.id.lstAudioSongList);
		skinImage = (ImageView) view
				.findViewById(R.id.playlistSongPlayerSkin);
		doneButton = (ImageView) view.findViewById(R.id.imgDone);
		searchEditText = (EditText) view.findViewById(R.id.edtAddToPlaylistSearch);
		searchContent = (RelativeLayout) view
				.findViewById(R.id.searchContent);
		clearSearchButton = (ImageButton) view
				.findViewById(R.id.clearSearchButton);
		clearSearchButton.setOnClickListener(new ClearTextClickListener(this));

	}

	/**
	 * Returns true only when the search bar was visible and has now been emptied and hidden, so
	 * the caller can tell whether anything was closed.
	 */
	public boolean hideSearchIfVisible() {
		if (searchContent.getVisibility() == View.VISIBLE) {
			searchEditText.setText("");
			searchContent.setVisibility(View.GONE);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Each call, in either direction, resets the hint and empties the text. Any state other than
	 * GONE, including INVISIBLE, switches to GONE.
	 */
	public void toggleSearch() {
		searchEditText.setHint(getResources().getString(
				R.string.search_music));
		searchEditText.setText("");
		if (searchContent.getVisibility() == View.GONE) {
			searchContent.setVisibility(View.VISIBLE);
		} else {
			searchContent.setVisibility(View.GONE);
		}
	}

	private void setupListeners() {
	}

	@Override
	public void onPause() {
		super.onPause();


    }

	@Override
	public void onResume() {
		super.onResume();


	}



	/**
	 * Stops at the first selected song; an empty list gives false.
	 */
	final boolean hasCheckedSongs() {
		boolean retVal = false;
		for(int i = 0; i < songs.size(); i++){
			System.out.println("listSong is Checked [" + i + "]" + ((SongItem) songs.get(i)).isSelected());
			if(((SongItem) songs.get(i)).isSelected()){
				retVal = true;
				break;
			}
		}

		return retVal;
	}

	/**
	 * Adds each selected song on its own, passing its id as a string; if one add throws, the error
	 * is printed and the loop goes on. checkCount counts selected songs, including any whose add
	 * failed, so 3 selected songs give a toast starting with "3 ", and no selection gives no
	 * toast.
	 */
	final void addCheckedSongsToPlaylist() {
		int checkCount = 0;
		for (int i = 0; i < songs.size(); i++) {
			if (((SongItem) songs.get(i)).isSelected()) {
				checkCount++;

							try {
								int songId = ((SongItem) songs.get(i)).getId();
								PlaylistUtils.addSongToPlaylist(
										getActivity(), playlistId,
										String.valueOf(songId));
							} catch (Exception e) {
								e.printStackTrace();
							}
				
			}
		}

        if (checkCount > 0) {
            ((PlayerMainActivity) getActivity()).showCenteredToast(checkCount + " " + getActivity().getResources().getString(R.string.songs_added_to_playlist));
        }

	}
	/**
	 * Queries external storage for IS_MUSIC rows sorted by display name; nothing loads when no SD
	 * card is mounted.
	 */
	final void loadSongs() {
		String[] projection = new String[] { MediaStore.Audio.Media._ID,
				MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ALBUM,
				MediaStore.Audio.Media.ARTIST,
				MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA };
		// Keeps only rows flagged as music; selectionArgs stays null because the clause has no
		// placeholders.
		selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";
		if (PlayerUtils.isSdCardMounted()) {
			System.out.println("Sd Card is available");
			ContentResolver cr = getActivity().getContentResolver();
			Cursor cur = cr
					.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
							projection, selection, selectionArgs,
							MediaStore.Audio.Media.DISPLAY_NAME + " ASC");
			System.out.println("Songs List " + cur.getCount()
					+ "External Storage");
			while (cur.moveToNext()) {
				String song_title;
				song_title = cur
						.getString(cur
								.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
				long songid = cur.getLong(cur
						.getColumnIndexOrThrow(MediaStore.Audio.Media._ID));
				System.out.println(songid);
				long albumid = cur
						.getLong(cur
								.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));
				String artistName = cur.getString(cur
						.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
				String songpath = cur.getString(cur
						.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
				// Art URI is the album art base plus the album id, so album id 42 gives
				// .../albumart/42.
				Uri sArtworkUri = Uri
						.parse("content://media/external/audio/albumart");
				Uri albumArtURI = ContentUris.withAppendedId(sArtworkUri,
						albumid);

                // Drops the extension: "track.mp3" becomes "track". A name with no dot (-1) or
                // with a dot only at index 0, such as ".mp3", is kept whole.
                final int ext = song_title.lastIndexOf('.');
                if (ext > 0) {
                    song_title = song_title.substring(0, ext);
                }

				// The long media id is narrowed to int, and each song starts unselected.
				SongItem song = new SongItem((int) songid, song_title,
						artistName, songpath, albumArtURI.toString(), false);
				songs.add(song);

			}
			cur.close();
		} else {
			System.out.println("Sd card is not available");
		}

	}



}
