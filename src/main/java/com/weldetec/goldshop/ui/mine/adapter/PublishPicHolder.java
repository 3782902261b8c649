/*
 * Per-row cache for PublishPicAdapter holding the row's views and its two text watchers. The
 * update methods forward a position to those watchers. They must be called only after priceWatcher
 * and titleWatcher are assigned, or a NullPointerException follows.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.ImageView;

import com.weldetec.goldshop.widgets.SuffixEditText;

class PublishPicHolder {
    SuffixEditText titleEdit;
    SuffixEditText priceEdit;
    PriceWatcher priceWatcher;
    ImageView imageView;
    ImageView deleteView;
    ImageView playView;
    TitleWatcher titleWatcher;
    final PublishPicAdapter owner;
    PublishPicHolder(PublishPicAdapter owner){
        this.owner=owner;
    }
    public void updatePricePosition(int position) {
        priceWatcher.updatePosition(position);
    }

    public void updateTitlePosition(int position) {
        titleWatcher.updatePosition(position);
    }
}
