/*
 * Caches one grid cell's thumbnail, check box and border views; SkinAdapter stores it as the
 * cell's tag.
 */
package elravia.mp3.music.player.mp3player;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class SkinViewHolder {

	ImageView thumb;
	CheckBox checkBox;
	RelativeLayout wrapper;
	
	final SkinAdapter adapter;
	
	SkinViewHolder(SkinAdapter adapter) {
		this.adapter = adapter;
	}
}
