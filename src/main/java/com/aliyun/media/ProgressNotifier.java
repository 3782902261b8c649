/*
 * Runnable that reports the recording's current position as progress, then checks the maximum
 * duration.
 */
package com.aliyun.media;

class ProgressNotifier implements Runnable
{
    ProgressNotifier(RecordCallbackRelay player, long position) {
        this.player = player;
        this.position = position;
    }

    final RecordCallbackRelay player;
    final long position;

    @Override
    public void run() {
        if (player.player.listener != null) {
            player.player.listener.onProgress(player.player.position);
        }
        // Compares the captured position with the recorder's duration: 15001 against 15000 stops
        // recording, an equal value does not, and clearing checkMaxDuration keeps it from firing
        // again.
        if (this.position > player.player.recorder.getDuration() && player.player.checkMaxDuration) {
            if (player.player.listener != null) {
                player.player.listener.onMaxDuration();
            }
            player.player.stopRecording();
            player.player.checkMaxDuration = false;
        }
    }
}
