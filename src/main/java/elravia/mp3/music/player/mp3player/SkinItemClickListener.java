/*
 * Saves the clicked cell's path as the skin, then refreshes the grid so getView moves the check
 * mark and border to that cell.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class SkinItemClickListener implements android.view.View.OnClickListener {

	final SkinAdapter adapter;
	final int index;

	SkinItemClickListener(SkinAdapter adapter, int index) {
		this.adapter = adapter;
		this.index = index;
	}

	public void onClick(View view) {

		PlayerUtils.setSkinPath(adapter.fragment.getActivity(),
				(String) adapter.fragment.imagePaths.get(index));
		adapter.notifyDataSetChanged();

	}
}
