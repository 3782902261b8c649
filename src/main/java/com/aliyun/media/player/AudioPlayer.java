/*
 * Plays one audio source through a native player that startPlayback builds and stopPlayback tears
 * down. setSource only stores the parameters and marks the object prepared. play and pause just
 * post messages 1 and 2 to the handler made in the constructor.
 */
package com.aliyun.media.player;

import android.os.Handler;

import com.duanqu.qupai.audio.NativeAudioPlayer;

public class AudioPlayer
{
    /**
     * The handler binds to the constructing thread's looper, so the object must be made on a
     * thread that has one.
     */
    public AudioPlayer() {
        Initializer initializer = new Initializer(this);
        this.handler = new Handler(initializer);
    }

    private String sourcePath;
    private long startOffset;
    private long endOffset;
    private long totalDuration;
    private boolean looping;
    private float tempo = 1.0f;
    private NativeAudioPlayer player;
    private boolean prepared;
    private Handler handler;

    public void setSource(String path, long startOffset, long endOffset, long totalDuration, float tempo, boolean loop) {
        this.sourcePath = path;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.totalDuration = totalDuration;
        this.tempo = tempo;
        this.looping = loop;
        this.prepared = true;
    }

    /**
     * Takes effect only while a native player exists, between startPlayback and stopPlayback; a
     * callback set earlier is not kept.
     */
    public void setAudioCallback(NativeAudioPlayer.AudioCallback callback) {
        if (this.player != null) {
            this.player.setCallback(callback);
        }
    }

    final void startPlayback() {
        if (this.prepared) {
            this.player = new NativeAudioPlayer();
            int soundId = this.player.addSource(this.sourcePath, this.startOffset, this.endOffset, this.totalDuration, this.looping);
            this.player.init();
            // The stored tempo is applied as its reciprocal, so a tempo of 2.0 sets 0.5.
            this.player.setTempo(soundId, 1.0f / this.tempo);
            this.player.play();
        }
    }

    final void stopPlayback() {
        if (this.player != null) {
            this.player.pause();
            this.player.release();
            this.player.Dispose();
            // Clearing the field lets a later startPlayback build a fresh player and makes a
            // repeated stopPlayback do nothing.
            this.player = null;
        }
    }

    public void pause() {
        this.handler.obtainMessage(2).sendToTarget();
    }

    public void play() {
        this.handler.obtainMessage(1).sendToTarget();
    }
}
