/*
 * Pushes the current song's album art into both the small and the large notification layouts of
 * the streaming service. Both calls pass the same notification id, notification object, size and
 * flag. They differ only in the remote view and in the image view id inside it.
 */
package elravia.mp3.music.player.mp3player;

import media.mp3.music.player.mp3musicplayer.R;

class NotificationArtUpdater implements Runnable {

    private final StreamService service;

    NotificationArtUpdater(StreamService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // StreamService.currentSong must not be null when this runs, or getAlbumArtUri throws.
        StreamService.setNotificationIcon(service.getApplicationContext(), StreamService.currentSong.getAlbumArtUri(),
                service.smallNotificationView, R.id.notification_small_imageview_albumart, StreamService.PLAYBACKSERVICE_NOTIFICATION_ID, service.notification, 50, true);
        StreamService.setNotificationIcon(service.getApplicationContext(), StreamService.currentSong.getAlbumArtUri(),
                service.largeNotificationView, R.id.notification_large_imageview_albumart, StreamService.PLAYBACKSERVICE_NOTIFICATION_ID, service.notification, 50, true);
    }
}
