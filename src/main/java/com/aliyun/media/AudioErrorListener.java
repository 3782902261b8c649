/*
 * Relays a native audio error to the recording object's handleError and then, when one is set, to
 * its listener; finish events are ignored.
 */
package com.aliyun.media;

import com.duanqu.qupai.audio.NativeAudio;

class AudioErrorListener implements NativeAudio.AudioCallback
{
    AudioErrorListener(AudioRecording player) {
        this.player = player;
    }

    final AudioRecording player;

    @Override
    public void onError(int code) {
        player.handleError(code);
        if (player.listener != null) {
            player.listener.onError(code);
        }
    }

    @Override
    public void onFinish() {

    }
}
