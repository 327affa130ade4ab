/*
 * Renders navigation drawer rows from DrawerItem lists and reuses recycled rows through a
 * DrawerViewHolder kept in each row's tag. The row at the fragment's currentPosition takes its
 * icon from the icons list and a green title. Every other row takes its icon from items and a grey
 * title.
 */
package elravia.mp3.music.player.mp3player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import media.mp3.music.player.mp3musicplayer.R;

public class DrawerAdapter extends ArrayAdapter
{

    /**
     * items supplies every title and the icons of unselected rows. icons is read only at the
     * selected position, so it needs an entry there.
     */
    public DrawerAdapter(NavigationDrawerFragment fragment, Context context, int layoutId, ArrayList items, ArrayList icons)
    {
        super(context, layoutId, items);
        this.fragment = fragment;
        this.layoutId = layoutId;
        this.items = items;
        this.icons = icons;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        View view1;
        DrawerViewHolder viewHolder;
        // A row is inflated only when no recycled view is passed in. The holder caches both
        // lookups, so later rebinds skip findViewById.
        if (view == null)
        {
            viewHolder = new DrawerViewHolder();
            view1 = fragment.getActivity().getLayoutInflater().inflate(layoutId, viewgroup,false);
            assert view1 != null;
            viewHolder.icon = (ImageView)view1.findViewById(R.id.image_drawer);
            viewHolder.title = (TextView)view1.findViewById(R.id.drawer_text);
            view1.setTag(viewHolder);
        } else
        {
            view1 = view;
            // A recycled row already carries the holder that was set when it was first inflated.
            viewHolder = (DrawerViewHolder)view.getTag();
        }
        // Titles always come from items, whichever row is selected.
        viewHolder.title.setText(fragment.getResources().getString(((DrawerItem)items.get(i)).titleRes));
        if (i == fragment.currentPosition)
        {
            viewHolder.icon.setImageResource(((DrawerItem)icons.get(i)).iconRes);
            viewHolder.title.setTextColor(fragment.getResources().getColor(R.color.light_green_navigation));
        } else
        {
            viewHolder.icon.setImageResource(((DrawerItem)items.get(i)).iconRes);
            viewHolder.title.setTextColor(fragment.getResources().getColor(R.color.light_grey_navigation));
        }
        return view1;
    }

    int layoutId;
    ArrayList items;
    ArrayList icons;
    final NavigationDrawerFragment fragment;
}
