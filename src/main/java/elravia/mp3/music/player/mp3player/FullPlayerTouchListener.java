package elravia.mp3.music.player.mp3player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Feeds the full player's touches to a gesture detector whose flings become player swipes. Every
 * touch is consumed, so the detector sees the whole gesture and nothing reaches the list below.
 */
class FullPlayerTouchListener implements View.OnTouchListener {
    final GestureDetector gestureDetector;

    FullPlayerTouchListener(PlayerMainActivity activity) {
        // Each listener builds its own detector, handler and gesture listener, and all of them
        // hold the activity while this listener is kept.
        gestureDetector = new GestureDetector(activity, new SwipeGestureListener(new PlayerSwipeHandler(activity)));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
