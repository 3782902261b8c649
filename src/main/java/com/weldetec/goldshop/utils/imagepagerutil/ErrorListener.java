/*
 * Relays player errors to onPlayerError on a weakly held VideoPlayerFragment, passing what, extra
 * and msg unchanged; if the fragment is gone, the error is dropped.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnErrorListener;

import java.lang.ref.WeakReference;

class ErrorListener implements OnErrorListener {
	private WeakReference<VideoPlayerFragment> ownerRef;

	public ErrorListener(VideoPlayerFragment owner) {
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}

	@Override
	public void onError(int what, int extra, String msg) {
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.onPlayerError(what, extra, msg);
		}
	}
}
