/*
 * Drives the main activity through its drawer tabs and checks the rows that each list shows. Each
 * action helper settles the device before any assertion. The tests pass through the levels Artists
 * to Artist Albums to Album Songs, and Albums to Album Songs. Folders are built from real files on
 * external storage, and some of those files are not in the store. Search filters each list and
 * Back closes the search, steps up a level, and finally finishes the activity.
 */
package elravia.mp3.music.player.mp3player;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import device.Device;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import media.mp3.music.player.mp3musicplayer.R;

/** Browsing songs, artists, albums and folders through the drawer, with search and Back. */
public class BrowseTest extends PlayerTestBase {
	private PlayerMainActivity activity;

	@Test
	public void allSongsShowsTitlesWithoutExtensionAndSearchFiltersThem() {
		// The store title "Blue.mp3" is expected to show as "Blue", so the extension is stripped
		// from the display.
		Device.addSong("/sdcard/Music/b.mp3", "Blue.mp3", "Ann", "First", 1000);
		Device.addSong("/sdcard/Music/a.mp3", "Amber", "Ann", "First", 1000);
		Device.addSong("/sdcard/Music/c.mp3", "Coral", "Ben", "Second", 1000);
		activity = launch();
		assertEquals(asList("Amber", "Blue", "Coral"), rows(activity, R.id.lstAllSongList, R.id.txtSongTitle));

		click(R.id.imgSearch);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.searchContent).getVisibility());
		// Upper-case "BL" still finds "Blue", so the filter ignores case.
		type(R.id.edtAllMusicSearch, "BL");
		assertEquals(asList("Blue"), rows(activity, R.id.lstAllSongList, R.id.txtSongTitle));
		click(R.id.clearSearchButton);
		assertEquals("", text(R.id.edtAllMusicSearch));
		assertEquals(3, rows(activity, R.id.lstAllSongList, R.id.txtSongTitle).size());

		type(R.id.edtAllMusicSearch, "co");
		// With text still in the box, the first Back closes the search and brings back all three
		// rows. Only the second Back finishes the activity.
		back();
		assertEquals(View.GONE, activity.findViewById(R.id.searchContent).getVisibility());
		assertEquals(3, rows(activity, R.id.lstAllSongList, R.id.txtSongTitle).size());
		assertFalse(activity.isFinishing());
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void artistsOpenTheirAlbumsThenSongsAndBackWalksUp() {
		addAlbums();
		activity = launch();
		// Drawer row 1 is the Artists tab, row 2 Albums, and row 3 Folders.
		drawerRow(activity, 1);
		assertEquals("Artists", text(R.id.header_text));
		assertEquals(asList("Ann", "Ben"), rows(activity, R.id.lstArtistList, R.id.txtArtistName));
		// From addAlbums, Ann has the albums First and Third and Ben has only Second, so the
		// counts are 2 and 1. The count is shown with a plural word even for one.
		assertEquals(asList("2 Albums", "1 Albums"), rows(activity, R.id.lstArtistList, R.id.txtNoofAlbums));
		click(R.id.imgSearch);
		type(R.id.edtArtistSearch, "be");
		assertEquals(asList("Ben"), rows(activity, R.id.lstArtistList, R.id.txtArtistName));
		back();
		assertEquals(asList("Ann", "Ben"), rows(activity, R.id.lstArtistList, R.id.txtArtistName));

		// Row 0 is Ann. Her albums come next, and the back arrow appears once the list is below
		// the top level.
		tap(activity, R.id.lstArtistList, 0);
		assertEquals("Artist Albums", text(R.id.header_text));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.navigation_back).getVisibility());
		assertEquals(asList("First", "Third"), rows(activity, R.id.lstAlbumsList, R.id.txtAlbumName));
		tap(activity, R.id.lstAlbumsList, 0);
		assertEquals("Album Songs", text(R.id.header_text));
		// The album First holds One (a1.mp3) and Three (a3.mp3). Two belongs to Third and is left
		// out.
		assertEquals(asList("One", "Three"), rows(activity, R.id.lstAllSongList, R.id.txtSongTitle));

		back();
		assertEquals("Artist Albums", text(R.id.header_text));
		assertEquals(asList("First", "Third"), rows(activity, R.id.lstAlbumsList, R.id.txtAlbumName));
		back();
		assertEquals("Artists", text(R.id.header_text));
		assertEquals(asList("Ann", "Ben"), rows(activity, R.id.lstArtistList, R.id.txtArtistName));
		// Back steps up one level at a time, and the arrow hides again at the top.
		assertEquals(View.GONE, activity.findViewById(R.id.navigation_back).getVisibility());
	}

	@Test
	public void albumsShowArtistAndSongCountAndOpenTheirSongs() {
		addAlbums();
		activity = launch();
		drawerRow(activity, 2);
		assertEquals("Albums", text(R.id.header_text));
		assertEquals(asList("First", "Second", "Third"), rows(activity, R.id.lstAlbumsList, R.id.txtAlbumName));
		assertEquals(asList("Ann", "Ben", "Ann"), rows(activity, R.id.lstAlbumsList, R.id.txtAlbumArtist));
		// First holds two songs and Second and Third one each, in the same row order as the album
		// names.
		assertEquals(asList("2 Songs", "1 Songs", "1 Songs"), rows(activity, R.id.lstAlbumsList, R.id.txtNoofSongs));
		click(R.id.imgSearch);
		type(R.id.edtAlbumSearch, "sec");
		assertEquals(asList("Second"), rows(activity, R.id.lstAlbumsList, R.id.txtAlbumName));
		click(R.id.clearSearchButton);
		assertEquals(3, rows(activity, R.id.lstAlbumsList, R.id.txtAlbumName).size());

		tap(activity, R.id.lstAlbumsList, 0);
		assertEquals("Album Songs", text(R.id.header_text));
		assertEquals(asList("One", "Three"), rows(activity, R.id.lstAllSongList, R.id.txtSongTitle));
		back();
		assertEquals("Albums", text(R.id.header_text));
		assertEquals(3, rows(activity, R.id.lstAlbumsList, R.id.txtAlbumName).size());
	}

	@Test
	public void foldersOpenTheirFilesWhichPlayWithTheFolderAsSavedQueue() throws Exception {
		// Music gets two files known to the store, plus notes.txt and new.mp3, which are on disk
		// only. Talks gets one stored file.
		File music = new File(Environment.getExternalStorageDirectory(), "Music");
		int amber = addFile(music, "a.mp3", 61000);
		int blue = addFile(music, "b.mp3", 62000);
		addFile(new File(Environment.getExternalStorageDirectory(), "Talks"), "t.mp3", 63000);
		write(new File(music, "notes.txt"));
		write(new File(music, "new.mp3"));
		activity = launch();
		drawerRow(activity, 3);
		assertEquals("Folders", text(R.id.header_text));
		assertEquals(asList("Music", "Talks"), rows(activity, R.id.lstFolderList, R.id.txtArtistName));
		click(R.id.imgSearch);
		type(R.id.edtFolderSearch, "TAL");
		assertEquals(asList("Talks"), rows(activity, R.id.lstFolderList, R.id.txtArtistName));
		back();

		// Records every MediaPlayer created from here on, so the loop below can check the players
		// that opening the folder used to read song lengths.
		final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				players.add(shadow);
			}
		});
		// Row 0 is Music, the first name in the folder list.
		tap(activity, R.id.lstFolderList, 0);
		assertEquals("Folder Songs", text(R.id.header_text));
		// the players that read each file's length are let go
		for (ShadowMediaPlayer player : players) {
			assertNotEquals(ShadowMediaPlayer.State.PREPARED, player.getState());
		}
		// listFiles gives no order, so rows are found by their file name.
		ListView list = (ListView) activity.findViewById(R.id.lstAllSongList);
		Map<String, Integer> ids = new HashMap<String, Integer>();
		Map<String, Integer> rows = new HashMap<String, Integer>();
		List<String> durations = rows(activity, R.id.lstAllSongList, R.id.songDuration);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			SongItem song = (SongItem) list.getAdapter().getItem(i);
			ids.put(song.getTitle(), song.getId());
			rows.put(song.getTitle(), i);
		}
		assertEquals(amber, (int) ids.get("a.mp3"));
		assertEquals(blue, (int) ids.get("b.mp3"));
		// new.mp3 is listed even though it is not in the store, with id 0. notes.txt is not
		// listed, which the size of 3 confirms.
		assertEquals(0, (int) ids.get("new.mp3"));
		assertEquals(3, ids.size());
		assertEquals(PlayerUtils.formatDuration(62000), durations.get(rows.get("b.mp3")));
		// No decoder knows the unscanned file, so MediaPlayer.create gives null and no length.
		assertEquals("-- : -- ", durations.get(rows.get("new.mp3")));

		tap(activity, R.id.lstAllSongList, rows.get("b.mp3"));
		assertEquals(blue, StreamService.currentSong.getId());
		assertTrue(StreamService.mediaPlayer.isPlaying());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.reltiveFullPlayer).getVisibility());
		// The saved queue holds only the two stored songs, amber and blue. The unscanned new.mp3,
		// with id 0, is not in it, so the queue size is 2, not 3.
		assertEquals(new HashSet<String>(asList(Integer.toString(amber), Integer.toString(blue))),
				new HashSet<String>(asList(PlayerUtils.getQueueIds(activity))));
		assertEquals(2, PlayerUtils.getQueue(activity).size());

		// The tap opened the full player, so one Back closes it and a second Back leaves Folder
		// Songs for Folders.
		back();
		back();
		assertEquals("Folders", text(R.id.header_text));
		assertEquals(asList("Music", "Talks"), rows(activity, R.id.lstFolderList, R.id.txtArtistName));
	}

	@Test
	public void chosenTabComesBackOnNextLaunch() {
		// Picking Albums and starting a new launch should restore that tab, both its header and
		// the fragment in the container.
		activity = launch();
		drawerRow(activity, 2);
		activity.finish();
		activity = launch();
		assertEquals("Albums", text(R.id.header_text));
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AlbumsFragment);
	}

	/**
	 * Ann: First holds One and Three, and Third holds Two. Ben: Second holds Four.
	 */
	private static void addAlbums() {
		Device.addSong("/sdcard/Music/a1.mp3", "One", "Ann", "First", 1000);
		Device.addSong("/sdcard/Music/a2.mp3", "Two", "Ann", "Third", 1000);
		Device.addSong("/sdcard/Music/a3.mp3", "Three", "Ann", "First", 1000);
		Device.addSong("/sdcard/Music/b1.mp3", "Four", "Ben", "Second", 1000);
	}

	/**
	 * Creates the file on disk and registers the same absolute path in the store. Returns the
	 * store id, so the test can match folder rows to songs.
	 */
	private static int addFile(File folder, String name, int durationMs) throws Exception {
		File file = new File(folder, name);
		write(file);
		return Device.addSong(file.getAbsolutePath(), name, "Ann", "First", durationMs);
	}

	/**
	 * Creates missing parent folders first, then writes 64 bytes, so the file exists on disk with
	 * some content.
	 */
	private static void write(File file) throws Exception {
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		out.write(new byte[64]);
		out.close();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		Device.settle();
	}

	/**
	 * setText fires the box's text watchers, and settling then lets the filtered list update.
	 */
	private void type(int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
		Device.settle();
	}

	private void back() {
		activity.onBackPressed();
		Device.settle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

}
