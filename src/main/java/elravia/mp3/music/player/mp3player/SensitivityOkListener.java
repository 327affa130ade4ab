/*
 * On OK, takes the number shown in the dialog as the new sensitivity, keeps it on the fragment and
 * saves it through PlayerUtils.
 */
package elravia.mp3.music.player.mp3player;

import android.content.DialogInterface;

class SensitivityOkListener implements DialogInterface.OnClickListener {
    private final ShakeSettingsFragment settingsFragment;

    SensitivityOkListener(ShakeSettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (settingsFragment.sensValueText != null) {
            // The text must hold a plain integer, or parseInt throws.
            settingsFragment.sensitivity = Integer.parseInt(settingsFragment.sensValueText.getText().toString());
            PlayerUtils.setShakeSensitivity(settingsFragment.getActivity(), settingsFragment.sensitivity);
        }
    }
}
