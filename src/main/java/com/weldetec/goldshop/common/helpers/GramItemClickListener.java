/*
 * Handles taps in the gram list. It moves the selection to the tapped gram, resets the shared
 * style adapter to that gram's first style, and loads the new gram's preview image.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsFormat;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.HashMap;
import java.util.List;

final class GramItemClickListener implements AdapterView.OnItemClickListener {
    final AlertDialogHelper$GramAdapter adapter;
    final HashMap gramMap;
    final ImageView imageView;

    GramItemClickListener(AlertDialogHelper$GramAdapter adapter, HashMap gramMap, ImageView imageView) {
        this.adapter = adapter;
        this.gramMap = gramMap;
        this.imageView = imageView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the gram that is already selected does nothing, so the chosen style is kept.
        if ( adapter.getCurrentGraam() != position ) {
            adapter.setCurrentGraam(position);
            adapter.notifyDataSetChanged();
            // The style resets to 0 because the new gram's list may hold fewer styles than the old
            // index.
            AlertDialogHelper.styleAdapter.setCurrentStyle(0);
            AlertDialogHelper.styleAdapter.setCurrentGraam(position);
            AlertDialogHelper.styleAdapter.notifyDataSetChanged();
            // The image comes from the logo of entry 0, which matches the reset style.
            String imgUrl = "https://images.example/platform/ReadPic/pic/url?url=" + (((List<GoodsFormat>) gramMap.get(adapter.getCurrentGraam())).get(0).getLogo());
            // One default background is shown while loading, on failure and for an empty URI, and
            // results are cached in memory and on disk.
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.shop_default_bg).showImageOnFail(R.drawable.shop_default_bg).showImageForEmptyUri(R.drawable.shop_default_bg).cacheInMemory(true).cacheOnDisk(true).build();
            ImageDisplayHelper.displayImage(imgUrl, imageView, options);
        }
    }
}
