/*
 * Forwards each native audio error first to the recording's own handleError, then to its listener
 * if present; the finish callback does nothing.
 */
package com.aliyun.media;

import com.duanqu.qupai.audio.NativeAudio;

class AudioErrorRelay implements NativeAudio.AudioCallback
{
    final AudioRecording player;

    AudioErrorRelay(AudioRecording player) {
        this.player = player;
    }

    @Override
    public void onError(int code) {
        this.player.handleError(code);
        if (this.player.listener != null) {
            this.player.listener.onError(code);
        }
    }

    @Override
    public void onFinish() {
    }
}
