// Stand-in for the Qupai SDK's com.qu.preview.callback.OnAudioCallBack.
package com.qu.preview.callback;

public interface OnAudioCallBack {
    void onAudioDataBack(byte[] data, int size);
}
