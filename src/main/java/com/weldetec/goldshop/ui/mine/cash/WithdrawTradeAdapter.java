/*
 * Feeds WithdrawTradeBean rows to the records list, grouping them under one header per group name
 * and choosing the row texts from the status. It shares its list with the activity: addData and
 * updateData write into it and set activity.pendingRecords to that same object. updateData also
 * resets pageNum to 1 and posts message 100 so WithdrawTradeHandler stops the refresh indicator.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.WithdrawTradeBean;

import java.util.List;

 class WithdrawTradeAdapter extends BaseAdapter {
    List<WithdrawTradeBean> items;
    final WithdrawTradeActivity activity;

    public WithdrawTradeAdapter(final WithdrawTradeActivity activity, final List items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Appends a later page. Null or empty input is ignored, with no redraw.
     */
    public void addData(List<WithdrawTradeBean> bans) {
        if (bans != null && bans.size() > 0) {
            items.addAll(bans);
            notifyDataSetChanged();
            activity.pendingRecords = items;
        }
    }

    @Override
    public int getCount() {
        return items.size() > 0 ? items.size() : 0;
    }

    @Override
    public WithdrawTradeBean getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        WithdrawTradeActivity.ContentViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.context).inflate(R.layout.item_layout_withdraw_trade, null);
            // The holder is built with the activity passed explicitly and is stored in the tag so
            // it can be reused.
            holder = new WithdrawTradeActivity.ContentViewHolder(activity, convertView);
            convertView.setTag(holder);
        } else {
            holder = (WithdrawTradeActivity.ContentViewHolder) convertView.getTag();
        }
        holder.mHead.setText(getItem(position).getGroupName());
        // Headers are compared with the group name of the row above, so binding order does not
        // matter. Position 0 always shows its header.
        if (position == 0) {
            holder.mHead.setVisibility(View.VISIBLE);
            activity.lastGroupName  = getItem(position).getGroupName();
        } else {
            if (getItem(position).getGroupName().equals(getItem(position - 1).getGroupName())) {
                holder.mHead.setVisibility(View.GONE);
            } else {
                activity.lastGroupName =getItem(position).getGroupName();
                holder.mHead.setVisibility(View.VISIBLE);
            }
        }
        holder.mContentRightOne.setText(getItem(position).getAmount()+"元");
        // Only the exact status 提现-失败 takes the first branch, which shows the approval opinion as
        // the reason, blanks the third line and the time, and hides mCancelOne. Any other status
        // shows the fee, the actual amount and the apply time. Both branches set all four views
        // and the text colour, because a recycled row would otherwise keep the other branch's
        // values.
        if (getItem(position).getStatus().equals("提现-失败")) {
            holder. mContentLeftTwo.setText("原因："+getItem(position).getApproveOpinion());

            holder. mContentLeftThree.setText("");
            holder.mContentRightTwo.setText("");
           holder.mCancelOne.setVisibility(View.GONE);
            holder.mContentLeftTwo.setTextColor(activity.getResources().getColor(R.color.custom_origin));
        }else {
            holder. mContentLeftTwo.setText("手续费："+getItem(position).getFee()+"元");
            holder. mContentLeftThree.setText("实际到账："+getItem(position).getActuralAmount()+"元");
            holder.mContentRightTwo.setText(getItem(position).getApplyTime());
            holder.mCancelOne.setVisibility(View.VISIBLE);
            holder.mContentLeftTwo.setTextColor(activity.getResources().getColor(R.color.custom_red_h));
        }
        holder.mContentLeftOne.setText( getItem(position).getStatus());

        return convertView;
    }
    /**
     * Replaces the list. A null or empty result leaves the list empty but still resets pageNum and
     * stops the refresh indicator.
     */
    public void updateData(List<WithdrawTradeBean> bans) {
        items.clear();
        if (bans != null && bans.size() > 0) {
            items.addAll(bans);
            activity.pendingRecords = items;
        }
        activity.pageNum = 1;
        notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }
}
