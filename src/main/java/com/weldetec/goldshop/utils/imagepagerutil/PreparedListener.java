/*
 * Relays the player's prepared callback to showPlaying on a weakly held VideoPlayerFragment; if
 * that fragment has already been collected, the event is dropped.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnPreparedListener;

import java.lang.ref.WeakReference;

class PreparedListener implements OnPreparedListener {
	private WeakReference<VideoPlayerFragment> ownerRef;

	public PreparedListener(VideoPlayerFragment owner) {
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}

	@Override
	public void onPrepared() {
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.showPlaying();
		}
	}
}
