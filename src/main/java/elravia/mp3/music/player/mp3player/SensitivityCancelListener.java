/*
 * Handles the cancel button of the sensitivity dialog by doing nothing, so the stored sensitivity
 * stays as it was. The dialog closes on its own.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;

class SensitivityCancelListener implements DialogInterface.OnClickListener {
    private final ShakeSettingsFragment settingsFragment;

    SensitivityCancelListener(ShakeSettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
