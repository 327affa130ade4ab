/*
 * Drives the playlists screen, reached through drawer row 4: creating, renaming, deleting and
 * searching playlists, opening one to list its songs, adding songs through the picker, playing a
 * member and coming back after the activity stops. Playlists are seeded straight into the media
 * store's playlist tables by playlist, and members reads them back in play order. Each test can
 * therefore check what the screen wrote as well as what it shows. option, ok and tap each end with
 * Device.settle, as the base class's launch does.
 */
package elravia.mp3.music.player.mp3player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import device.Device;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import media.mp3.music.player.mp3musicplayer.R;

public class PlaylistTest extends PlayerTestBase {

	@Test
	public void addButtonCreatesNamedPlaylistAndEmptyNameOnlyToasts() {
		PlayerMainActivity activity = openPlaylists();
		activity.findViewById(R.id.addPlaylist).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("Rock'n Road");
		// ok presses the positive button; the typed name, apostrophe included, then appears as the
		// only row.
		ok(dialog);
		assertEquals(Arrays.asList("Rock'n Road"), rows(activity, R.id.lstPlayList, R.id.txtArtistName));

		activity.findViewById(R.id.addPlaylist).performClick();
		// A second OK with the field left empty only toasts: the list and the stored playlist
		// count both stay at one.
		ok(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Enter name", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Rock'n Road"), rows(activity, R.id.lstPlayList, R.id.txtArtistName));
		assertEquals(1, PlaylistUtils.getPlaylists(activity).size());
	}

	@Test
	public void longPressOptionsAddRenameAndDelete() {
		int amber = Device.addSong("/sdcard/Music/Amber.mp3", "Amber", "Ann", "First", 125000);
		// Both playlists hold the same song, so deleting Alpha can be checked to leave Beta's
		// member alone.
		int alpha = playlist("Alpha", amber);
		int beta = playlist("Beta", amber);
		PlayerMainActivity activity = openPlaylists();

		// Option 0 opens the same Add Playlist dialog as the add button; it is checked by title
		// only and left open.
		option(activity, 1, 0);
		assertEquals("Add Playlist", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

		// Option 1 renames: the dialog starts with the row's current name, and an emptied name
		// gets the same toast as when adding and keeps the old one.
		option(activity, 1, 1);
		AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
		EditText name = (EditText) shadowOf(rename).getView();
		assertEquals("Beta", name.getText().toString());
		name.setText("");
		ok(rename);
		assertEquals("Enter name", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Alpha", "Beta"), rows(activity, R.id.lstPlayList, R.id.txtArtistName));
		option(activity, 1, 1);
		rename = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(rename).getView()).setText("Bravo");
		ok(rename);
		assertEquals(Arrays.asList("Alpha", "Bravo"), rows(activity, R.id.lstPlayList, R.id.txtArtistName));

		// Option 2 deletes after a confirming OK; the store then has no members under Alpha's id,
		// while Beta's single member remains.
		option(activity, 0, 2);
		ok(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(Arrays.asList("Bravo"), rows(activity, R.id.lstPlayList, R.id.txtArtistName));
		assertEquals(0, members(alpha).size());
		assertEquals(1, members(beta).size());
	}

	@Test
	public void searchFiltersPlaylistsByNameAndBackClosesIt() {
		playlist("Rock");
		playlist("Pop");
		playlist("Hard Rock");
		PlayerMainActivity activity = openPlaylists();
		activity.findViewById(R.id.imgSearch).performClick();
		((EditText) activity.findViewById(R.id.edtPlaylistSearch)).setText("rock");
		assertEquals(Arrays.asList("Rock", "Hard Rock"), rows(activity, R.id.lstPlayList, R.id.txtArtistName));

		// With the search bar open, back closes it and restores the full list instead of finishing
		// the activity.
		activity.onBackPressed();
		Device.settle();
		assertEquals(View.GONE, activity.findViewById(R.id.searchContent).getVisibility());
		assertEquals(Arrays.asList("Rock", "Pop", "Hard Rock"), rows(activity, R.id.lstPlayList, R.id.txtArtistName));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void playlistShowsSongsInOrderAndPickerAddsCheckedSongs() {
		int amber = Device.addSong("/sdcard/Music/Amber.mp3", "Amber", "Ann", "First", 125000);
		int blue = Device.addSong("/sdcard/Music/Blue.mp3", "Blue", "Ann", "First", 125000);
		int coral = Device.addSong("/sdcard/Music/Coral.mp3", "Coral", "Ben", "Second", 59000);
		// Play order is blue then amber, while playlist inserts amber's row first; the screen must
		// follow play order.
		int mix = playlist("Mix", blue, amber);
		PlayerMainActivity activity = openPlaylists();
		tap(activity, R.id.lstPlayList, 0);
		// headerText is a static view on the activity; opening a playlist also shows the back
		// arrow.
		assertEquals("Playlist Songs", PlayerMainActivity.headerText.getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.navigation_back).getVisibility());
		assertEquals(Arrays.asList("Blue", "Amber"), rows(activity, R.id.lstAllSongList, R.id.txtSongTitle));

		activity.findViewById(R.id.addSongToPlaylist).performClick();
		Device.settle();
		// Done with nothing checked in the picker only toasts.
		activity.findViewById(R.id.imgDone).performClick();
		assertEquals("No songs selected", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.imgSearch).performClick();
		((EditText) activity.findViewById(R.id.edtAddToPlaylistSearch)).setText("cor");
		assertEquals(Arrays.asList("Coral"), rows(activity, R.id.lstAudioSongList, R.id.txtSongTitle));
		ListView picker = (ListView) activity.findViewById(R.id.lstAudioSongList);
		((CheckBox) picker.getAdapter().getView(0, null, picker).findViewById(R.id.imgAddSongToList)).setChecked(true);
		activity.findViewById(R.id.imgDone).performClick();
		Device.settle();
		assertEquals("1 songs added to playlist", ShadowToast.getTextOfLatestToast());
		assertEquals(Arrays.asList("Blue", "Amber", "Coral"), rows(activity, R.id.lstAllSongList, R.id.txtSongTitle));
		assertEquals(Arrays.asList(blue, amber, coral), members(mix));

		activity.findViewById(R.id.addSongToPlaylist).performClick();
		Device.settle();
		// Back from the picker returns to the playlist's songs, not to the list of playlists.
		activity.onBackPressed();
		Device.settle();
		assertEquals("Playlist Songs", PlayerMainActivity.headerText.getText().toString());
		assertEquals(Arrays.asList("Blue", "Amber", "Coral"), rows(activity, R.id.lstAllSongList, R.id.txtSongTitle));
	}

	@Test
	public void tappingPlaylistSongPlaysItWithPlaylistAsSavedQueue() {
		int amber = Device.addSong("/sdcard/Music/Amber.mp3", "Amber", "Ann", "First", 125000);
		Device.addSong("/sdcard/Music/Blue.mp3", "Blue", "Ann", "First", 125000);
		int coral = Device.addSong("/sdcard/Music/Coral.mp3", "Coral", "Ben", "Second", 59000);
		// Play order is coral then amber, so row 1 of the playlist is Amber.
		playlist("Mix", coral, amber);
		PlayerMainActivity activity = openPlaylists();
		tap(activity, R.id.lstPlayList, 0);
		tap(activity, R.id.lstAllSongList, 1);

		assertTrue(StreamService.mediaPlayer.isPlaying());
		assertEquals("Amber", StreamService.currentSong.getTitle());
		// The playing index is the row within the playlist, the in-memory queue holds just its two
		// songs, and the queue saved through PlayerUtils.getQueue keeps them in play order.
		assertEquals(1, PlayerMainActivity.currentSongIndex);
		assertEquals(2, PlayerUtils.playlistSongs.size());
		List<Integer> saved = new ArrayList<Integer>();
		for (Object song : PlayerUtils.getQueue(activity)) {
			saved.add(((SongItem) song).getId());
		}
		assertEquals(Arrays.asList(coral, amber), saved);
	}

	@Test
	public void playlistSongStaysCurrentWhenActivityReturns() {
		int amber = Device.addSong("/sdcard/Music/Amber.mp3", "Amber", "Ann", "First", 125000);
		int blue = Device.addSong("/sdcard/Music/Blue.mp3", "Blue", "Ann", "First", 125000);
		int coral = Device.addSong("/sdcard/Music/Coral.mp3", "Coral", "Ben", "Second", 59000);
		playlist("Trip", amber, coral, blue);
		ActivityController<PlayerMainActivity> app = start();
		// Row 4 is the playlists screen, as in openPlaylists; start keeps the controller for the
		// life-cycle steps below.
		drawerRow(app.get(), 4);
		tap(app.get(), R.id.lstPlayList, 0);
		tap(app.get(), R.id.lstAllSongList, 0);

		// A full stop and restart must leave the same song playing at the same index.
		app.pause().stop().restart().start().resume();
		Device.settle();
		assertTrue(StreamService.mediaPlayer.isPlaying());
		assertEquals("Amber", StreamService.currentSong.getTitle());
		assertEquals(0, PlayerMainActivity.currentSongIndex);
	}

	@Test
	public void songsAddedWhileTheScreenIsLeftOpenThePlaylistOnReturn() {
		int amber = Device.addSong("/sdcard/Music/Amber.mp3", "Amber", "Ann", "First", 125000);
		int mix = playlist("Mix");
		ActivityController<PlayerMainActivity> app = start();
		PlayerMainActivity activity = app.get();
		drawerRow(activity, 4);
		tap(activity, R.id.lstPlayList, 0);
		activity.findViewById(R.id.addSongToPlaylist).performClick();
		Device.settle();
		ListView picker = (ListView) activity.findViewById(R.id.lstAudioSongList);
		((CheckBox) picker.getAdapter().getView(0, null, picker).findViewById(R.id.imgAddSongToList)).setChecked(true);
		// the add runs only after the user has left the app
		final List<Runnable> held = new ArrayList<Runnable>();
		// From here each AsyncTask is held instead of run, so the add to the playlist can be run
		// by hand after the activity has stopped.
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			@Override
			public void execute(Runnable task) {
				held.add(task);
			}
		});
		activity.findViewById(R.id.imgDone).performClick();
		app.pause().stop();
		held.get(0).run();
		Device.settle();
		assertEquals(Arrays.asList(amber), members(mix));

		// On return the playlist song screen is still in the container and lists the song added
		// while away.
		app.restart().start().resume();
		Device.settle();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PlaylistMusicFragment);
		assertEquals(Arrays.asList("Amber"), rows(activity, R.id.lstAllSongList, R.id.txtSongTitle));
	}

	static PlayerMainActivity openPlaylists() {
		PlayerMainActivity activity = launch();
		drawerRow(activity, 4);
		return activity;
	}

	/** Long-presses a playlist row and picks one of its options. */
	static void option(PlayerMainActivity activity, int row, int option) {
		ListView list = (ListView) activity.findViewById(R.id.lstPlayList);
		// The long-click listener is called directly with a freshly built row view, standing for a
		// long press.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(row, null, list), row, row);
		// The long press opens an options dialog; clickOnItem picks its entry at index option.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
		Device.settle();
	}

	static void ok(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Device.settle();
	}

	/** Puts a playlist in the store; members are inserted last first, so row order differs from play order. */
	static int playlist(String name, int... audioIds) {
		ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
		ContentValues values = new ContentValues();
		values.put(MediaStore.Audio.Playlists.NAME, name);
		// The insert returns the new playlist's uri, whose last path segment is the id the members
		// uri needs.
		int id = Integer.parseInt(resolver.insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values).getLastPathSegment());
		// Inserting from the end keeps each member's play order at i + 1: for ids (blue, amber),
		// amber is stored first with order 2, then blue with order 1.
		for (int i = audioIds.length - 1; i >= 0; i--) {
			values = new ContentValues();
			values.put(MediaStore.Audio.Playlists.Members.AUDIO_ID, audioIds[i]);
			values.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, i + 1);
			resolver.insert(MediaStore.Audio.Playlists.Members.getContentUri("external", id), values);
		}
		return id;
	}

	/** The media ids of a playlist's members in play order. */
	static List<Integer> members(int playlistId) {
		Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
				MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
				new String[] { MediaStore.Audio.Playlists.Members.AUDIO_ID }, null, null, "play_order");
		List<Integer> ids = new ArrayList<Integer>();
		while (c.moveToNext()) {
			ids.add(c.getInt(0));
		}
		c.close();
		return ids;
	}
}
