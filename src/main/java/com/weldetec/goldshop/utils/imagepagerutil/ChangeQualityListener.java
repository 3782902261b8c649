/*
 * Forwards the Aliyun VOD player's quality-change results to a VideoPlayerFragment held only
 * through a WeakReference, so the player's listener does not keep the fragment reachable; a
 * failure goes to onPlayerInfo with its code and message, and a success goes to onPlayStarted with
 * the resulting quality.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnChangeQualityListener;

import java.lang.ref.WeakReference;

class ChangeQualityListener implements OnChangeQualityListener {
	private WeakReference<VideoPlayerFragment> ownerRef;

	public ChangeQualityListener(VideoPlayerFragment owner) {
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}

	@Override
	public void onChangeQualityFail(int code, String msg) {
		// Once the fragment has been garbage-collected, get() returns null and the callback is
		// dropped.
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.onPlayerInfo(code, msg);
		}
	}

	@Override
	public void onChangeQualitySuccess(String finalQuality) {
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.onPlayStarted(finalQuality);
		}
	}
}
