/*
 * Feeds fee-transaction rows to FeeListActivity's list, reusing row views through a
 * ContentViewHolder kept as the view tag. A row shows a month header only where its trade month
 * differs from the row above. It maps the trade name and amount sign to a label and shows amount
 * and time. addData appends a page; updateData replaces everything, resets pageNum to 1 and posts
 * message 100 so FeeListHandler stops the refresh spinner.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.FeeListBean;

import java.util.List;

class FeeListAdapter extends BaseAdapter {
    private final FeeListActivity activity;
    /**
     * Shared by reference and changed in place by addData and updateData, so it must be non-null
     * and modifiable.
     */
    List<FeeListBean.PageResultBean.ListBean> items;

    public FeeListAdapter(FeeListActivity activity, List<FeeListBean.PageResultBean.ListBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size( ) > 0 ? items.size() : 0;
    }

    @Override
    public FeeListBean.PageResultBean.ListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeeListActivity.ContentViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.context).inflate(R.layout.item_feelist, null);
            holder = new FeeListActivity.ContentViewHolder(activity, convertView);
            convertView.setTag(holder);
        } else {
            holder = (FeeListActivity.ContentViewHolder) convertView.getTag();
        }

        holder.mHead.setText(getItem(position).getTradeMonthly());
        // Example: months A, A, B give headers on rows 0 and 2 only. lastTradeMonthly takes the
        // month of whichever header row was bound most recently.
        if (position == 0) {
            holder.mHead.setVisibility(View.VISIBLE);
            activity.lastTradeMonthly = getItem(position).getTradeMonthly();
        } else {
            if ( getItem(position).getTradeMonthly().equals(getItem(position - 1).getTradeMonthly()) ) {
                holder.mHead.setVisibility(View.GONE);
            } else {
                activity.lastTradeMonthly = getItem(position).getTradeMonthly();
                holder.mHead.setVisibility(View.VISIBLE);
            }
        }

        // For TAKE, GIVE and TURN, a leading "+" on the amount picks the cancelled-order label.
        // ALSO has a single label, and any other name blanks mContentLeftTwo instead.
        if (getItem(position).getTradeName().equals("TAKE")) {
            if (getItem(position).getTradeAmount().startsWith("+")) {
                holder.mContentLeftOne.setText("提金-取消订单");
            } else {
                holder.mContentLeftOne.setText("提金");
            }
        } else if (getItem(position).getTradeName().equals("GIVE")) {
            if (getItem(position).getTradeAmount().startsWith("+")) {
                holder.mContentLeftOne.setText("送金-取消订单");
            } else {
                holder.mContentLeftOne.setText("送金");
            }
        } else if (getItem(position).getTradeName().equals("ALSO")) {
            holder.mContentLeftOne.setText("后台还款");
        } else if (getItem(position).getTradeName().equals("TURN")) {
            if (getItem(position).getTradeAmount().startsWith("+")) {
                holder.mContentLeftOne.setText("取消订单-转金一换一手续费");
            } else {
                holder.mContentLeftOne.setText("转金-一换一手续费");
            }
        } else {
            holder.mContentLeftTwo.setText("");
        }
        holder.mContentRightOne.setText(getItem(position).getTradeAmount());
        holder.mContentRightTwo.setText(getItem(position).getTradeTime());

        return convertView;
    }

    public void addData(List<FeeListBean.PageResultBean.ListBean> list) {
        // A null or empty page is ignored with no redraw.
        if (list != null && list.size() > 0) {
            this.items.addAll(list);
            this.notifyDataSetChanged();
        }
    }

    public void updateData(List<FeeListBean.PageResultBean.ListBean> list) {
        // Clearing comes first, so a null or empty list leaves the adapter empty, and pageNum is
        // reset as if this were the first page.
        this.items.clear();
        if (list != null && list.size() > 0) {
            this.items.addAll(list);
        }
        activity.pageNum = 1;
        this.notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }
}
