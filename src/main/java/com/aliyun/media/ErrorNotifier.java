/*
 * Runnable that hands a captured error code to the recording's listener when run, and skips the
 * call if no listener is set.
 */
package com.aliyun.media;

class ErrorNotifier implements Runnable
{
    final RecordCallbackRelay player;
    final int errorCode;

    ErrorNotifier(RecordCallbackRelay player, int errorCode) {
        this.player = player;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        if (this.player.player.listener != null) {
            this.player.player.listener.onError(errorCode);
        }
    }
}
