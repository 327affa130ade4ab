/*
 * Opens the shake-sensitivity dialog when the setting row is tapped. It does so only while shake
 * is enabled and the dialog is not already showing.
 */
package elravia.mp3.music.player.mp3player;

import android.app.AlertDialog;
import android.view.View;

class SensitivityDialogOpener implements View.OnClickListener {
    private final ShakeSettingsFragment settingsFragment;
    private final AlertDialog sensDialog;

    SensitivityDialogOpener(ShakeSettingsFragment settingsFragment, AlertDialog sensDialog) {
        this.settingsFragment = settingsFragment;
        this.sensDialog = sensDialog;
    }

    @Override
    public void onClick(View v) {
        if (settingsFragment.shakeEnabled && sensDialog != null && !sensDialog.isShowing()) {
            // The dialog is refilled from the saved value each time it opens, so edits dropped by
            // cancel do not linger. The bar sits 5 below the value, so a sensitivity of 9 gives
            // progress 4.
            settingsFragment.sensValueText.setText(Integer.toString(settingsFragment.sensitivity));
            settingsFragment.sensSeekBar.setProgress(settingsFragment.sensitivity - 5);
            sensDialog.show();
        }
    }
}
