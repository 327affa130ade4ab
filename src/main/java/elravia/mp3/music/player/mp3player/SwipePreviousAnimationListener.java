package elravia.mp3.music.player.mp3player;

import android.view.animation.Animation;

/**
 * Fades the swipe text out after its fade-in on a shake.
 */
class SwipePreviousAnimationListener extends FadeOutAnimationListener {
    SwipePreviousAnimationListener(PlayerMainActivity activity, Animation fadeOut) {
        // activity.swipeText is read at construction, so later reassignments are not followed.
        super(activity.swipeText, fadeOut);
    }
}
