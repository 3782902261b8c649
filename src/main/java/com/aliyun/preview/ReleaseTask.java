/*
 * Runs on the GL thread after the surface is destroyed: releases the native preview under the
 * shared release lock, tells the native-ready callback, and resets texture, readiness and
 * first-frame state for the next surface.
 */
package com.aliyun.preview;

import com.aliyun.common.gl.GLCore;
import com.qu.preview.NativePreview;

class ReleaseTask implements Runnable {
    final SurfaceCallback callback;

    ReleaseTask(SurfaceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        synchronized (GLCore.sReleaseLocker) {
            NativePreview.release(this.callback.view.handle);
            if (this.callback.view.nativeReadyCallback != null) {
                this.callback.view.nativeReadyCallback.onNativeDestroy();
            }
        }

        this.callback.view.textureState = 0;
        this.callback.view.nativeReady = false;
        synchronized (this.callback.view.frameLock) {
            this.callback.view.firstFrameNanos = 0L;
        }
    }
}
