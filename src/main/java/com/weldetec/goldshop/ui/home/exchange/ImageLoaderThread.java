/*
 * Starts a Looper thread for ImageLoader, sets its pollHandler, then releases loaderSemaphore so
 * waiters see the handler before the loop begins.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.os.Looper;

/**
 * 后台任务线程
 */
class ImageLoaderThread extends Thread {
	final ImageLoader loader;

	ImageLoaderThread(ImageLoader loader) {
		this.loader = loader;
	}

	@Override
	public void run() {
		Looper.prepare();
		loader.pollHandler = new LoaderTaskHandler(this);
		loader.loaderSemaphore.release();
		Looper.loop();
	}
}
