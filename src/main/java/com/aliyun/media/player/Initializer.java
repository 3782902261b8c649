package com.aliyun.media.player;

import android.os.Handler;
import android.os.Message;

/**
 * Runs AudioPlayer's requests on its handler's thread: message 1 starts playback, message 2 stops
 * it.
 */
class Initializer implements Handler.Callback {
    final AudioPlayer player;

    Initializer(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                player.startPlayback();
                return true;
            case 2:
                player.stopPlayback();
                return true;
            default:
                return false;
        }
    }
}
