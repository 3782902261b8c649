/*
 * Starts or resumes the fragment's video on a single tap: it switches the buttons and control bar
 * to playing mode, then either resumes the current player or starts a fresh playback, and finally
 * unmutes.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.View;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.weldetec.goldshop.utils.time.DoubleClickListener;

class PlayClickListener2 extends DoubleClickListener {
    final VideoPlayerFragment f;

    PlayClickListener2(VideoPlayerFragment frag) {
        this.f = frag;
    }

    @Override
    public void onClick(View v) {
        if (!this.isDoubleClick()){
            this.f.binding.startButton.setVisibility(View.GONE);
            this.f.binding.pauseButton.setVisibility(View.VISIBLE);
            this.f.binding.controlBar.setVisibility(View.VISIBLE);
            this.f.binding.loadingView.setVisibility(View.GONE);
            this.f.playerState = this.f.player.getPlayerState();
            // From any state except Idle, Stopped or Completed, start() resumes the existing
            // session and clears progressPaused; from those three states, starPlay on the fragment
            // begins playback anew.
            if (this.f.playerState != IAliyunVodPlayer.PlayerState.Idle && this.f.playerState != IAliyunVodPlayer.PlayerState.Stopped && this.f.playerState != IAliyunVodPlayer.PlayerState.Completed) {
                this.f.progressPaused = false;
                this.f.player.start();
            } else {
                this.f.starPlay();
            }

            this.f.binding.pauseHint.setVisibility(View.GONE);
            // Every play tap unmutes the player and sets its volume to 40, whatever level was used
            // before.
            this.f.player.setMuteMode(false);
            this.f.player.setVolume(40);
        }
    }
}
