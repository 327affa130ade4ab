/*
 * Reads and edits the device's audio MediaStore through ContentResolver. Playlists are looked up,
 * created, renamed, deleted and filled, and songs, artists, albums and playlists are copied into
 * SongItem, Artist, Album and Playlist lists. Every method is static and uses its Context only to
 * reach a resolver or loader. Playlist writes go through the external volume's Playlists and
 * Playlists.Members URIs, and new play_order values follow the highest one already stored. Each
 * reader copies one cursor row into one model object; four of them catch exceptions and return
 * what they collected so far.
 */
package elravia.mp3.music.player.mp3player;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio;
import android.provider.MediaStore.Audio.AudioColumns;
import android.support.v4.content.CursorLoader;
import android.util.Log;

import java.util.ArrayList;

public class PlaylistUtils {

	/**
	 * Looks up a playlist by exact name and returns its _ID, or -1 when no row matches;
	 * loadInBackground runs the query on the calling thread.
	 */
	public static int getPlaylistId(Context context, String playlistName) {

		final String[] projection = {
				MediaStore.Audio.Playlists._ID,
				MediaStore.Audio.Playlists.NAME
		};

		// Single quotes are doubled so the name stays one SQL literal: "Rock 'n' Roll" becomes
		// NAME= 'Rock ''n'' Roll'.
		final String selection = MediaStore.Audio.Playlists.NAME + "= '"
				+ playlistName.replace("'", "''") + "'";
		CursorLoader loader = new CursorLoader(context, MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
				projection, selection, null, null);
		Cursor result = loader.loadInBackground();
		// -1 is the not-found value that writePlaylist tests for.
		int playlistId = -1;
		if (result.moveToFirst())
            playlistId = result.getInt(0);

        result.close();
        return playlistId;
	}

	/**
	 * Deletes the playlist's member rows first, then the playlist row. The result reflects only
	 * the second delete, so an id with no playlist row yields false.
	 */
	public static boolean deletePlaylist(final Context context, final int playlistId) {
		final ContentResolver resolver = context.getContentResolver();
		resolver.delete(MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId), null, null);
		final StringBuilder selection = new StringBuilder().append(MediaStore.Audio.Playlists._ID).append("=")
				.append(playlistId);
		return resolver.delete(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, selection.toString(), null) > 0;
	}

	/**
	 * Returns renameText when at least one row with this _ID changed, or null when none did, for
	 * example for an id that no longer exists.
	 */
	public static String renamePlaylist(final Context context, final int playlistId, final String renameText) {
		final ContentResolver resolver = context.getContentResolver();
		final ContentValues values = new ContentValues(1);
		values.put("name", renameText);
		final StringBuilder selection = new StringBuilder();
		selection.append(MediaStore.Audio.Playlists._ID);
		selection.append("=");
		selection.append(playlistId);
	
		if (resolver.update(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values, selection.toString(), null) > 0)
			return renameText;
		else
			return null;
	}

	/**
	 * Adds songs to the named playlist and creates the playlist when getPlaylistId returns -1. New
	 * entries follow the current highest play_order: if the members run 1 to 5, the first added
	 * song gets 6 and the next gets 7. A new or empty playlist starts at 1. A null list only
	 * creates or finds the playlist.
	 */
	public static void writePlaylist(Context context, String playlistName, ArrayList<String> songs) {

		int i = -1;
		int order;
		Uri uri;
		ContentValues newValue[];

		ContentResolver resolver = context.getContentResolver();
		i = getPlaylistId(context, playlistName);

		if (i == -1) {
			ContentValues values = new ContentValues(1);
			values.put("name", playlistName);
			// parseId takes the new playlist's id from the returned URI so its members URI can be
			// built.
			uri = resolver.insert(
					MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
					values);
			uri = MediaStore.Audio.Playlists.Members.getContentUri(
					"external", ContentUris.parseId(uri));
			order = 1;
		} else {

			// uri is the playlist's members URI in both branches.
			uri = MediaStore.Audio.Playlists.Members.getContentUri(
					"external", i);
			// The descending sort puts the highest play_order in the first row.
			Cursor cursor = resolver.query(uri,
					new String[] { "play_order" }, null, null,
					"play_order DESC ");

			if (cursor != null) {

				if (cursor.moveToFirst())
					order = cursor.getInt(0) + 1;
				else
					order = 1;

				cursor.close();

			} else
				order = 1;
		}

		Log.d("PLAYLIST ACTIVITY", String.format("Writing playlist %s", uri));

		if (songs != null) {

			i = songs.size();
			newValue = new ContentValues[i];
			ContentProviderClient client = resolver.acquireContentProviderClient(uri);

			try {
				// Rows are inserted one at a time in list order, so list order becomes play order,
				// and each string is stored as an audio_id.
				for (int j = 0; j < i; j++) {
					newValue[j] = new ContentValues();
					newValue[j].put("audio_id", songs.get(j));
					newValue[j].put("play_order", Integer.valueOf(order));
					resolver.insert(uri, newValue[j]);
					order++;
				}
			} finally {
				client.release();
			}

		}
	}

	/**
	 * Returns music tracks (is_music != 0) sorted by display name. albumId -1 returns every track.
	 * With albumId 12 the selection is "is_music != 0 AND album_id=?" with argument "12". An
	 * unmounted card gives an empty list, and any exception ends the scan silently.
	 */
	public static ArrayList<SongItem> getSongsByAlbum(final Context context, final int albumId) {
		
			ArrayList<SongItem> songs = new ArrayList<SongItem>();
	
		try {
			
			String[] Columns = { MediaStore.Audio.Media._ID,
					MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ALBUM,
					MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DISPLAY_NAME,
					MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA,
					MediaStore.Audio.Media.DURATION };


		String selection = null;
		String[] selectionargs = null;

		StringBuilder builder = new StringBuilder();
		builder.append("is_music != 0");
		selection = builder.toString();
		
		if (albumId != -1) {
			builder = new StringBuilder();
			builder.append(selection).append(" AND ")
			.append(MediaStore.Audio.Media.ALBUM_ID).append("=?");
			selection = builder.toString();
			selectionargs = new String[] { String.valueOf(albumId) };
			
		}
		

			if (PlayerUtils.isSdCardMounted()) {
				System.out.println("Sd Card is available");
				Cursor c = context.getContentResolver().query(
						MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Columns,
						selection, selectionargs, "_display_name ASC");

				System.out.println("Songs List " + c.getCount() + "External Storage");
				while (c.moveToNext()) {
					String Name = c.getString(c
							.getColumnIndexOrThrow(AudioColumns.TITLE));
					int songId = c.getInt(c
							.getColumnIndexOrThrow(AudioColumns._ID));
					System.out.println(songId);

					int AlbumId = c.getInt(c
							.getColumnIndexOrThrow(AudioColumns.ALBUM_ID));
					System.out.println("Albums Id External ..." + AlbumId);
					String Artist = c.getString(c
							.getColumnIndexOrThrow(AudioColumns.ARTIST));
					String SongPath = c.getString(c
							.getColumnIndexOrThrow(AudioColumns.DATA));
					String duration = c.getString(c
							.getColumnIndexOrThrow(AudioColumns.DURATION));

					final Uri sArtworkUri = Uri
							.parse("content://media/external/audio/albumart");

					Uri AlbumUri = ContentUris.withAppendedId(sArtworkUri,
							AlbumId);

					// Cuts the title at its last dot, so "Intro.mp3" becomes "Intro". Because
					// index must be above 0, ".hidden" and titles without a dot stay whole.
					int index = Name.lastIndexOf('.');
					if (index > 0)
						Name = Name.substring(0, index);

					songs.add(new SongItem(songId, Name, Artist,
							SongPath, AlbumUri.toString(), duration,
							false));
				}
				c.close();
			} else {
				System.out.println("Sd card is not available");
			}
		} catch (Exception e) {

		}
		return songs;
	}

	/**
	 * Lists every artist sorted by name, with its album count. Each Artist gets the bare albumart
	 * base URI with no id appended. Exceptions are printed and the artists read so far are
	 * returned.
	 */
	public static ArrayList<Artist> getArtists(Context context) {
		ArrayList<Artist> artists = new ArrayList<Artist>();
		try {
			try {

				String[] Columns = {
						MediaStore.Audio.Artists._ID,
						MediaStore.Audio.Artists.ARTIST,
						MediaStore.Audio.Artists.NUMBER_OF_ALBUMS };

				if (PlayerUtils.isSdCardMounted()) {

					Cursor c = context.getContentResolver().query(
							MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
							Columns, null, null, "artist ASC");

					System.out.println("Artist List " + c.getCount());

					while (c.moveToNext()) {
						String Name = c
								.getString(c
										.getColumnIndexOrThrow(AudioColumns.ARTIST));
						int ArtistId = c.getInt(c
								.getColumnIndexOrThrow(AudioColumns._ID));

						final Uri sArtworkUri = Uri
								.parse("content://media/external/audio/albumart");

						int noOfALbums = c
								.getInt(c
										.getColumnIndexOrThrow(Audio.Artists.NUMBER_OF_ALBUMS));

						artists.add(
								new Artist(ArtistId, Name, noOfALbums,
										sArtworkUri.toString()));
					}
					c.close();
				} else {
					System.out.println("Sd card is not available");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Throwable t) {
		}
		return artists;
	}

	/**
	 * Lists albums sorted by album name. artistId -1 returns all of them; any other value is bound
	 * as the only artist_id argument. Each Album carries its song count and an art URI built from
	 * its own id.
	 */
	public static ArrayList<Album> getAlbums(final Context context, final int artistId) {

		String selection = null;
		String[] selectionargs = null;

		ArrayList<Album> albums = new ArrayList<Album>();
		try {
			try {

				String[] Columns = {
						MediaStore.Audio.Albums._ID,
						MediaStore.Audio.Albums.ALBUM,
						MediaStore.Audio.Albums.ARTIST,

						MediaStore.Audio.Albums.ALBUM_ART,
						MediaStore.Audio.Albums.NUMBER_OF_SONGS };

				if (artistId != -1)
				{
					StringBuilder builder = new StringBuilder();
					builder.append(AudioColumns.ARTIST_ID).append("=?");
					selection = builder.toString();
					selectionargs = new String[] { String.valueOf(artistId) };
			
				}
						

				if (PlayerUtils.isSdCardMounted()) {
					Cursor c = context.getContentResolver().query(
							MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
							Columns, selection, selectionargs, "album ASC");

					System.out.println("Albume List " + c.getCount());
					while (c.moveToNext()) {
						String Name = c
								.getString(c
										.getColumnIndexOrThrow(AudioColumns.ALBUM));
						int AlbumId = c.getInt(c
								.getColumnIndexOrThrow(AudioColumns._ID));
						String Artist = c
								.getString(c
										.getColumnIndexOrThrow(AudioColumns.ARTIST));

						int totalSongs = c
								.getInt(c
										.getColumnIndexOrThrow(MediaStore.Audio.Albums.NUMBER_OF_SONGS));

						final Uri sArtworkUri = Uri
								.parse("content://media/external/audio/albumart");

						Uri AlbumUri = ContentUris.withAppendedId(sArtworkUri,
								AlbumId);

						System.out.println("Albums Id " + AlbumId
								+ " Albums Name " + Name);

						albums.add(new Album(AlbumId,
								Name, Artist, AlbumUri.toString(), totalSongs));
					}
					c.close();
				} else {
					System.out.println("Sd card is not available");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Throwable t) {
		}
		return albums;
	}

	/**
	 * Reads every playlist's id and name, with no storage check and no sort order. The id is
	 * passed to Playlist as a string and the count argument is always 0.
	 */
	public static ArrayList<Playlist> getPlaylists(Context context) {

		ArrayList<Playlist> playlists = new ArrayList<Playlist>();

		try {
			try {

				String[] Columns = {
						MediaStore.Audio.Playlists._ID,
						MediaStore.Audio.Playlists.NAME };

				Cursor c = context.getContentResolver().query(
						MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
						Columns, null, null, null);

				System.out.println("Count Play list " + c.getCount()
						+ "................");

				while (c.moveToNext()) {
					String Name = c
							.getString(c
									.getColumnIndexOrThrow(MediaStore.Audio.Playlists.NAME));

					int PlayListId = c.getInt(c
							.getColumnIndexOrThrow(AudioColumns._ID));

					playlists.add(new Playlist(String
							.valueOf(PlayListId), Name, 0));
				}
				c.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Throwable t) {
		}
		return playlists;
	}

	/**
	 * Returns a playlist's members in play_order, or an empty list for -1 without querying. Unlike
	 * the other readers it catches nothing, so a failing query reaches the caller.
	 */
	public static ArrayList<SongItem> getPlaylistSongs(Context context, long playlistId) {
		
		ArrayList<SongItem> songs;
		if (playlistId == -1L)
			songs = new ArrayList<SongItem>();
			
		else {
				songs = new ArrayList<SongItem>();
	
	final String[] projection = {
			MediaStore.Audio.Playlists.Members._ID,
			MediaStore.Audio.Playlists.Members.ALBUM_ID,
			MediaStore.Audio.Media.TITLE,
			MediaStore.Audio.Media.ALBUM,
			MediaStore.Audio.Media.ARTIST,
			MediaStore.Audio.Media.DISPLAY_NAME,
			MediaStore.Audio.Media.DATA,
			MediaStore.Audio.Media.DURATION,
			MediaStore.Audio.Playlists.Members.AUDIO_ID
	};

	Uri playlistUri = MediaStore.Audio.Playlists.Members.getContentUri(
		"external", playlistId);

	Cursor c = context.getContentResolver().query(
			playlistUri, projection, null, null, "play_order" );
	
	System.out.println("Songs List " + c.getCount()
			+ "External Storage");

	while (c.moveToNext()) {
		String Name = c.getString(c
				.getColumnIndexOrThrow(AudioColumns.TITLE));
		// The song id comes from the member's AUDIO_ID, which is the track's media id, not the
		// member row's _ID.
		int songId = c.getInt(c
				.getColumnIndexOrThrow(Audio.Playlists.Members.AUDIO_ID));
		
		int order = c.getInt(c
				.getColumnIndexOrThrow(Audio.Playlists.Members.AUDIO_ID));

		int AlbumId = c.getInt(c
				.getColumnIndexOrThrow(AudioColumns.ALBUM_ID));
		String Artist = c
				.getString(c.getColumnIndexOrThrow(AudioColumns.ARTIST));
		String SongPath = c.getString(c
				.getColumnIndexOrThrow(AudioColumns.DATA));
		String duration = c.getString(c
				.getColumnIndexOrThrow(AudioColumns.DURATION));

		final Uri sArtworkUri = Uri
				.parse("content://media/external/audio/albumart");

		Uri AlbumUri = ContentUris.withAppendedId(sArtworkUri,
				AlbumId);

		System.out.println("Album Art Uri" + AlbumUri);

		// Titles are trimmed at their last dot, as in getSongsByAlbum.
		int index = Name.lastIndexOf('.');
		if (index > 0)
			Name = Name.substring(0, index);

		SongItem song = new SongItem(songId, Name, Artist,
				SongPath, AlbumUri.toString(), duration, false);
		song.setPosition(order);
		songs.add(song);

	}
	c.close();
	
	
	
	}

		return songs;
	}
	
	/**
	 * Appends one track after the highest stored play_order: with a maximum of 7 the new row gets
	 * 8. An empty playlist or a null cursor gives 0, not the 1 that writePlaylist starts from.
	 */
	public static void addSongToPlaylist(final Context context, final int playlistId, final String audioId) {
		final ContentResolver resolver = context.getContentResolver();
		final Uri uri = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
		int i = 0;
		Cursor cursor = resolver.query(uri, new String[] {
			"play_order"
		}, null, null, "play_order DESC ");
		if (cursor != null) {
			if (cursor.moveToFirst()) 
				i = 1 + cursor.getInt(0);
			else
				i = 0;
			
			cursor.close();
		}
		
		final ContentValues values = new ContentValues();
		values.put("audio_id", audioId);
		values.put("play_order", Integer.valueOf(i));
		resolver.insert(uri, values);
	}
}
