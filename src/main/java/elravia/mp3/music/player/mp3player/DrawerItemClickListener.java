/*
 * Forwards each tap on a navigation drawer row to the fragment's selectItem with the row position.
 * The view and the id are ignored.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final NavigationDrawerFragment drawerFragment;

    DrawerItemClickListener(NavigationDrawerFragment drawerFragment) {
        this.drawerFragment = drawerFragment;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        this.drawerFragment.selectItem(position);
    }
}
