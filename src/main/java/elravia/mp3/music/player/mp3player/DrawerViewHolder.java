/*
 * Caches one drawer row's icon and title views for reuse when the row is rebound.
 */
package elravia.mp3.music.player.mp3player;

import android.widget.ImageView;
import android.widget.TextView;

class DrawerViewHolder
{

	ImageView icon;
	TextView title;

	DrawerViewHolder()
	{
	}
}
