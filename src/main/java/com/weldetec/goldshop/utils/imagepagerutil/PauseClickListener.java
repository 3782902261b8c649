/*
 * Pauses the fragment's player on a single tap while it is playing, then shows the pause mask and
 * hint and hides the loading view; double taps and taps while not playing do nothing.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.View;

import com.weldetec.goldshop.utils.time.DoubleClickListener;

class PauseClickListener extends DoubleClickListener{
	final VideoPlayerFragment f;
	PauseClickListener(VideoPlayerFragment frag) {
		this.f = frag;
	}

	@Override
	public void onClick(View v) {
		if (!this.isDoubleClick()){		
			if(this.f.player.isPlaying()){
				this.f.player.pause();
				this.f.binding.pauseMask.setVisibility(View.VISIBLE);
				this.f.binding.loadingView.setVisibility(View.GONE);
				this.f.binding.pauseHint.setVisibility(View.VISIBLE);
			}
		}
		
	}

}
