/*
 * Runs the capture loop for an AudioRecorder. It opens a 44100 Hz audio source and calls onReady
 * or onFailed, then reads into the recorder's shared buffer until the recorder's flag clears. Each
 * read is copied to the data handler and passed to the native sink with a microsecond timestamp.
 * On exit it releases the source, quits the data thread and, if asked, calls onStop.
 */
package com.aliyun.media.recorder;

import android.media.AudioRecord;
import android.util.Log;

import java.util.Arrays;

class RecordThread extends Thread {
    final AudioRecorder recorder;
    private boolean recording = true;
    private long startNanos;

    RecordThread(AudioRecorder recorder) {
        this.recorder = recorder;
    }

    public void notifyStart() {
        // Stored before onStart so that reads time themselves from this moment.
        this.startNanos = System.nanoTime();
        this.recorder.callback.onStart(startNanos);
    }

    public void run() {
        boolean opened = true;
        try {
            this.recorder.audioRecord = new AudioRecord(1, 44100, 16, 2, this.recorder.bufferSize);
            this.recorder.audioRecord.startRecording();
        } catch (Exception e) {
            this.recording = false;
            opened = false;
        }
        if (this.recorder.nativeAudio == null) {
            this.recording = false;
        }
        // Fires only while startNanos is still 0, so it is skipped if notifyStart has already run.
        if (this.startNanos == 0L && this.recorder.callback != null) {
            if (this.recording) {
                this.recorder.callback.onReady();
            } else {
                this.recorder.callback.onFailed();
            }
        }
        // Follows the recorder's flag while the audio source opened; the local flag only picks
        // onReady or onFailed.
        while (this.recorder.recording && opened) {
            int readSize = 0;
            try {
                readSize = this.recorder.audioRecord.read(this.recorder.buffer, 0, this.recorder.bufferSize);
                // The callback gets its own copy because the next read overwrites the shared
                // buffer, while the native sink is given that buffer directly.
                byte[] clonedBuffer = Arrays.copyOf(this.recorder.buffer, this.recorder.bufferSize);
                if (this.recorder.handler != null && this.recorder.audioCallback != null) {
                    this.recorder.handler.post(new AudioDataTask(this, clonedBuffer, readSize));
                }
            } catch (Exception ex) {}
            // A failed read leaves readSize at 0, so the sink gets nothing for that pass.
            if (readSize > 0) {
                long now = System.nanoTime();
                // Elapsed nanoseconds divided by 1000 give microseconds: 2,500,000 ns becomes
                // 2500.
                long timestamp = (now - this.startNanos) / 1000L;
                if (this.recorder.nativeAudio != null) {
                    this.recorder.nativeAudio.addSound(this.recorder.soundId, readSize, readSize / 2, this.recorder.buffer, timestamp);
                }
            }
        }
        // Failures here are swallowed so the data thread is still quit and onStop still runs.
        try {
            this.recorder.audioRecord.stop();
            this.recorder.audioRecord.release();
            this.recorder.audioRecord = null;
        } catch (Exception ex2) {}
        if (this.recorder.handlerThread != null) {
            this.recorder.handlerThread.quit();
            this.recorder.handlerThread = null;
        }
        if (this.recorder.callback != null && this.recorder.notifyOnStop) {
            Log.e("AliyunMediaRecorder", "onStop");
            this.recorder.callback.onStop();
        }
        this.startNanos = 0L;
    }
}
