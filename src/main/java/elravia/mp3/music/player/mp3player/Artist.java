package elravia.mp3.music.player.mp3player;

/**
 * An artist row of the media store: id, name, number of albums and album art URI.
 */
public class Artist {
	private final int id;
	private final String name;
	private final int albumCount;
	private final String albumArt;

	/**
	 * Values are stored as given with no checks; a null name is returned as is by getName.
	 */
	public Artist(int id, String name, int albumCount, String albumArt) {
		this.id = id;
		this.name = name;
		this.albumCount = albumCount;
		this.albumArt = albumArt;
	}

	int getId() {
		return id;
	}

	String getName() {
		return name;
	}

	int getAlbumCount() {
		return albumCount;
	}
}
