/*
 * List adapter for the spotlight entries on the payment-success screen. It copies the list it is
 * given. For each position it inflates a new row, binds it through ZhuantiViewHolder, shows the
 * cover image and name, and attaches a SpotlightClickListener for that position.
 */
package com.weldetec.goldshop.ui.home.sell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class SpotlightAdapter extends BaseAdapter {
    /**
     * The adapter's own copy, so later changes to the caller's list do not reach it; updateAdapter
     * replaces the contents.
     */
    private List<TermGoldDetail> items = new ArrayList<TermGoldDetail>();
    final SellPaySuccessActivity activity;

    /**
     * The context argument is not stored; rows are inflated from activity.activity instead.
     */
    public SpotlightAdapter(SellPaySuccessActivity sellPaySuccessActivity, Context context, List list) {
        super();
        activity = sellPaySuccessActivity;
        items.addAll(list);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TermGoldDetail getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The inflater is stored on the activity's field. A new row is inflated on every call, and
        // the passed-in view is not reused.
        activity.inflater = LayoutInflater.from(activity.activity);
        view = activity.inflater.inflate(R.layout.adapter_zhuanti_1_5, viewGroup, false);
        final SellPaySuccessActivity.ZhuantiViewHolder viewHolder = new SellPaySuccessActivity.ZhuantiViewHolder(activity, view);
        ImageDisplayHelper.displayImage(getItem(position).getCoverImageUrl(), viewHolder.mIvCover);
        viewHolder.mTvTile.setText(getItem(position).getName());
        viewHolder.mViewTop.setVisibility(View.VISIBLE);
        // Only the last row shows the bottom divider. For example, with 3 items, position 2 gives
        // 2 + 1 == 3.
        if (position + 1 == items.size()) {
            viewHolder.mViewBottom.setVisibility(View.VISIBLE);
        }
        viewHolder.mLlClick.setOnClickListener(new SpotlightClickListener(this, position));
        return view;
    }

    /**
     * Replaces the contents in place, without notifying observers.
     */
    public void updateAdapter(List<TermGoldDetail> list) {
        items.clear();
        items.addAll(list);
    }
}
