/*
 * Relays the player's circle-start callback to onVideoReady on a weakly held VideoPlayerFragment;
 * if that fragment has already been garbage-collected, the event is silently dropped.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnCircleStartListener;

import java.lang.ref.WeakReference;

class CircleStartListener implements OnCircleStartListener {
	private WeakReference<VideoPlayerFragment> ownerRef;

	public CircleStartListener(VideoPlayerFragment owner) {
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}

	@Override
	public void onCircleStart() {
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.onVideoReady();
		}
	}
}
