/*
 * Thumbnail grid for one dynamic row of ShopDynamicAdapter, which builds a new instance for each
 * row it binds. Only the first entry may be a video. In that case it shows its cover image with a
 * play icon, while every other cell shows its image URL. The owning ShopDynamicAdapter is kept as
 * owner.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.List;

class ImagePreviewAdapter extends BaseListAdapter<ThemeManagerBean.ImgsBean>  {
    final ShopDynamicAdapter owner;
    /**
     * mList is taken as a raw List; its elements are read back as ThemeManagerBean.ImgsBean
     * through getItem.
     */
    public ImagePreviewAdapter(ShopDynamicAdapter owner,Context context, List mList) {
        super(context, mList);
        this.owner=owner;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final ImagePreviewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shop_img, parent, false);
            holder = new ImagePreviewHolder(this);
            convertView.setTag(holder);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_bg);
            holder.playView = (ImageView) convertView.findViewById(R.id.iv_play);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.fl_container);
        } else
            holder = (ImagePreviewHolder) convertView.getTag();
        ThemeManagerBean.ImgsBean bean = getItem(position);
        // Play icon visibility is set on every branch because a recycled cell may still show it
        // from an earlier video row.
        if (position == 0) {
            // A null imgType at entry 0 would throw NullPointerException here, so that entry must
            // carry a type.
            if (bean.getImgType().equals("VIDEO")) {
                holder.playView.setVisibility(View.VISIBLE);
                ImageLoader.loadImagViewUrl(mContext, bean.getCoverUrl(), holder.imageView);
            } else {
                holder.playView.setVisibility(View.GONE);
                ImageLoader.loadImagViewUrl(mContext, bean.getImgUrl(), holder.imageView);
            }
        } else {
            holder.playView.setVisibility(View.GONE);
            ImageLoader.loadImagViewUrl(mContext, bean.getImgUrl(), holder.imageView);
        }

        return convertView;
    }
}
