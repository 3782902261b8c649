package com.aliyun.media.recorder;

import com.duanqu.transcode.NativeTranscode;

class TranscodeCallbackAdapter implements NativeTranscode.TranscodeCallback
{
    final AudioTranscoder transcoder;

    TranscodeCallbackAdapter(AudioTranscoder transcoder) {
        this.transcoder = transcoder;
    }

    /**
     * The error code and output size are not forwarded; an error marks the transcode failed, and
     * both paths release and wake the waiting caller.
     */
    @Override
    public void onError(int errorCode) {
        this.transcoder.failed = true;
        this.transcoder.mainHandler.post(new ErrorReleaseTask(this));
    }

    @Override
    public void onExit(long outputSize) {
        this.transcoder.mainHandler.post(new ExitReleaseTask(this));
    }

    @Override
    public void onPartComplete(int part) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onRender() {
    }
}
