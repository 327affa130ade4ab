/*
 * Device stand-in: what a phone gives the player and Robolectric does not. It mounts the SD
 * card, installs the media store (MediaStoreProvider), fills it the way the phone's scanner does,
 * runs the app's background tasks on a pool it can wait for, and delivers the intents the app
 * starts services with (startService, a notification's PendingIntent) to one live instance of
 * each service, created once, as the system does.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.mpatric.mp3agic.ID3v1;
import com.mpatric.mp3agic.Mp3File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class Device {
	private static final Map<String, Service> services = new HashMap<String, Service>();
	private static final AtomicInteger pendingTasks = new AtomicInteger();
	private static final ExecutorService pool = Executors.newCachedThreadPool();
	private static int startId;

	private Device() {
	}

	/** A mounted SD card, an empty media store, no services running and a fresh task pool. */
	public static void install() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
		services.clear();
		// Tasks run side by side on this pool, whereas AsyncTask.execute on Android runs them one
		// at a time.
		ShadowPausedAsyncTask.overrideExecutor(new Executor() {
			@Override
			public void execute(final Runnable task) {
				pendingTasks.incrementAndGet();
				pool.execute(new Runnable() {
					@Override
					public void run() {
						try {
							task.run();
						} finally {
							pendingTasks.decrementAndGet();
						}
					}
				});
			}
		});
	}

	/** Adds one song to the media store, as the scanner would, and returns its media id. */
	public static int addSong(String path, String title, String artist, String album, int durationMs) {
		ContentValues song = new ContentValues();
		song.put(MediaStore.Audio.Media.DATA, path);
		song.put(MediaStore.Audio.Media.DISPLAY_NAME, new File(path).getName());
		song.put(MediaStore.Audio.Media.TITLE, title);
		song.put(MediaStore.Audio.Media.ARTIST, artist);
		song.put(MediaStore.Audio.Media.ALBUM, album);
		song.put(MediaStore.Audio.Media.DURATION, durationMs);
		song.put(MediaStore.Audio.Media.IS_MUSIC, 1);
		Uri row = RuntimeEnvironment.getApplication().getContentResolver()
				.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
		return Integer.parseInt(row.getLastPathSegment());
	}

	/**
	 * Scans a folder and its subfolders for mp3 files and adds each with the title, artist, album
	 * and length its tags give; untagged files get the file name, "<unknown>" and the folder name.
	 */
	public static int scan(File folder) throws Exception {
		int added = 0;
		File[] files = folder.listFiles();
		if (files == null) {
			return 0;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				added += scan(file);
			} else if (file.getName().toLowerCase().endsWith(".mp3")) {
				Mp3File mp3 = new Mp3File(file.getPath());
				ID3v1 tags = mp3.hasId3v2Tag() ? mp3.getId3v2Tag() : mp3.hasId3v1Tag() ? mp3.getId3v1Tag() : null;
				String name = file.getName().substring(0, file.getName().length() - 4);
				addSong(file.getAbsolutePath(), orElse(tags == null ? null : tags.getTitle(), name),
						orElse(tags == null ? null : tags.getArtist(), "<unknown>"),
						orElse(tags == null ? null : tags.getAlbum(), folder.getName()),
						(int) mp3.getLengthInMilliseconds());
				added++;
			}
		}
		return added;
	}

	private static String orElse(String value, String fallback) {
		return value == null || value.trim().isEmpty() ? fallback : value.trim();
	}

	/**
	 * Runs everything that is due now: main-thread messages, finished background tasks and
	 * started or stopped services, until none is left. The clock does not move.
	 */
	public static void settle() {
		ShadowLooper main = shadowOf(Looper.getMainLooper());
		boolean busy = true;
		while (busy) {
			busy = false;
			while (pendingTasks.get() > 0) {
				busy = true;
				Thread.yield();
			}
			if (!main.isIdle()) {
				main.idle();
				busy = true;
			}
			busy |= deliverServiceIntents();
		}
	}

	/** Moves the clock on by the given time, settling as it goes. */
	public static void advance(long millis) {
		settle();
		ShadowLooper main = shadowOf(Looper.getMainLooper());
		for (long step = Math.min(millis, 100); millis > 0; millis -= step, step = Math.min(millis, 100)) {
			main.idleFor(step, TimeUnit.MILLISECONDS);
			settle();
		}
	}

	/** The live instance of a service, or null when it is not running. */
	@SuppressWarnings("unchecked")
	public static <T extends Service> T service(Class<T> type) {
		return (T) services.get(type.getName());
	}

	private static boolean deliverServiceIntents() {
		Application app = RuntimeEnvironment.getApplication();
		boolean delivered = false;
		Intent intent;
		while ((intent = shadowOf(app).getNextStoppedService()) != null) {
			Service service = services.remove(intent.getComponent().getClassName());
			if (service != null) {
				service.onDestroy();
			}
			delivered = true;
		}
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			String name = intent.getComponent().getClassName();
			Service service = services.get(name);
			if (service == null) {
				try {
					service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent)
							.create().get();
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
				services.put(name, service);
			}
			// One counter serves every service and install never resets it, so a service's start
			// ids are not numbered from 1 as Android numbers them.
			service.onStartCommand(intent, 0, ++startId);
			delivered = true;
		}
		return delivered;
	}
}
