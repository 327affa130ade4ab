package elravia.mp3.music.player.mp3player;

/**
 * One drawer row: an icon resource and a title resource.
 */
public class DrawerItem
{

	public DrawerItem(NavigationDrawerFragment drawerFragment, int icon, int title)
	{
		super();
		this.drawerFragment = drawerFragment;
		this.iconRes = 0;
		this.titleRes = 0;
		this.iconRes = icon;
		this.titleRes = title;
	}

	int iconRes;
	int titleRes;
	final NavigationDrawerFragment drawerFragment;
}
