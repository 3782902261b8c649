/*
 * Each message submits the task from getTask to the loader's thread pool, then blocks acquiring a
 * permit. Dispatch therefore pauses until a running LoadImageTask releases one.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.os.Handler;
import android.os.Message;

class LoaderTaskHandler extends Handler {

    final ImageLoaderThread owner;

    LoaderTaskHandler(ImageLoaderThread thread) {
        owner = thread;
    }

    @Override
    public void handleMessage(Message msg) {
        owner.loader.threadPool.execute(owner.loader.getTask());
        try {
            owner.loader.poolSemaphore.acquire();
        } catch (InterruptedException e) {
        }
    }
}
