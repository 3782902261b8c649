/*
 * Seeks the fragment's player when the user releases the progress bar; dragging itself causes no
 * seeks.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoPlayerFragment f;

    ProgressSeekListener(VideoPlayerFragment frag) {
        this.f = frag;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (this.f.player != null) {
            // The bar's progress is used as the seek target directly, so the bar's range must
            // match the player's position units.
            this.f.player.seekTo(seekBar.getProgress());
            // progressPaused records the state right after the seek: true when the player is not
            // running, false when it is.
            if (this.f.player.isPlaying()) {
                this.f.progressPaused = false;
            } else {
                this.f.progressPaused = true;
            }
        }
    }

}
