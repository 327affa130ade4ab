package elravia.mp3.music.player.mp3player;

import android.view.animation.Animation;

/**
 * Fades the player's centre icon out after the Next button's fade-in.
 */
class NextAnimationListener extends FadeOutAnimationListener {
    NextAnimationListener(PlayerMainActivity activity, Animation fadeOut) {
        // Reads activity.fadeIcon at construction, so a later change to that field is not seen.
        super(activity.fadeIcon, fadeOut);
    }
}
