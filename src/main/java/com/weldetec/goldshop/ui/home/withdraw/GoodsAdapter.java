/*
 * Single-choice list adapter for goods. Each row shows a radio button, a picture loaded through a
 * picture service URL, the product name and its size formatted as a weight. The adapter is also
 * the click listener: a tap on a row's container or radio button reads the row position from the
 * view tag, stores it as selectedPosition and redraws the list, so at most one radio is checked.
 * getSelectedGood gives the caller the chosen bean.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsBean;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends BaseAdapter implements View.OnClickListener {
    private LayoutInflater inflater = null;
    private List<GoodsBean> goods = new ArrayList<GoodsBean>();
    private Context context;
    /**
     * -1 means nothing is chosen. getItem returns null for it, so getSelectedGood stays null until
     * a reload or a click.
     */
    private int selectedPosition = -1;

    public GoodsAdapter(Context context, List<GoodsBean> goods) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.goods = goods;
    }

    /**
     * Refills the adapter's own list in place; if either list is null, nothing changes. newData
     * must be a different list object from the one held here, because clear runs before addAll.
     */
    public void updateAdapter(List<GoodsBean> newData) {
        if (goods != null && newData != null) {
            goods.clear();
            goods.addAll(newData);
            // After a reload the first row is selected. With an empty new list, getItem(0) returns
            // null through the size check, so getSelectedGood is null.
            selectedPosition = 0;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public GoodsBean getItem(int position) {
        // Null is returned only for a negative position or an empty list. Other out-of-range
        // positions reach List.get and throw.
        if (position < 0 || goods.size() == 0) {
            return null;
        }
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the bean's id string parsed as a long, so it must be numeric text.
        return Long.parseLong(goods.get(position).getId());
    }

    public GoodsBean getSelectedGood() {
        return getItem(selectedPosition);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_good, parent, false);
            viewHolder = new GoodsViewHolder(this);
            findViews(convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GoodsViewHolder) convertView.getTag();
        }
        bindView(position, viewHolder);
        return convertView;
    }

    private void findViews(View convertView, GoodsViewHolder viewHolder) {
        viewHolder.radioButton = (RadioButton) convertView.findViewById(R.id.rbt_choose);
        viewHolder.picture = (ImageView) convertView.findViewById(R.id.imv_picture);
        viewHolder.titleText = (TextView) convertView.findViewById(R.id.tv_title);
        viewHolder.sizeText = (TextView) convertView.findViewById(R.id.tv_format);
        viewHolder.container = (LinearLayout) convertView.findViewById(R.id.linear_container);
    }

    private void bindView(int position, GoodsViewHolder viewHolder) {
        // Tags carry the row position so the shared onClick knows which row was tapped. They are
        // reset on every bind because recycled views move between positions.
        viewHolder.radioButton.setTag(position);
        viewHolder.container.setTag(position);
        viewHolder.radioButton.setOnClickListener(this);
        viewHolder.container.setOnClickListener(this);
        // The checked state is recomputed on every bind, so a recycled row never keeps another
        // row's selection.
        viewHolder.radioButton.setChecked(selectedPosition == position);
        String url = "https://pictures.example/platform/ReadPic/pic/url?url=" + getItem(position).getPicUrl();
        // One placeholder covers loading, failure and an empty URI, and loaded images are cached
        // both in memory and on disk.
        DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.pic_good_default_big).showImageOnFail(R.drawable.pic_good_default_big).showImageForEmptyUri(R.drawable.pic_good_default_big).cacheInMemory(true).cacheOnDisk(true).build();
        ImageDisplayHelper.displayImage(url, viewHolder.picture, options);
        viewHolder.titleText.setText(getItem(position).getProductName());
        // The size string is parsed as a double and put through the format_weight resource, so a
        // non-numeric size throws while the row is bound.
        viewHolder.sizeText.setText(String.format(context.getString(R.string.format_weight), Double.parseDouble(getItem(position).getProductSize())));
    }

    @Override
    public void onClick(View view) {
        // Redrawing the whole list unchecks the old row and checks the new one in the same pass.
        selectedPosition = (Integer) view.getTag();
        notifyDataSetChanged();
    }
}
