/*
 * Opens the song list for a tapped album. It puts the album's id and the fragment's artist id into
 * arguments, then swaps an AllSongsFragment into the main container with slide animations.
 */
package elravia.mp3.music.player.mp3player;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import media.mp3.music.player.mp3musicplayer.R;

class AlbumClickListener implements AdapterView.OnItemClickListener {
    private final AlbumsFragment fragment;

    AlbumClickListener(AlbumsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // Position indexes fragment.albums, which is the list the adapter shows right now. After a
        // search filter, it still picks the album in the tapped row.
        bundle.putInt("albumid", ((Album) fragment.albums.get(position)).getId());
        bundle.putInt("artistid", fragment.artistId);
        AllSongsFragment allSongsFragment = new AllSongsFragment();
        allSongsFragment.setArguments(bundle);

        try {
            FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in, R.anim.slide_out);
            transaction.replace(R.id.container, allSongsFragment, "AllMusicFragment").commit();
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }

    }
}
