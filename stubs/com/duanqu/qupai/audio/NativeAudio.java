// Stand-in for the Qupai SDK's com.duanqu.qupai.audio.NativeAudio (a JNI audio mixer). Pure Java: it
// keeps the PCM data added to each sound in memory.
package com.duanqu.qupai.audio;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class NativeAudio {
    public interface AudioCallback {
        void onError(int code);

        void onFinish();
    }

    private static int nextSoundId = 1;

    private final int soundId;
    private final Map<Integer, ByteArrayOutputStream> sounds = new HashMap<Integer, ByteArrayOutputStream>();
    private long lastTimestamp;

    public NativeAudio() {
        synchronized (NativeAudio.class) {
            soundId = nextSoundId++;
        }
    }

    public int getSoundId() {
        return soundId;
    }

    /** Appends size bytes (samples 16-bit samples) of buffer to the sound, stamped in microseconds. */
    public synchronized void addSound(int soundId, int size, int samples, byte[] buffer, long timestamp) {
        ByteArrayOutputStream sound = sounds.get(soundId);
        if (sound == null) {
            sound = new ByteArrayOutputStream();
            sounds.put(soundId, sound);
        }
        sound.write(buffer, 0, Math.min(size, buffer.length));
        lastTimestamp = timestamp;
    }
}
