// Stand-in for the Qupai SDK's com.qu.preview.NativePreview (JNI camera preview with effects). Pure
// Java with no GL: each handle keeps its state (size, overlays, effect, beauty level, callbacks).
package com.qu.preview;

import android.graphics.Bitmap;

import com.qu.preview.callback.OnTextureIdCallBack;

import java.util.HashMap;
import java.util.Map;

public class NativePreview {
    public interface OnMvPlayStarted {
        void onMvPlayStarted();
    }

    private static final class Preview {
        int width;
        int height;
        int surfaceWidth;
        int surfaceHeight;
        int beautyLevel;
        String effect;
        boolean mvPaused;
        int textureMode;
        long lastTimestamp;
        float[] face;
        OnTextureIdCallBack textureCallback;
        OnMvPlayStarted mvCallback;
        final Map<Integer, Object> views = new HashMap<Integer, Object>();
    }

    private static final Map<Long, Preview> PREVIEWS = new HashMap<Long, Preview>();
    private static long nextHandle = 1;

    private static synchronized Preview get(long handle) {
        return PREVIEWS.get(handle);
    }

    public static synchronized long init(int width, int height, int sdkInt) {
        Preview preview = new Preview();
        preview.width = width;
        preview.height = height;
        long handle = nextHandle++;
        PREVIEWS.put(handle, preview);
        return handle;
    }

    public static void onCreate(long handle) {
    }

    public static void onChange(long handle, int width, int height) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.surfaceWidth = width;
            preview.surfaceHeight = height;
        }
    }

    public static synchronized void release(long handle) {
        PREVIEWS.remove(handle);
    }

    public static void setTextureCallback(long handle, OnTextureIdCallBack callback) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.textureCallback = callback;
        }
    }

    public static void setMVCallback(long handle, OnMvPlayStarted callback) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.mvCallback = callback;
        }
    }

    public static void setPrvWindow(long handle, float aspect, float center, float[] matrix) {
    }

    public static void txtProceed(long handle, int mode) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.textureMode = mode;
        }
    }

    public static void draw(long handle, int textureId, long timestamp) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.lastTimestamp = timestamp;
        }
    }

    public static void pauseMV(long handle) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.mvPaused = true;
        }
    }

    /** Returns 0, or -1 for an unknown handle. */
    public static int switchEff(long handle, String path) {
        Preview preview = get(handle);
        if (preview == null) {
            return -1;
        }
        preview.effect = path;
        preview.mvPaused = false;
        if (preview.mvCallback != null && path != null) {
            preview.mvCallback.onMvPlayStarted();
        }
        return 0;
    }

    public static void toggleBeauty(long handle, int level) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.beautyLevel = level;
        }
    }

    public static void setFace(long handle, int size, float[] data) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.face = data;
        }
    }

    public static int addGifView(long handle, int id, String path, float x, float y, float sx, float sy,
            float rotation, boolean loop, long duration) {
        return addView(handle, id, path);
    }

    public static int addImgView(long handle, int id, String path, float x, float y, float sx, float sy,
            float rotation) {
        return addView(handle, id, path);
    }

    public static int addImgViewWithBm(long handle, int id, Bitmap bitmap, float x, float y, float sx, float sy,
            float rotation) {
        return addView(handle, id, bitmap);
    }

    public static void deleteView(long handle, int id) {
        Preview preview = get(handle);
        if (preview != null) {
            preview.views.remove(id);
        }
    }

    private static int addView(long handle, int id, Object view) {
        Preview preview = get(handle);
        if (preview == null) {
            return -1;
        }
        preview.views.put(id, view);
        return 0;
    }
}
