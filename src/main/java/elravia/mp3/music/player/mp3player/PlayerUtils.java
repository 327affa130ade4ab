/*
 * Holds process-wide playback state as static fields: the playlist, the shuffle order, the repeat
 * mode, counters and store intents. It also reads and writes settings in the private "music_pref"
 * preferences, where a null Context falls back to the application context. The queue lives in
 * "current_playlist" as one ";"-joined string of ids. saveQueue passes through toIdStrings and
 * setQueue. getQueue reads the ids, queries MediaStore through loadSongsByIds and querySongs, then
 * uses filterSongs to put the songs back into saved order.
 */
package elravia.mp3.music.player.mp3player;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public class PlayerUtils {
	public static boolean ready = false;
	public static int navigatorCounter = 0;
	public static int playerCounter = 0;
	public static int selectCounter = 0;
	public static int counterLimit = 5;
	public static final int NAVIGATOR_COUNTER_AD_LIMIT = 5;
	public static final int PLAYER_NAVIGATOR_COUNTER_AD = 4;
	public static final int SELECT_MUSIC_COUNTER_AD_LIMIT = 4;
	/**
	 * Read when the class loads, so the application context must exist before PlayerUtils is first
	 * used.
	 */
	public static String packageName = MyApplication.getAppContext().getPackageName();
	public static String developerName = "Example+Tune+Works";
	/**
	 * The market: intents open the store app; the https intents below point to the same pages in a
	 * browser.
	 */
	public static Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
	public static Intent webIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
	public static Intent marketDeveloperIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + developerName));
	public static Intent webDeveloperIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=" + developerName));
	public static ArrayList<SongItem> playlistSongs = new ArrayList<SongItem>();
	/**
	 * Holds indexes into playlistSongs, not song ids.
	 */
	public static ArrayList<Integer> shuffleOrder = new ArrayList<Integer>();
	public static int lastPlaylistId = -1;
	/**
	 * Repeat mode values; getRepeat returns modeOff when nothing is saved.
	 */
	static int modeOff = 0, modeOne = 1, modeAll = 2, modeShuffle = 3, modeRepeatShuffle = 4;
	static boolean shuffleEnabled = false;
	static int repeatMode = modeOff;
	static boolean adShown = false;
	/**
	 * A hidden ".skin" folder at the external storage root; getSkinPath builds its default from
	 * it.
	 */
	public static String skinDirectory = Environment.getExternalStorageDirectory().toString() + "/.skin/";

	// Builds the shuffle order from every playlist index except the given one.
	public static void initShuffle(int currentIndex) {
		// With an empty playlist the old order is left untouched. Otherwise, for four songs and
		// currentIndex 1, the result is [0, 2, 3], in ascending order with no shuffling done here.
		if (playlistSongs.size() > 0) {
			shuffleOrder.clear();
			int index = 0;
			for (Object song : playlistSongs) {
				if (index != currentIndex) {
					shuffleOrder.add(Integer.valueOf(index));
				}
				index++;
			}
		}
		System.out.println("Shuffle Inited " + shuffleOrder);
	}

	/**
	 * The activity can take a player once the service has prepared one.
	 */
	public static boolean canCreatePlayer(Context ctx) {
		return StreamService.mediaPlayer != null;
	}

	/**
	 * Hands over the service's player rather than building a second one.
	 */
	public static MediaPlayer createPlayer(Context ctx) {
		return StreamService.mediaPlayer;
	}

	public static boolean isSdCardMounted() {
		String SdCardStaus;
		SdCardStaus = Environment.getExternalStorageState();
		// Only a read-write mount counts; a read-only mount returns false.
		if (SdCardStaus.equals(Environment.MEDIA_MOUNTED)) {
			return true;
		} else {
			return false;
		}
	}

	public static void setSkinPath(Context ctx, String path) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("skinPath", path);
		// commit writes synchronously, so the value is stored before this returns.
		editor.commit();
	}

	public static String getSkinPath(Context ctx) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		// With nothing saved, this returns the default skin file name under skinDirectory.
		return settings.getString("skinPath", skinDirectory+"one.jpg");
	}

	public static void setShake(Context ctx, Boolean bTime) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("shake", bTime);
		editor.commit();
	}

	public static boolean getShake(Context ctx) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		return settings.getBoolean("shake", false);
	}

	public static boolean getShuffle(Context ctx) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		return settings.getBoolean("shuffle", false);
	}

	public static void setShuffle(Context ctx, Boolean bTime) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("shuffle", bTime);
		editor.commit();
	}

	public static void saveCurrentSong(Context ctx, SongItem songItem) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}

		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		// One key holds the position when positive, otherwise the id; getCurrentSong reads either
		// back as a MediaStore _ID.
		if (songItem.getPosition() > 0) {
			editor.putInt("current_song", songItem.getPosition());
		} else {
			editor.putInt("current_song", songItem.getId());
		}
		editor.commit();
	}

	public static SongItem getCurrentSong(Context ctx) {
		SongItem currentSong = null;
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		int id = settings.getInt("current_song", -1);
		// The default -1 means no song was saved, so null is returned; null also comes back if the
		// query finds nothing.
		if (id >= 0) {
			ArrayList lstTemp = querySongs(ctx, new String[] { Integer.toString(id) });
			if (lstTemp.size() > 0) {
				currentSong = (SongItem) lstTemp.get(0);
			}
		}
		return currentSong;
	}

	public static void setShakeSensitivity(Context ctx, int sensitivity) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("shaked_sensitivity", sensitivity);
		editor.commit();
	}

	public static int getShakeSensitivity(Context ctx) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		// Defaults to 9 when no sensitivity was saved.
		return settings.getInt("shaked_sensitivity", 9);
	}

	public static void setRepeat(Context ctx, int repeatNum) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("repeat", repeatNum);
		editor.commit();
	}

	public static int getRepeat(Context ctx) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		return settings.getInt("repeat", modeOff);
	}

	public static void setFragment(Context ctx, int fragment) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("fragment", fragment);
		editor.commit();
	}

	public static int getFragment(Context ctx) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		SharedPreferences settings = ctx.getSharedPreferences("music_pref", ctx.MODE_PRIVATE);
		return settings.getInt("fragment", 0);
	}

	static String formatDuration(final int duration) {
		// Worked example: 3,725,000 ms gives 3725 s, 2 minutes, 5 seconds and 1 hour, so
		// "1:02:05"; 185,000 ms gives "03:05".
		long sec = duration / 1000;
		long mins = (sec / 60) % 60;
		sec = sec % 60;
		// Hours wrap at 24, so a day or more loses its whole days.
		long hours = (duration / 1000 / 3600) % 24;
		mins = mins % 60;
		String time;
		if (hours > 0) {
			time = String.format("%d:%02d:%02d", hours, mins, sec);
		} else {
			time = String.format("%02d:%02d", mins, sec);
		}
		return time;
	}

	static ArrayList getQueue(Context ctx) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		String[] ids = getQueueIds(ctx);
		// Songs come back in the order of the saved ids, and ids the query did not find are
		// dropped.
		return filterSongs(loadSongsByIds(ctx, ids), ids);

	}

	static void saveQueue(Context ctx, ArrayList queue, boolean full) {
		if (ctx == null) {
			ctx = MyApplication.getAppContext();
		}
		// With full set, positions are stored; otherwise song ids are.
		setQueue(ctx, TextUtils.join(";", toIdStrings(queue, full)));
	}

	public static String[] getQueueIds(Context ctx) {
		String[] toReturn = new String[] {};
		String qString = ctx.getSharedPreferences("current_playlist", ctx.MODE_PRIVATE).getString("queue", null);
		if (qString != null) {
			// A stored empty string splits to a single "", which filterSongs skips.
			return qString.split(";");
		}
		return toReturn;
	}

	public static void setQueue(Context ctx, String s) {
		SharedPreferences.Editor e = ctx.getSharedPreferences("current_playlist", ctx.MODE_PRIVATE).edit();
		if (s == null) {
			s = "";
		}
		e.putString("queue", s);
		// apply writes asynchronously, unlike the commit used for "music_pref".
		e.apply();
	}

	public static String[] toIdStrings(ArrayList mQueue, boolean full) {
		String[] toReturn = null;
		if (mQueue != null) {
			ArrayList<String> temp = new ArrayList<String>();
			for (Object o : mQueue) {
				if (full) {
					// Only values above zero are kept, so zero or negative positions and ids never
					// reach the queue string.
					if (((SongItem) o).getPosition() > 0)
						temp.add(Integer.toString(((SongItem) o).getPosition()));
				} else {
					if (((SongItem) o).getId() > 0)
						temp.add(Integer.toString(((SongItem) o).getId()));
				}
			}
			toReturn = new String[temp.size()];
			toReturn = temp.toArray(toReturn);
		}
		return toReturn;
	}

	public static ArrayList loadSongsByIds(Context ctx, String[] songIds) {
		ArrayList res = new ArrayList<SongItem>();
		// An empty id array skips the query and returns an empty list.
		if (songIds.length > 0) {
			res = querySongs(ctx, songIds);
		}
		return res;
	}

	public static ArrayList querySongs(Context ctx, String[] realSongIds) {
		ArrayList lstResult = new ArrayList<SongItem>();
		SongItem item;
		if (realSongIds != null) {
			// Builds one placeholder per id; three ids give "_id in ( ?, ?, ?)" once the trailing
			// ", " is cut off.
			String where = BaseColumns._ID + " in " + "( ";
			for (int i = 0; i < realSongIds.length; i++) {
				where += "?, ";
			}
			where = where.substring(0, where.length() - 2) + ")";
			Cursor cursor = null;
			try {
				String[] projection = new String[] { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION };
				// Ids are passed as selection arguments; rows come back in provider order, not id
				// order.
				cursor = ctx.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, where, realSongIds, null);
				if (cursor != null) {
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						// Takes the id, display name, artist, file path and duration columns, with
						// an empty string for the fifth argument.
						item = new SongItem(Integer.parseInt(cursor.getString(0)), cursor.getString(4), cursor.getString(3), cursor.getString(5), "", cursor.getString(6), false);
						cursor.moveToNext();
						lstResult.add(item);
					}
				}
			} catch (Exception ex) {
				// A failure is only logged, so the caller receives whatever rows were added before
				// it; finally still closes the cursor.
				Log.e("test", ex.toString());
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		return lstResult;
	}

	public static ArrayList filterSongs(ArrayList filter, String[] idsString) {
		ArrayList filteredResult = new ArrayList<SongItem>();
		SongItem item;
		if (idsString.length > 0) {
			for (String id : idsString) {
				if (id != null && !id.isEmpty()) {
					// A non-numeric id throws NumberFormatException here; a repeated id adds the
					// same song again.
					int songId = Integer.parseInt(id);
					item = findSongById(filter, songId);
					if (item != null) {
						filteredResult.add(item);
					}
				}
			}
		}
		return filteredResult;
	}

	public static SongItem findSongById(ArrayList lstSearchin, int songId) {
		SongItem itemResut = null;
		if (lstSearchin.size() > 0) {
			// Linear scan that returns the first song with that id, or null when none matches or
			// the list is empty.
			for (Object item : lstSearchin) {
				if (((SongItem) item).getId() == songId) {
					itemResut = (SongItem) item;
					break;
				}
			}
		}
		return itemResut;
	}
}
