/*
 * Runnable that tells the recording's listener whether recording completed, passing the position
 * read when it runs, not when it was built.
 */
package com.aliyun.media;

class CompletionNotifier implements Runnable
{
    final RecordCallbackRelay player;
    final boolean completed;

    CompletionNotifier(RecordCallbackRelay player, boolean completed) {
        this.player = player;
        this.completed = completed;
    }

    @Override
    public void run() {
        if (this.player.player.listener != null) {
            this.player.player.listener.onComplete(this.completed, this.player.player.position);
        }
    }
}
