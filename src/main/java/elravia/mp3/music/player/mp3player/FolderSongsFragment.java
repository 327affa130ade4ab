/*
 * Lists the audio files found directly inside one folder, whose path arrives in the "folderpath"
 * argument. loadSongs scans the folder and builds a SongItem for each file with a known audio
 * extension, reading its duration through a MediaPlayer. It then queries MediaStore for the same
 * paths to copy over ids. onCreateView binds the views, fills an AllSongListAdapter and attaches
 * the click listener and search watcher, which read this fragment's fields. toggleSearch and
 * hideSearch show or hide the search bar and clear its text.
 */
package elravia.mp3.music.player.mp3player;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import media.mp3.music.player.mp3musicplayer.R;

public class FolderSongsFragment extends Fragment {

    ListView listView;
    ImageView skinImage;
    String folderPath;
    EditText searchEdit;
    /**
     * Created only while it is null and songs are loaded. Later onCreateView calls set this same
     * adapter on the new list view.
     */
    AllSongListAdapter adapter = null;
    /**
     * Songs from the latest loadSongs call. FolderSongClickListener makes this list the play
     * queue.
     */
    ArrayList songs;
    RelativeLayout searchContent;
    /**
     * FolderSearchTextWatcher shows it only while the search text is non-empty.
     */
    ImageButton clearSearchButton;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LayoutInflater inflater2 = LayoutInflater.from(getActivity());

        // Inflating with a null parent means the layout's root layout params are not applied.
        View view = inflater2.inflate(R.layout.allmusic_fragmnet,null);
        bindViews(view);
        PlayerMainActivity.headerText.setText(getResources().getString(R.string.folder_songs));

        // Without arguments, folderPath stays null and loadSongs returns an empty list.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            folderPath = bundle.getString("folderpath");
        }

        PlayerMainActivity.headerText.setText(getResources().getString(R.string.folder_songs));
        // Loading runs synchronously inside onCreateView and creates one MediaPlayer for each
        // matching file.
        songs = loadSongs();
        // The result is not used. Any failure is printed and the songs still load.
        try {
            PlaylistUtils.getPlaylists(getActivity());
        }catch (Exception e){
            e.printStackTrace();
        }
        if (adapter == null && songs != null) {
            adapter = new AllSongListAdapter(getActivity(), songs);
            listView.setAdapter(adapter);

        } else {
            listView.setAdapter(adapter);
        }

        ((PlayerMainActivity) getActivity()).setNavigationBackMode(true);
        ((ImageView) getActivity().findViewById(R.id.current_act_icon)).setImageResource(R.drawable.folder_icon_pressed);
        // The icon id is also stored in a static field on PlayerMainActivity, besides being set on
        // the view.
        PlayerMainActivity.currentActIconRes = R.drawable.folder_icon_pressed;

        listView.setOnItemClickListener(new FolderSongClickListener(this));
        searchEdit.addTextChangedListener(new FolderSearchTextWatcher(this));
        return view;
    }

    /**
     * Returns true only when the search bar was visible and has now been cleared and hidden. An
     * already hidden bar is left unchanged.
     */
    public boolean hideSearch() {
        boolean didHide = false;
        if (searchContent.getVisibility() == View.VISIBLE) {
            searchEdit.setText("");
            searchContent.setVisibility(View.GONE);
            didHide = true;
        }
        return didHide;
    }

    /**
     * Looks up every view the fragment uses, so it must run before loading or listener setup
     * touches them. It also attaches the clear button listener.
     */
    private void bindViews(View view) {
        skinImage = (ImageView) view.findViewById(R.id.allMusicPlayerSkin);
        listView = (ListView) view.findViewById(R.id.lstAllSongList);
        searchEdit = (EditText) view.findViewById(R.id.edtAllMusicSearch);
        searchContent = (RelativeLayout) view.findViewById(R.id.searchContent);
        clearSearchButton = (ImageButton) view.findViewById(R.id.clearSearchButton);
        clearSearchButton.setOnClickListener(new FolderSongsClearSearchListener(this));
    }

    /**
     * Builds the folder's song list. Each non-directory file whose extension is in
     * AUDIO_EXTENSIONS becomes a SongItem, with the file name as title and the full path as both
     * artist and file path. Returns an empty list when folderPath is null, empty, missing or not a
     * directory.
     */
    ArrayList loadSongs() {

        ArrayList<SongItem> list = new ArrayList<SongItem>();

        if (folderPath != null && !folderPath.equals(""))
        {
            File f = new File(folderPath);
            if (f.exists() && f.isDirectory()) {
                File[] files = f.listFiles();
                ArrayList<String> filePaths=new ArrayList<>();
                for (int i = 0; i < files.length; i++) {
                    if(!files[i].isDirectory())
                    {

                        String extension=extractExtension(files[i].getAbsolutePath());
                        // Matching is case-sensitive: song.MP3 yields MP3 and is skipped, while
                        // song.mp3 is kept.
                        if (Arrays.asList(AUDIO_EXTENSIONS).contains(extension))
                        {
                            SongItem songItem=new SongItem();
                            songItem.setTitle(files[i].getName());
                            songItem.setArtist(files[i].getAbsolutePath());
                            songItem.setFilePath(files[i].getAbsolutePath());
                            // The player exists only to read the duration in milliseconds. create
                            // returns null when the file cannot be opened, and then the duration
                            // stays unset.
                            MediaPlayer mp = MediaPlayer.create(getActivity(),Uri.parse(files[i].getAbsolutePath()));
                            // Only files that pass the extension check are collected for the
                            // MediaStore lookup.
                            filePaths.add(files[i].getAbsolutePath());
                            if(mp!=null) {
                                // A duration of zero or less is not stored, and the player is
                                // released right after it is read.
                                if (mp.getDuration() > 0)
                                    songItem.setDuration(Integer.toString(mp.getDuration()));
                                mp.release();
                            }

                            list.add(songItem);
                        }
                    }

                }

               // One MediaStore query covers all collected paths. Rows come back only for files
               // the store has indexed.
               ArrayList<SongItem> songs=queryMediaStoreSongs(getActivity(),filePaths.toArray(new String[filePaths.size()]));

                // Copy the media store ids onto the songs found in the folder
                if(list.size()>0) {
                    // Each folder song is compared with every MediaStore row by exact path, and
                    // the first match supplies its id. Songs with no match keep the id they had.
                    for(SongItem folderSong:list) {
                        if (songs.size() > 0) {
                            for (SongItem mediaSong : songs) {
                                if (mediaSong.getFilePath().equals(folderSong.getFilePath())) {
                                    folderSong.setId(mediaSong.getId());
                                    break;
                                }
                            }
                        }
                    }
                }

            }
        }


        return list;
    }

    private static final String[] AUDIO_EXTENSIONS = { "3gp", "aac", "fla",
            "flac", "m3u", "m4a", "mid", "midi", "mp3", "imy", "mp4", "mkv", "mpga", "ota", "oga",
            "ogg", "umx", "wav", "wv", "xmf" };

    /**
     * Returns the text after the last dot in the whole path: /music/a.b/song.mp3 gives mp3. With
     * no dot in the file name but a dot in a folder, /music/a.b/song gives b/song. A path with no
     * dot at all comes back whole.
     */
    private String extractExtension(String filePath) {
        String extension;
        String temp[] = filePath.split("\\.");
        extension = temp[temp.length - 1];
        return extension;
    }

    /**
     * Queries the external audio MediaStore for rows whose _data column equals one of the given
     * paths, and returns one SongItem per row. Each path is bound as a selection argument. Returns
     * an empty list for null args. On a failure it keeps the rows read so far and only logs the
     * error.
     */
    public ArrayList queryMediaStoreSongs(Context context,String[] args) {

        ArrayList<SongItem> newsongs=new ArrayList<>();

        if(args==null)
            return newsongs;

        Cursor cursor = null;


        // Builds one placeholder per path. For three paths the text becomes "_data in ( ?, ?, ?,
        // ". Trimming the last two characters and appending ")" then gives "_data in ( ?, ?, ?)".
        String songsWithPathQ = "_data in ( ";
        for (int i = 0; i < args.length; i++) {
            songsWithPathQ = songsWithPathQ + "?, ";

        }

        songsWithPathQ = songsWithPathQ.substring(0, songsWithPathQ.length() - 2) + ")";
        // Column order fixes the indexes read below: 0 id, 3 artist, 4 display name, 5 path, 6
        // duration. The album id and album columns are fetched but never read.
        String mCursorCols[] = new String[]{
                BaseColumns._ID,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DURATION};

        try {
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            cursor = context.getContentResolver().query(uri, mCursorCols, songsWithPathQ, args, null);
            if (cursor != null) {
                // On an empty cursor isAfterLast is already true, so the loop adds nothing.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String id=cursor.getString(0);
                    String displayName =cursor.getString(4);
                    String artistName =cursor.getString(3);
                    String data =cursor.getString(5);
                    String duration=cursor.getString(6);

                    // The id is parsed as an int. A value that does not parse throws, which ends
                    // the loop through the catch.
                    SongItem newsongItem=new SongItem(Integer.parseInt(id),displayName,artistName,data,"",duration,false);

                    cursor.moveToNext();

                    newsongs.add(newsongItem);
                }
            }
        } catch (Exception ex) {
            Log.e("test", ex.toString());
        } finally {
            // The cursor is closed on every path, including after a failure.
            if (cursor != null) {
                cursor.close();
            }
        }

        return newsongs;
    }

    /**
     * Resets the hint and clears the text on every call, then switches the bar between VISIBLE and
     * GONE. A bar that is INVISIBLE becomes GONE.
     */
    public void toggleSearch() {
        searchEdit.setHint(getResources().getString(R.string.search_music));
        searchEdit.setText("");
        if (searchContent.getVisibility() == View.GONE) {
            searchContent.setVisibility(View.VISIBLE);
        } else {
            searchContent.setVisibility(View.GONE);
        }
    }

    public void onResume() {
        super.onResume();
    }

    public void onPause() {
        super.onPause();
    }
}
