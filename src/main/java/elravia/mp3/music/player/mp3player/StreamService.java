/*
 * Plays music in a started service built around one static MediaPlayer and the static currentSong.
 * Callers set the song with attachSong, which also records the activity, then start the service
 * with a "cmd" extra; onStartCommand hands it to handleCommand. Play, next, and pause from a
 * non-playing state rebuild the player and call prepareAsync; pause toggles when playing or
 * paused; stop tears the player down. onPrepared starts playback, takes a wake lock, updates the
 * activity's controls and posts the foreground notification. Completion, error and audio-focus
 * callbacks report back to the static activity, and all paths read the static playerState, started
 * and songCompleted.
 */
package elravia.mp3.music.player.mp3player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RemoteViews;

import java.io.IOException;

import media.mp3.music.player.mp3musicplayer.R;

@SuppressLint("NewApi")
public class StreamService extends Service implements
        AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {
	/**
	 * One id shared by startForeground, notify and cancel, so they all act on the same
	 * notification.
	 */
	static final int PLAYBACKSERVICE_NOTIFICATION_ID = 13;
	/**
	 * Public and static, so any class can reach the current player. createPlayer replaces it, and
	 * stopPlayback and onDestroy set it to null.
	 */
	public static MediaPlayer mediaPlayer;
	static String actionPlay = "free.mp3.music.player.mp3musicplayer.action.PLAY";
	static String actionPause = "free.mp3.music.player.mp3musicplayer.action.PAUSE";
	static String actionStop = "free.mp3.music.player.mp3musicplayer.action.STOP";
	static String actionNext = "free.mp3.music.player.mp3musicplayer.action.NEXT";
	static String actionPrevious = "free.mp3.music.player.mp3musicplayer.action.PREVIOUS";
	static String actionUpdate = "free.mp3.music.player.mp3musicplayer.action.UPDATE";
	private static String emptyText = "";
	/**
	 * attachSong copies fields into this object rather than replacing it, so the reference never
	 * changes.
	 */
	static SongItem currentSong = new SongItem();
	public static boolean songCompleted = false;
	Handler handler = new Handler();
	static PlayerMainActivity activity;
	public static PowerManager.WakeLock wakeLock;
	/**
	 * Starts as Retrieving, becomes Preparing after prepareAsync, Playing in onPrepared and
	 * resumePlayback, Paused in pausePlayback, and Stopped on errors or stop.
	 */
	static PlaybackState playerState = PlaybackState.Retrieving;
	static String playText = "play";
	static String stopText = "stop";
	static String pauseText = "pause";
	/**
	 * Set by play, next and restart; both notification update methods return early while it is
	 * false.
	 */
	static boolean started = false;
	RemoteViews smallNotificationView;
    RemoteViews largeNotificationView;
    Notification notification;
    private String logTag = "Notification Player";
    private AudioManager audioManager;
	String command;
	/**
	 * Set in onCreate; onPrepared uses it to get the power service and app resources.
	 */
	static StreamService instance = null;

	@Override
	public void onCreate() {
		instance = this;
	}

	public void setPlayIcon(ImageView i, String s) {
		activity.setPlayIcon(i, s);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * START_STICKY lets the system restart the service with a null intent, which the null check
	 * skips. Any exception cancels the notification.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		try {
			if (intent != null) {
				command = intent.getStringExtra("cmd");
				if (command != null) {
					handleCommand(command);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
            cancelNotification();
		}

		return START_STICKY;
	}

	/**
	 * Matches the command against the action strings with equals; an unknown command does nothing,
	 * and any exception is printed rather than thrown.
	 */
	public void handleCommand(String command) {
		Log.e("test",command+" COMMAND");
		try{
		// Update only reattaches this service as the completion listener on an existing player.
		if (command.equals(actionUpdate)) {
			if (mediaPlayer != null) {
				mediaPlayer.setOnCompletionListener(this);
		}
		} else if (command.equals(actionPlay)) {
			System.out.println("ACTION_ PLAY Service");
			Log.e("test","ACTION PLAY");
			createPlayer();
			setDataSourceAndPrepare();
			started = true;
			updateNotification(true);

		} else if (command.equals(actionStop)) {
			System.out.println("ACTION_STOP Service");
			// Stop acts only while the player is actually playing; a paused or preparing player is
			// left as it is.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				stopPlayback(true);
				stopForeground(true);
				
			}
		} else if (command.equals(actionPause)) {
			// Toggles between Paused and Playing. From any other state (Stopped, Retrieving,
			// Preparing) the current song is rebuilt and prepared from the start.
			if (playerState.equals(PlaybackState.Paused)) {
				System.out.println("Music start");
				resumePlayback();
				if(started){
					updateNotification(false);
				}else{
					cancelNotification();
				}
			} else if (playerState.equals(PlaybackState.Playing)) {
				System.out.println("Music Pause");
				pausePlayback();
				if(started){
					updateNotification(false);
				}else{
					cancelNotification();
				}
			}
			
		else {
			System.out.println("music is restarted");
			createPlayer();
			setDataSourceAndPrepare();
			started = true;
			updateNotification(true);
		}

	} else if (command.equals(actionNext)) {
		createPlayer();
		setDataSourceAndPrepare();
		started = true;
		updateNotification(true);
	}
	}
	   catch (NullPointerException e) {
		   e.printStackTrace();  	   
	   }catch (Exception e) {
		 e.printStackTrace();
	}

	}

	/**
	 * Copies each field so the shared currentSong object stays the same. act must be a
	 * PlayerMainActivity, or the cast throws.
	 */
	public static void attachSong(SongItem song, Activity act) {
		currentSong.setId(song.getId());
		currentSong.setTitle(song.getTitle());
		currentSong.setArtist(song.getArtist());	
		currentSong.setAlbumArtUri(song.getAlbumArtUri());
		currentSong.setFilePath(song.getFilePath());
		currentSong.setSelected(song.isSelected());
		activity = (PlayerMainActivity) act;
		
	}

	/**
	 * Attach Activity
	 * 
	 * @param act
	 */
	public static void attachActivity(Activity act) {
		activity = (PlayerMainActivity) act;
	}

	/**
	 * Create a New Instance of MediaPlayer.
	 */
	void createPlayer() {
		// The previous player is released before being replaced, so two native players are not
		// held at once. songCompleted is reset, and audio focus is requested again for each new
		// player.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnErrorListener(this);
		mediaPlayer.setOnCompletionListener(this);
		StreamService.songCompleted = false;
		mediaPlayer.setOnBufferingUpdateListener(this);
		requestAudioFocus();
	}

	/**
	 * Request the focus from Other Players
	 */

	private void requestAudioFocus() {
		// The stream type is set before preparing. A denied focus request is only logged, and
		// playback goes ahead anyway.
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		audioManager = (AudioManager) this
				.getSystemService(Context.AUDIO_SERVICE);
		if (audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
				AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
			Log.e("test", "COULD NOT GAIN AUDIOFOCUS");
		}
	}

	/*
	 * Setup Media Player
	 */
	private void setDataSourceAndPrepare() {
		try {
			// reset returns the player to its idle state, which setDataSource requires.
			mediaPlayer.reset();

			if (!currentSong.getFilePath().equals("")) {
				System.out.println(currentSong.getFilePath());
				mediaPlayer.setDataSource(currentSong.getFilePath());

			}
		} catch (IllegalArgumentException | IllegalStateException | IOException e) {
			playerState = PlaybackState.Stopped;
			return;
		}
		
		try {
			mediaPlayer.prepareAsync();
		} catch (IllegalStateException ise) {
			// A player with no source (empty file path) cannot prepare.
			playerState = PlaybackState.Stopped;
			return;
		}
		// The state stays Preparing until onPrepared; resumePlayback ignores calls in this state.
		playerState = PlaybackState.Preparing;
	}

	@Override
	public void onDestroy() {
		System.out.println("service is destroy");
		// Releases the player, wake lock, audio focus and notification, and nulls the static
		// fields so later callers see no player.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
			wakeLock = null;
		}
		if (audioManager != null) {
			audioManager.abandonAudioFocus(this);
		}
        cancelNotification();
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// The activity is told first, then songCompleted stays true until the next createPlayer,
		// onPrepared or resumePlayback.
		Log.e("test", "On Complete1");
		activity.onSongCompleted();
		StreamService.songCompleted = true;
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		// A new wake lock is made on every prepare and stored in the same static field, so the
		// previous song's lock is released first. A partial lock keeps the CPU, not the screen, on.
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
		}
		wakeLock = ((PowerManager)StreamService.instance.getSystemService(POWER_SERVICE)).newWakeLock(
				PowerManager.PARTIAL_WAKE_LOCK,
				StreamService.instance.getResources().getString(R.string.app_name));
		wakeLock.acquire();
		mediaPlayer.start();
		activity.loadMediaPlayer();
		activity.showNowPlayingIcon();

		playerState = PlaybackState.Playing;
		// Duration is stored on the activity before updateNotification, which reads it for the
		// large view's duration text.
		activity.duration = mediaPlayer.getDuration();
		updateNotification(false);
		System.out.println("Song Duration =" + activity.duration);
		// While playing, both play buttons get stopText; pause, stop and errors switch them back
		// to playText.
		setPlayIcon(activity.bottomPlay, stopText);
		setPlayIcon(activity.fullPlayButton, stopText);
		Log.e("test","OnPrepared");
		mediaPlayer.setOnCompletionListener(this);
		requestAudioFocus();
		StreamService.songCompleted = false;
		try {
			activity.updateProgress();

		}catch(Exception ex){
			ex.printStackTrace();
		}

	}

	@Override
	public void onBufferingUpdate(MediaPlayer mp, int percent) {

	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		Log.e("test", "ERROR ->>");
		// Returning false below also makes MediaPlayer call onCompletion.
		mediaPlayer.release();
		// Only a died media server is worth a rebuild; a song that cannot be played would fail the
		// same way again and again.
		if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
			// Replays the last command received by onStartCommand; for play or next this rebuilds
			// the player and prepares the song again.
			handleCommand(command);
		} else {
			playerState = PlaybackState.Stopped;
			setPlayIcon(activity.bottomPlay, playText);
			setPlayIcon(activity.fullPlayButton, playText);
		}
		return false;

	}
	
	/**
	 * Does nothing unless playback is in the Playing state.
	 */
	public void pausePlayback() {		
		if (playerState.equals(PlaybackState.Playing)) {
			mediaPlayer.pause();
			playerState = PlaybackState.Paused;
			updateNotificationPlayState();
			setPlayIcon(activity.bottomPlay, playText);
			setPlayIcon(activity.fullPlayButton, playText);
		}
	}

	public void resumePlayback() {
		// Skipped while Preparing or Retrieving, because the player has not been prepared yet.
		if (playerState.equals(PlaybackState.Preparing)
				|| playerState.equals(PlaybackState.Retrieving))
			return;
		  mediaPlayer.start();
          mediaPlayer.setOnCompletionListener(this);
          StreamService.songCompleted = false;
		requestAudioFocus();
		playerState = PlaybackState.Playing;
		updateNotificationPlayState();
		setPlayIcon(activity.bottomPlay, stopText);
		setPlayIcon(activity.fullPlayButton, stopText);
		try{
		activity.updateProgress();

		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Stops, releases and drops foreground, the notification, the wake lock and audio focus. The
	 * static mediaPlayer field is cleared.
	 */
	private void stopPlayback(
			boolean isFromUser) {
		// Stop comes before release; after release the player is unusable, so the field is nulled
		// right away.
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			stopForeground(true);
			mediaPlayer.release();
			mediaPlayer = null;
			if (wakeLock != null && wakeLock.isHeld()) {
				wakeLock.release();
			}
			audioManager.abandonAudioFocus(this);
			playerState = PlaybackState.Stopped;
			setPlayIcon(activity.bottomPlay, playText);
			setPlayIcon(activity.fullPlayButton, playText);
			cancelNotification();		
			
		}
	}
    /**
     * Rebuilds both remote views from scratch on each call. All four service PendingIntents use
     * request code 0, but their actions differ, so each remains a separate intent aimed at
     * NotificationService.
     */
    public void updateNotification(final boolean isFirst) {
        if (!started) {
            return;
        }
        Log.d(logTag, "updateNotification");
        // These fallbacks are replaced whenever currentSong is non-null.
        String artistName = "Untitle";
        String trackName = "Untitle";

            SongItem song = currentSong;
            if (song != null) {
                 artistName = song.getArtist();
                trackName = song.getTitle();
            }


        NotificationService.setActivity(activity);

        PendingIntent pendingIntent;

            Intent intent = new Intent(NotificationService.actionPrevious, null, this, NotificationService.class);
        pendingIntent = PendingIntent.getService(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);


            Intent playPauseIntent = new Intent(NotificationService.actionPlayPause, null, this, NotificationService.class);
            PendingIntent playPausePendingIntent = PendingIntent.getService(this, 0, playPauseIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Intent nextIntent = new Intent(NotificationService.actionNext, null, this, NotificationService.class);
            PendingIntent nextPendingIntent = PendingIntent.getService(this, 0, nextIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            Intent stopIntent = new Intent(NotificationService.actionStop, null, this, NotificationService.class);
            PendingIntent stopPendingIntent = PendingIntent.getService(this, 0, stopIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);


            // API 16 and above use the standard small layout and also get an expanded view; older
            // versions use the compat layout.
            if (Build.VERSION.SDK_INT >= 16) {
                smallNotificationView = new RemoteViews(getPackageName(),
                        R.layout.notification_small);
            } else {
                smallNotificationView = new RemoteViews(getPackageName(),
                        R.layout.notification_small_compat);
            }

            smallNotificationView.setTextViewText(R.id.notification_small_textview,  trackName);


            if (TextUtils.isEmpty(trackName)){
                smallNotificationView.setTextViewText(R.id.notification_small_textview2,artistName );
           }
            else{
                smallNotificationView.setTextViewText(R.id.notification_small_textview2,artistName );
            }

            // isFirst forces the pause icon because play and next build the notification before
            // preparing has finished.
            if (playerState == PlaybackState.Playing || isFirst) {
                smallNotificationView.setImageViewResource(R.id.notification_small_imageview_playpause,
                        R.drawable.btnpauseselector);
            } else {
                smallNotificationView.setImageViewResource(R.id.notification_small_imageview_playpause,
                        R.drawable.btnplayselector);
            }
            smallNotificationView.setOnClickPendingIntent(R.id.notification_small_imageview_previous, pendingIntent);
            smallNotificationView.setOnClickPendingIntent(R.id.notification_small_imageview_playpause, playPausePendingIntent);
            smallNotificationView.setOnClickPendingIntent(R.id.notification_small_imageview_next, nextPendingIntent);
            smallNotificationView.setOnClickPendingIntent(R.id.notification_small_imageview_exit, stopPendingIntent);

        NotificationCompat.Builder statusNotification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher).setContentTitle(trackName)
                .setContentText("Content Name")
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setContent(smallNotificationView);

        Intent notifyIntent = new Intent(this, PlayerMainActivity.class);
            // SINGLE_TOP makes a tap reuse the activity when it is already on top, instead of
            // stacking a new copy.
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        statusNotification.setContentIntent(PendingIntent.getActivity(this, 0, notifyIntent,
                PendingIntent.FLAG_UPDATE_CURRENT));

        notification = statusNotification.build();
        notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
            if (Build.VERSION.SDK_INT >= 16) {
                largeNotificationView = new RemoteViews(getPackageName(), R.layout.notification_large);

             largeNotificationView.setTextViewText(R.id.notification_large_textview, trackName);

              largeNotificationView.setTextViewText(R.id.notification_large_textview2,  artistName);

                largeNotificationView.setTextViewText(R.id.notification_large_textview3,   PlayerUtils.formatDuration(activity.duration));


                if (playerState == PlaybackState.Playing || isFirst) {
                    largeNotificationView.setImageViewResource(R.id.notification_large_imageview_playpause,
                            R.drawable.btnpauseselector);
                } else {
                    largeNotificationView.setImageViewResource(R.id.notification_large_imageview_playpause,
                            R.drawable.btnplayselector);
                }
                largeNotificationView.setOnClickPendingIntent(R.id.notification_large_imageview_previous, pendingIntent);
                largeNotificationView.setOnClickPendingIntent(R.id.notification_large_imageview_playpause, playPausePendingIntent);
                largeNotificationView.setOnClickPendingIntent(R.id.notification_large_imageview_next, nextPendingIntent);
                largeNotificationView.setOnClickPendingIntent(R.id.notification_large_imageview_exit, stopPendingIntent);

                notification.bigContentView = largeNotificationView;

                // Art loading is posted to the main looper and done by NotificationArtUpdater with
                // this service.
                new Handler(Looper.getMainLooper()).post(new NotificationArtUpdater(this));
            }

        // Keeps the service in the foreground and reposts the same notification id.
        startForeground(PLAYBACKSERVICE_NOTIFICATION_ID, notification);

        NotificationManager mNM = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        mNM.notify(PLAYBACKSERVICE_NOTIFICATION_ID, notification);

    }
    /**
     * Swaps only the play/pause image on the existing remote views, showing pause when Playing and
     * play otherwise.
     */
    public void updateNotificationPlayState() {

        if (!started) {
            return;
        }

        Log.d(logTag, "updateNotificationPlayState()");

        int playPauseButtonId;

            playPauseButtonId = R.drawable.btnplayselector;
            if (playerState == PlaybackState.Playing) {
                playPauseButtonId = R.drawable.btnpauseselector;
            }

        if (largeNotificationView != null) {

            setPlayPauseIcon(getApplicationContext(), playPauseButtonId, largeNotificationView,
                    R.id.notification_large_imageview_playpause, PLAYBACKSERVICE_NOTIFICATION_ID, this.notification);

        }

        if (smallNotificationView != null) {
            setPlayPauseIcon(getApplicationContext(), playPauseButtonId, smallNotificationView,
                    R.id.notification_small_imageview_playpause, PLAYBACKSERVICE_NOTIFICATION_ID, this.notification);
        }
    }

    /**
     * Sets play/pause icon
     *
     * @param context
     * @param viewId
     * @param playPauseButtonId
     * @param remoteViews
     */
    public static void setPlayPauseIcon(Context context, int playPauseButtonId, RemoteViews remoteViews,
                                         int viewId, int notificationID, Notification notification) {
        // Picasso loads the drawable into the given RemoteViews view and refreshes the
        // notification with that id.
        com.squareup.picasso.Picasso.with(context).load(playPauseButtonId).into(remoteViews, viewId, notificationID, notification);
    }

    public static void setNotificationIcon(Context context, String albumArtUri,
                                           RemoteViews remoteViews,
                                           int viewId, int notificationID, Notification notification, int screenSize, boolean isNoti) {

        if (albumArtUri == null || TextUtils.isEmpty(albumArtUri
        ) ) {
            com.squareup.picasso.Picasso.with(context).load(R.drawable.notification_icon).into(remoteViews, viewId, notificationID, notification);

        } else {

            com.squareup.picasso.Picasso.with(context).load(R.drawable.notification_icon).into(remoteViews, viewId, notificationID, notification);
        }
    }

    /**
     * Only removes the notification; leaving the foreground state is done separately by
     * stopForeground.
     */
    private void cancelNotification() {
        System.out.println("Notification go to idle state");
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        nm.cancel(PLAYBACKSERVICE_NOTIFICATION_ID);

    }

    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        cancelNotification();
    }
    @Override
	public void onAudioFocusChange(int focusChange) {
		// Gain restores full volume only while playing. Full loss pauses, transient loss is only
		// logged, and duck lowers the volume to 0.2.
		switch (focusChange) {
		case AudioManager.AUDIOFOCUS_GAIN:
			// restore full volume
			Log.e("test", "AUDIOFOCUS GAIN");
			try {
				if (mediaPlayer != null && mediaPlayer.isPlaying())
					mediaPlayer.setVolume(1.0f, 1.0f);
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
			break;
		case AudioManager.AUDIOFOCUS_LOSS:

			Log.e("test", "AUDIOFOCUS LOSS");
			// Guarded to Playing because actionPause from any other state would restart the song
			// instead of pausing it.
			if (playerState.equals(PlaybackState.Playing))
				handleCommand(actionPause);
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:

			Log.e("test", "AUDIOFOCUS_LOSS_TRANSIENT");
			break;
		case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:

			Log.e("test", "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
			// Lower the volume, keep playing
			if (playerState.equals(PlaybackState.Playing)){
				if (mediaPlayer != null)
					 mediaPlayer.setVolume(0.2f, 0.2f);
			}
			

			break;
		}
	}

}
