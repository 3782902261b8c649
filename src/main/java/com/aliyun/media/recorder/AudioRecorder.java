/*
 * Captures audio on a RecordThread that feeds a native sink under soundId. Set the sink and
 * audioCallback before startRecording; setStopOnFinish clears the flag that ends capture.
 */
package com.aliyun.media.recorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.duanqu.qupai.audio.NativeAudio;
import com.qu.preview.callback.OnAudioCallBack;

public class AudioRecorder
{
    private RecordThread recordThread;
    RecordCallback callback;
    /**
     * Stays 0 until setNativeAudio receives a non-null sink.
     */
    int soundId = 0;
    NativeAudio nativeAudio;
    OnAudioCallBack audioCallback;
    boolean notifyOnStop;
    Handler handler;
    HandlerThread handlerThread;
    boolean recording = false;
    int bufferSize;
    byte[] buffer;
    AudioRecord audioRecord;


    public int getSoundId() {
        return this.soundId;
    }

    public void startRecording(RecordCallback callback) {
        this.callback = callback;
        this.recording = true;
        // A negative result from getMinBufferSize stays negative when doubled, so only an error is
        // logged and no buffer is made; 4096 gives 8192 bytes.
        this.bufferSize = 2 * AudioRecord.getMinBufferSize(44100, 16, 2);
        if (this.bufferSize < 0) {
            Log.e("AudioRecorder", "audio buffer size error");
        } else {
            this.buffer = new byte[this.bufferSize];
        }
        // The data thread exists only if audioCallback was set before this call.
        if (this.audioCallback != null) {
            this.handlerThread = new HandlerThread("audio data thread");
            this.handlerThread.start();
            this.handler = new Handler(this.handlerThread.getLooper());
        }
        this.recordThread = new RecordThread(this);
        this.recordThread.start();
    }

    public void setNativeAudio(NativeAudio nativeAudio) {
        this.nativeAudio = nativeAudio;
        if (this.nativeAudio != null) {
            this.soundId = this.nativeAudio.getSoundId();
        }
    }

    public void setStopOnFinish(boolean notifyOnStop) {
        this.notifyOnStop = notifyOnStop;
        // Clearing recording ends the capture loop; notifyOnStop decides whether onStop fires
        // after it.
        this.recording = false;
    }

    public void stopRecording() {
        if (this.recordThread != null) {
            // Records the start time and calls onStart, and later timestamps count from that
            // moment.
            this.recordThread.notifyStart();
        }
    }
}
