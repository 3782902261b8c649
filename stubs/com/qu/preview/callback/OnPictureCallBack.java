// Stand-in for the Qupai SDK's com.qu.preview.callback.OnPictureCallBack.
package com.qu.preview.callback;

import java.nio.ByteBuffer;

public interface OnPictureCallBack {
    void onPictureBufferBack(int width, int height, int rotation, ByteBuffer buffer);
}
