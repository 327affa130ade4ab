/*
 * Applies the same sizing as TopBarLayoutRunnable: the player title gets the top bar's width and
 * the twosix dimension as its height, truncated to whole pixels. A bar not yet laid out reports
 * width 0.
 */
package elravia.mp3.music.player.mp3player;

import android.widget.LinearLayout;

import media.mp3.music.player.mp3musicplayer.R;

class TopBarResizeRunnable implements Runnable {
    final PlayerMainActivity activity;

    TopBarResizeRunnable(PlayerMainActivity activity) {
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
