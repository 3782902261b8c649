/*
 * Relays the player's seek-complete callback to onSeekStarted on a weakly held
 * VideoPlayerFragment; if that fragment has been collected, nothing is called.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import com.aliyun.vodplayer.media.IAliyunVodPlayer.OnSeekCompleteListener;

import java.lang.ref.WeakReference;

class SeekCompleteListener implements OnSeekCompleteListener {
	
	private WeakReference<VideoPlayerFragment> ownerRef;
	
	public SeekCompleteListener(VideoPlayerFragment owner){
		ownerRef = new WeakReference<VideoPlayerFragment>(owner);
	}
	
	@Override
	public void onSeekComplete() {
		VideoPlayerFragment owner = ownerRef.get();
		if(owner != null){
			owner.onSeekStarted();
		}
	}

}
