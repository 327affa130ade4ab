/*
 * Sizes the player title to the top bar's current width and a fixed height taken from the twosix
 * dimension. getWidth is 0 until the bar is laid out, so the width is real only when this runs
 * after layout.
 */
package elravia.mp3.music.player.mp3player;

import android.widget.LinearLayout;

import media.mp3.music.player.mp3musicplayer.R;

class TopBarLayoutRunnable implements Runnable {
    final PlayerMainActivity activity;

    TopBarLayoutRunnable(PlayerMainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        LinearLayout topLayout = (LinearLayout) activity.findViewById(R.id.relPlayerTopBar);
        int layoutHeight = (int) activity.getResources().getDimension(R.dimen.twosix);
        int layoutWidth = topLayout.getWidth();
        LinearLayout.LayoutParams fllp = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        activity.playerTitle.setLayoutParams(fllp);
    }
}
