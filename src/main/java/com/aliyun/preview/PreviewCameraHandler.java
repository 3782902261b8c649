package com.aliyun.preview;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

/**
 * The camera side of a PreviewView: gives the preview's size, aspect and rotations, and is told
 * when the preview texture exists and when the native size changes.
 */
public interface PreviewCameraHandler {
    float getAspectRatio();

    int getPictureRotation();

    Camera.Size getPreviewSize();

    void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);

    void onViewSizeChanged(int width, int height, int beautyLevel);

    void setDisplayRotation(int rotation);
}
