// Stand-in for the Qupai SDK's com.qu.preview.callback.OnNativeReady.
package com.qu.preview.callback;

public interface OnNativeReady {
    void onNativeReady();

    void onNativeDestroy();
}
