/*
 * An empty class with only a no-argument constructor; it holds no state.
 */
package elravia.mp3.music.player.mp3player;

class EmptyHolder {

    EmptyHolder() {

    }
}
