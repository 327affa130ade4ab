/*
 * Builds the navigation drawer's list of ten sections and reports the chosen position to the host
 * activity. The position starts at 0, is restored from saved state in onCreate, and is set again
 * by setUp. Every choice goes through selectItem, which only closes the drawer, checks the row and
 * notifies the activity once setUp has supplied the DrawerLayout. The host must implement
 * NavigationDrawerCallbacks, and the position is saved in onSaveInstanceState so the selection
 * survives recreation.
 */
package elravia.mp3.music.player.mp3player;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import media.mp3.music.player.mp3musicplayer.R;

/**
 * Fragment used for managing interactions for and presentation of a navigation drawer.
 */


	public class NavigationDrawerFragment extends Fragment {

		/**
		 * Remember the position of the selected item.
		 */
		private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";

		/**
		 * Index into the drawer rows built in onCreateView; 0 is the all-songs row and 9 is exit.
		 */
		int currentPosition = 0;
		private NavigationDrawerCallbacks callbacks;
		private DrawerLayout drawerLayout;
		private ListView drawerListView;
		private View fragmentContainerView;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			if (savedInstanceState != null) {
				currentPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
			}
			Log.e("test", "ONCREATE");
			// Runs before setUp, so drawerLayout is still null here and this call only stores the
			// restored position without notifying the activity.
			selectItem(currentPosition);
		}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Lets this fragment take part in the options menu; the menu methods below only defer to
		// the superclass.
		setHasOptionsMenu(true);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		drawerListView = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
		drawerListView.setOnItemClickListener(new DrawerItemClickListener(this));

		// Ten rows whose order defines the positions sent to the activity, so adding or reordering
		// rows changes what each position means.
		ArrayList<DrawerItem> temp = new ArrayList<>();
		temp.add(new DrawerItem(this, R.drawable.songs_icon, R.string.allSong));
		temp.add(new DrawerItem(this, R.drawable.artist_icon, R.string.artist));
		temp.add(new DrawerItem(this, R.drawable.albums_icon, R.string.albums));
		temp.add(new DrawerItem(this, R.drawable.folder_icon, R.string.folder));
		temp.add(new DrawerItem(this, R.drawable.playlist_icon, R.string.playlist));
		temp.add(new DrawerItem(this, R.drawable.skin_icon, R.string.player_skin));
		temp.add(new DrawerItem(this, R.drawable.setting_icon, R.string.proversion));
		temp.add(new DrawerItem(this, R.drawable.moreapp_icon, R.string.more_app));
		temp.add(new DrawerItem(this, R.drawable.rateus_icon, R.string.rateus));
		temp.add(new DrawerItem(this, R.drawable.exit_icon, R.string.exit));

		// A parallel list of pressed-state icons that must match temp index for index, because the
		// adapter receives both lists.
		ArrayList<DrawerItem> temp2 = new ArrayList<>();
		temp2.add(new DrawerItem(this, R.drawable.songs_icon_pressed, R.string.allSong));
		temp2.add(new DrawerItem(this, R.drawable.artist_icon_pressed, R.string.artist));
		temp2.add(new DrawerItem(this, R.drawable.albums_icon_pressed, R.string.albums));
		temp2.add(new DrawerItem(this, R.drawable.folder_icon_pressed, R.string.folder));
		temp2.add(new DrawerItem(this, R.drawable.playlist_icon_pressed, R.string.playlist));
		temp2.add(new DrawerItem(this, R.drawable.skin_icon_pressed, R.string.player_skin));
		temp2.add(new DrawerItem(this, R.drawable.setting_icon_pressed, R.string.proversion));
		temp2.add(new DrawerItem(this, R.drawable.moreapp_icon_pressed, R.string.more_app));
		temp2.add(new DrawerItem(this, R.drawable.rateus_icon, R.string.rateus));
		temp2.add(new DrawerItem(this, R.drawable.exit_icon_pressed, R.string.exit));

		DrawerAdapter ad = new DrawerAdapter(this, getActivity(), R.layout.drawer_custom, temp, temp2);
		drawerListView.setAdapter(ad);
		// Restores the check mark for the current position when the list is rebuilt after
		// recreation.
		drawerListView.setItemChecked(currentPosition, true);

		return drawerListView;
	}

	/**
	 * Must be called by the host after the fragment's views exist. It stores the container view
	 * that closeDrawer needs and then selects the given position, which notifies the activity.
	 */
	public void setUp(int fragmentId, DrawerLayout drawerLayout, int position) {
		currentPosition = position;

		fragmentContainerView = getActivity().findViewById(fragmentId);
		this.drawerLayout = drawerLayout;

		selectItem(position);
	}

	/**
	 * Always records the position, but the drawer, list and callback are touched only after setUp.
	 * For example, onCreate with a saved position of 3 stores 3 and does nothing else.
	 */
	final void selectItem(int position) {
		currentPosition = position;
		if (drawerLayout != null) {
			drawerLayout.closeDrawer(fragmentContainerView);
			if (drawerListView!=null) {
				drawerListView.setItemChecked(position, true);
			}
			if (callbacks != null) {
				callbacks.onNavigationDrawerItemSelected(position);
			}
		}
	}

	@Override
		public void onAttach(Activity activity) {
			super.onAttach(activity);
			try {
				// Fails right away with a clear message if the host does not implement the
				// callback interface.
				callbacks = (NavigationDrawerCallbacks) activity;
			} catch (ClassCastException e) {
				throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
			}
		}

		@Override
		public void onDetach() {
			super.onDetach();
			// Dropping the reference after detach stops selectItem from calling into a destroyed
			// activity.
			callbacks = null;
		}

		@Override
		public void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			outState.putInt(STATE_SELECTED_POSITION, currentPosition);
		}

		@Override
		public void onConfigurationChanged(Configuration newConfig) {
			super.onConfigurationChanged(newConfig);

		}

		@Override
		public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
			super.onCreateOptionsMenu(menu, inflater);
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			return super.onOptionsItemSelected(item);
		}
	}
