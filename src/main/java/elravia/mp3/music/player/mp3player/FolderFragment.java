/*
 * Builds the folder list from the device's songs and hosts the folder search panel. onCreateView
 * splits each song's file path on "/" and takes the second-to-last segment as the folder name. The
 * segments before it become the parent path, and only the first entry is kept for each name. The
 * first call creates the adapter; later calls reuse it. The clear button, item click and search
 * watcher share this fragment's fields. hideSearch and toggleSearch show or hide the panel and
 * empty its text, which refilters back to the full list.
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

public class FolderFragment extends Fragment {
	RelativeLayout searchContent;
	ListView folderList;
	ArrayList songs;
	FolderAdapter adapter;
	ImageView skinImage;
	EditText searchEdit;
	ImageButton clearSearchButton;
	ArrayList folderEntries = new ArrayList<FolderEntry>();
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Each song contributes its parent directory as a folder entry.
		View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.folder_fragment, null);
		// Must run first: the song scan, adapter setup and listeners below all use the views found
		// here.
		initViews(rootView);
		PlayerMainActivity.headerText.setText(getResources().getString(R.string.folder));
		try {
			// If loading throws, the error is printed and songs stays null, so no entries are
			// built.
			songs = PlaylistUtils.getSongsByAlbum(getActivity(), -1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		((PlayerMainActivity) getActivity()).setNavigationBackMode(false);
		if (songs != null && songs.size() > 0) {
			for (int i = 0; i < songs.size(); i++) {
				String songPath = (((SongItem) songs.get(i)).getFilePath());
				// Worked example: "/storage/music/a.mp3" splits into "", "storage", "music",
				// "a.mp3", giving length 4 and folder name "music".
				int length = songPath.split("/").length;
				String folderName = length > 1 ? (((SongItem) songs.get(i)).getFilePath().split("/")[length - 2]) : (((SongItem) songs.get(i)).getFilePath().split("/")[0]);
				String folderURL = "";
				if (length > 1) {
					// Joins segments 0 to length-3 with "/", so the example yields "/storage/",
					// the path above the folder itself.
					for (int k = 0; k < length - 2; k++)
						folderURL += (((SongItem) songs.get(i)).getFilePath().split("/")[k] + "/");
				} else
					folderURL = (((SongItem) songs.get(i)).getFilePath().split("/")[0] + "/");
				System.out.println(folderURL);
				boolean flag = false;
				// Matching is on the name alone, so same-named folders under different parents
				// keep only the first parent path.
				for (int j = 0; j < folderEntries.size(); j++) {
					if (((FolderEntry) folderEntries.get(j)).getName().equals(folderName)) {
						flag = true;
						break;
					}
				}
				if (!flag)
					folderEntries.add(new FolderEntry(folderName, folderURL));
			}
		}
		// The adapter built on the first call is reused afterwards, so its unfiltered copy keeps
		// the entries that existed when it was created.
		if (adapter == null && folderEntries != null) {
			adapter = new FolderAdapter(this, folderEntries);
			folderList.setAdapter(adapter);
		} else {
			folderList.setAdapter(adapter);
		}
		((ImageView) getActivity().findViewById(R.id.current_act_icon)).setImageResource(R.drawable.folder_icon_pressed);
		PlayerMainActivity.currentActIconRes = R.drawable.folder_icon_pressed;
		folderList.setOnItemClickListener(new FolderItemClickListener(this));
		searchEdit.addTextChangedListener(new FolderSearchWatcher(this));
		return rootView;
	}

	private void initViews(View rv) {
		folderList = (ListView) rv.findViewById(R.id.lstFolderList);
		skinImage = (ImageView) rv.findViewById(R.id.folderPlayerSkin);
		searchEdit = (EditText) rv.findViewById(R.id.edtFolderSearch);
		searchContent = (RelativeLayout) rv.findViewById(R.id.searchContent);
		clearSearchButton = (ImageButton) rv.findViewById(R.id.clearSearchButton);
		clearSearchButton.setOnClickListener(new ClearSearchClickListener(this));
	}

	/**
	 * Returns true only when the panel was open and is now hidden.
	 */
	public boolean hideSearch() {
		boolean res = false;
		if (searchContent.getVisibility() == View.VISIBLE) {
			searchEdit.setText("");
			searchContent.setVisibility(View.GONE);
			res = true;
		}
		return res;
	}

	public void toggleSearch() {
		searchEdit.setHint(getResources().getString(R.string.search_folder));
		// Emptying the text refilters to the full list before the panel changes visibility.
		searchEdit.setText("");
		if (searchContent.getVisibility() == View.GONE)
			searchContent.setVisibility(View.VISIBLE);
		else
			searchContent.setVisibility(View.GONE);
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
