/*
 * Feeds the topic list of IntoGoldSuccessActivity from the adapter's own copy of TermGoldDetail
 * items. Each row gets a cover image, a title, a visible top view, a bottom view shown only on the
 * last row, and a click listener that opens the topic.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class TermGoldAdapter extends BaseAdapter {
    final IntoGoldSuccessActivity activity;
    /**
     * termList is private and filled by copying, so later changes to the caller's list do not
     * reach the adapter.
     */
    private List<TermGoldDetail> termList = new ArrayList<>();

    public TermGoldAdapter(IntoGoldSuccessActivity intoGoldSuccessActivity, Context context, List list) {
        this.activity = intoGoldSuccessActivity;
        this.termList.addAll(list);
    }

    @Override
    public int getCount() {
        return this.termList.size();
    }

    @Override
    public TermGoldDetail getItem(int position) {
        return this.termList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        this.activity.inflater = LayoutInflater.from(this.activity.activity);
        // A fresh row is inflated on each call and the passed view is not reused. As a result,
        // mViewBottom is made visible only on the last row and keeps the layout's default
        // everywhere else.
        view = this.activity.inflater.inflate(2130969161, parent, false);
        IntoGoldSuccessActivity.ZhuantiViewHolder zhuantiViewHolder = new IntoGoldSuccessActivity.ZhuantiViewHolder(this.activity, view);
        ImageDisplayHelper.displayImage(getItem(position).getCoverImageUrl(), zhuantiViewHolder.mIvCover);
        zhuantiViewHolder.mTvTile.setText(getItem(position).getName());
        zhuantiViewHolder.mViewTop.setVisibility(View.VISIBLE);
        // Example: with 3 items, only position 2 gives 2 + 1 == 3 and shows the bottom view.
        if (position + 1 == this.termList.size()) {
            zhuantiViewHolder.mViewBottom.setVisibility(View.VISIBLE);
        }
        zhuantiViewHolder.mLlClick.setOnClickListener(new SpotlightClickListener(this, position));
        return view;
    }

    /**
     * No change notice is sent here; the list redraws with the new items only after
     * notifyDataSetChanged is called.
     */
    public void updateAdapter(List<TermGoldDetail> list) {
        this.termList.clear();
        this.termList.addAll(list);
    }
}
