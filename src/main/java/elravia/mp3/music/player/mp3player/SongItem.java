/*
 * Holds one song's display and selection data: id, title, artist, file path, album art URI,
 * duration and list position. The fields are public and also have package-level accessors. Strings
 * start as empty text, numbers at 0 and selected at false until they are set.
 */
package elravia.mp3.music.player.mp3player;

public class SongItem {
    public String title = "";
    public String artist = "";
    public String filePath = "";
    public String albumArtUri = "";
    public int id;
    public boolean selected;
    public String duration = "";
    public int position;

    public SongItem() {
    }

    /**
     * Sets every field except position, which stays 0.
     */
    public SongItem(int id, String title, String artist, String filePath, String albumArtUri, String duration, boolean selected) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.filePath = filePath;
        this.albumArtUri = albumArtUri;
        this.selected = selected;
        this.duration = duration;
    }

    /**
     * This constructor leaves duration at "" and position at 0.
     */
    public SongItem(int id, String title, String artist, String filePath, String albumArtUri, boolean selected) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.filePath = filePath;
        this.albumArtUri = albumArtUri;
        this.selected = selected;
    }

    void setId(int id) {
        this.id = id;
    }

    void setTitle(String title) {
        this.title = title;
    }

    void setDuration(String duration) {
        this.duration = duration;
    }

    void setArtist(String artist) {
        this.artist = artist;
    }

    void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    void setAlbumArtUri(String albumArtUri) {
        this.albumArtUri = albumArtUri;
    }

    /**
     * Called by SongCheckListener whenever a row's checkbox changes.
     */
    void setSelected(boolean selected) {
        this.selected = selected;
    }

    int getId() {
        return id;
    }

    String getTitle() {
        return title;
    }

    String getDuration() {
        return duration;
    }

    String getArtist() {
        return artist;
    }

    String getFilePath() {
        return filePath;
    }

    String getAlbumArtUri() {
        return albumArtUri;
    }

    boolean isSelected() {
        return selected;
    }

    /**
     * The only way position gets a value, since no constructor fills it.
     */
    void setPosition(int pos) {
        this.position = pos;
    }

    int getPosition() {
        return this.position;
    }
}
