/*
 * Feed adapter for a shop's published dynamics. Each ThemeManagerBean row shows an optional
 * description, the publish time, a view count, a like box, a delete action and its media. Several
 * entries, or a single image, go into a grid backed by a new ImagePreviewAdapter, while a single
 * video shows only its cover with a play icon. For each row, getView also builds three parallel
 * lists of image URLs, product names and prices, which the grid and video click listeners hand to
 * ImagePagerActivity.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShopDynamicAdapter extends BaseListAdapter<ThemeManagerBean> {

    Activity activity;
    /**
     * Same object as activity; the click listeners read it to show the delete dialog and to start
     * ImagePagerActivity.
     */
    Context context;
    public ShopDynamicAdapter(Activity activity, List<ThemeManagerBean> mList) {
        super(activity, mList);
        this.activity = activity;
        this.context = activity;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final ShopDynamicHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shop_dynamic, parent, false);
            holder = new ShopDynamicHolder(this);
            convertView.setTag(holder);
            holder.descView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.watchView = (TextView) convertView.findViewById(R.id.tv_read_num);
            holder.coverView = (ImageView) convertView.findViewById(R.id.iv_one);
            holder.playView = (ImageView) convertView.findViewById(R.id.iv_play_one);
            holder.videoContainer = (RelativeLayout) convertView.findViewById(R.id.rl_video_container);
            holder.likeBox = (CheckBox) convertView.findViewById(R.id.cb_go_share);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_publish_time);
            holder.deleteView = (TextView) convertView.findViewById(R.id.tv_delete);
            holder.gridView = (GridView) convertView.findViewById(R.id.gv_shop_imgs);
        } else {
            holder = (ShopDynamicHolder) convertView.getTag();
        }
        ThemeManagerBean bean = getItem(position);
        // TextUtils.isEmpty also covers null, so a row without a description hides the text view.
        if (TextUtils.isEmpty(bean.getShopDynamicDesc()))
            holder.descView.setVisibility(View.GONE);
        else {
            holder.descView.setText(bean.getShopDynamicDesc());
            holder.descView.setVisibility(View.VISIBLE);
        }
        holder.timeView.setText("发布于" + bean.getCreateTime());
        // Three entries use the grid, one VIDEO entry uses the cover view, and one image uses a
        // one-cell grid. imgs must not be empty, since the later branches read entry 0.
        if (bean.getImgs().size() > 1) {
            holder.gridView.setAdapter(new ImagePreviewAdapter(this, context, bean.getImgs()));
            holder.gridView.setVisibility(View.VISIBLE);
            holder.videoContainer.setVisibility(View.GONE);
        } else if (bean.getImgs().get(0).getImgType().equals("VIDEO")) {
            holder.gridView.setVisibility(View.GONE);
            holder.videoContainer.setVisibility(View.VISIBLE);
            holder.playView.setVisibility(View.VISIBLE);
            ImageLoader.loadImagViewUrl(context, bean.getImgs().get(0).getCoverUrl(), holder.coverView);
        } else {
            holder.gridView.setAdapter(new ImagePreviewAdapter(this, context, bean.getImgs()));
            holder.gridView.setVisibility(View.VISIBLE);
            holder.videoContainer.setVisibility(View.GONE);
        }

        // urls takes the imgUrl of every entry, entry 0 included even when it is a video.
        ArrayList<String> urls = new ArrayList<>();
        String videoUrl =null;
        bean.getShopId();
        // the cover of the first entry is only kept when that entry is a video
        for (int i = 0; i < bean.getImgs().size(); i++) {
            ThemeManagerBean.ImgsBean imgsBean = bean.getImgs().get(i);
                if (i == 0) {
                    if (imgsBean.getImgType().equals("VIDEO")) {
                        videoUrl = imgsBean.getCoverUrl();
                    } else {
                        videoUrl = null;
                    }
                }
                urls.add(imgsBean.getImgUrl());

        }
        // titles and prices follow the same order as urls, so index i in each list describes
        // imgs[i].
        ArrayList<String> titles = new ArrayList<>();
        for (ThemeManagerBean.ImgsBean imgsBean : bean.getImgs()) {
            titles.add(imgsBean.getProductName());
        }
        final ArrayList<String> prices = new ArrayList<>();
        for (ThemeManagerBean.ImgsBean imgsBean : bean.getImgs()) {
            prices.add(imgsBean.getProductPrice());
        }
        // The grid listener is set even when the grid is hidden, and both listeners share the same
        // three lists.
        holder.gridView.setOnItemClickListener(new GridItemClickListener(this, videoUrl, urls, titles, prices));
        holder.videoContainer.setOnClickListener(new ItemClickListener(this, bean, videoUrl, position, urls, titles, prices));
        // The position captured here is the index the delete chain removes from mList after a
        // successful delete.
        holder.deleteView.setOnClickListener(new DeleteClickListener(this, position));
        holder.watchView.setText(bean.getWatchNum() + "次浏览");
        // The caption starts from the bean's like count; LikeClickListener replaces it on taps.
        holder.likeBox.setText("" + bean.getLikeNum());
        // Recycled rows keep their checked state, so it is cleared here. setChecked does not fire
        // the click listener, which is set on the next line.
        holder.likeBox.setChecked(false);
        holder.likeBox.setOnClickListener(new LikeClickListener(this, holder));
        return convertView;
    }
}
