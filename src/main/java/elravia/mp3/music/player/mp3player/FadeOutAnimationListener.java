/*
 * Chains a fade-out onto a fade-in. The listener is set on the fade-in, and when that ends it
 * starts the given fade-out on the same view and hides the view; the subclasses shown pick only
 * which view that is.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.view.animation.Animation;

/**
 * When a fade-in ends, fades the same view out again and hides it.
 */
class FadeOutAnimationListener implements Animation.AnimationListener {
    final View view;
    final Animation fadeOut;

    FadeOutAnimationListener(View view, Animation fadeOut) {
        this.view = view;
        this.fadeOut = fadeOut;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The fade-out starts on the view the fade-in just showed, and the visibility is set right
        // after, so the view ends up hidden once the fade-out is over.
        view.startAnimation(fadeOut);
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
