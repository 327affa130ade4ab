/*
 * Checks that songs added to the device's media store fill the All Songs list on launch, with
 * title, artist and formatted length in each row.
 */
package elravia.mp3.music.player.mp3player;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import device.Device;

import org.junit.Test;

import media.mp3.music.player.mp3musicplayer.R;

public class AllSongsListTest extends PlayerTestBase {

	@Test
	public void storeSongsShowOnAllSongsTab() {
		Device.addSong("/sdcard/Music/b.mp3", "Blue", "Ann", "First", 125000);
		// 3725000 ms is over an hour, while 59000 ms is under a minute, so both ends of the length
		// format are exercised.
		Device.addSong("/sdcard/Music/a.mp3", "Amber", "Ann", "First", 3725000);
		Device.addSong("/sdcard/Music/c.mp3", "Coral", "Ben", "Second", 59000);

		PlayerMainActivity activity = launch();

		ListView list = (ListView) activity.findViewById(R.id.lstAllSongList);
		// The count comes from the adapter, so it covers every row, not just those the list has
		// laid out.
		assertEquals(3, list.getAdapter().getCount());
		// Sorted by display name: a.mp3, b.mp3, c.mp3.
		assertRow(list, 0, "Amber", "Ann", PlayerUtils.formatDuration(3725000));
		assertRow(list, 1, "Blue", "Ann", PlayerUtils.formatDuration(125000));
		assertRow(list, 2, "Coral", "Ben", PlayerUtils.formatDuration(59000));
	}

	/**
	 * Builds a fresh row from the adapter with no view to reuse. The expected length goes through
	 * the app's own formatDuration, so the test checks that the row uses that format rather than
	 * any fixed text.
	 */
	static void assertRow(ListView list, int position, String title, String artist, String duration) {
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(title, ((TextView) row.findViewById(R.id.txtSongTitle)).getText().toString());
		assertEquals(artist, ((TextView) row.findViewById(R.id.txtArtistTitle)).getText().toString());
		assertEquals(duration, ((TextView) row.findViewById(R.id.songDuration)).getText().toString());
	}
}
