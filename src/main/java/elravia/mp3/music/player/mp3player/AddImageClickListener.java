package elravia.mp3.music.player.mp3player;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Asks the gallery for an image; the pick comes back to the fragment under request code 1001.
 */
class AddImageClickListener implements View.OnClickListener {
	final SkinPickerFragment fragment;

	AddImageClickListener(SkinPickerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The picker lists images from shared external storage; the chosen image's URI comes back
		// as the result intent's data.
		Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		fragment.startActivityForResult(pick, 1001);
	}
}
