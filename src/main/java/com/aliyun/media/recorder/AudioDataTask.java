/*
 * Runnable, posted to the recorder's data thread, that gives a copied audio buffer and its read
 * size to the audio callback if one is set.
 */
package com.aliyun.media.recorder;

class AudioDataTask implements Runnable
{
    AudioDataTask(RecordThread thread, byte[] data, int size) {
        this.thread = thread;
        this.data = data;
        this.size = size;
    }

    final RecordThread thread;
    final byte[] data;
    final int size;

    @Override
    public void run() {
        if (this.thread.recorder.audioCallback != null) {
            this.thread.recorder.audioCallback.onAudioDataBack(data, size);
        }
    }
}
