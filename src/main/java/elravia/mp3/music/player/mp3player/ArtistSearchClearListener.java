/*
 * Click listener that empties the search field of the ArtistsFragment passed to its constructor.
 */
package elravia.mp3.music.player.mp3player;

import android.view.View;

class ArtistSearchClearListener implements View.OnClickListener {
    final ArtistsFragment artistFragment;

    ArtistSearchClearListener(ArtistsFragment artistfragment) {
        super();
        artistFragment = artistfragment;
    }

    @Override
    public void onClick(View view) {
        artistFragment.searchEditText.setText("");
    }
}
