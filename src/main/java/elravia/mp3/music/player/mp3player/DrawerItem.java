/*
 * Holds one drawer entry's icon and title resource ids, along with the fragment that created it.
 */
package elravia.mp3.music.player.mp3player;

public class DrawerItem
{

	public DrawerItem(NavigationDrawerFragment drawerFragment, int icon, int title)
	{
		this.drawerFragment = drawerFragment;
		this.iconRes = icon;
		this.titleRes = title;
	}

	int iconRes;
	int titleRes;
	final NavigationDrawerFragment drawerFragment;
}
