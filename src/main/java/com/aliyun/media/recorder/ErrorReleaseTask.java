/*
 * Runs on the main looper after a transcode error: it releases the native transcoder, then counts
 * down the waiting latch.
 */
package com.aliyun.media.recorder;

class ErrorReleaseTask implements Runnable
{
    ErrorReleaseTask(TranscodeCallbackAdapter callback) {
        this.callback = callback;
    }

    final TranscodeCallbackAdapter callback;

    @Override
    public void run() {
        this.callback.transcoder.transcoder.release();
        this.callback.transcoder.exitLatch.countDown();
    }
}
