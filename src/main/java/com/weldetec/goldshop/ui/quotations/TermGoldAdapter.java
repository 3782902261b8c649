/*
 * List adapter over its own copy of TermGoldDetail items that draws rows only on the fragment's
 * TAB_ZHUANTI tab. Each getView inflates a new spotlight row, fills its cover and name, and
 * attaches a SpotlightClickListener for that position.
 */
package com.weldetec.goldshop.ui.quotations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class TermGoldAdapter extends BaseAdapter {
  final GoldProductFragment_2_0 fragment;
    private List<TermGoldDetail> items;

    public TermGoldAdapter(GoldProductFragment_2_0 fragment, List items) {
    super();
    this.fragment = fragment;
    // Items are copied into a new list, so later changes to the caller's list show only after
    // updateAdapter.
    this.items = new ArrayList<TermGoldDetail>();
    this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TermGoldDetail getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView,
                        final ViewGroup parent) {
        fragment.inflater = LayoutInflater.from(fragment.activity);
        // A fresh view is inflated on every call, so mViewBottom starts from the layout and only
        // the last row turns it on. On other tabs the given convertView comes back untouched.
        if (fragment.currentTab == fragment.TAB_ZHUANTI) {
            convertView = fragment.inflater.inflate(R.layout.item_gold_product_zhuanti,
                    parent, false);
            final GoldProductFragment_2_0.ZhuantiViewHolder holder = new GoldProductFragment_2_0.ZhuantiViewHolder(fragment, convertView);
            ImageDisplayHelper.displayImage(getItem(position).getCoverImageUrl(),
                    holder.mIvCover);
            holder.mTvTile.setText(getItem(position).getName());
            holder.mViewTop.setVisibility(View.VISIBLE);
            if ((position + 1) == items.size()) {
                holder.mViewBottom.setVisibility(View.VISIBLE);
            }
            holder.mLlClick.setOnClickListener(new SpotlightClickListener(this, position));
        }
        return convertView;
    }

    /**
     * Replaces the contents in place without notifying observers, so the caller must trigger the
     * redraw.
     */
    public void updateAdapter(List<TermGoldDetail> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
