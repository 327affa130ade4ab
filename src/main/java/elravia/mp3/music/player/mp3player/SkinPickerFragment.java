/*
 * Shows the images in PlayerUtils.skinDirectory as a grid and adds new ones from an image the user
 * picks. onCreateView starts a SkinLoadTask, which fills imagePaths in the background and then
 * attaches a SkinAdapter. A returned image is decoded at a reduced sample size and saved as a JPEG
 * under the first free skin_gallery_N.jpg name, and then the folder is scanned again. imagePaths
 * is the list shared by the adapter, its click listeners and the task.
 */
package elravia.mp3.music.player.mp3player;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import media.mp3.music.player.mp3musicplayer.R;

public class SkinPickerFragment extends Fragment {

	GridView gridView;
	SkinAdapter adapter;

	ImageView addImageView;
	/**
	 * Holds absolute path strings. loadSkinImages appends to it, and the adapter reads it by
	 * position.
	 */
	ArrayList imagePaths = new ArrayList();

	private Toast toast;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = LayoutInflater.from(getActivity()).inflate(
				R.layout.playerskin_fragment, null);

		gridView = (GridView) rootView
				.findViewById(R.id.skinImageGridview);
		addImageView = (ImageView) rootView
				.findViewById(R.id.addImageFromGallary);

		SkinLoadTask skinLoadTask = new SkinLoadTask(SkinPickerFragment.this);
		skinLoadTask.execute(new Void[0]);

		((PlayerMainActivity) getActivity()).setNavigationBackMode(false);

		ImageView current_act_icon = (ImageView) getActivity().findViewById(R.id.current_act_icon);
		current_act_icon.setImageResource(R.drawable.skin_icon_pressed);

		PlayerMainActivity.currentActIconRes = R.drawable.skin_icon_pressed;

		addImageView.setOnClickListener(new AddImageClickListener(this));

		// One Toast is created here and reused by showToast, so showToast needs onCreateView to
		// have run first.
		toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);

		return rootView;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {

		// Only request code 1001 is handled, and only with RESULT_OK.
		case 1001:

			if (resultCode == Activity.RESULT_OK) {

				Bitmap bitmap;
				InputStream is = null;
				OutputStream os = null;

				// These are targets for calculateInSampleSize, not hard limits; the decoded bitmap
				// can still be larger, e.g. 2000x1500.
				int reqHeight = 1920;
				int reqWidth = 1200;

				Uri selectedImage = data.getData();

				try {

					is = getActivity().getContentResolver().openInputStream(
							selectedImage);

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}

				final BitmapFactory.Options options = new BitmapFactory.Options();
				// This first pass fills outWidth, outHeight and outMimeType without allocating
				// pixels.
				options.inJustDecodeBounds = true;

				BitmapFactory.decodeStream(is, null, options);

				options.inSampleSize = calculateInSampleSize(options, reqWidth,
						reqHeight);

				Log.e("test", "Height: " + options.outHeight + " Width "
						+ options.outWidth + " ImageType: " + options.outMimeType);

				options.inJustDecodeBounds = false;

				// the bounds pass has consumed the stream, so it is opened again
				try {

					is = getActivity().getContentResolver().openInputStream(
							selectedImage);

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}

				bitmap = BitmapFactory.decodeStream(is, null, options);

				int suffix = 0;

				File file;

				// Takes the first unused number: with skin_gallery_1.jpg and skin_gallery_2.jpg
				// present, file becomes skin_gallery_3.jpg.
				do {
					suffix++;
					file = new File(PlayerUtils.skinDirectory,
							"skin_gallery_" + suffix + ".jpg");

				} while (file.exists());

				// mkdir creates only the last folder level, so its parent must already exist.
				File skinDir = new File(PlayerUtils.skinDirectory);

				if (!skinDir.exists()) {

					skinDir.mkdir();
				}

				try {

					os = new FileOutputStream(file);

					// bitmap is null when the stream could not be opened or decoded. The
					// NullPointerException catch below turns that case into the failure toast
					// and removes the empty file.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 50, os);
					os.flush();
					os.close();

				} catch (NullPointerException npe) {
					npe.printStackTrace();
					try {
						os.close();
					} catch (IOException e) {
					}
					file.delete();

					showToast(getResources().getString(R.string.skin_upload_fail));

				} catch (IOException e1) {
					e1.printStackTrace();
					file.delete();
					showToast(getResources().getString(R.string.skin_upload_fail));
				}

				// The list is cleared before the rescan because loadSkinImages only appends.
				// Without the clear every path would appear twice. The grid lets go of its
				// adapter first, since the worker refills the list it reads.
				gridView.setAdapter(null);
				imagePaths.clear();

				SkinLoadTask skinLoadTask = new SkinLoadTask(
						SkinPickerFragment.this);
				skinLoadTask.execute(new Void[0]);
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Doubles inSampleSize while both halved dimensions, divided by it, still exceed their
	 * targets. For height 4000 and width 3000 against 1920 and 1200, the halves 2000 and 1500 both
	 * exceed at 1, so it becomes 2. Then 2000/2 = 1000 is not above 1920, so 2 is returned.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {

		int height = options.outHeight;
		int width = options.outWidth;

		int inSampleSize = 1;

		// An image within both bounds keeps 1, which means full size.
		if (height > reqHeight || width > reqWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			while ((halfHeight / inSampleSize) > reqHeight
					&& (halfWidth / inSampleSize) > reqWidth) {

				inSampleSize *= 2;
			}
		}

		Log.e("test", "In SAMPLE SIZE: " + inSampleSize);

		return inSampleSize;
	}

	void loadSkinImages() {

		File f = new File(PlayerUtils.skinDirectory);

		if (f.exists() && f.isDirectory()) {

			// Every entry in the folder is added in listFiles order, with no filter on name or
			// type.
			for (int i = 0; i < f.listFiles().length; i++) {

				imagePaths.add(f.listFiles()[i].getAbsolutePath());
			}
		}
	}

	@Override
	public void onResume() {

		super.onResume();
	}

	@Override
	public void onPause() {

		super.onPause();

	}

	public void showToast(String text) {

		toast.setText(text);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
