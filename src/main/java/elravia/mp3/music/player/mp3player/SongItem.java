package elravia.mp3.music.player.mp3player;

/**
 * A song record used by lists and playback.
 */
public class SongItem {
    /**
     * All strings start out as "" so that readers such as the artist check in SongListAdapter do
     * not hit null.
     */
    public String title = "";
    public String artist = "";
    public String album = "";
    public String path = "";
    public int id;
    public boolean selected;
    public String albumArt = "";
    public int position;

    public SongItem() {
    }

    public SongItem(int id, String title, String artist, String album, String path, String albumArt, boolean selected) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
        this.selected = selected;
        this.albumArt = albumArt;
    }

    /**
     * This constructor leaves albumArt at "" and position at 0.
     */
    public SongItem(int id, String title, String artist, String album, String path, boolean selected) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
        this.selected = selected;
    }

    void setId(int id) {
        this.id = id;
    }

    void setTitle(String title) {
        this.title = title;
    }

    void setAlbumArt(String albumArt) {
        this.albumArt = albumArt;
    }

    void setArtist(String artist) {
        this.artist = artist;
    }

    void setAlbum(String album) {
        this.album = album;
    }

    void setPath(String path) {
        this.path = path;
    }

    void setSelected(boolean selected) {
        this.selected = selected;
    }

    int getId() {
        return id;
    }

    String getTitle() {
        return title;
    }

    String getAlbumArt() {
        return albumArt;
    }

    String getArtist() {
        return artist;
    }

    String getAlbum() {
        return album;
    }

    String getPath() {
        return path;
    }

    boolean isSelected() {
        return selected;
    }

    /**
     * Position is set only through this setter. No constructor sets it.
     */
    void setPosition(int pos) {
        this.position = pos;
    }

    int getPosition() {
        return this.position;
    }
}
