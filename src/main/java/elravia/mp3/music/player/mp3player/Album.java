package elravia.mp3.music.player.mp3player;

/**
 * An album row of the media store: id, name, artist, album art URI and number of songs.
 */
public class Album {
	private final int id;
	private final String name;
	private final String artist;
	private final String albumArt;
	private final int songCount;

	/**
	 * Values are kept exactly as given with no checks, so a null name or artist reaches every
	 * caller.
	 */
	public Album(int id, String name, String artist, String albumArt, int songCount) {
		this.id = id;
		this.name = name;
		this.artist = artist;
		this.albumArt = albumArt;
		this.songCount = songCount;
	}

	int getId() {
		return id;
	}

	String getName() {
		return name;
	}

	String getArtist() {
		return artist;
	}

	int getSongCount() {
		return songCount;
	}
}
