/*
 * Opens the album list for the tapped artist: it passes the artist's id as "artistid" to a new
 * AlbumsFragment, which replaces the container with slide animations.
 */
package elravia.mp3.music.player.mp3player;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import media.mp3.music.player.mp3musicplayer.R;

class ArtistItemClickListener implements AdapterView.OnItemClickListener {
    final ArtistsFragment fragment;

    ArtistItemClickListener(ArtistsFragment artistfragment) {
        this.fragment = artistfragment;
    }

    public void onItemClick(AdapterView adapterview, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position is used as an index into fragment.artists, the list that the fragment loaded.
        bundle.putInt("artistid", fragment.artists.get(position).getId());

        AlbumsFragment af= new AlbumsFragment();
        af.setArguments(bundle);

        try {

            FragmentManager fragmentmanager = fragment.getFragmentManager();
            FragmentTransaction fragmenttransaction = fragmentmanager.beginTransaction();

            fragmenttransaction.setCustomAnimations(R.anim.slide_in, R.anim.slide_out);

            // The replacement is not added to the back stack; commit throws IllegalStateException
            // once the activity has saved its state, and that is caught and logged here.
            fragmenttransaction.replace(R.id.container, af, "AlbumsFragment").commit();

        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }
}
