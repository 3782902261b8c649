// Stand-in for the Qupai SDK's com.qu.preview.callback.OnTextureIdCallBack.
package com.qu.preview.callback;

public interface OnTextureIdCallBack {
    /** Returns the texture to draw instead, or 0 to draw the given one. */
    int onTextureIdBack(int textureId, int width, int height, float[] matrix);
}
