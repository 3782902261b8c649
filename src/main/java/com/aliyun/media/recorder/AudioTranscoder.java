/*
 * Transcodes a time range of an input file with the hardware AAC codec and blocks until the native
 * run ends. transcode configures and starts the transcoder, then waits on a latch. The exit or
 * error task, run on the main looper, releases the transcoder and counts that latch down; the
 * error callback sets failed first. Since the wait needs the main looper, transcode has to be
 * called off the main thread.
 */
package com.aliyun.media.recorder;

import android.os.Handler;
import android.os.Looper;

import com.codec.CodecParams.AudioCodecId;
import com.codec.CodecParams.ParamKey;
import com.aliyun.common.utils.FileUtils;
import com.duanqu.transcode.NativeTranscode;

import java.util.concurrent.CountDownLatch;

public class AudioTranscoder {
    CountDownLatch exitLatch;
    /** Set by the error callback of the running transcode. */
    volatile boolean failed;
    Handler mainHandler;
    NativeTranscode transcoder;
    private String tempDirectory;

    public AudioTranscoder() {
        this.transcoder = new NativeTranscode();
        this.tempDirectory = FileUtils.getTempDirectoryPath();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Disposes the native object; the per-run release happens in the callback tasks.
     */
    public void release() {
        this.transcoder.dispose();
    }

    public boolean transcode(String inputPath, String outputPath, long startSeconds, long durationSeconds) {
        // A fresh latch and a cleared flag on each call keep one run's result out of the next.
        this.exitLatch = new CountDownLatch(1);
        this.failed = false;
        this.transcoder.setExtraParam(ParamKey.AudioCodecIdKey.getKey(), AudioCodecId.HardwareAAC.getValue());
        // Seconds become milliseconds, so start 3 and duration 5 give 3000 to 8000.
        long startMillis = startSeconds * 1000L;
        long endMillis = (startSeconds + durationSeconds) * 1000L;
        this.transcoder.setElementParam(inputPath, startMillis, endMillis, 0L, 0, 0, 0, 0, 0);
        this.transcoder.init(0, 1, 0, 0, outputPath, this.tempDirectory);
        TranscodeCallbackAdapter callback = new TranscodeCallbackAdapter(this);
        this.transcoder.setCallback(callback);
        int result = this.transcoder.start();
        // A negative start result returns false at once, without waiting on the latch.
        if (result < 0) {
            return false;
        }
        try {
            this.exitLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Both release paths count down the latch; an error callback makes the result false.
        return !this.failed;
    }
}
