/*
 * Names the phases playback goes through: retrieving, stopped, preparing, playing and paused.
 */
package elravia.mp3.music.player.mp3player;

enum PlaybackState {
    Retrieving,
    Stopped,
    Preparing,
    Playing,
    Paused
}
