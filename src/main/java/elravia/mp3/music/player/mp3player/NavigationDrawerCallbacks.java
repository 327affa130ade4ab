/*
 * Callback through which a drawer reports the position of the selected item.
 */
package elravia.mp3.music.player.mp3player;

public  interface NavigationDrawerCallbacks {
    void onNavigationDrawerItemSelected(int position);
}
