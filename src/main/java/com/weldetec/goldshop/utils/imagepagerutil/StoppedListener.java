/*
 * Relays the player's stopped callback to onBufferingStart on a weakly held VideoPlayerFragment;
 * if that fragment has already been collected, the event is dropped.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnStoppedListener;

import java.lang.ref.WeakReference;

class StoppedListener implements OnStoppedListener {
	private WeakReference<VideoPlayerFragment> ownerRef;

	public StoppedListener(VideoPlayerFragment owner) {
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}

	@Override
	public void onStopped() {
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.onBufferingStart();
		}
	}

}
