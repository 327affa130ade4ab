package elravia.mp3.music.player.mp3player;

import android.view.animation.Animation;

/**
 * Fades the swipe text out after its fade-in on a fling.
 */
class SwipeLeftAnimationListener extends FadeOutAnimationListener {
    SwipeLeftAnimationListener(PlayerSwipeHandler handler, Animation fadeOut) {
        // handler.activity.swipeText is read once here, so it must already exist.
        super(handler.activity.swipeText, fadeOut);
    }
}
