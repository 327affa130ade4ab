/*
 * Runs the player's main screen. It swaps list fragments into one container from the navigation
 * drawer, shows a bottom mini bar and a full-screen player, and turns taps, seek-bar input and
 * accelerometer swipes into commands for StreamService. Playback state lives in static fields
 * shared with other classes: PlayerUtils.playlistSongs is the queue, currentSongIndex the position
 * in it, playStatus the kind of request pending, and StreamService.mediaPlayer the player. A song
 * change goes through playSong, which fills the labels and attaches the song to the service, and
 * then dispatchPlayCommand, which sends the service command matching playStatus.
 */
package elravia.mp3.music.player.mp3player;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.ViewDragHelper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.iwlkiy.udlzck216804.AdConfig;
import com.iwlkiy.udlzck216804.AdListener;
import com.iwlkiy.udlzck216804.AdView;
import com.iwlkiy.udlzck216804.EulaListener;
import com.iwlkiy.udlzck216804.Main;
import com.iwlkiy.udlzck216804.OptinListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

import media.mp3.music.player.mp3musicplayer.R;
import elravia.mp3.music.player.mp3player.utils.ScrollingTextView;

/**
 * One instance receives drawer, sensor, click, ad, EULA and opt-in callbacks. Every click is
 * routed through onClick by view id, and the ad, EULA and opt-in callbacks near the end of the
 * class have empty bodies.
 */
public class PlayerMainActivity extends FragmentActivity implements NavigationDrawerCallbacks, SensorEventListener, View.OnClickListener, AdListener, EulaListener, OptinListener{
	ImageView playlistButton;
	ImageView navigationBackIcon;
	private NavigationDrawerFragment navigationDrawer;
	/**
	 * Static handle to the activity, assigned partway through initMainViews. It is passed to
	 * StreamService.attachActivity and StreamService.attachSong and used for startService, so
	 * playback calls depend on it being set.
	 */
	static PlayerMainActivity instance;
	ImageView drawerIcon;
	static RelativeLayout headerContainer;
	private RelativeLayout repeatContainer;
	private RelativeLayout shuffleContainer;
	private ImageView repeatButton;
	private ImageView shuffleButton;
	private TextView repeatText;
	private TextView shuffleText;
	RelativeLayout drawerButton;
	DrawerLayout drawerLayout;
	RelativeLayout bottomPlayerBar;
	RelativeLayout fullPlayer;
	ImageView bottomAlbumArt;
	TextView bottomTitle;
	TextView bottomArtist;
	ImageView bottomPrevious;
	ImageView bottomPlay;
	ImageView bottomNext;
	ScrollingTextView playerTitle ;
	TextView playerArtist;
	ImageView playerSettingButton;
	SeekBar progressBar;
	TextView startTimeText;
	TextView endTimeText;
	ImageView playerSkinImage;
	TextView swipeText;
	ImageView fadeIcon;
	ImageView playOrderButton;
	
	ImageView searchButton;
	ImageView fullPreviousButton;
	ImageView fullPlayButton;
	ImageView fullNextButton;
	/**
	 * Drawer position last passed to showFragment. onSaveInstanceState saves it for recreation,
	 * and showFragment persists positions 0 to 6 through PlayerUtils.setFragment for cold starts.
	 */
	private int selectedTab = 0;
	private boolean navigationBackMode = false;
	/**
	 * Kept equal to selectedTab by showFragment. handleBack uses it to tell which root list a
	 * nested fragment was opened from.
	 */
	int currentTab;
	private MediaPlayer mediaPlayer;
	public static int currentActIconRes;
	public static int tapCount = 0;
	private ImageView playerNoteImage;
	
	/**
	 * Names the request that the next dispatchPlayCommand sends and holds one of the action
	 * strings below. It is static, so it keeps its value when the activity is recreated, and it
	 * starts as the empty string, which dispatchPlayCommand treats as a plain play.
	 */
	static String playStatus = "";
	static TextView headerText;
	/**
	 * Index into PlayerUtils.playlistSongs, or -1 when no position is known. It is static, so it
	 * outlives the activity, and onResume and initMainViews recompute it from the saved current
	 * song.
	 */
	static int currentSongIndex = -1;
	Handler handler = new Handler();
	Runnable progressUpdater;
	/**
	 * Set in onSongCompleted to remember the last index when a non-repeating queue wraps back to
	 * 0. Most dispatchPlayCommand branches reset it to -1, but the pause branch does so only when
	 * the index is 0.
	 */
	int pendingIndex = -1;
	
	/**
	 * Request tags stored in playStatus. dispatchPlayCommand compares them with equals, and
	 * onSongCompleted compares one of them by reference.
	 */
	String nextAction = "next";
	String previousAction = "previous";
	String specificAction = "specific";
	String playPauseAction = "play_pause";
	String playStopAction = "play_stop";
	/**
	 * Track length in milliseconds, read lazily by updateProgress once the player is playing; it
	 * stays 0 until then.
	 */
	int duration;
	/**
	 * Per-axis change between two accelerometer readings below which onSensorChanged treats that
	 * axis as still when it compares x against y.
	 */
	private final float sensorNoise = 2.0f;
    private float lastAccelX,lastAccelY,lastAccelZ;
    private boolean sensorInitialized;


    private SensorManager sensorManager;
	private Sensor accelerometer;
	/**
	 * Minimum signed x-axis change between consecutive readings that counts as a swipe.
	 * initMainViews replaces it with the stored sensitivity when that value is positive.
	 */
	private int shakeThreshold = 9;
	public final long startTime;
	/**
	 * One Toast reused by showCenteredToast, so quick repeated toggles update the same toast
	 * instead of creating a new one each time. It is null until initMainViews creates it.
	 */
	private Toast toast;
	private static final String STATE_SELECTED_FRAGMENT = "selected_fragment_position";
	/**
	 * Header text captured when the full player opens. handleBack restores it on close, and falls
	 * back to the tab title when it is null or empty.
	 */
	private String titleBeforeNowPlaying = "";
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saving the tab here lets onCreate reopen it after a configuration change, and the saved
		// value takes priority over the persisted fragment preference.
		outState.putInt(STATE_SELECTED_FRAGMENT, selectedTab);
		super.onSaveInstanceState(outState);
	}
    public PlayerMainActivity() {
         // Captured once per instance with nanoTime, which is only meaningful as a difference from
         // another nanoTime reading.
         startTime = System.nanoTime();
    }

	/**
	 * Mirrors whether the full player is showing. showFullPlayer and hideFullPlayer set it, and
	 * showFragment and dispatchPlayCommand read it to decide on closing the player and updating
	 * the header.
	 */
	private boolean fullPlayerOpen = false;
	@SuppressWarnings({ "deprecation", "unused" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 // Window features have to be requested before setContentView adds content, otherwise
		 // Android throws, so this comes first.
		 this.requestWindowFeature(Window.FEATURE_NO_TITLE);
         // Ad settings and listeners are configured before the ad launcher is built and before the
         // first interstitial and banner are requested further down.
         AdConfig.setAppId(0);
         AdConfig.setApiKey("YOUR_API_KEY");
        
         
         AdConfig.setEulaListener(this);
         AdConfig.setAdListener(this);
         AdConfig.setCachingEnabled(false);
         AdConfig.setPlacementId(1);


		 setContentView(R.layout.player_main_activity);
         adLauncher = new Main(this);
         
         // The startup interstitial is requested before any tab or playback state is restored, and
         // failures are only logged.
         showStartupAd();
		 // The tab comes from the saved bundle first and otherwise from the persisted preference.
		 // A stored 0 and the default both give 0, so the inner check only matters for non-zero
		 // values; a stored 3, for example, reopens the folder tab.
		 if(savedInstanceState!=null){
			 	selectedTab = savedInstanceState.getInt(STATE_SELECTED_FRAGMENT);
			}
			else{
				if(PlayerUtils.getFragment(this.getApplicationContext())!=0){
					selectedTab =  PlayerUtils.getFragment(this.getApplicationContext());
				}else{
					selectedTab = 0;
				}
			}
		 
		 // The queue has to be loaded before the view-intent handling below, which may replace it,
		 // and before initMainViews, which searches it for the current song.
		 loadSongs();
		 Intent intent = getIntent();
		 String action = intent.getAction();
		 // For an opened media link, the last path segment is read as a numeric media id, so a
		 // path ending in /42 gives 42. A missing Uri or a non-numeric segment throws inside the
		 // try, the exception is swallowed, and musicId stays 0, which leaves the queue untouched.
		 if (Intent.ACTION_VIEW.equals(action)) {
			 int musicId = 0;
			 try{
				 Uri data = intent.getData();
				 String path = data.getPath();
				 int slash = path.lastIndexOf("/");
				 if (slash > 0) {
					 String number = path.substring(slash+1, path.length());
					 musicId = Integer.parseInt(number);
				 }
			 } catch (Exception ex) {}
			 
			  if (musicId > 0) {
				  String idText = Integer.toString(musicId);
				  String[] idArray = {idText};
				  // When the id matches a song, the queue shrinks to that one song at index 0 and
				  // it is saved as the current song, so the lookup in initMainViews finds it.
				  ArrayList<SongItem> playList = PlayerUtils.querySongs(this, idArray);
				  if (playList.size() > 0) {
					  PlayerUtils.saveCurrentSong(getApplicationContext(), playList.get(0));
					  SongItem selected = playList.get(0);
					  PlayerUtils.playlistSongs.clear();
					  PlayerUtils.playlistSongs.add(selected);
					  currentSongIndex = 0;
				  }
			  }
		 }
		 // initMainViews must run before bindClickListeners because it looks up the views that get
		 // listeners; it also restores and may start the current song.
		 initMainViews();
		 bindClickListeners();
		 
		 // The banner view is configured and loaded once here, with this activity as its listener.
		 AdView adView = (AdView) findViewById(R.id.myAdView);
         adView.setBannerType("inappad");
         adView.setBannerAnimation("fade");
         adView.showMRinInApp(false);
         adView.setNewAdListener(this);
         adView.loadAd();

		
		 ImageView currentActIcon =(ImageView)findViewById(R.id.current_act_icon);
		 currentActIcon.setImageResource(R.drawable.songs_icon_pressed);
		 // Needs drawerLayout from initMainViews, and passes selectedTab so the drawer highlights
		 // the restored tab.
		 navigationDrawer.setUp(R.id.navigation_drawer, drawerLayout, selectedTab);
		 progressBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
		 
		 try {
			// Any exception from building the first fragment is logged, so the activity still
			// finishes setting up.
			showFragment(selectedTab);
		} catch (Exception e) {
			e.printStackTrace();
		}
		 
		 // Bundled skins are copied in the background when the skin directory is missing or holds
		 // five files or fewer. Because of the short-circuit, listFiles is only called once the
		 // directory exists.
		 File file = new File(PlayerUtils.skinDirectory);
		 if (!file.exists() || file.listFiles().length <=5) {
		    new BackgroundLoadTask(this).execute();
		 }
		 playerNoteImage = (ImageView)findViewById(R.id.playerNote);
		 // On small screens the note image is collapsed by zeroing its layout size instead of
		 // being hidden through visibility.
		 int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		 if (screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			 playerNoteImage.getLayoutParams().width = 0;
			 playerNoteImage.getLayoutParams().height = 0;
		 }
		 
		 // Touches on the full player go to FullPlayerTouchListener, which receives this activity.
		 fullPlayer.setOnTouchListener(new FullPlayerTouchListener(this));

		 AppRater.checkRatePrompt(this);
		 adLauncher.start360BannerAd(this);
		 if(Intent.ACTION_VIEW.equals(action)){
		 }
		 
			try {
				// While PlayerUtils.ready is false, the device's ANDROID_ID is posted to a stats
				// endpoint through HttpPostTask. Any exception while starting the task is ignored.
				if(!PlayerUtils.ready){
					String uniqueID = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
					new HttpPostTask(this).execute("http://stats.example/player/stats.php",uniqueID);
					
				}
					
			} catch (Exception e) {
			}
			
			// Analytics is started only while PlayerUtils.ready is false. onDestroy stops it under
			// the same condition, so the start and stop pair up as long as the flag does not
			// change in between.
			if(!PlayerUtils.ready){
				// Google analytics
				appTracker = ((MyApplication) getApplication())
						.getTracker(TrackerId.APP_TRACKER);  
				GoogleAnalytics.getInstance(this).reportActivityStart(this);  
				appTracker.setScreenName("MainActivity");
				appTracker.send(new HitBuilders.AppViewBuilder().build());
				GoogleAnalytics.getInstance(this).getLogger().setLogLevel(0);
			}
    }
	private Main adLauncher;
	private static Tracker appTracker;
	
	public void loadSongs() {
		 // Replaces the shared queue with the one stored for the app, dropping whatever list was
		 // in memory.
		 PlayerUtils.playlistSongs = PlayerUtils.getQueue(getApplicationContext());
		
	}

	@Override
	protected void onResume() {
		// Registers again what onPause unregistered, so shake detection only runs while the
		// activity is in the foreground.
		sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
		try {
				// Asks the service to refresh its state. If that throws, super.onResume is called
				// in the catch and the method carries on.
				Intent it = new Intent(this, StreamService.class);
				it.putExtra("cmd", StreamService.actionUpdate);
				startService(it);
			if(StreamService.mediaPlayer != null){
				showNowPlayingIcon();
			}
		} catch (Exception e) {
			e.printStackTrace();
			super.onResume();
		}
		// Paired with disable in onPause. onSongCompleted only counts toward playback ads while
		// this flag is on.
		MyApplication.enable();
		// Gives the service the current instance each time the activity comes back to the front.
		StreamService.attachActivity(instance);
		SongItem currentSong = PlayerUtils.getCurrentSong(getApplicationContext());
		if (currentSong != null) {
			// Linear search for the saved song's id in the queue. With queue ids 7, 12 and 30 and
			// a saved id of 12, the index becomes 1; if the id is absent, the index keeps its
			// previous value.
			int needle = currentSong.getId();
			if (PlayerUtils.playlistSongs != null && PlayerUtils.playlistSongs.size()>0) {
				int position = 0;
				for (SongItem s : PlayerUtils.playlistSongs) {
					if (s.getId() ==  needle) {
						currentSongIndex  = position;
						break;
					} else
						position++;
				}	
			}
		}
		
		// Nothing can be restored when there is no saved song with a positive id and the index is
		// either -1 or unusable because the queue is null or too short. For example, index -1 with
		// no saved song returns early after super.onResume.
		if ((currentSongIndex == -1 && (currentSong == null || currentSong.getId()<=0))
				|| ((PlayerUtils.playlistSongs == null || currentSongIndex>=PlayerUtils.playlistSongs.size()) && (currentSong == null || currentSong.getId()<=0))) {
			// No playlist - bail out
			super.onResume();
			return;
		}
		
		// Only playSong is called here, which fills the labels and attaches the song without
		// sending a play command. For an opened media link the saved song is preferred, because
		// onCreate put it there.
		if(currentSongIndex != -1){
			if(PlayerUtils.playlistSongs.size()>0){
				if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
					playSong(currentSong);
				} else {
					playSong(PlayerUtils.playlistSongs.get(currentSongIndex));
				}
			}else{
				// With an empty queue any non-negative index is out of range, so the early return
				// above lets this branch through only with a saved song whose id is positive.
				if(currentSong.getId()>0){
					playSong(currentSong);
				}
			}
			
		}
		
		// If the service is already playing, the pause icons are shown and the once-a-second
		// progress loop is started. isPlaying can throw IllegalStateException on a player in a bad
		// state, which is caught here.
		if(StreamService.mediaPlayer != null){
			try {
				if(StreamService.mediaPlayer.isPlaying()){
					
					setPlayIcon(bottomPlay, StreamService.stopText);
					setPlayIcon(fullPlayButton, StreamService.stopText);
					try {
						updateProgress();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
		}
		
		
		super.onResume();
	}
	
	/**
	 * Every control shares this activity as its listener, and onClick tells them apart by view id.
	 */
	private void bindClickListeners() {
		drawerButton.setOnClickListener(this);
		bottomPlayerBar.setOnClickListener(this);
		bottomPrevious.setOnClickListener(this);
		fullPreviousButton.setOnClickListener(this);
		bottomPlay.setOnClickListener(this);
		fullPlayButton.setOnClickListener(this);
		bottomNext.setOnClickListener(this);
		fullNextButton.setOnClickListener(this);
		playOrderButton.setOnClickListener(this);
		playlistButton.setOnClickListener(this);
		playerSettingButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);
		
		repeatContainer.setOnClickListener(this);
		shuffleContainer.setOnClickListener(this);
		
	}
	/**
	 * In back mode the drawer button shows a back arrow, and onClick sends it to handleBack
	 * instead of toggling the drawer.
	 */
	public void setNavigationBackMode(boolean enabled) {
		navigationBackMode = enabled;
		if (enabled) {
			navigationBackIcon.setVisibility(View.VISIBLE);
			drawerIcon.setVisibility(View.INVISIBLE);
		} else {
			navigationBackIcon.setVisibility(View.GONE);
			drawerIcon.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Looks up views, restores shuffle, repeat and shake settings, starts the accelerometer, and
	 * then restores the current song. The song restore mirrors the one in onResume, except that
	 * for an opened media link it also sends a play command.
	 */
	void initMainViews() {
		repeatContainer = (RelativeLayout) findViewById(R.id.repeatContainer);
		shuffleContainer = (RelativeLayout) findViewById(R.id.shuffleContainer);
		repeatButton = (ImageView) findViewById(R.id.repeatButton);
		shuffleButton = (ImageView) findViewById(R.id.shuffleButton);
		repeatText = (TextView) findViewById(R.id.repeatText);
		shuffleText = (TextView) findViewById(R.id.shuffleTxt);
		
		// Loads persisted shuffle and repeat settings into the shared PlayerUtils fields that
		// playNext and onSongCompleted read. This runs before instance is assigned below.
		PlayerUtils.shuffleEnabled = PlayerUtils.getShuffle(instance);
		PlayerUtils.repeatMode = PlayerUtils.getRepeat(instance);
		// The sensitivity is only applied when positive, so a stored 0 or negative value keeps the
		// default threshold of 9.
		if (PlayerUtils.getShakeSensitivity(this) > 0) {
			shakeThreshold = PlayerUtils.getShakeSensitivity(this);
		}
		if (PlayerUtils.shuffleEnabled) {
			shuffleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shuffle_on));
			shuffleText.setTextColor(Color.parseColor("#9eff20"));
			// An empty shuffle order is built when shuffle is on, so playNext has indices to draw
			// from.
			if (PlayerUtils.shuffleOrder.size() == 0) {
				PlayerUtils.initShuffle(-1);
			}
		}
		else {
			shuffleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shuffle));
			shuffleText.setTextColor(Color.parseColor("#888888"));
		}
		
		// Three indicator states: modeOff is grey, modeShuffle is lit with the repeat-on icon, and
		// every other mode gets the repeat-current icon.
		if (PlayerUtils.repeatMode == PlayerUtils.modeOff) {
			repeatButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.repeat));
			repeatText.setTextColor(Color.parseColor("#888888"));
		} else if (PlayerUtils.repeatMode == PlayerUtils.modeShuffle) {
			repeatButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.repeat_on));
			repeatText.setTextColor(Color.parseColor("#9eff20"));
		} else {
			repeatButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.repeat_current));
			repeatText.setTextColor(Color.parseColor("#9eff20"));
		}
		// Created once with empty text so showCenteredToast can reuse it; showCenteredToast must
		// not run before this line.
		toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		
		 headerContainer = (RelativeLayout) findViewById(R.id.id_heder);
		 headerText = (TextView)findViewById(R.id.header_text);
		 navigationDrawer = (NavigationDrawerFragment)getSupportFragmentManager().findFragmentById(R.id.navigation_fragment);
		 drawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
		 
		 drawerLayout.setDrawerShadow(R.drawable.navigation_drawer_shadow, Gravity.START);
		 try {
			// Widen the edge area from which the drawer can be dragged open
			Field mDragger = drawerLayout.getClass().getDeclaredField("mLeftDragger");
			mDragger.setAccessible(true);
			
			ViewDragHelper draggerObj = (ViewDragHelper) mDragger.get(drawerLayout);
			Field mEdgeSize = draggerObj.getClass().getDeclaredField("mEdgeSize");
			
			mEdgeSize.setAccessible(true);
			 // For example, a 20-pixel edge becomes 60 pixels. If either private field is not
			 // found, the exception is logged and the drawer keeps its default edge.
			 int edge = mEdgeSize.getInt(draggerObj);
			 mEdgeSize.setInt(draggerObj, edge * 3);
			
		} catch (IllegalAccessException e) {
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		 navigationBackIcon = (ImageView)findViewById(R.id.navigation_back);
		 drawerIcon = (ImageView)findViewById(R.id.drawwer_img);
		 
		 drawerButton = (RelativeLayout) findViewById(R.id.btn_drawwer);
		 
		 // Assigned before the playback code below, which passes instance to startService and
		 // StreamService.attachSong.
		 instance = this;
		 searchButton = (ImageView)findViewById(R.id.imgSearch);
		 
		 // Resetting this flag makes the first reading after registration only set the baseline,
		 // so it can't trigger a swipe against stale values.
		 sensorInitialized = false;
		 sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
         accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
         sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
         
         // initBottomBar has to run first because initFullPlayer calls setSelected on the bottom
         // bar labels.
         initBottomBar();
         initFullPlayer();
         initExtras();
         
         
         // The play-order icon follows repeatMode across its four modes. Any other value leaves
         // the icon from the layout.
         if(PlayerUtils.repeatMode == PlayerUtils.modeAll){
        	 playOrderButton.setImageResource(R.drawable.shuffle);
         }else if(PlayerUtils.repeatMode == PlayerUtils.modeOne){
        	 playOrderButton.setImageResource(R.drawable.order);
         }else if(PlayerUtils.repeatMode == PlayerUtils.modeOff){
        	 playOrderButton.setImageResource(R.drawable.singlecycle);
         }else if(PlayerUtils.repeatMode == PlayerUtils.modeShuffle){
        	 playOrderButton.setImageResource(R.drawable.list_cycle);
         }
         
         
         // Same saved-song lookup as in onResume, so the index matches the song saved by the last
         // playCurrentSong or by the view intent in onCreate.
         SongItem currentSong = PlayerUtils.getCurrentSong(getApplicationContext());
         if (currentSong != null) {
				int needle = currentSong.getId();
				if (PlayerUtils.playlistSongs != null && PlayerUtils.playlistSongs.size()>0) {
					int position = 0;
					for (SongItem s : PlayerUtils.playlistSongs) {
						if (s.getId() ==  needle) {
							currentSongIndex  = position;
							break;
						} else
							position++;
					}	
				}
         }
		
		// Returning here skips playback restore entirely when there is no usable index and no
		// saved song.
		if ((currentSongIndex == -1 && (currentSong == null || currentSong.getId()<=0))
				|| ((PlayerUtils.playlistSongs == null || currentSongIndex>=PlayerUtils.playlistSongs.size()) && (currentSong == null || currentSong.getId()<=0))) {
						// No playlist - bail out
						return;
			}
					
					if(currentSongIndex != -1){
						if(PlayerUtils.playlistSongs.size()>0){
							// For an opened media link, a play command is sent first if the
							// service already has a player. The new song is then attached and
							// dispatched. If playStatus still holds its initial empty value,
							// dispatchPlayCommand falls to its default branch and sends another
							// play command.
							if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
								Log.e("test", "Play position: " + currentSongIndex);
								Log.e("test","Current Song: " + currentSong.getId());
								  Log.e("test","getIntent().getAction() " + getIntent().getAction());
								if(StreamService.mediaPlayer != null){
									Intent it = new Intent(this, StreamService.class);
									it.putExtra("cmd", StreamService.actionPlay);
									instance.startService(it);
								}
								playSong(currentSong);
								dispatchPlayCommand();
							} else {
								// The index may be out of range when a saved song let the early
								// return pass. In that case the exception is logged and the index
								// is reset to -1 so later lookups search again.
								try {
									playSong(PlayerUtils.playlistSongs.get(currentSongIndex));
								} catch (IndexOutOfBoundsException e) {
									e.printStackTrace();
									currentSongIndex = -1;
								}
							}
						}else{
							if(currentSong.getId()>0){
								playSong(currentSong);
							}
						}
						
					}
					
					if(StreamService.mediaPlayer != null){
						try {
							if(StreamService.mediaPlayer.isPlaying()){
								
								setPlayIcon(bottomPlay, StreamService.stopText);
								setPlayIcon(fullPlayButton, StreamService.stopText);
								try {
									updateProgress();
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						} catch (IllegalStateException e) {
							e.printStackTrace();
						}
					}
	}
	void initExtras() {
		
	}
	/**
	 * Caches the mini-bar views that bindClickListeners and playSong use.
	 */
	void initBottomBar() {
		bottomPlayerBar = (RelativeLayout)findViewById(R.id.relBottomPlayerBar);
		bottomAlbumArt = (ImageView)findViewById(R.id.imgSongAlbumArtBottom);
		bottomTitle = (TextView)findViewById(R.id.txtSongTitleBottom);
		bottomArtist =(TextView)findViewById(R.id.txtSongArtistBottom);
		bottomPrevious=(ImageView)findViewById(R.id.imgpreviousBottom);
		bottomPlay =(ImageView)findViewById(R.id.imgPlayBottom);
		bottomNext=(ImageView)findViewById(R.id.imgNextBottom);
	}
	void initFullPlayer() {
		fullPlayer = (RelativeLayout) findViewById(R.id.reltiveFullPlayer);
		playerSkinImage = (ImageView) findViewById(R.id.playerSkin);
		playerTitle = (ScrollingTextView) findViewById(R.id.txtSongTitlePlayer);
		playerArtist = (TextView) findViewById(R.id.txtSongArtistPlayer);
		playerSettingButton = (ImageView) findViewById(R.id.imgSkinPlayerSetting);
		progressBar = (SeekBar)findViewById(R.id.seekbarProgress);
		startTimeText = (TextView) findViewById(R.id.txtStartTime);
		endTimeText = (TextView) findViewById(R.id.txtEndTime);
		playOrderButton = (ImageView) findViewById(R.id.imgPlayOrder);
		fullPreviousButton = (ImageView) findViewById(R.id.imgpreviousFullplayer);
		fullPlayButton = (ImageView) findViewById(R.id.imgPlayFullplayer);
		fullNextButton = (ImageView) findViewById(R.id.imgNextFullplayer);
		playlistButton = (ImageView) findViewById(R.id.imgPlaylist);
		swipeText = (TextView) findViewById(R.id.txtSwipText);
		fadeIcon = (ImageView) findViewById(R.id.ImgFadePlayButton);
		
		// Marquee text only scrolls while its TextView is selected, so all four labels are
		// selected up front.
		playerTitle.setSelected(true);
		playerArtist.setSelected(true);
		bottomTitle.setSelected(true);
		bottomArtist.setSelected(true);
		// A saved skin path is loaded from disk if the file exists, and otherwise the bundled
		// first skin is loaded from assets. With no saved path, the layout's own image stays.
		if (PlayerUtils.getSkinPath(this) != null && !PlayerUtils.getSkinPath(this).equals("")) {
		    	    
			    	    if(new File(PlayerUtils.getSkinPath(this)).exists()){
							com.squareup.picasso.Picasso.with(this).load(new File(PlayerUtils.getSkinPath(this))).into(playerSkinImage);
			    	    	
			}else{
				try {
					com.squareup.picasso.Picasso.with(this).load("file:///android_asset/skin/one.jpg").into(playerSkinImage);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Clears the back stack, counts the navigation toward a tab ad, and then acts on the position.
	 * Positions 0 to 6 replace the container and persist the tab, 7 and 8 open store pages, and 9
	 * finishes the activity. Positions 7 to 9 still become currentTab and selectedTab.
	 */
	public void showFragment(int position) {
		String title = "";
		searchButton.setVisibility(View.VISIBLE);
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Popping first keeps back presses from returning to nested screens that belonged to the
		// previous tab.
		PlayerMainActivity.this.popAllFragments();
		headerContainer.setVisibility(View.VISIBLE);
		currentTab = position;
		selectedTab = position;
		
		// Runs on every call, including the first tab shown from onCreate, so that call counts
		// toward the every-fifth ad.
		maybeShowTabAd();
		
		switch (position) {
		case 0:
			PlayerUtils.setFragment(getApplicationContext(), selectedTab);
			title = getResources().getString(R.string.allSong);
			AllSongsFragment allMusicFragment = new AllSongsFragment();
			fragmentManager.beginTransaction().replace(R.id.container, allMusicFragment, "AllMusicFragment").commit();
			if (fullPlayerOpen)
				hideFullPlayer();
			break;
		case 1:
			PlayerUtils.setFragment(getApplicationContext(), selectedTab);
			title = getResources().getString(R.string.artist);
			ArtistsFragment artistFragment = new ArtistsFragment();
			fragmentManager.beginTransaction().replace(R.id.container, artistFragment, "ArtistFragment").commit();
			if (fullPlayerOpen)
				hideFullPlayer();
			break;
		case 2:
			PlayerUtils.setFragment(getApplicationContext(), selectedTab);
			title = getResources().getString(R.string.albums);
			AlbumsFragment albumsFragment = new AlbumsFragment();
			fragmentManager.beginTransaction().replace(R.id.container, albumsFragment, "AlbumsFragment").commit();
			if (fullPlayerOpen)
				hideFullPlayer();
			break;
		case 3:
			PlayerUtils.setFragment(getApplicationContext(), selectedTab);
			title = getResources().getString(R.string.folder);
			FolderFragment folderFragment = new FolderFragment();
			fragmentManager.beginTransaction().replace(R.id.container, folderFragment, "FolderFragment").commit();
			if (fullPlayerOpen)
				hideFullPlayer();
			break;
		case 4:
			PlayerUtils.setFragment(getApplicationContext(), selectedTab);
			title = getResources().getString(R.string.playlist);
			PlaylistFragment playlistFragment = new PlaylistFragment();
			fragmentManager.beginTransaction().replace(R.id.container, playlistFragment, "PlaylistFragment").commit();
			if (fullPlayerOpen)
				hideFullPlayer();
			break;
		case 5:
			PlayerUtils.setFragment(getApplicationContext(), selectedTab);
			title = getResources().getString(R.string.player_skin);
			SkinPickerFragment playerSkinFragment = new SkinPickerFragment();
			fragmentManager.beginTransaction().replace(R.id.container, playerSkinFragment, "PlayerSkinFragment").commit();
			if (fullPlayerOpen)
				hideFullPlayer();
			break;
		case 6:
			PlayerUtils.setFragment(getApplicationContext(), selectedTab);
			title = getResources().getString(R.string.setting);
			ShakeSettingsFragment settingFragment = new ShakeSettingsFragment();
			fragmentManager.beginTransaction().replace(R.id.container, settingFragment, "SettingFragment").commit();
			if (fullPlayerOpen)
				hideFullPlayer();
			break;
		// Opens the developer's store page through a view intent. The title stays empty, so the
		// header is cleared. There is no catch here, unlike position 8.
		case 7:
			Intent intentDeveloperId = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="
							+ PlayerUtils.developerName));
			startActivity(intentDeveloperId);
			break;
		// Uses a market scheme link, and any failure to start it, such as no app able to handle
		// the scheme, is ignored.
		case 8:
			title = getResources().getString(R.string.more_app);
				try {
					Intent intentGooglePlayPlayer = new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + PlayerUtils.packageName));
					startActivity(intentGooglePlayPlayer);
				} catch (Exception e) {
					
				}
			break;
		case 9:
				this.finish();
			break;
		default:
			break;
		}
		// Search is hidden only for the skin and settings screens, which have no search field to
		// toggle.
		if (currentTab == 6 || currentTab == 5) {
			searchButton.setVisibility(View.GONE);
		}
		else {
			searchButton.setVisibility(View.VISIBLE);
		}
		// Positions 7 and 9 leave title empty, so the header text is cleared.
		if (headerText != null)
			headerText.setText(title);
		
	}
	/**
	 * Drawer selections reuse showFragment, and any exception is logged instead of crashing the
	 * activity.
	 */
	@Override
	public void onNavigationDrawerItemSelected(int position) {
		 try {
       		showFragment(position);    			
       	} catch (Exception e) {
       		e.printStackTrace();
       	}
		
				
	}
	public void popAllFragments() {
		try {
			FragmentManager fm = getSupportFragmentManager();
	 	    // popBackStack only queues a pop, so the entry count does not drop during the loop.
	 	    // With 3 entries, three pops are queued.
	 	    for(int i = 0; i < fm.getBackStackEntryCount(); ++i) {
	 	        fm.popBackStack();
	 	    }
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	@Override
	public void onBackPressed() {
		handleBack();
	}
	/**
	 * Resolves back in order: a visible full player closes first; then a nested fragment either
	 * closes its search or goes up to its parent list; then a root list closes its search; and
	 * only if none of these applies does the activity's default back run. With entries on the back
	 * stack, it either closes the full player or pops one entry.
	 */
	public void handleBack(){
		System.out.println("Back stack Entry count "+getSupportFragmentManager().getBackStackEntryCount());
		if(getSupportFragmentManager().getBackStackEntryCount() == 0){
			if (fullPlayer.getVisibility() == View.VISIBLE) {
				hideFullPlayer();
				if (headerText != null) {
					// Restores the text saved when the full player opened, or rebuilds the tab
					// title from selectedTab when nothing was saved. Positions above 6 give an
					// empty title.
					if (titleBeforeNowPlaying == null || titleBeforeNowPlaying.isEmpty()) {
						String title = "";
						switch (selectedTab) {
						case 0:
							title = getResources().getString(R.string.allSong);
							break;
						case 1:
							title = getResources().getString(R.string.artist);
							break;
						case 2:
							title = getResources().getString(R.string.albums);
							break;
						case 3:
							title = getResources().getString(R.string.folder);
							break;
						case 4:
							title = getResources().getString(R.string.playlist);
							break;
						case 5:
							title = getResources().getString(R.string.player_skin);
							break;
						case 6:
							title = getResources().getString(R.string.setting);
							break;
						default:
							break;
						}
						headerText.setText(title);
					}  else {
						headerText.setText(titleBeforeNowPlaying);
					}
				}				
			} else {
			boolean didClose = false;
			Fragment frag;
			frag = getSupportFragmentManager().findFragmentById(R.id.container);
			// Song lists opened from the Artists tab go back to that artist's albums. The artistid
			// argument is only passed when the id is positive, so 0 or less shows all albums.
			if (frag instanceof AllSongsFragment && currentTab == 1) {
				didClose = ((AllSongsFragment)frag).closeSearch();
				if (!didClose) {
					int id = ((AllSongsFragment)frag).getArtistId();
					
					Bundle arguments = new Bundle();
					if (id > 0) {
						arguments.putInt("artistid", id);
					}
					AlbumsFragment fragment = new AlbumsFragment();
					fragment.setArguments(arguments);
					getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.back_slide_in, R.anim.back_slide_out).replace(R.id.container, fragment, "AlbumsFragment").commit();
					headerContainer.setVisibility(View.VISIBLE);
				}
			} else if (frag instanceof AllSongsFragment && currentTab != 0) {
				didClose = ((AllSongsFragment)frag).closeSearch();
				if (!didClose) {
					getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.back_slide_in, R.anim.back_slide_out).replace(R.id.container, new AlbumsFragment(), "AlbumsFragment").commit();
					headerContainer.setVisibility(View.VISIBLE);
				}
			} else if (frag instanceof AlbumsFragment && currentTab != 2) {
				didClose = ((AlbumsFragment)frag).closeSearch();
				if (!didClose) {
					getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.back_slide_in, R.anim.back_slide_out).replace(R.id.container, new ArtistsFragment(), "ArtistFragment").commit();
					headerContainer.setVisibility(View.VISIBLE);
				}			
			} else if (frag instanceof FolderSongsFragment) {
				didClose = ((FolderSongsFragment)frag).hideSearch();
				if (!didClose) {
					getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.back_slide_in, R.anim.back_slide_out).replace(R.id.container, new FolderFragment(), "FolderFragment").commit();
					headerContainer.setVisibility(View.VISIBLE);
				}	
			} else if (frag instanceof PlaylistMusicFragment) {
				didClose = ((PlaylistMusicFragment)frag).hideSearch();
				if (!didClose) {
					getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.back_slide_in, R.anim.back_slide_out).replace(R.id.container, new PlaylistFragment(), "PlaylistFragment").commit();
					headerContainer.setVisibility(View.VISIBLE);
				}	
			} else if (frag instanceof AddSongToPlaylistFragment) {
				didClose = ((AddSongToPlaylistFragment)frag).hideSearchIfVisible();
				if (!didClose) {
					PlaylistMusicFragment playlistMusicFragment = new PlaylistMusicFragment();
					Bundle arguments = new Bundle();
					arguments.putInt("playlistid", PlayerUtils.lastPlaylistId);
					playlistMusicFragment.setArguments(arguments);
					getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.back_slide_in, R.anim.back_slide_out).replace(R.id.container, playlistMusicFragment, "PlaylistMusicFragment").commit();
					headerContainer.setVisibility(View.VISIBLE);
				}	
			} else{
				// At a root list, if music is playing, the service is marked as started and asked
				// to update before the activity may be left by the default back below.
				if(StreamService.mediaPlayer != null){
					try {
						if(StreamService.mediaPlayer.isPlaying()){
							
							
							try {
								StreamService.started =true;
								Intent it = new Intent(this, StreamService.class);
								it.putExtra("cmd", StreamService.actionUpdate);
								startService(it);
							} catch (Exception e) {
								e.printStackTrace();
							}
							
						}
					} catch (IllegalStateException e) {
						e.printStackTrace();
					}
				}
				// The cast is chosen by tab, so the fragment in the container has to match the
				// tab's root type. Tabs 5 and 6 fall to the default case, leave didClose false,
				// and reach the activity's default back.
				switch (currentTab) {
				case 0:
					didClose = ((AllSongsFragment)frag).closeSearch();
					break;
				case 1:
					if (frag instanceof AllSongsFragment) {
						didClose = ((AllSongsFragment)frag).closeSearch();
					} else if (frag instanceof AlbumsFragment) {
						didClose = ((AlbumsFragment)frag).closeSearch();
					} else
						didClose = ((ArtistsFragment)frag).closeSearch();
					break;
				case 2:
					didClose = ((AlbumsFragment)frag).closeSearch();
					break;
				case 3:
					didClose = ((FolderFragment)frag).hideSearch();
					break;
				case 4:
					didClose = ((PlaylistFragment)frag).hideSearch();
					break;
				default:
					break;
				}
				// Only when no search field was closed does the default back run, which finishes
				// the activity because the back stack is empty here.
				if (didClose == false) {
					super.onBackPressed();
				}
			}
		}
		}else{
			// With entries on the back stack, a visible full player closes first, and otherwise a
			// single entry is popped.
			if (fullPlayer.getVisibility() == View.VISIBLE) {
				hideFullPlayer();
			} else {
				getSupportFragmentManager().popBackStack();		
			}		
		} 
	}
	@SuppressWarnings("deprecation")
	@Override
	protected void onStop() {
		try {
			if(StreamService.mediaPlayer != null){
				if(StreamService.mediaPlayer.isPlaying()){
					
					StreamService.started =true;
					
					Intent it = new Intent(this, StreamService.class);
					it.putExtra("cmd", StreamService.actionUpdate);
					startService(it);
					
				
				}
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onStop();
	}

	/**
	 * Writes the seven bundled skins as JPEG at quality 65 into the skin directory, skipping files
	 * that already exist. It then sets the skin path to one.jpg every time it runs, whatever skin
	 * was chosen before. The path is built by plain concatenation, so skinDirectory must end with
	 * a separator.
	 */
	void copySkins() {
		String[] skinNames = {"one.jpg", "two.jpg", "three.jpg", "four.jpg", "five.jpg", "six.jpg", "seven.jpg"};
		for (int i = 0; i < 7; i++) {
			File skinDir = new File(PlayerUtils.skinDirectory);
			// mkdirs only does work on the first pass, when the directory is missing.
			if (!skinDir.exists()) {
				skinDir.mkdirs();
			}
			File skinFile = new File(skinDir, skinNames[i]);
			if (!skinFile.exists()) {
				try {
					FileOutputStream stream = new FileOutputStream(skinFile);
					loadAssetBitmap("skin/" + skinNames[i]).compress(Bitmap.CompressFormat.JPEG, 65, stream);
					stream.flush();
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		PlayerUtils.setSkinPath(this, PlayerUtils.skinDirectory + "one.jpg");
	}

	/**
	 * Returns null when the asset can't be opened, since the IOException is swallowed, and also
	 * when BitmapFactory cannot decode the data.
	 */
	public Bitmap loadAssetBitmap(String assetPath) {
		AssetManager assets = getAssets();
		Bitmap bitmap = null;
		try {
			InputStream in = assets.open(assetPath);
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (IOException e) {
		}
		return bitmap;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.btn_drawwer){
			// In back mode the drawer button acts as back. Otherwise it toggles the drawer from
			// the start edge.
			if (navigationBackMode) {
				handleBack();	
			} else {
				Log.e("test", "DRAWER");
				if(drawerLayout.isDrawerOpen(Gravity.START)){
					drawerLayout.closeDrawers();
				}else{
					drawerLayout.openDrawer(Gravity.START);
				}
			}
		}else if (id == R.id.repeatContainer) {
			// Each tap cycles modeRepeatShuffle to modeOff to modeShuffle and back to
			// modeRepeatShuffle, showing repeat off, repeat all and repeat one. Each change is
			// persisted with setRepeat. Entering repeat one also turns shuffle off, so the two are
			// never on together.
			if (PlayerUtils.repeatMode == PlayerUtils.modeRepeatShuffle) {
				repeatButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.repeat));
				repeatText.setTextColor(Color.parseColor("#888888"));
				PlayerUtils.repeatMode = PlayerUtils.modeOff;
				PlayerUtils.setRepeat(instance, PlayerUtils.modeOff);
				showCenteredToast(getString(R.string.repeat_off));
			}
			else if (PlayerUtils.repeatMode == PlayerUtils.modeOff) {
				repeatButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.repeat_on));
				repeatText.setTextColor(Color.parseColor("#9eff20"));
				PlayerUtils.repeatMode = PlayerUtils.modeShuffle;
				PlayerUtils.setRepeat(instance, PlayerUtils.modeShuffle);
				showCenteredToast(getString(R.string.repeat_all));
			}else {
				repeatButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.repeat_current));
				repeatText.setTextColor(Color.parseColor("#9eff20"));
				PlayerUtils.repeatMode = PlayerUtils.modeRepeatShuffle;
				PlayerUtils.setRepeat(instance, PlayerUtils.modeRepeatShuffle);
				if (PlayerUtils.shuffleEnabled) {
					shuffleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shuffle));
					shuffleText.setTextColor(Color.parseColor("#888888"));
					PlayerUtils.shuffleEnabled = false;
					PlayerUtils.setShuffle(instance, false);
				}
				showCenteredToast(getString(R.string.repeat_one));
			}
		}
		else if (id == R.id.shuffleContainer) {
			// Turning shuffle on rebuilds the shuffle order and turns repeat one off, the reverse
			// of the rule in the repeat branch.
			if (PlayerUtils.shuffleEnabled) {
				shuffleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shuffle));
				shuffleText.setTextColor(Color.parseColor("#888888"));
				PlayerUtils.shuffleEnabled = false;
				PlayerUtils.setShuffle(instance, false);
				showCenteredToast(getString(R.string.shuffle_off));
			} else {
				shuffleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shuffle_on));
				shuffleText.setTextColor(Color.parseColor("#9eff20"));
				PlayerUtils.shuffleEnabled = true;
				PlayerUtils.setShuffle(instance, true);
				PlayerUtils.initShuffle(-1);
				
				if (PlayerUtils.repeatMode == PlayerUtils.modeRepeatShuffle) {
					repeatButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.repeat));
					repeatText.setTextColor(Color.parseColor("#888888"));
					PlayerUtils.repeatMode = PlayerUtils.modeOff;
					PlayerUtils.setRepeat(instance, PlayerUtils.modeOff);
				}
				showCenteredToast(getString(R.string.shuffle_on));
			}
		} else if(id == R.id.relBottomPlayerBar){
			// Reloads the saved skin before opening the player. Unlike initFullPlayer, there is no
			// existence check or asset fallback here.
			if (PlayerUtils.getSkinPath(this) != null && !PlayerUtils.getSkinPath(this).equals("")) {
    	    	com.squareup.picasso.Picasso.with(this).load(new File(PlayerUtils.getSkinPath(this))).into(playerSkinImage);
			}
			// The tab title is kept before showFullPlayer puts the now-playing text in its place.
			if (headerText != null)
				titleBeforeNowPlaying = headerText.getText().toString();
			// The header lines after showFullPlayer overwrite its text. This matters for index -1,
			// where showFullPlayer would show (0/n). For example, index 2 in a queue of 10 shows
			// (3/10).
			showFullPlayer();
			maybeShowControlAd();
			if (headerText != null) {
				if (currentSongIndex > -1)
					headerText.setText(getResources().getString(R.string.now_playing) + " (" + (currentSongIndex + 1) + "/" + PlayerUtils.playlistSongs.size() + ")");
				else
					headerText.setText(getResources().getString(R.string.now_playing));

			}
		}else if(id == R.id.imgpreviousBottom || id == R.id.imgpreviousFullplayer){
			// Skips back before the overlay animates. The fade-out is handed to
			// PreviousAnimationListener, which receives this activity.
			playPrevious();
			  Animation anim = AnimationUtils.loadAnimation(this,R.anim.fadein);
			   Animation   out = AnimationUtils.loadAnimation(this,R.anim.fadeout);
			 fadeIcon.setImageResource(R.drawable.previous_default);
			 fadeIcon.setAnimation(anim);
			 fadeIcon.setVisibility(View.VISIBLE);
			 maybeShowControlAd();
			anim.setAnimationListener(new PreviousAnimationListener(this,out));
		}else if(id ==  R.id.imgPlayBottom ||  id ==  R.id.imgPlayFullplayer){
			maybeShowControlAd();
			// If the service already holds the song at the current index, the tap is a pause or
			// resume toggle. Otherwise it becomes a play or stop request, which
			// dispatchPlayCommand resolves by whether the service is playing.
			if (PlayerUtils.playlistSongs != null && currentSongIndex  >= 0 && currentSongIndex <= PlayerUtils.playlistSongs.size() - 1) {
				if (StreamService.mediaPlayer != null && StreamService.currentSong != null && StreamService.currentSong.getId() == PlayerUtils.playlistSongs.get(currentSongIndex).getId()) {
					playStatus = playPauseAction;
				} else
					playStatus = playStopAction;
			} else {
				playStatus = playStopAction;
			}
			
			if (headerText != null) {
				titleBeforeNowPlaying = headerText.getText().toString();
				if (currentSongIndex > -1)
					headerText.setText(getResources().getString(R.string.now_playing) + " (" + (currentSongIndex + 1) + "/" + PlayerUtils.playlistSongs.size() + ")");
				else
					headerText.setText(getResources().getString(R.string.now_playing));
			}
			// An empty shuffle order is rebuilt here with the current index, where other callers
			// pass -1.
			if (PlayerUtils.shuffleEnabled && PlayerUtils.shuffleOrder.size() == 0) {
				PlayerUtils.initShuffle(currentSongIndex);
			}
			playCurrentSong();          
            try {
            	// startService is handled later on the main thread, so isPlaying here still
            	// reflects the state from before this tap. A player that was playing is being
            	// paused, so the pause icon is flashed.
            	if(StreamService.mediaPlayer != null && StreamService.mediaPlayer.isPlaying()){
            		
            		Animation anim = AnimationUtils.loadAnimation(this,R.anim.fadein);
     			   Animation   out = AnimationUtils.loadAnimation(this,R.anim.fadeout);
            		 fadeIcon.setImageResource(R.drawable.pause_default);
           		  fadeIcon.setAnimation(anim);
           		  fadeIcon.setVisibility(View.VISIBLE);
           		anim.setAnimationListener(new PauseAnimationListener(this,out));
            	}else{
            		Animation anim = AnimationUtils.loadAnimation(this,R.anim.fadein);
          			   Animation   out = AnimationUtils.loadAnimation(this,R.anim.fadeout);
          			 fadeIcon.setImageResource(R.drawable.play_default);
          			  fadeIcon.setAnimation(anim);
          			  fadeIcon.setVisibility(View.VISIBLE);
          			anim.setAnimationListener(new PlayAnimationListener(this,out));
            	}

    		} catch (IllegalStateException e) {
    			e.printStackTrace();
    		}
            // Selecting the title again keeps its marquee scrolling after the label changes.
            playerTitle.setSelected(true);
		}else if(id ==  R.id.imgNextBottom ||  id ==  R.id.imgNextFullplayer){
			playNext();
			maybeShowControlAd();
			   Animation anim = AnimationUtils.loadAnimation(this,R.anim.fadein);
			   Animation   out = AnimationUtils.loadAnimation(this,R.anim.fadeout);
			   
			   fadeIcon.setImageResource(R.drawable.next_default);
			  fadeIcon.setAnimation(anim);
			  fadeIcon.setVisibility(View.VISIBLE);
			anim.setAnimationListener(new NextAnimationListener(this,out));
		}else if(id == R.id.imgSkinPlayerSetting){
			showToast(getResources().getString(R.string.equalizer_in_new_version));				    	
		}else if(id == R.id.imgPlayOrder){
			// The case labels are literal integers compared with repeatMode, cycling 0 to modeOne,
			// 1 to modeAll, 3 to modeOff, and 2 to modeShuffle. Unlike the repeat toggle, the new
			// mode is not saved with setRepeat, so initMainViews reloads the stored value on the
			// next start.
			switch (PlayerUtils.repeatMode) {
			case 0:
				PlayerUtils.repeatMode = PlayerUtils.modeOne;
				playOrderButton.setImageResource(R.drawable.order);
				showToast("Order");
                Animation anim = AnimationUtils.loadAnimation(this,R.anim.fadein);
                Animation out = AnimationUtils.loadAnimation(this,R.anim.fadeout);
               
               
               fadeIcon.setImageResource(R.drawable.order);
           	   fadeIcon.setAnimation(anim);
           	   fadeIcon.setVisibility(View.VISIBLE);
           			
                anim.setAnimationListener(new OrderAnimationListener(this,out));
                
				break;
			case 1:
				PlayerUtils.repeatMode = PlayerUtils.modeAll;
				playOrderButton.setImageResource(R.drawable.shuffle);
				showToast("Shuffle");
				
                Animation anim2 = AnimationUtils.loadAnimation(this,R.anim.fadein);
                Animation out2 = AnimationUtils.loadAnimation(this,R.anim.fadeout);
               
               fadeIcon.setImageResource(R.drawable.shuffle);
           	   fadeIcon.setAnimation(anim2);
           	   fadeIcon.setVisibility(View.VISIBLE);
           			
                anim2.setAnimationListener(new ShuffleAnimationListener(this,out2));
				break;
			case 3:
				PlayerUtils.repeatMode = PlayerUtils.modeOff;
				playOrderButton.setImageResource(R.drawable.singlecycle);	
				showToast("Single cycle");
               
                Animation anim3 = AnimationUtils.loadAnimation(this,R.anim.fadein);
                Animation out3 = AnimationUtils.loadAnimation(this,R.anim.fadeout);
               
                    
               fadeIcon.setImageResource(R.drawable.singlecycle);
           	   fadeIcon.setAnimation(anim3);
           	   fadeIcon.setVisibility(View.VISIBLE);
                anim3.setAnimationListener(new SingleCycleAnimationListener(this,out3));
				break;
			case 2:
				PlayerUtils.repeatMode = PlayerUtils.modeShuffle;
				playOrderButton.setImageResource(R.drawable.list_cycle);
				showToast("List cycle");
				
                Animation anim4 = AnimationUtils.loadAnimation(this,R.anim.fadein);
                Animation out4 = AnimationUtils.loadAnimation(this,R.anim.fadeout);
               
              	
               fadeIcon.setImageResource(R.drawable.list_cycle);
           	   fadeIcon.setAnimation(anim4);
           	   fadeIcon.setVisibility(View.VISIBLE);
           			
                anim4.setAnimationListener(new ListCycleAnimationListener(this,out4));
				break;
			default:
				break;
			}
		}else if(id == R.id.imgPlaylist){
			// A new popup is built on every tap from the current queue and shown below the button,
			// shifted 5 pixels left.
			playlistPopup = buildPlaylistPopup();
			playlistPopup.showAsDropDown(v, -5, 0);
		} else if (id == R.id.imgSearch) {
			// Search is forwarded to whichever fragment fills the container. Any other fragment
			// type ignores the tap.
			Fragment frag = null;
			frag = getSupportFragmentManager().findFragmentById(R.id.container);
			if (frag instanceof AllSongsFragment) {
				((AllSongsFragment)frag).toggleSearch();
			} else if (frag instanceof AlbumsFragment) {
				((AlbumsFragment)frag).toggleSearch();
			} else if (frag instanceof ArtistsFragment) {
				((ArtistsFragment)frag).toggleSearch();
			} else if (frag instanceof FolderSongsFragment) {
				((FolderSongsFragment)frag).toggleSearch();
			} else if (frag instanceof FolderFragment) {
				((FolderFragment)frag).toggleSearch();
			} else if (frag instanceof PlaylistFragment) {
				((PlaylistFragment)frag).toggleSearch();
			} else if (frag instanceof PlaylistMusicFragment) {
				((PlaylistMusicFragment)frag).toggleSearch();
			} else if (frag instanceof AddSongToPlaylistFragment) {
				((AddSongToPlaylistFragment)frag).toggleSearch();
			}
			
		} 
	}
	
	/**
	 * Creates a new toast on each call, unlike showCenteredToast, which reuses one.
	 */
	void showToast(String thisText) {
		Toast toast = Toast.makeText(this, thisText, Toast.LENGTH_SHORT);
		toast.show();
	}
	/**
	 * Acts only when the player is hidden. It locks the drawer closed, hides the keyboard, swaps
	 * the header icon and buttons, and shows the position in the header; for example, index 4 in a
	 * queue of 12 shows (5/12).
	 */
	void showFullPlayer() {
		if (fullPlayer.getVisibility() != View.VISIBLE) {
			Animation animationSlideIn = AnimationUtils.loadAnimation(this,R.anim.slide_in_top);
			fullPlayer.setVisibility(View.VISIBLE);
			fullPlayer.setAnimation(animationSlideIn);
			fullPlayerOpen = true;
			drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
			headerText.setText(getResources().getString(R.string.now_playing) + " (" + (currentSongIndex + 1) + "/" + PlayerUtils.playlistSongs.size() + ")");
			
			View view = getCurrentFocus();
			if (view != null) {  
			    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
			    // Hides any soft keyboard left open by a search field so it doesn't cover the
			    // player.
			    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
			ImageView currentActIcon =(ImageView)findViewById(R.id.current_act_icon);
			currentActIcon.setImageResource(R.drawable.play_icon);
			searchButton.setVisibility(View.GONE);
			playerSettingButton.setVisibility(View.VISIBLE);
			// Posting defers TopBarLayoutRunnable until the title view has been laid out.
			playerTitle.post(new TopBarLayoutRunnable(this));
		}
	}
	/**
	 * The slide-out animation is attached after the view is set to GONE. The header icon goes back
	 * to the static currentActIconRes, and an open queue popup is dismissed with the player.
	 */
	void hideFullPlayer() {
		Animation animationSlideOut = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);
		headerContainer.setVisibility(View.VISIBLE);
		fullPlayer.setVisibility(View.GONE);
		fullPlayer.setAnimation(animationSlideOut);
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
		fullPlayerOpen = false;
		ImageView currentActIcon =(ImageView)findViewById(R.id.current_act_icon);
		currentActIcon.setImageResource(PlayerMainActivity.currentActIconRes);
		if (playlistPopup != null && playlistPopup.isShowing()) {
			playlistPopup.dismiss();
		}
		searchButton.setVisibility(View.VISIBLE);
		playerSettingButton.setVisibility(View.GONE);
	}
	/**
	 * Called when a track ends. It chooses what plays next from shuffle and repeat: modeShuffle
	 * wraps the queue, modeOff stops at the end, modeRepeatShuffle replays the same index, and
	 * other modes advance. For example, with modeOff and no shuffle, finishing index 4 of 5 sends
	 * a pause for that song, sets pendingIndex to 4, and moves the index to 0.
	 */
	public void onSongCompleted() {
			StreamService.songCompleted = true;
			setPlayIcon(bottomPlay,StreamService.playText);
            setPlayIcon(fullPlayButton,StreamService.playText);
            if (MyApplication.isEnabled()) {
            	maybeShowPlaybackAd();
            }
            // The progress loop stops here, and dispatchPlayCommand cancels it again before any
            // new command.
            handler.removeCallbacks(progressUpdater);
            
			if (PlayerUtils.shuffleEnabled) {
				// With shuffle on and the order used up, modeShuffle keeps going because playNext
				// rebuilds the order, while modeOff sends a single pause instead of starting a new
				// round.
				if (PlayerUtils.repeatMode == PlayerUtils.modeShuffle && PlayerUtils.shuffleOrder.size() == 0) {
					playNext();
				} else if (PlayerUtils.repeatMode == PlayerUtils.modeOff && PlayerUtils.shuffleOrder.size() == 0) {
					// This compares references. Values assigned from playPauseAction are the same
					// interned literal, so after the first completion the pause is not sent again.
					if (playStatus != playPauseAction) {
						playStatus = playPauseAction;
						playCurrentSong();
					}
					playStatus = playPauseAction;
				} else {
					playNext();
				}
			} else if(PlayerUtils.repeatMode == PlayerUtils.modeShuffle){
				if(currentSongIndex == PlayerUtils.playlistSongs.size()-1){
					currentSongIndex =0;
					
					playSongAt(currentSongIndex);
					
					
				}else{
					playNext();
				}
			}else if(PlayerUtils.repeatMode == PlayerUtils.modeOff){
				// A one-song queue also takes this branch, but pendingIndex is only recorded when
				// there is more than one song to return to.
				if(currentSongIndex == PlayerUtils.playlistSongs.size()-1 || PlayerUtils.playlistSongs.size() == 1){
					playStatus = playPauseAction;
					playCurrentSong();
					if (PlayerUtils.playlistSongs.size() > 1)
						pendingIndex = currentSongIndex;
					currentSongIndex = 0;
				}
				else{
					playNext();
				}
			}else if(PlayerUtils.repeatMode == PlayerUtils.modeRepeatShuffle){
				// Replays the same index through the specific path, so dispatchPlayCommand sends
				// actionNext for the same song.
				playSongAt(currentSongIndex);
			}else{
				playNext();
			}
	}
	
	/**
	 * Refreshes the time labels and the seek bar from the service's player, and reschedules itself
	 * while playing. Progress uses a 0 to 1000 scale; for example, 45,000 ms of 180,000 gives 250.
	 * While duration is still 0, the float division gives NaN at position 0, which casts to 0, or
	 * Infinity, which casts to Integer.MAX_VALUE.
	 */
	public void updateProgress() {
		
		if(StreamService.mediaPlayer != null){
			
			
			if (duration <= 0 && StreamService.mediaPlayer.isPlaying())
				duration = StreamService.mediaPlayer.getDuration();
			int progress = (StreamService.mediaPlayer!=null)? (int)(((float)StreamService.mediaPlayer.getCurrentPosition()/duration)*1000) : 0;
			endTimeText.setText(PlayerUtils.formatDuration(duration));

			
			startTimeText.setText(PlayerUtils.formatDuration(StreamService.mediaPlayer.getCurrentPosition()));
			int currentPosition = StreamService.mediaPlayer.getCurrentPosition();
			// When the position passes the cached duration, the player is sent 100 seconds further
			// on and the song is flagged as completed.
			if(currentPosition > duration){
				StreamService.mediaPlayer.seekTo(currentPosition+100000);
				StreamService.songCompleted = true;
			}
			progressBar.setProgress(progress);
			if(StreamService.mediaPlayer.isPlaying()){
				setPlayIcon(bottomPlay, StreamService.stopText);
				setPlayIcon(fullPlayButton, StreamService.stopText);
				// This reschedules itself once a second, but only while playing. A pending earlier
				// runnable (one left running across a pause and resume, say) is removed first, so
				// several updaters never run at once.
				handler.removeCallbacks(progressUpdater);
				progressUpdater = new PlaybackRefreshRunnable(this);
				handler.postDelayed(progressUpdater, 1000);
			}else{
				// A stopped or finished player resets the bar and shows play icons, while a paused
				// one keeps the bar where it stopped.
				if(StreamService.playerState != PlaybackState.Paused){
					progressBar.setProgress(0);
					setPlayIcon(bottomPlay, StreamService.playText);
					setPlayIcon(fullPlayButton, StreamService.playText);
				}
				
			}
			
		}
	
	}
    /**
     * The status is compared by reference with the StreamService constants, so callers must pass
     * those fields themselves. Stop and pause both show the pause drawable, and any other value
     * leaves the background unchanged.
     */
    public void setPlayIcon(ImageView playImage,String playStatus){
    	if(playImage != null){
			if(playStatus == StreamService.playText){
				playImage.setBackgroundResource(R.drawable.btnplayselector);
			}else if(playStatus == StreamService.stopText){
				playImage.setBackgroundResource(R.drawable.btnpauseselector);
			}else if(playStatus == StreamService.pauseText){
				playImage.setBackgroundResource(R.drawable.btnpauseselector);
			}
		}
    }
	/**
	 * Sets the index directly and marks the request as specific, so dispatchPlayCommand sends
	 * actionNext for the song attached by playCurrentSong.
	 */
	public void playSongAt(int songIndex) {
		StreamService.playerState = PlaybackState.Retrieving;
		playStatus = specificAction;
		currentSongIndex = songIndex;
		playCurrentSong();
	}
	public void playNext() {
		
		// Index -1 passes this guard. Without shuffle it becomes 0, since -1 is not the last
		// index.
		if(PlayerUtils.playlistSongs != null && currentSongIndex < PlayerUtils.playlistSongs.size()){
			// Shuffle draws a random remaining index and removes it, so each index plays once per
			// round. If the order is still empty after rebuilding, for example with an empty
			// queue, nextInt throws IllegalArgumentException, which is logged, and the current
			// index plays again.
			if (PlayerUtils.shuffleEnabled) {
				Random r = new Random();
				if (PlayerUtils.shuffleOrder.size() == 0)
					PlayerUtils.initShuffle(-1);
				try {
					int queuePos = r.nextInt(PlayerUtils.shuffleOrder.size());
					currentSongIndex = PlayerUtils.shuffleOrder.get(queuePos);
					PlayerUtils.shuffleOrder.remove(queuePos);
				} catch (IllegalArgumentException ex) {
					ex.printStackTrace();
				}
			} else {
				// At the last song, modeOff wraps to 0 through playSongAt and then continues to
				// the shared play code below, while modeShuffle returns after playSongAt. Other
				// modes keep the last index, so that song is dispatched again.
				if(currentSongIndex != PlayerUtils.playlistSongs.size()-1){
					currentSongIndex++;
				}else{
					if(PlayerUtils.repeatMode == PlayerUtils.modeOff){
						currentSongIndex = 0;
						playSongAt(currentSongIndex);
					}else if(PlayerUtils.repeatMode == PlayerUtils.modeShuffle){
						currentSongIndex = 0;
						playSongAt(currentSongIndex );
						return;
					}
				}
			}
			
			StreamService.playerState = PlaybackState.Retrieving;
			playStatus = nextAction;
			playCurrentSong();
		}
	}
	/**
	 * Only updates the labels and attaches the song to the service. It sends no play command,
	 * which is left to dispatchPlayCommand. An artist of <unknown> is shown as the localized
	 * unknown text in angle brackets.
	 */
	public void playSong(SongItem song) {
		if(song == null){
			System.out.println("Song Item is Null setSongDataToPlayer");
		}else{
			bottomTitle.setText(song.getTitle());
			String artistName = song.getArtist();
			if (artistName.equals("<unknown>")) {
				artistName = "<" + getResources().getString(R.string.unknown) + ">";
			}		
			bottomArtist.setText(artistName);
			playerTitle.setText(song.getTitle());
			playerArtist.setText(artistName);
			swipeText.setText(song.getTitle());
			StreamService.attachSong(song, instance);
			
			playerTitle.setSelected(true);
			 playerTitle.setSelected(true);
		     playerTitle.setAlwaysMarquee(true);
		     playerTitle.post(new TopBarLayoutRunnable(this));
		}
	}
	/**
	 * Resolves the index, attaches the song, saves it as current, and dispatches playStatus. An
	 * empty or missing queue does nothing. Index -1 is recovered from the saved song, and any
	 * other out-of-range index returns under modeOff or wraps to 0 otherwise; for example, index 4
	 * in a queue of 4 becomes 0.
	 */
	void playCurrentSong() {
		if (PlayerUtils.playlistSongs == null || PlayerUtils.playlistSongs.size() <= 0) {

		} else {
			SongItem currentSong = null;
			if (currentSongIndex < 0 || currentSongIndex >= PlayerUtils.playlistSongs.size()) {
				if (currentSongIndex == -1) {
					currentSong = PlayerUtils.getCurrentSong(getApplicationContext());
					if (currentSong != null) {
						int needle = currentSong.getId();
						if (PlayerUtils.playlistSongs != null && PlayerUtils.playlistSongs.size()>0) {
							int position = 0;
							for (SongItem s : PlayerUtils.playlistSongs) {
								if (s.getId() ==  needle) {
									currentSongIndex  = position;
									break;
								} else
									position++;
							}	
						}
					}
				}
				else {
					if (PlayerUtils.repeatMode == PlayerUtils.modeOff)
						return;
					// Otherwise repeat queue
					currentSongIndex = 0;
				}
			}
			// A song found through the saved-song lookup is used as it is, and the queue entry is
			// read only when nothing was found and the index is valid.
			if (currentSong == null && currentSongIndex <= PlayerUtils.playlistSongs.size()-1 && currentSongIndex>=0) {
				currentSong = PlayerUtils.playlistSongs.get(currentSongIndex);
			}
			// If the index is still unresolved, playSong receives null and only logs it, but the
			// command below is still dispatched.
			playSong(currentSong);
			if (currentSong != null) {
				// Saving the song lets onResume and initMainViews find the same position after a
				// restart.
				PlayerUtils.saveCurrentSong(getApplicationContext(), currentSong);
			}
			dispatchPlayCommand();
		}
	}
	/**
	 * Moves back one song. At index 0 it wraps to the last song only in modeShuffle, and at index
	 * -1 nothing happens.
	 */
	public void playPrevious(){
		if(currentSongIndex > 0){
			currentSongIndex --;
			playStatus = previousAction;
			StreamService.playerState = PlaybackState.Retrieving;
			playCurrentSong();
		} else if (currentSongIndex == 0 && PlayerUtils.repeatMode == PlayerUtils.modeShuffle) {
			currentSongIndex = PlayerUtils.playlistSongs.size() - 1;
			playStatus = previousAction;
			StreamService.playerState = PlaybackState.Retrieving;
			playCurrentSong();
		} 
	}
	
	/**
	 * Turns playStatus into a service command after cancelling pending progress updates. Play or
	 * stop sends play when idle and stop when playing; pause sends pause; next, previous and
	 * specific all send actionNext for the song that playSong already attached; anything else
	 * sends play.
	 */
	void dispatchPlayCommand() {
		System.out.println("Play Status "+ playStatus);
		handler.removeCallbacks(progressUpdater);
		if (playStatus.equals(playStopAction)) {
			try {
				pendingIndex = -1;
				// isPlaying can throw IllegalStateException on a player in a bad state. The catch
				// treats that case as idle and sends play.
				if(StreamService.mediaPlayer == null || !StreamService.mediaPlayer.isPlaying()){
					Intent it = new Intent(this, StreamService.class);
					it.putExtra("cmd", StreamService.actionPlay);
					instance.startService(it);
				}
				else {
					Intent it = new Intent(this, StreamService.class);
					it.putExtra("cmd", StreamService.actionStop);
					instance.startService(it);
				}		
			} catch (IllegalStateException e) {
				Intent it = new Intent(this, StreamService.class);
				it.putExtra("cmd", StreamService.actionPlay);
				instance.startService(it);
				e.printStackTrace();
			}
		} else if (playStatus.equals(playPauseAction)) {
			// In the pause branch pendingIndex is cleared only at index 0. Elsewhere it keeps the
			// value recorded by onSongCompleted.
			if (currentSongIndex == 0) 
				pendingIndex = -1;
			
			Intent it = new Intent(this, StreamService.class);
	        it.putExtra("cmd", StreamService.actionPause);
			instance.startService(it);
		} else if (playStatus.equals(nextAction) || playStatus.equals(previousAction)){
			pendingIndex = -1;
			try {
				// The header position is refreshed only while the full player shows it.
				if (fullPlayerOpen) {
					headerText.setText(getResources().getString(R.string.now_playing) + " (" + (currentSongIndex + 1) + "/" + PlayerUtils.playlistSongs.size() + ")");
				}
				Intent it = new Intent(this, StreamService.class);
		        it.putExtra("cmd", StreamService.actionNext);
		        instance.startService(it);
		        System.out.println("Next Previous Specific");
			} catch(Exception e) {
				e.printStackTrace();
			}
			
		} else if (playStatus.equals(specificAction)) {
			pendingIndex = -1;
			if (fullPlayerOpen) {
				headerText.setText(getResources().getString(R.string.now_playing) + " (" + (currentSongIndex + 1) + "/" + PlayerUtils.playlistSongs.size() + ")");
			}
			Intent it = new Intent(this, StreamService.class);
	        it.putExtra("cmd", StreamService.actionNext);
	        instance.startService(it);
	        System.out.println("Play Specific");
		}
		else {
			Intent it = new Intent(this, StreamService.class);
			it.putExtra("cmd", StreamService.actionPlay);
			instance.startService(it);
		}
	}
	@Override
	protected void onPause() {
		// Stops shake detection and playback ads while the activity is not in the foreground.
		// onResume undoes both.
		super.onPause();
		MyApplication.disable();
		sensorManager.unregisterListener(this);
	}
	@Override
	protected void onDestroy() {
		
		// Removes the pending progress runnable so it does not fire after the activity is gone.
		handler.removeCallbacks(progressUpdater);
		if (!PlayerUtils.ready)
			GoogleAnalytics.getInstance(this).reportActivityStop(this);
		super.onDestroy();
	}
	public void showNowPlayingIcon() {
		playerNoteImage.setVisibility(View.VISIBLE);
	}

	/**
	 * Fills this activity's own mediaPlayer field, separate from StreamService.mediaPlayer, and
	 * only when PlayerUtils.canCreatePlayer allows it.
	 */
	public void loadMediaPlayer() {
		if (PlayerUtils.canCreatePlayer(instance)) {
			mediaPlayer = PlayerUtils.createPlayer(instance);
		}
	}
	/**
	 * Titles are listed in queue order, so a row position equals a queue index. The current song
	 * is scrolled into view when the index is valid, and the popup is focusable so it takes
	 * touches and back presses while open.
	 */
	public PopupWindow buildPlaylistPopup() {
		View popupView = LayoutInflater.from(this).inflate(R.layout.popup_window_listview, null);
		PopupWindow myPopup = new PopupWindow(this);
		
		ListView listView = (ListView) popupView.findViewById(R.id.listView1);
		String[] values = new String[PlayerUtils.playlistSongs.size()];
		for (int i = 0; i < PlayerUtils.playlistSongs.size(); i++) {
			values[i] = PlayerUtils.playlistSongs.get(i).getTitle();
		}
		ArrayAdapter adapter = createSongAdapter(values);
		listView.setAdapter(adapter);

		if (currentSongIndex >= 0 && currentSongIndex < PlayerUtils.playlistSongs.size()) {
			listView.setSelection(currentSongIndex);
			listView.setSelected(true);
		}
		listView.setOnItemClickListener(new QueueItemClickListener(this));
		
		myPopup.setFocusable(true);
		myPopup.setWidth(getResources().getDimensionPixelOffset(R.dimen.twozerozero));
		myPopup.setHeight(getResources().getDimensionPixelOffset(R.dimen.threetwozero));
		myPopup.setContentView(popupView);

		return myPopup;
	}
	private ArrayAdapter createSongAdapter(String[] songNames){
		// Passes the activity both as context and as a second constructor argument.
		return new StringListAdapter(this,this,android.R.layout.simple_list_item_1, songNames);
	}
	
    PopupWindow playlistPopup;
    
	/**
	 * Only the x axis can trigger a track change. A drop of more than shakeThreshold between
	 * readings plays the next song and a rise plays the previous one. For example, with the
	 * threshold at 9, x going from 1.0 to -9.5 gives 10.5 and skips forward, and x going from 1.0
	 * to 11.0 gives -10 and skips back.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		float newX = event.values[0];
		float newY = event.values[1];
		float newZ = event.values[2];

		if (!sensorInitialized) {
			lastAccelX = newX;
			lastAccelY = newY;
			lastAccelZ = newZ;
			sensorInitialized = true;
		} else {
			// The z change is never computed, and z is only kept so the baseline stays complete.
			float deltaX = Math.abs(lastAccelX - newX);
			float deltaY = Math.abs(lastAccelY - newY);
			float deltaZ = Math.abs(lastAccelZ - newZ);

			// Ignore changes below the noise level
			if (deltaX < sensorNoise) {
				deltaX = 0.0f;
			}
			if (deltaY < sensorNoise) {
				deltaY = 0.0f;
			}

			// Shaking is checked here, not by returning early, so the baseline update below still
			// runs and the last values stay current even while the feature is off.
			// A strong tilt along the x axis switches to the next or previous song
			if (PlayerUtils.getShake(this) && deltaX > deltaY) {
				if ((lastAccelX - newX) > shakeThreshold) {
		        	
		        	playNext();
		            Animation anim = AnimationUtils.loadAnimation(this, R.anim.fadein);
		            Animation out = AnimationUtils.loadAnimation(this, R.anim.fadeout);
		           	swipeText.setAnimation(anim);
		           	swipeText.setVisibility(View.VISIBLE);
		            anim.setAnimationListener(new SwipeNextAnimationListener(this,out));
		        } else if ((lastAccelX - newX) < -shakeThreshold) {
		        	playPrevious();
		            Animation anim = AnimationUtils.loadAnimation(this,R.anim.fadein);
		            Animation out = AnimationUtils.loadAnimation(this,R.anim.fadeout);
		            swipeText.setAnimation(anim);
		        	swipeText.setVisibility(View.VISIBLE);
		            anim.setAnimationListener(new SwipePreviousAnimationListener(this,out));
		        }
			} 
			
			
			lastAccelX = newX;
			lastAccelY = newY;
			lastAccelZ = newZ;
		}
    }
	 /**
	  * Reuses the toast created in initMainViews and centres it, so a new message replaces the one
	  * on screen.
	  */
	 public void showCenteredToast(String message) {
	        toast.setText(message);
	        toast.setGravity(Gravity.CENTER, 0, 0);
	        toast.show();
	    }

	@Override
	public void onAccuracyChanged(Sensor arg0, int arg1) {
		
	}
	
	/**
	 * The ad, EULA and opt-in callbacks from here down have empty bodies, so none of those events
	 * changes player or screen state.
	 */
	@Override
	public void noAdListener() {
		
	}
	@Override
	public void onAdCached(AdConfig.AdType adtype) {
		
	}
	@Override
	public void onAdClickedListener() {
		
	}
	@Override
	public void onAdClosed() {
		
	}
	@Override
	public void onAdError(String error) {
		
	}
	@Override
	public void onAdExpandedListner() {
		
	}
	@Override
	public void onAdLoadedListener() {
		
	}
	@Override
	public void onAdLoadingListener() {
		
	}
	@Override
	public void onAdShowing() {
		
	}
	@Override
	public void onCloseListener() {
		
	}
	@Override
	public void onIntegrationError(String error) {
		
	}
	@Override
	public void optinResult(boolean agree) {
		
	}
	@Override
	public void showingEula() {
		
	}
	/**
	 * Requests a full-screen interstitial and logs any failure, so a broken ad setup does not stop
	 * onCreate.
	 */
	public void showStartupAd() {
		try {
			adLauncher.startInterstitialAd(AdConfig.AdType.smartwall);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The counter is static in PlayerUtils, so it keeps counting across activity instances, and an
	 * ad is requested on every fifth navigation, such as counts 5 and 10.
	 */
	public void maybeShowTabAd() {
		PlayerUtils.navigatorCounter++;
		if (PlayerUtils.navigatorCounter % 5 == 0) {
			try {
				adLauncher.startInterstitialAd(AdConfig.AdType.smartwall);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Called on track completion only while MyApplication is enabled, and requests an ad on every
	 * fourth count.
	 */
	public void maybeShowPlaybackAd() {
		PlayerUtils.playerCounter++;
		if (PlayerUtils.playerCounter % 4 == 0) {
			try {
				adLauncher.startInterstitialAd(AdConfig.AdType.smartwall);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Shared by the mini-bar tap, play, next and previous. Each tap counts once, and every fourth
	 * tap requests an interstitial.
	 */
	public void maybeShowControlAd() {
		PlayerUtils.selectCounter++;
		if (PlayerUtils.selectCounter % 4 == 0) {
			try {
				adLauncher.startInterstitialAd(AdConfig.AdType.smartwall);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
