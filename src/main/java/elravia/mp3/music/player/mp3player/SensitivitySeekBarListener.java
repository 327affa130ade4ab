package elravia.mp3.music.player.mp3player;

import android.widget.SeekBar;

/**
 * Shows the seek bar's value as the sensitivity in the dialog; the bar starts at 5, so progress 4
 * shows 9.
 */
class SensitivitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final ShakeSettingsFragment settingsFragment;

    SensitivitySeekBarListener(ShakeSettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a setProgress call from code also updates the text; the shown
        // value is always progress plus 5.
        settingsFragment.sensValueText.setText(Integer.toString(progress + 5));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
