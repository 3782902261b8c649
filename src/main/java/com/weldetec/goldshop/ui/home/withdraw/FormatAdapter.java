/*
 * List adapter that shows one text row per goods format, labelled with the format's product size.
 * Rows are recycled through a FormatViewHolder kept in the view tag. findViews runs only for newly
 * inflated rows, while bindView runs for every row that is shown.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsFormat;

import java.util.ArrayList;
import java.util.List;

public class FormatAdapter extends BaseAdapter {
    private LayoutInflater inflater = null;
    private Context context;
    private List<GoodsFormat> formats = new ArrayList<GoodsFormat>();

    public FormatAdapter(Context context, List<GoodsFormat> formats) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The caller's list object is kept as is, so later changes to it show up after
        // notifyDataSetChanged. A null list would make getCount throw.
        this.formats = formats;
    }

    @Override
    public int getCount() {
        return formats.size();
    }

    @Override
    public Object getItem(int position) {
        return formats.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell formats apart; click handlers have to rely on
        // the position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FormatViewHolder viewHolder = null;
        // A null convertView means there is no row to reuse, so a new one is inflated with parent
        // for layout params but not attached to it.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_format, parent, false);
            viewHolder = new FormatViewHolder(this);
            findViews(convertView, viewHolder);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FormatViewHolder) convertView.getTag();
        }
        bindView(position, viewHolder);
        return convertView;
    }

    private void findViews(View convertView, FormatViewHolder viewHolder) {
        viewHolder.sizeText = (TextView) convertView.findViewById(R.id.tv_format);
    }

    private void bindView(int position, FormatViewHolder viewHolder) {
        viewHolder.sizeText.setText(formats.get(position).getProductSize());
    }
}
