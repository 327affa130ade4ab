package elravia.mp3.music.player.mp3player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import media.mp3.music.player.mp3musicplayer.R;

public class PlayerMainActivityTest extends PlayerTestBase {

	@Test
	public void launchShowsAllSongsTabWithDrawerBottomBarAndFullPlayer() {
		PlayerMainActivity activity = Robolectric.buildActivity(PlayerMainActivity.class).setup().get();

		TextView header = (TextView) activity.findViewById(R.id.header_text);
		assertEquals(activity.getString(R.string.allSong), header.getText().toString());
		// The support library wraps a fragment's view in a frame; the drawer list is its child.
		ListView drawerList = (ListView) ((ViewGroup) activity.getSupportFragmentManager()
				.findFragmentById(R.id.navigation_fragment).getView()).getChildAt(0);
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
