/*
 * Launches the app once and checks its first screen: the header names the all-songs tab, the
 * drawer has ten rows with that tab first, and the bottom bar is shown. The full player's views
 * exist, but the full player itself is hidden.
 */
package elravia.mp3.music.player.mp3player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import media.mp3.music.player.mp3musicplayer.R;

public class PlayerMainActivityTest extends PlayerTestBase {

	@Test
	public void launchShowsAllSongsTabWithDrawerBottomBarAndFullPlayer() {
		PlayerMainActivity activity = launch();

		TextView header = (TextView) activity.findViewById(R.id.header_text);
		assertEquals(activity.getString(R.string.allSong), header.getText().toString());
		ListView drawerList = drawerList(activity);
		// Other tests tap drawer rows 4 to 9 by index, so a change in this count or order moves
		// them too.
		assertEquals(10, drawerList.getAdapter().getCount());
		assertEquals(activity.getString(R.string.allSong), ((TextView) drawerList.getAdapter()
				.getView(0, null, drawerList).findViewById(R.id.drawer_text)).getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.relBottomPlayerBar).getVisibility());
		assertNotNull(activity.findViewById(R.id.imgPlayBottom));
		assertEquals(View.GONE, activity.findViewById(R.id.reltiveFullPlayer).getVisibility());
		assertNotNull(activity.findViewById(R.id.seekbarProgress));
		assertNotNull(activity.findViewById(R.id.imgPlayFullplayer));
	}
}
