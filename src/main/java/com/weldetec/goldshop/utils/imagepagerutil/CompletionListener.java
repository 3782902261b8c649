/*
 * Relays the player's playback-completion callback to onPlayerCompleted on a weakly held
 * VideoPlayerFragment; if that fragment has already been collected, nothing happens.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnCompletionListener;

import java.lang.ref.WeakReference;

class CompletionListener implements OnCompletionListener {
	private WeakReference<VideoPlayerFragment> ownerRef;

	public CompletionListener(VideoPlayerFragment owner) {
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}

	@Override
	public void onCompletion() {
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.onPlayerCompleted();
		}
	}
}
