/*
 * Backs a list of asset records. The constructor copies the given records into the adapter's own
 * list. getView inflates a row layout only when no recycled view is passed in and keeps its three
 * text views in a TextViewHolder stored as the view's tag. bindItem then fills those views from
 * the record at that position. updateAdapter replaces or appends records and asks the list to
 * redraw.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AssetsRecordBean;

import java.util.ArrayList;
import java.util.List;

public class AssetsRecordAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;
    private List<AssetsRecordBean> records;

    public AssetsRecordAdapter(Context context, List<AssetsRecordBean> records) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The records are copied into a list the adapter owns, so later changes to the caller's
        // list do not reach the adapter. A null list gives an empty adapter.
        this.records = new ArrayList<>(10);
        if (records == null) {
            this.records = new ArrayList<>();
        } else {
            this.records.addAll(records);
        }
    }

    private void bindItem(int position, TextViewHolder holder) {
        // A record with no type shows a fallback string resource instead.
        if (getItem(position).getType() != null) {
            holder.tvFirst.setText(getItem(position).getType());
        } else {
            holder.tvFirst.setText(this.context.getString(2131232131));
        }
        holder.tvSecond.setText(getItem(position).getCreateTime());
        holder.tvThird.setText(getItem(position).getDealAmount());
    }

    private void bindViews(View convertView, TextViewHolder holder) {
        holder.tvFirst = (TextView) convertView.findViewById(R.id.tvw_type);
        holder.tvSecond = (TextView) convertView.findViewById(R.id.tvw_deal_time);
        holder.tvThird = (TextView) convertView.findViewById(R.id.money_tv);
    }

    @Override
    public int getCount() {
        return this.records.size();
    }

    @Override
    public AssetsRecordBean getItem(int position) {
        return this.records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The record id is a string that is parsed as a decimal long, so a non-numeric or null id
        // makes parseLong throw.
        return Long.parseLong(this.records.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextViewHolder holder;
        // Only a newly inflated row gets a new holder. A recycled row reuses the holder in its
        // tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = this.inflater.inflate(2130969201, parent, false);
            holder = new TextViewHolder(this);
            bindViews(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (TextViewHolder) convertView.getTag();
        }
        bindItem(position, holder);
        return convertView;
    }

    public void updateAdapter(List<AssetsRecordBean> entities, boolean up) {
        // Null entities change nothing and skip the redraw. If up is true, the list is replaced: 5
        // records plus 3 new ones leaves 3. If up is false, the new ones are appended, giving 8.
        if (this.records != null && entities != null) {
            if (up) {
                this.records.clear();
            }
            this.records.addAll(entities);
            notifyDataSetChanged();
        }
    }
}
