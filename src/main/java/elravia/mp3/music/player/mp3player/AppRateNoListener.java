/*
 * Handles the rating dialog's decline button. It shows the startup ad, then either stores one more
 * decline or, once two have been counted, stops the prompt for good.
 */
package elravia.mp3.music.player.mp3player;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

final class  AppRateNoListener implements DialogInterface.OnClickListener {
	final Activity activity;
	final SharedPreferences.Editor editor;

	AppRateNoListener(Activity context, SharedPreferences.Editor editor1) {
		this.activity = context;
		this.editor = editor1;
	}

	public void onClick(DialogInterface dialoginterface, int i) {
		((PlayerMainActivity) this.activity).showStartupAd();
		// dialogCount is the stored count that checkRatePrompt loaded; starting from 0, declines
		// store 1 and then 2, and the third sets "dontshowagain".
		if (AppRater.dialogCount >= 2) {
			if (this.editor != null) {
				this.editor.putBoolean("dontshowagain", true);
				this.editor.commit();
			}
		} else if (this.editor != null) {
			this.editor.putInt("dialog_count", AppRater.dialogCount + 1);
			this.editor.commit();
		}
		dialoginterface.dismiss();
	}
}
