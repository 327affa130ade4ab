/*
 * Device stand-in: the phone's media store, which Robolectric lacks. A ContentProvider on
 * authority "media" over SQLite that serves the external audio URIs the player queries (media,
 * artists, albums, playlists and playlist members) with the media store's column names, and
 * inserts, updates and deletes rows for real. Each song it holds is also given decoder media
 * info, so Robolectric's MediaPlayer prepares, plays and completes it.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Serves the audio URIs registered on the "media" authority from an in-memory SQLite database
 * whose views rename joined columns to the media store's names. Queries read the views; insert,
 * update and delete write the base tables. Artist and album names given on a media insert are
 * stored once each and linked by id, and each inserted song's path is registered with
 * Robolectric's MediaPlayer shadow at its duration.
 */
public class MediaStoreProvider extends ContentProvider {
	private static final int MEDIA = 1, MEDIA_ID = 2, ARTISTS = 3, ALBUMS = 4, PLAYLISTS = 5,
			PLAYLIST_ID = 6, MEMBERS = 7;
	private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		MATCHER.addURI("media", "external/audio/media", MEDIA);
		MATCHER.addURI("media", "external/audio/media/#", MEDIA_ID);
		MATCHER.addURI("media", "external/audio/artists", ARTISTS);
		MATCHER.addURI("media", "external/audio/albums", ALBUMS);
		MATCHER.addURI("media", "external/audio/playlists", PLAYLISTS);
		MATCHER.addURI("media", "external/audio/playlists/#", PLAYLIST_ID);
		MATCHER.addURI("media", "external/audio/playlists/#/members", MEMBERS);
	}

	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		// A null database name makes SQLite keep the data in memory only, so the store starts
		// empty on each run, unlike the phone's media store, which is kept on disk.
		db = new SQLiteOpenHelper(getContext(), null, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase d) {
				d.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY AUTOINCREMENT, artist TEXT UNIQUE)");
				d.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY AUTOINCREMENT, album TEXT,"
						+ " artist_id INTEGER, UNIQUE (album, artist_id))");
				d.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
						+ " _display_name TEXT, title TEXT, artist_id INTEGER, album_id INTEGER,"
						+ " duration INTEGER, is_music INTEGER DEFAULT 1)");
				d.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, _data TEXT)");
				d.execSQL("CREATE TABLE members (_id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_id INTEGER,"
						+ " audio_id INTEGER, play_order INTEGER)");
				d.execSQL("CREATE VIEW audio_view AS SELECT audio.*, artists.artist AS artist, albums.album AS album"
						+ " FROM audio LEFT JOIN artists ON audio.artist_id = artists._id"
						+ " LEFT JOIN albums ON audio.album_id = albums._id");
				d.execSQL("CREATE VIEW artists_view AS SELECT _id, artist,"
						+ " (SELECT COUNT(DISTINCT album_id) FROM audio WHERE audio.artist_id = artists._id) AS number_of_albums,"
						+ " (SELECT COUNT(*) FROM audio WHERE audio.artist_id = artists._id) AS number_of_tracks"
						+ " FROM artists");
				d.execSQL("CREATE VIEW albums_view AS SELECT albums._id AS _id, album, albums.artist_id AS artist_id,"
						+ " artists.artist AS artist, NULL AS album_art,"
						+ " (SELECT COUNT(*) FROM audio WHERE audio.album_id = albums._id) AS numsongs"
						+ " FROM albums LEFT JOIN artists ON albums.artist_id = artists._id");
				d.execSQL("CREATE VIEW members_view AS SELECT members._id AS _id, playlist_id, audio_id, play_order,"
						+ " title, album, album_id, artist, artist_id, _display_name, _data, duration, is_music"
						+ " FROM members JOIN audio_view ON members.audio_id = audio_view._id");
			}

			@Override
			public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
			}
		}.getWritableDatabase();
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		String view;
		switch (MATCHER.match(uri)) {
		case MEDIA:
		case MEDIA_ID:
			view = "audio_view";
			break;
		case ARTISTS:
			view = "artists_view";
			break;
		case ALBUMS:
			view = "albums_view";
			break;
		case MEMBERS:
			view = "members_view";
			break;
		default:
			view = table(uri);
		}
		Cursor cursor = db.query(view, projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		ContentValues row = new ContentValues(values);
		long id;
		switch (MATCHER.match(uri)) {
		case MEDIA:
			// Artist and album come as names, as a scanner reads them from the tags.
			long artistId = idOf("artists", "artist", row.getAsString("artist"), null);
			row.put("artist_id", artistId);
			row.put("album_id", idOf("albums", "album", row.getAsString("album"), artistId));
			row.remove("artist");
			row.remove("album");
			id = db.insertOrThrow("audio", null, row);
			int duration = row.getAsInteger("duration");
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(row.getAsString("_data")),
					new ShadowMediaPlayer.MediaInfo(duration, 0));
			break;
		case PLAYLISTS:
			id = db.insertOrThrow("playlists", null, row);
			break;
		case MEMBERS:
			row.put("playlist_id", playlistId(uri));
			id = db.insertOrThrow("members", null, row);
			break;
		default:
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		getContext().getContentResolver().notifyChange(uri, null);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = db.update(table(uri), values, where(uri, selection), args(uri, selectionArgs));
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = db.delete(table(uri), where(uri, selection), args(uri, selectionArgs));
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	/**
	 * This stub returns null for every URI, whereas the platform's media provider reports a MIME
	 * type for the URIs it serves.
	 */
	@Override
	public String getType(Uri uri) {
		return null;
	}

	private String table(Uri uri) {
		switch (MATCHER.match(uri)) {
		case PLAYLISTS:
		case PLAYLIST_ID:
			return "playlists";
		case MEMBERS:
			return "members";
		default:
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
	}

	/** A URI naming one row or one playlist's members narrows the selection to it. */
	private static String where(Uri uri, String selection) {
		int match = MATCHER.match(uri);
		String scope = match == MEMBERS ? "playlist_id = ?" : match == MEDIA_ID || match == PLAYLIST_ID ? "_id = ?" : null;
		if (scope == null) {
			return selection;
		}
		return selection == null ? scope : scope + " AND (" + selection + ")";
	}

	private static String[] args(Uri uri, String[] selectionArgs) {
		int match = MATCHER.match(uri);
		if (match != MEMBERS && match != MEDIA_ID && match != PLAYLIST_ID) {
			return selectionArgs;
		}
		String id = match == MEMBERS ? Long.toString(playlistId(uri)) : uri.getLastPathSegment();
		int extra = selectionArgs == null ? 0 : selectionArgs.length;
		String[] all = new String[extra + 1];
		all[0] = id;
		if (extra > 0) {
			System.arraycopy(selectionArgs, 0, all, 1, extra);
		}
		return all;
	}

	private static long playlistId(Uri uri) {
		return Long.parseLong(uri.getPathSegments().get(3));
	}

	/** The row id of a named artist or album, added when it is new. */
	private long idOf(String table, String column, String name, Long artistId) {
		String selection = column + " = ?" + (artistId == null ? "" : " AND artist_id = ?");
		String[] args = artistId == null ? new String[] { name } : new String[] { name, artistId.toString() };
		Cursor c = db.query(table, new String[] { "_id" }, selection, args, null, null, null);
		try {
			if (c.moveToFirst()) {
				return c.getLong(0);
			}
		} finally {
			c.close();
		}
		ContentValues row = new ContentValues();
		row.put(column, name);
		if (artistId != null) {
			row.put("artist_id", artistId);
		}
		return db.insertOrThrow(table, null, row);
	}
}
