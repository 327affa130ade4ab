/*
 * Settings screen for shake control. It has a toggle that turns shaking on or off, and a row that
 * opens a dialog for choosing the sensitivity. onCreateView reads the saved state, binds the
 * views, builds the dialog and attaches listeners. Those listeners are separate classes that read
 * and write this fragment's package-level fields, so the fields act as state shared between them.
 */
package elravia.mp3.music.player.mp3player;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import media.mp3.music.player.mp3musicplayer.R;

public class ShakeSettingsFragment extends Fragment {
    ImageView shakeToggleView;
    RelativeLayout shakeSensLayout;
    TextView sensValueText;
    ImageView playerSkinView;
    SeekBar sensSeekBar;
    TextView shakeSensText, changeSensText;
    /**
     * Mirrors the saved shake setting. The dialog opener checks it, and the toggle listener
     * rewrites it.
     */
    boolean shakeEnabled;
    /**
     * Kept when no positive sensitivity is saved.
     */
    int sensitivity = 9;

    public ShakeSettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.setting_fragment, null);
        // Read before bindViews, because bindViews picks the text colors from it.
        shakeEnabled = PlayerUtils.getShake(getActivity());
        bindViews(view);

        // A stored value of 0 or less keeps the default of 9.
        if (PlayerUtils.getShakeSensitivity(getActivity()) > 0) {
            sensitivity = PlayerUtils.getShakeSensitivity(getActivity());
        }

        shakeToggleView.setOnClickListener(new ShakeToggleListener(this));
        ((PlayerMainActivity) getActivity()).setNavigationBackMode(false);
        ((ImageView) getActivity().findViewById(R.id.current_act_icon)).setImageResource(R.drawable.setting_icon_pressed);
        PlayerMainActivity.currentActIconRes = R.drawable.setting_icon_pressed;

        // The dialog is built once per view creation and reused. Its value text and seek bar are
        // bound here, before any listener can run, because both the OK listener and the opener
        // read them.
        View dialogView = inflater.inflate(R.layout.sensivity_dialog, (ViewGroup)
                getActivity().findViewById(R.id.sensDialog));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(dialogView);
        builder.setPositiveButton(R.string.ok, new SensitivityOkListener(this));
        builder.setNegativeButton(R.string.cancel, new SensitivityCancelListener(this));
        sensValueText = (TextView) dialogView.findViewById(R.id.sensValue);
        sensSeekBar = (SeekBar) dialogView.findViewById(R.id.seekBarSens);
        sensSeekBar.setOnSeekBarChangeListener(new SensitivitySeekBarListener(this));
        AlertDialog sensDialog = builder.create();
        shakeSensLayout.setOnClickListener(new SensitivityDialogOpener(this, sensDialog));
        return view;
    }

    void bindViews(View view) {
        playerSkinView = (ImageView) view.findViewById(R.id.settingPlayerSkin);
        shakeToggleView = (ImageView) view.findViewById(R.id.imgShakeOnOff);
        shakeSensText = (TextView) view.findViewById(R.id.txtShakeSens);
        changeSensText = (TextView) view.findViewById(R.id.changeShakeSens);
        shakeSensLayout = (RelativeLayout) view.findViewById(R.id.shakeSens);
        // Enabled shows bright texts and disabled dims them. ShakeToggleListener applies the same
        // colors when the setting is flipped.
        if (shakeEnabled) {
            shakeSensText.setTextColor(Color.parseColor("#FFFFFF"));
            changeSensText.setTextColor(Color.parseColor("#aaaaaa"));
        } else {
            shakeSensText.setTextColor(Color.parseColor("#656565"));
            changeSensText.setTextColor(Color.parseColor("#767676"));
        }
        // Reads the stored setting again rather than the field, and both come from the same
        // PlayerUtils.getShake.
        if (PlayerUtils.getShake(getActivity())) {
            shakeToggleView.setImageResource(R.drawable.shake_on);
        } else {
            shakeToggleView.setImageResource(R.drawable.shake_off);
        }
    }
}
