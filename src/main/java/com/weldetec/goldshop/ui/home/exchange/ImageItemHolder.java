/*
 * Holds a grid cell's ImageView; ImagePathAdapter stores it in the cell's tag.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.widget.ImageView;

class ImageItemHolder {
    ImageView image;
    final ImagePathAdapter owner;

    ImageItemHolder(ImagePathAdapter owner) {
        this.owner = owner;
    }
}
