/*
 * Relays the player's URL-expired callback, with its vid and format, to resumePlayback on a weakly
 * held VideoPlayerFragment; if the fragment is gone, it is skipped.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnUrlTimeExpiredListener;

import java.lang.ref.WeakReference;

class UrlExpiredListener implements OnUrlTimeExpiredListener {
	private WeakReference<VideoPlayerFragment> ownerRef;

	public UrlExpiredListener(VideoPlayerFragment owner) {
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}

	@Override
	public void onUrlTimeExpired(String vid, String format) {
		VideoPlayerFragment owner = ownerRef.get();
		if (owner != null) {
			owner.resumePlayback(vid, format);
		}
	}

}
