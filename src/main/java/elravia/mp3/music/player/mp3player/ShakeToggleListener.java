/*
 * Flips the saved shake setting when the toggle is tapped. It then brings the fragment's flag, the
 * toggle image and the text colors in line with the new state.
 */
package elravia.mp3.music.player.mp3player;

import android.graphics.Color;
import android.view.View;

import media.mp3.music.player.mp3musicplayer.R;

class ShakeToggleListener implements View.OnClickListener {
    private final ShakeSettingsFragment settingsFragment;

    ShakeToggleListener(ShakeSettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onClick(View v) {
        // The stored setting decides which way to flip, and the fragment's flag is then
        // overwritten to match. The colors are the same ones bindViews uses for each state.
        if (PlayerUtils.getShake(settingsFragment.getActivity())) {
            PlayerUtils.setShake(settingsFragment.getActivity(), false);
            settingsFragment.shakeEnabled = false;
            settingsFragment.shakeToggleView.setImageResource(R.drawable.shake_off);
            settingsFragment.shakeSensText.setTextColor(Color.parseColor("#656565"));
            settingsFragment.changeSensText.setTextColor(Color.parseColor("#767676"));
        } else {
            PlayerUtils.setShake(settingsFragment.getActivity(), true);
            settingsFragment.shakeToggleView.setImageResource(R.drawable.shake_on);
            settingsFragment.shakeEnabled = true;
            settingsFragment.shakeSensText.setTextColor(Color.parseColor("#FFFFFF"));
            settingsFragment.changeSensText.setTextColor(Color.parseColor("#aaaaaa"));
        }
    }
}
