/*
 * Fills the fragment's imagePaths on a worker thread through loadSkinImages. On the UI thread it
 * then installs a new SkinAdapter on the grid. An empty result leaves the grid with no adapter,
 * and scan errors are only printed.
 */
package elravia.mp3.music.player.mp3player;

import android.os.AsyncTask;

class SkinLoadTask extends AsyncTask {

	final SkinPickerFragment fragment;
	
	SkinLoadTask(SkinPickerFragment fragment) {
		this.fragment = fragment;
	}

	protected Object doInBackground(Object params[]) {
		return scanSkinFiles((Void[]) params);
	}

	protected void onPostExecute(Object result) {
		updateAdapter((Void) result);
	}

	protected Void scanSkinFiles(Void params[]) {
		try {
			fragment.loadSkinImages();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return null;

	}

	protected void updateAdapter(Void result) {
		super.onPostExecute(result);

		if (fragment.imagePaths == null || fragment.imagePaths.size() <= 0)
			return;
		else {

			fragment.adapter = new SkinAdapter(fragment);
			fragment.gridView.setAdapter(fragment.adapter);
			return;

		}
	}

}
