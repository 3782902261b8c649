/*
 * Holds the state shared by the renderer and its helper tasks for a GLSurfaceView camera preview.
 * The constructor builds a PreviewRenderer, sets the view up for GLES 2 with on-demand rendering,
 * and registers a SurfaceCallback that queues native release on the GL thread when the surface is
 * destroyed. Most fields are package-private and written from the GL thread, while the public
 * setters are called by clients. The handle and native size are valid only after the renderer's
 * onSurfaceChanged.
 */
package com.aliyun.preview;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;

import com.qu.preview.callback.OnNativeReady;
import com.qu.preview.callback.OnPictureCallBack;
import com.qu.preview.callback.OnTextureIdCallBack;

import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

public class PreviewView {
    private final Object surfaceLock = new Object();
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceCallback(this);
    OnNativeReady nativeReadyCallback;
    OnPictureCallBack pictureCallback;
    OnTextureIdCallBack textureIdCallback;
    GLSurfaceView glView;
    int viewWidth;
    private int viewHeight;
    PreviewRenderer renderer = null;
    SurfaceTexture surfaceTexture = null;
    long handle = -1L;
    PreviewCameraHandler listener = null;
    /**
     * 0 while native draws the camera texture, 1 while a texture-id callback substitutes another.
     */
    volatile int textureState = 0;
    /**
     * Cached by drawFrame on first use.
     */
    Camera.Size previewSize;
    int nativeWidth;
    int nativeHeight;
    /**
     * Tells initNative whether a handle must be released before a new one is made.
     */
    boolean nativeReady = false;
    /**
     * Set on the first draw or surface change and cleared by ReleaseTask.
     */
    long firstFrameNanos = 0L;
    Object frameLock = new Object();
    /**
     * Base for frameTimestamp; written on the caller's thread and read on the GL thread.
     */
    volatile long startNanos;
    volatile long frameTimestamp;
    ByteBuffer pixelBuffer;
    /**
     * When true, the next drawn frame is read back and the flag cleared.
     */
    boolean pictureRequested;
    int pictureWidth;
    int pictureHeight;
    /**
     * Non-null only while waitAndSetStartNanos waits for the first drawn frame.
     */
    CountDownLatch startLatch;

    public PreviewView(GLSurfaceView view, int w, int h) {
        this.glView = view;
        this.glView.setLongClickable(true);
        this.viewWidth = w;
        this.viewHeight = h;
        this.renderer = new PreviewRenderer(this);
        this.initGl();
        this.glView.getHolder().addCallback(this.surfaceCallback);
    }

    public long getHandle() {
        return this.handle;
    }

    public void setBeautyLevel(int level) {
        this.renderer.setBeautyLevel(level);
    }

    public void setViewSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    /**
     * Blocks until the GL thread draws a frame, then records the start time, which is still set if
     * the wait is interrupted. Calling it on the GL thread would block forever, since no frame
     * could then be drawn.
     */
    public void waitAndSetStartNanos(long nanos) {
        this.startLatch = new CountDownLatch(1);

        try {
            this.startLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        this.startNanos = nanos;
    }

    public void setListener(PreviewCameraHandler listener) {
        this.listener = listener;
    }

    public void setNativeReadyCallback(OnNativeReady callback) {
        this.nativeReadyCallback = callback;
    }

    public void setPictureCallback(OnPictureCallBack callback) {
        this.pictureCallback = callback;
    }

    public void setTextureIdCallback(OnTextureIdCallBack callback) {
        this.textureIdCallback = callback;
    }

    public SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture;
    }

    /**
     * The client version must be set before setRenderer, and the render mode only after it;
     * visibility is changed on the main thread, posted there when called from another thread.
     */
    public void initGl() {
        this.glView.setEGLContextClientVersion(2);
        this.glView.setRenderer(this.renderer);
        this.glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        if (Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId()) {
            this.glView.setVisibility(View.VISIBLE);
        } else {
            this.glView.post(new ShowViewTask(this));
        }
    }

    public int getNativeWidth() {
        return this.nativeWidth;
    }

    public int getNativeHeight() {
        return this.nativeHeight;
    }

    /**
     * After removal a surface destroy no longer queues a ReleaseTask.
     */
    public void removeSurfaceCallback() {
        this.glView.getHolder().removeCallback(this.surfaceCallback);
    }
}
