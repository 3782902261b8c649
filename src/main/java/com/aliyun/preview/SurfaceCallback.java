/*
 * Watches the GL view's surface holder and acts only on destruction, queuing a ReleaseTask so
 * native teardown runs on the GL thread.
 */
package com.aliyun.preview;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
    final PreviewView view;

    SurfaceCallback(PreviewView view) {
        this.view = view;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.view.glView.queueEvent(new ReleaseTask(this));
    }
}
