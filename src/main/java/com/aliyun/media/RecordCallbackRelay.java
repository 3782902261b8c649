package com.aliyun.media;

import android.os.Handler;
import android.os.Looper;

/**
 * Takes a recording's progress, errors and completion from the recording thread and tells the
 * recording's listener on the main thread (ProgressNotifier, ErrorNotifier, CompletionNotifier).
 */
public class RecordCallbackRelay {
    final AudioRecording player;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    RecordCallbackRelay(AudioRecording player) {
        this.player = player;
    }

    public void onProgress(long position) {
        player.position = position;
        mainHandler.post(new ProgressNotifier(this, position));
    }

    public void onError(int errorCode) {
        mainHandler.post(new ErrorNotifier(this, errorCode));
    }

    public void onComplete(boolean completed) {
        mainHandler.post(new CompletionNotifier(this, completed));
    }
}
