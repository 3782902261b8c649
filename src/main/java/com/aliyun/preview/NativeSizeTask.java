/*
 * Posted to the view's thread by onSurfaceCreated, it reports the native preview width, height and
 * renderer beauty level to the listener.
 */
package com.aliyun.preview;

class NativeSizeTask implements Runnable {
    final PreviewRenderer renderer;

    NativeSizeTask(PreviewRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        this.renderer.view.listener.onViewSizeChanged(this.renderer.view.nativeWidth, this.renderer.view.nativeHeight, this.renderer.beautyLevel);
    }
}
