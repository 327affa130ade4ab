package elravia.mp3.music.player.mp3player;

/**
 * Receives the four swipe directions from SwipeGestureListener; each returns whether the swipe
 * was consumed.
 */
abstract class SwipeListener {
    /**
     * Subclasses must handle all four directions, since there is no default.
     */
    public abstract boolean onSwipeUp();

    public abstract boolean onSwipeLeft();

    public abstract boolean onSwipeRight();

    public abstract boolean onSwipeDown();
}
