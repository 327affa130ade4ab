/*
 * Lists three tracker kinds: app, global and e-commerce.
 */
package elravia.mp3.music.player.mp3player;

public enum TrackerId {
	APP_TRACKER,
	GLOBAL_TRACKER,
	ECOMMERCE_TRACKER,
}
