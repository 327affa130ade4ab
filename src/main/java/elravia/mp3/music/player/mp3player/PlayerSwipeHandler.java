/*
 * Maps swipes on the player to track changes: left plays the next track, right plays the previous
 * one, and up or down are consumed with no action. After a change the swipe text fades in, and the
 * listener on the fade-in animation is handed the fade-out animation to apply next. Every method
 * returns true, so each recognised swipe counts as handled.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import media.mp3.music.player.mp3musicplayer.R;

class PlayerSwipeHandler extends SwipeListener {
    final PlayerMainActivity activity;

    PlayerSwipeHandler(PlayerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSwipeUp() {
        return true;
    }

    @Override
    public boolean onSwipeLeft() {
        activity.playNext();
        Animation mAnimationIn = AnimationUtils.loadAnimation(activity,
                R.anim.fadein);
        // Both animations are loaded fresh on each swipe, so one swipe's listener never shares
        // animation objects with another's.
        Animation mAnimationOut = AnimationUtils
                .loadAnimation(activity, R.anim.fadeout);
        activity.swipeText.setAnimation(mAnimationIn);
        activity.swipeText.setVisibility(View.VISIBLE);
        mAnimationIn
                .setAnimationListener(new SwipeLeftAnimationListener(this,
                        mAnimationOut));
        return true;
    }

    @Override
    public boolean onSwipeRight() {
        activity.playPrevious();

        Animation mAnimationIn = AnimationUtils.loadAnimation(activity,
                R.anim.fadein);
        Animation mAnimationOut = AnimationUtils
                .loadAnimation(activity, R.anim.fadeout);
        activity.swipeText.setAnimation(mAnimationIn);
        activity.swipeText.setVisibility(View.VISIBLE);
        mAnimationIn
                .setAnimationListener(new SwipeRightAnimationListener(this,
                        mAnimationOut));
        return true;
    }

    @Override
    public boolean onSwipeDown() {
        return true;
    }
}
