/*
 * Relays the player's first-frame callback to onSeekDone on a weakly held VideoPlayerFragment; if
 * that fragment has already been collected, the event is ignored.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnFirstFrameStartListener;

import java.lang.ref.WeakReference;

class FirstFrameListener implements OnFirstFrameStartListener {
	private WeakReference<VideoPlayerFragment> ownerRef;

	public FirstFrameListener(VideoPlayerFragment owner) {
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}

	@Override
	public void onFirstFrameStart() {
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.onSeekDone();
		}
	}
}
