package elravia.mp3.music.player.mp3player;

import android.view.animation.Animation;

/**
 * Fades the player's centre icon out after the play button's fade-in.
 */
class PlayAnimationListener extends FadeOutAnimationListener {
    PlayAnimationListener(PlayerMainActivity activity, Animation fadeOut) {
        // activity.fadeIcon is read once here, so it must be set first.
        super(activity.fadeIcon, fadeOut);
    }
}
