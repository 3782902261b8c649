// Stand-in for the Qupai SDK's com.duanqu.qupai.audio.NativeAudioPlayer (a JNI audio player). Pure
// Java with no audio output: it keeps its sources and its play state.
package com.duanqu.qupai.audio;

import java.util.ArrayList;
import java.util.List;

public class NativeAudioPlayer {
    public interface AudioCallback {
        void onError(int code);
    }

    private final List<String> sources = new ArrayList<String>();
    private final List<Float> tempos = new ArrayList<Float>();
    private AudioCallback callback;
    private boolean initialized;
    private boolean playing;
    private boolean released;

    public void setCallback(AudioCallback callback) {
        this.callback = callback;
    }

    /** Adds a source and returns its sound id. */
    public int addSource(String path, long startOffset, long endOffset, long totalDuration, boolean loop) {
        sources.add(path);
        tempos.add(1f);
        return sources.size() - 1;
    }

    public void init() {
        initialized = true;
    }

    public void setTempo(int soundId, float tempo) {
        tempos.set(soundId, tempo);
    }

    public void play() {
        if (!initialized || released) {
            if (callback != null) {
                callback.onError(-1);
            }
            return;
        }
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        playing = false;
        released = true;
    }

    public void Dispose() {
        sources.clear();
        tempos.clear();
        callback = null;
    }
}
