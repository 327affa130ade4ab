package elravia.mp3.music.player.mp3player;

/**
 * A folder that holds songs: its name and the path of its parent, ending in "/".
 */
public class FolderEntry {
	private final String name;
	private final String path;

	public FolderEntry(String name, String path) {
		this.name = name;
		this.path = path;
	}

	String getName() {
		return name;
	}

	/**
	 * Returned as given; the constructor neither adds nor checks the trailing "/".
	 */
	String getPath() {
		return path;
	}
}
