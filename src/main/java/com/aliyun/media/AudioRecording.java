package com.aliyun.media;

import com.aliyun.log.report.EventReporter;
import com.duanqu.qupai.audio.NativeAudio;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One audio recording (its users call it the player). Errors from the native audio come in through
 * AudioErrorListener: each is reported to the event log by StatsReporter and passed on to the
 * listener. Progress and completion come in through RecordCallbackRelay, which tells the
 * listener on the main thread.
 */
public class AudioRecording {

    /**
     * Told about the recording's progress, errors, completion and reaching the duration limit.
     */
    public interface OnRecordListener {
        void onProgress(long position);

        void onError(int code);

        void onComplete(boolean completed, long position);

        void onMaxDuration();
    }

    /**
     * The recording's limits; getDuration is the longest recording in milliseconds.
     */
    public static class RecordLimits {
        private final long duration;

        RecordLimits(long duration) {
            this.duration = duration;
        }

        public long getDuration() {
            return duration;
        }
    }

    OnRecordListener listener;
    volatile long position;
    final RecordLimits recorder;
    volatile boolean checkMaxDuration;
    private volatile boolean recording;
    private final EventReporter reporter = new EventReporter();
    private final ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
    private final RecordCallbackRelay callback = new RecordCallbackRelay(this);

    public AudioRecording(long maxDurationMillis) {
        this.recorder = new RecordLimits(maxDurationMillis);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    /**
     * The sink the recording side feeds with progress, errors and completion.
     */
    public RecordCallbackRelay getCallback() {
        return callback;
    }

    /**
     * The callback to hand to the native audio.
     */
    public NativeAudio.AudioCallback getAudioCallback() {
        return new AudioErrorListener(this);
    }

    public void startRecording() {
        position = 0L;
        checkMaxDuration = true;
        recording = true;
    }

    /**
     * Ends a running recording; the listener hears onComplete with the last position.
     */
    public void stopRecording() {
        if (recording) {
            recording = false;
            callback.onComplete(true);
        }
    }

    /**
     * A native audio error ends the recording and is reported under the error code.
     */
    void handleError(int code) {
        recording = false;
        reportExecutor.execute(new StatsReporter(this, code, reporter));
    }
}
