package elravia.mp3.music.player.mp3player;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class AppRateYesListener implements DialogInterface.OnClickListener {
	final SharedPreferences.Editor editor;
	final Dialog dialog;
	final Context context;

	AppRateYesListener(SharedPreferences.Editor editor1, Dialog dialog1, Context context1) {
		this.editor = editor1;
		this.dialog = dialog1;
		this.context = context1;
	}

	/**
	 * Stops prompts before the store page opens, so leaving the store never brings the prompt
	 * back.
	 */
	public void onClick(DialogInterface dialoginterface, int i) {
		if (this.editor != null) {
			this.editor.putBoolean("dontshowagain", true);
			this.editor.commit();
		}
		this.dialog.dismiss();
		// Opens the store's details page for PlayerUtils.packageName through the market scheme.
		// A device with no store app has nothing to open the page with.
		try {
			this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + PlayerUtils.packageName)));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
}
