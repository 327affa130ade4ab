package elravia.mp3.music.player.mp3player;

/**
 * A playlist row of the media store; the id is kept as text.
 */
public class Playlist {
	private final String id;
	private final String name;
	private final int songCount;

	/**
	 * Stored as given. The id stays text, unlike the int ids of Album and Artist.
	 */
	public Playlist(String id, String name, int songCount) {
		this.id = id;
		this.name = name;
		this.songCount = songCount;
	}

	String getId() {
		return id;
	}

	String getName() {
		return name;
	}
}
