/*
 * Wraps a native preview handle and keeps settings made before one exists. Until attachHandle
 * receives a value other than -1, GIF views, the MV callback, the beauty level and the beauty
 * toggle are held in fields, and attachHandle then replays them to NativePreview. Once attached,
 * most calls go straight to native, usually inside GLCore.sReleaseLocker (the lock initNative and
 * ReleaseTask hold while releasing a native handle), with the handle tested again inside it.
 * Without a handle, calls return -600006, do nothing, or only update the stored value.
 */
package com.aliyun.preview;

import android.graphics.Bitmap;
import android.util.Log;

import com.aliyun.common.gl.GLCore;
import com.qu.preview.NativePreview;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PreviewController {
    /**
     * GIF views added before attach, keyed by view id; entries stay here after attachHandle
     * replays them, so a second attach adds them again.
     */
    private Map<Integer, ViewEntry> gifViews = new HashMap();
    /**
     * Values are String paths or Bitmaps; attachHandle picks the native call by type and skips any
     * other value.
     */
    private Map<Integer, Object> imgViews = new HashMap();
    /**
     * -1 is the "no native preview" sentinel that every method tests.
     */
    private long handle = -1L;
    private int beautyLevel = 0;
    private boolean beautyEnabled = true;
    private NativePreview.OnMvPlayStarted mvCallback;

    public PreviewController() {
    }

    public int pauseMv() {
        int ret = 0;
        // pauseMV is called without the release lock; with no handle the method only returns
        // -600006.
        if (this.handle == -1L) {
            ret = -600006;
        } else {
            NativePreview.pauseMV(this.handle);
        }

        return ret;
    }

    public int addGifView(int id, String path, long duration, float x, float y, float sx, float sy, float rotation, boolean loop) {
        int ret = 0;
        // Before attach only path and duration are kept, so position, scale, rotation and loop are
        // lost: attachHandle re-adds the view with zeros and loop false.
        if (this.handle == -1L) {
            ViewEntry view = new ViewEntry(this);
            view.gifPath = path;
            view.gifId = duration;
            this.gifViews.put(id, view);
        } else {
            synchronized (GLCore.sReleaseLocker) {
                Log.d("AliYunLog", "Native Preview addGifView, handleID = " + this.handle);
                // Tested again under the lock because the handle field can change between the
                // outer test and taking the lock.
                if (this.handle == -1L) {
                    ret = -600006;
                } else {
                    ret = NativePreview.addGifView(this.handle, id, path, x, y, sx, sy, rotation, loop, duration);
                }
            }
        }

        return ret;
    }

    public int switchEffect(String path) {
        synchronized (GLCore.sReleaseLocker) {
            Log.d("AliYunLog", "Native Preview switchEff, handleID = " + this.handle);
            int ret = 0;
            // No effect is queued for later; the call fails with -600006 while no handle exists.
            if (this.handle == -1L) {
                ret = -600006;
            } else {
                ret = NativePreview.switchEff(this.handle, path);
            }

            return ret;
        }
    }

    public void setBeautyLevel(int level) {
        // Stored even when it can't be applied yet, so attachHandle and setBeautyEnabled can use
        // it later.
        this.beautyLevel = level;
        // Sent to native only while beauty is enabled; while disabled native stays at 0 until
        // setBeautyEnabled(true) sends the stored level.
        if (this.handle != -1L && this.beautyEnabled) {
            synchronized (GLCore.sReleaseLocker) {
                Log.d("AliYunLog", "Native Preview toggleBeauty, handleID = " + this.handle);
                if (this.handle != -1L) {
                    NativePreview.toggleBeauty(this.handle, level);
                }
            }
        }

    }

    /**
     * Stores the handle and, if it is not -1, replays buffered state in this order: beauty level,
     * MV callback, beauty toggle, then queued GIF and image views. Passing -1 only clears the
     * handle.
     */
    public void attachHandle(long handle) {
        this.handle = handle;
        if (this.handle != -1L) {
            // Level 0 is skipped here; the setBeautyEnabled call below still sends 0 when disabled
            // or 3 when enabled.
            if (this.beautyLevel != 0) {
                this.setBeautyLevel(this.beautyLevel);
            }

            if (this.mvCallback != null) {
                this.setMvCallback(this.mvCallback);
            }

            // Always reapplied: enabled with level 0 sends 3, enabled with level 5 sends 5,
            // disabled sends 0.
            this.setBeautyEnabled(this.beautyEnabled);
            Iterator iterator = this.gifViews.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<Integer, ViewEntry> ev = (Map.Entry) iterator.next();
                ViewEntry view = ev.getValue();
                // The lock is taken once per view, not held across the whole loop.
                synchronized (GLCore.sReleaseLocker) {
                    NativePreview.addGifView(handle, ev.getKey(), view.gifPath, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, view.gifId);
                }
            }

            iterator = this.imgViews.entrySet().iterator();

            // The outer loop runs only once: the inner loop drains the iterator and the return
            // ends the method.
            while (true) {
                while (iterator.hasNext()) {
                    Map.Entry<Integer, Object> ev = (Map.Entry) iterator.next();
                    Object view = ev.getValue();
                    synchronized (GLCore.sReleaseLocker) {
                        if (view instanceof String) {
                            Log.d("AliYunLog", "Native Preview addImgView, handleID = " + this.handle);
                            NativePreview.addImgView(handle, ev.getKey(), (String) view, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        } else if (view instanceof Bitmap) {
                            Log.d("AliYunLog", "Native Preview switchEff, handleID = " + this.handle);
                            NativePreview.addImgViewWithBm(handle, ev.getKey(), (Bitmap) view, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Before attach the callback is only stored; after attach it goes straight to native and is
     * not stored, so a later attachHandle will not replay it.
     */
    public void setMvCallback(NativePreview.OnMvPlayStarted callback) {
        if (this.handle == -1L) {
            this.mvCallback = callback;
        } else {
            NativePreview.setMVCallback(this.handle, callback);
        }

    }

    /**
     * Disabling sends level 0; enabling sends the stored level, or 3 when none was set. The flag
     * is stored first so attachHandle can reapply it.
     */
    public void setBeautyEnabled(boolean beautyEnabled) {
        this.beautyEnabled = beautyEnabled;
        if (this.handle != -1L) {
            synchronized (GLCore.sReleaseLocker) {
                if (!beautyEnabled) {
                    Log.d("AliYunLog", "Native Preview toggleBeauty, handleID = " + this.handle);
                    if (this.handle != -1L) {
                        NativePreview.toggleBeauty(this.handle, 0);
                    }
                } else {
                    Log.d("AliYunLog", "Native Preview toggleBeauty, handleID = " + this.handle);
                    if (this.handle != -1L) {
                        NativePreview.toggleBeauty(this.handle, this.beautyLevel == 0 ? 3 : this.beautyLevel);
                    }
                }
            }
        }

    }

    /**
     * Forwarded without the release lock; dropped while no handle is attached, since nothing is
     * queued.
     */
    public void setFaceData(float[] data, int size) {
        if (this.handle != -1L) {
            NativePreview.setFace(this.handle, size, data);
        }

    }

    /**
     * Removes the view only on the native side; gifViews keeps its entry, and the call is dropped
     * when no handle exists.
     */
    public void deleteView(int id) {
        synchronized (GLCore.sReleaseLocker) {
            Log.d("AliYunLog", "Native Preview deleteView, handleID = " + this.handle);
            if (this.handle != -1L) {
                NativePreview.deleteView(this.handle, id);
            }

        }
    }
}
