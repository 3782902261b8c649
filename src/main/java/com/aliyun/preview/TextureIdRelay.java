package com.aliyun.preview;

import com.qu.preview.callback.OnTextureIdCallBack;

/**
 * The native preview's texture callback: lets the view's own texture callback swap the texture,
 * and keeps the camera texture when there is none.
 */
class TextureIdRelay implements OnTextureIdCallBack {
    final PreviewRenderer renderer;

    TextureIdRelay(PreviewRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public int onTextureIdBack(int textureId, int width, int height, float[] matrix) {
        OnTextureIdCallBack callback = renderer.view.textureIdCallback;
        return callback != null ? callback.onTextureIdBack(textureId, width, height, matrix) : textureId;
    }
}
