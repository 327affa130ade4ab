/*
 * Re-filters the song list on each keystroke, and shows the fragment's clear button only while the
 * box holds text. It reaches the fragment through the task that attached it.
 */
package elravia.mp3.music.player.mp3player;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SongSearchWatcher implements TextWatcher {
    private final LoadSongsTask loadTask;

    SongSearchWatcher(LoadSongsTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Does nothing until the adapter exists. The untrimmed length controls the button, so a
        // lone space shows it while the trimmed, empty query lists every song.
        if (loadTask.fragment.songAdapter != null) {
            loadTask.fragment.songAdapter.filterSongs(s.toString().trim());

            if (loadTask.fragment.clearSearchButton != null) {
                if (s.length() > 0) {
                    loadTask.fragment.clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    loadTask.fragment.clearSearchButton.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
