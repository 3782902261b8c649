package com.weldetec.goldshop.ui.home.exchange;

/**
 * Data holder to store ImageView parameters
 */
class ImageSize {
    /**
     * Both stay 0 until the loader fills them in.
     */
    int width, height;
    final ImageLoader loader;

    ImageSize(ImageLoader loader) {
        this.loader = loader;
    }
}
