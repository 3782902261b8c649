// Stand-in for the Qupai SDK's com.duanqu.transcode.NativeTranscode (a JNI transcoder). Pure Java has
// no codecs here, so start() refuses with an error code and no callback follows.
package com.duanqu.transcode;

import java.util.HashMap;
import java.util.Map;

public class NativeTranscode {
    /** Returned by start(): no encoder is available. */
    public static final int ERROR_NO_CODEC = -1;

    public interface TranscodeCallback {
        void onError(int errorCode);

        void onExit(long outputSize);

        void onPartComplete(int part);

        void onProgress(int progress);

        void onRender();
    }

    private final Map<String, Integer> extraParams = new HashMap<String, Integer>();
    private TranscodeCallback callback;
    private String inputPath;
    private String outputPath;
    private boolean disposed;

    public void setExtraParam(String key, int value) {
        extraParams.put(key, value);
    }

    public void setElementParam(String path, long startMillis, long endMillis, long offset, int a, int b, int c,
            int d, int e) {
        this.inputPath = path;
    }

    public void init(int a, int b, int c, int d, String outputPath, String tempDirectory) {
        this.outputPath = outputPath;
    }

    public void setCallback(TranscodeCallback callback) {
        this.callback = callback;
    }

    public int start() {
        return ERROR_NO_CODEC;
    }

    public void release() {
        callback = null;
    }

    public void dispose() {
        disposed = true;
        extraParams.clear();
    }
}
