/*
 * Click handler for one style cell of the adapter. It looks up the GoodsFormat at its position in
 * the list that goodsFormatMap holds for the adapter's current gram. It then shows that format's
 * logo in the adapter's image view, records the position as the current style, and refreshes the
 * adapter.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsFormat;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

class PicClickListener implements View.OnClickListener {
    final AlertDialogHelper$StyleAdapter adapter;
    final int position;

    PicClickListener(AlertDialogHelper$StyleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Requires goodsFormatMap to hold a list for currentGram with an entry at position; the
        // logo is appended to a fixed address prefix.
        String url = "https://images.example/platform/ReadPic/pic/url?url=" + ((GoodsFormat) ((List) adapter.goodsFormatMap.get(adapter.currentGram)).get(position)).getLogo();
        // The same drawable is shown while loading, on failure and for an empty address, and the
        // image is cached both in memory and on disk.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.back_whilte)
            .showImageOnFail(R.drawable.back_whilte)
            .showImageForEmptyUri(R.drawable.back_whilte)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();
        ImageDisplayHelper.displayImage(url, adapter.imageView, options);
        adapter.currentStyle = position;
        // Redraws the cells so that they reflect the newly selected currentStyle.
        adapter.notifyDataSetChanged();
    }
}
