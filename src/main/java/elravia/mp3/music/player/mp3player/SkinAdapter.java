/*
 * Binds each skin image path to a grid cell. Each cell shows a Picasso thumbnail scaled to
 * 200x200, plus a check box and border that mark the path saved by PlayerUtils.setSkinPath. Cells
 * are recycled through a SkinViewHolder kept as the view's tag, and every bind attaches a new
 * SkinItemClickListener for that position.
 */
package elravia.mp3.music.player.mp3player;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

import media.mp3.music.player.mp3musicplayer.R;

/**
 * Grid adapter that reads the fragment's imagePaths directly. The list must not change while the
 * grid is showing it unless notifyDataSetChanged follows, so a rescan detaches it first.
 */
class SkinAdapter extends BaseAdapter {

	final SkinPickerFragment fragment;

	SkinAdapter(SkinPickerFragment fragment) {
		this.fragment = fragment;
	}

	public int getCount() {
		return fragment.imagePaths.size();
	}

	public Object getItem(int i) {
		return fragment.imagePaths.get(i);
	}

	/**
	 * Row ids are simply positions.
	 */
	public long getItemId(int i) {
		return i;
	}

	public View getView(int i, View view, ViewGroup parent) {
		SkinViewHolder holder;
		// A cell is inflated only when the grid offers none to reuse; otherwise the cached holder
		// spares repeated findViewById calls.
		if (view == null) {
			holder = new SkinViewHolder(this);
			view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.playerskin_list_item, null);
			holder.thumb = (ImageView) view
					.findViewById(R.id.skinThumb);
			holder.checkBox = (CheckBox) view
					.findViewById(R.id.itemCheckBox);
			holder.wrapper = (RelativeLayout) view
					.findViewById(R.id.skinWrapper);
			view.setTag(holder);
		} else {
			holder = (SkinViewHolder) view.getTag();
		}

		{
			Uri uri;
			String s;
			uri = Uri.fromFile(new File((String) fragment.imagePaths.get(i)));
			com.squareup.picasso.Picasso.with(fragment.getActivity()).load(uri).resize(200, 200).into(holder.thumb);

			System.out.println((String) fragment.imagePaths.get(i));

			// With no skin saved, binding any cell saves the first path as the skin. get(0) needs
			// a non-empty list, and SkinLoadTask checks for that before it sets the adapter.
			if (PlayerUtils.getSkinPath(fragment.getActivity()) == null) {

				PlayerUtils.setSkinPath(fragment.getActivity(),
						(String) fragment.imagePaths.get(0));
			}

			s = PlayerUtils.getSkinPath(fragment.getActivity());

			// Only the cell whose path equals the saved skin path shows the checked box and
			// border.
			if (s != null && s.equals(fragment.imagePaths.get(i))) {
				holder.checkBox.setVisibility(View.VISIBLE);
				holder.checkBox.setChecked(true);
				holder.wrapper
						.setBackgroundDrawable(fragment.getResources()
								.getDrawable(
										R.drawable.checked_border_checked));

			} else {
				holder.checkBox.setVisibility(View.GONE);
				holder.checkBox.setChecked(false);
				holder.wrapper
						.setBackgroundDrawable(fragment.getResources().getDrawable(
								R.drawable.checked_border));

			}

			// The listener keeps the position, so a recycled cell gets a fresh listener for its
			// new index.
			view.setOnClickListener(new SkinItemClickListener(this, i));
		}
		return view;
	}
}
