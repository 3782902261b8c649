/*
 * Ties the video surface's lifecycle to the fragment's player: a newly created surface becomes its
 * display, and size or format changes are passed on through surfaceChanged.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback{
	final VideoPlayerFragment f;
	SurfaceCallback(VideoPlayerFragment frag) {
		this.f = frag;
	}

	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
		this.f.player.surfaceChanged();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		this.f.player.setDisplay(holder);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0) {
		
	}

}
