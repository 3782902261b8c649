/*
 * Drives the camera preview on the GLSurfaceView render thread. onSurfaceCreated makes a GL
 * texture wrapped in a SurfaceTexture, hands it to the listener and posts the native size to the
 * UI thread; onSurfaceChanged rebuilds the native preview for the new size. Each camera frame
 * raises onFrameAvailable, which requests a render, and onDrawFrame latches the image and passes a
 * texture to NativePreview.draw. All shared state lives on the PreviewView, and draw and rebuild
 * work are serialized by its frameLock.
 */
package com.aliyun.preview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;

import com.aliyun.common.gl.GLCore;
import com.qu.preview.NativePreview;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class PreviewRenderer implements SurfaceTexture.OnFrameAvailableListener, GLSurfaceView.Renderer {
    final PreviewView view;
    /**
     * Refilled each frame from SurfaceTexture.getTransformMatrix and passed both to native and to
     * the texture-id callback.
     */
    float[] transformMatrix;
    /**
     * -1 until createTexture runs on the GL thread.
     */
    private int textureId;
    /**
     * Only stored here and reported by NativeSizeTask; this class never sends it to native.
     */
    int beautyLevel;

    PreviewRenderer(PreviewView view) {
        this.view = view;
        this.textureId = -1;
        this.transformMatrix = new float[16];
    }

    /**
     * Reads the framebuffer just drawn into the shared pixel buffer, from position 0 after the
     * rewind, and hands a duplicate (same content, own position) to the picture callback along
     * with the listener's rotation.
     */
    private void readPixelsForPicture() {
        ((Buffer) this.view.pixelBuffer).rewind();
        GLES20.glReadPixels(0, 0, this.view.pictureWidth, this.view.pictureHeight, 6408, 5121, this.view.pixelBuffer);
        ByteBuffer duplicated = this.view.pixelBuffer.duplicate();
        this.view.pictureCallback.onPictureBufferBack(this.view.pictureWidth, this.view.pictureHeight, this.view.listener.getPictureRotation(), duplicated);
    }

    /**
     * Rebuilds native for a new surface: releases any existing handle under the release lock,
     * derives a native size from the view width and the GL view's aspect, creates and wires a new
     * handle, then allocates a w*h*4-byte capture buffer.
     */
    private void initNative(int w, int h) {
        WindowManager wm = (WindowManager) this.view.glView.getContext().getSystemService(Context.WINDOW_SERVICE);
        int orientation = wm.getDefaultDisplay().getRotation();
        this.view.listener.setDisplayRotation(orientation);
        if (this.view.nativeReady) {
            synchronized (GLCore.sReleaseLocker) {
                NativePreview.release(this.view.handle);
                if (this.view.nativeReadyCallback != null) {
                    this.view.nativeReadyCallback.onNativeDestroy();
                }
            }

            // Reset with the new handle so drawFrame's change check starts from state 0.
            this.view.textureState = 0;
            this.view.nativeReady = false;
        }

        this.view.nativeWidth = this.view.viewWidth;
        // Keeps the GL view's aspect at the chosen width; for example, width 500 on a 1000x1500
        // view gives 500*1.5 = 750.
        this.view.nativeHeight = (int) ((float) this.view.nativeWidth * ((float) this.view.glView.getHeight() / (float) this.view.glView.getWidth()));
        // Rounded down to a multiple of 16: 750 - 750 % 16 = 736.
        this.view.nativeHeight -= this.view.nativeHeight % 16;
        this.view.handle = NativePreview.init(this.view.nativeWidth, this.view.nativeHeight, Build.VERSION.SDK_INT);
        this.view.nativeReady = true;
        NativePreview.onCreate(this.view.handle);
        NativePreview.setTextureCallback(this.view.handle, new TextureIdRelay(this));
        if (this.view.nativeReadyCallback != null) {
            this.view.nativeReadyCallback.onNativeReady();
        }

        // Native gets the real surface size here, which can differ from the native width and
        // height above.
        NativePreview.onChange(this.view.handle, w, h);
        this.view.pictureWidth = w;
        this.view.pictureHeight = h;

        // On OutOfMemoryError the error is swallowed and pixelBuffer keeps its earlier value.
        try {
            this.view.pixelBuffer = ByteBuffer.allocate(w * h * 4);
        } catch (OutOfMemoryError ignored) {
        }

    }

    /**
     * Synchronized on the renderer, on top of the frameLock held by both callers.
     */
    private synchronized void drawFrame() {
        this.view.surfaceTexture.updateTexImage();
        // Microseconds since startNanos; for example, 5,000,000 ns elapsed gives 5000. Until
        // waitAndSetStartNanos sets startNanos it is 0, so the value is measured from the nanoTime
        // origin.
        this.view.frameTimestamp = (System.nanoTime() - this.view.startNanos) / 1000L;
        this.view.surfaceTexture.getTransformMatrix(this.transformMatrix);
        float aspect = this.view.listener.getAspectRatio();
        NativePreview.setPrvWindow(this.view.handle, aspect, 0.5F, this.transformMatrix);
        // Defaults to the camera texture; a texture-id callback may return another to draw
        // instead.
        int txt = this.textureId;
        if (this.view.textureIdCallback != null) {
            // Preview size is fetched once and cached; while it stays null the callback is skipped
            // and the fetch is retried next frame.
            if (this.view.previewSize == null) {
                this.view.previewSize = this.view.listener.getPreviewSize();
            }

            if (this.view.previewSize != null) {
                Log.d("AliYunLog", "drawFrame Texture id " + this.textureId);
                txt = this.view.textureIdCallback.onTextureIdBack(this.textureId, this.view.previewSize.width, this.view.previewSize.height, this.transformMatrix);
            } else {
                Log.e("AliYunLog", "PreviewSize is null, so onTextureIdBack not be called");
            }
        }

        // A returned 0 falls back to the camera texture.
        if (txt == 0) {
            txt = this.textureId;
        }

        // txtProceed is sent only when the state changes: 0 while drawing the camera texture, 1
        // while drawing a substituted one.
        if (txt == this.textureId) {
            if (this.view.textureState != 0) {
                NativePreview.txtProceed(this.view.handle, 0);
            }

            this.view.textureState = 0;
        } else {
            if (this.view.textureState != 1) {
                NativePreview.txtProceed(this.view.handle, 1);
            }

            this.view.textureState = 1;
        }

        NativePreview.draw(this.view.handle, txt, this.view.frameTimestamp);
        // The first drawn frame frees a thread blocked in waitAndSetStartNanos; nulling the latch
        // makes later frames skip this.
        if (this.view.startLatch != null) {
            this.view.startLatch.countDown();
            this.view.startLatch = null;
        }

        // A picture request is served once, right after this frame is drawn.
        if (this.view.pictureRequested) {
            this.view.pictureRequested = false;
            this.readPixelsForPicture();
        }

        // Unbinds the texture target that createTexture bound.
        GLES20.glBindTexture(36197, 0);
    }

    /**
     * Generates one GL texture, sets its sampling parameters and wraps it in a SurfaceTexture
     * whose frame-available callback is this renderer.
     */
    private void createTexture() {
        int[] txtArray = new int[1];
        GLES20.glGenTextures(1, txtArray, 0);
        this.textureId = txtArray[0];
        GLES20.glBindTexture(36197, this.textureId);
        GLES20.glTexParameterf(36197, 10241, 9729.0F);
        GLES20.glTexParameterf(36197, 10240, 9729.0F);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        this.view.surfaceTexture = new SurfaceTexture(this.textureId);
        this.view.surfaceTexture.setOnFrameAvailableListener(this);
    }

    public void setBeautyLevel(int level) {
        this.beautyLevel = level;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (this.view.frameLock) {
            // Set only while still 0; ReleaseTask clears it when the surface goes away.
            if (this.view.firstFrameNanos == 0L) {
                this.view.firstFrameNanos = System.nanoTime();
            }

            this.drawFrame();
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The view renders only when dirty, so each new camera frame must request a render or it
        // is never drawn.
        this.view.glView.requestRender();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Same lock as onDrawFrame, so native is not rebuilt in the middle of a draw.
        synchronized (this.view.frameLock) {
            if (this.view.firstFrameNanos == 0L) {
                this.view.firstFrameNanos = System.nanoTime();
            }

            this.initNative(width, height);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Without a listener no texture or SurfaceTexture is created here.
        if (this.view.listener != null) {
            // Same size calculation as initNative, done now so NativeSizeTask can report it before
            // onSurfaceChanged runs.
            this.view.nativeWidth = this.view.viewWidth;
            this.view.nativeHeight = (int) ((float) this.view.nativeWidth * ((float) this.view.glView.getHeight() / (float) this.view.glView.getWidth()));
            this.view.nativeHeight -= this.view.nativeHeight % 16;
            this.createTexture();
            this.view.listener.onSurfaceTextureCreated(this.view.surfaceTexture);
            // Posted because this runs on the GL thread and the listener callback is delivered on
            // the view's thread.
            this.view.glView.post(new NativeSizeTask(this));
        }
    }
}
