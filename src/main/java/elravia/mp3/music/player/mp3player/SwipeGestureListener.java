/*
 * Classifies a fling by its dominant axis and forwards it to the SwipeListener. The move counts as
 * horizontal when the x distance is larger, otherwise as vertical. A swipe fires only if both the
 * distance and the velocity on that axis exceed 100; otherwise onFling returns false.
 */
package elravia.mp3.music.player.mp3player;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A class to handle swipe gestures
 */
final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    final SwipeListener swipeListener;

    SwipeGestureListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    /**
     * Distance is compared in MotionEvent pixel coordinates, and velocity in the pixels per second
     * reported for the fling.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2,
                           float velocityX, float velocityY) {

        boolean result = false;
        // Any exception from the events or the listener is printed, and the fling then reports
        // false.
        try {
            final float diffY = event2.getY() - event1.getY();
            final float diffX = event2.getX() - event1.getX();
            // Example: diffX 150, diffY -40 and velocityX 300 give a right swipe. diffX -90 with
            // diffY 20 is horizontal but under the limit, so nothing fires. Equal distances take
            // the vertical branch.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD
                        && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        result = swipeListener.onSwipeRight();
                    } else {
                        result = swipeListener.onSwipeLeft();
                    }
                }
            } else {
                if (Math.abs(diffY) > SWIPE_THRESHOLD
                        && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        result = swipeListener.onSwipeDown();
                    } else {
                        result = swipeListener.onSwipeUp();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }
}
