/*
 * Feeds trade rows to the list, reusing row views through ContentViewHolder. A month header
 * appears on the first row and on every row whose month differs from the row above. The data is
 * the list passed in at construction; addData extends it for appended pages. updateData replaces
 * it on refresh or type change and also resets paging and stops the spinner.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ZengjinListBean;

import java.util.List;

class RedPacktAdapter extends BaseAdapter {
    final MyRedPacktActivity activity;
    /**
     * Same list object the activity passed in, so changes here are visible through adapterData and
     * currentList.
     */
    List<ZengjinListBean> data;

    public RedPacktAdapter(MyRedPacktActivity activity, List data) {
        this.activity = activity;
        this.data = data;
    }


    public void addData(List<ZengjinListBean> tradeList) {
        // A null or empty page is ignored without notifying the list.
        if (null != tradeList && tradeList.size() > 0) {
            data.addAll(tradeList);
            notifyDataSetChanged();
            activity.currentList = data;
        }
    }

    @Override
    public int getCount() {
        return data.size() > 0 ? data.size() : 0;
    }

    @Override
    public ZengjinListBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyRedPacktActivity.ContentViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.context).inflate(R.layout.base_gold_record_list_item_one, null);
            holder = new MyRedPacktActivity.ContentViewHolder(activity,convertView);
            convertView.setTag(holder);
        } else {
            holder = (MyRedPacktActivity.ContentViewHolder) convertView.getTag();
        }
        holder.mHead.setText(getItem(position).getTradeMonthly());
        //第一条数据
        if (position == 0) {
            holder.mHead.setVisibility(View.VISIBLE);
            activity.lastTradeMonth = getItem(position).getTradeMonthly();
        } else {
            // Example: months A, A, B show headers on rows 0 and 2 only. The comparison is with
            // the previous item rather than lastTradeMonth, so the result does not depend on the
            // order in which rows are drawn.
            if (getItem(position).getTradeMonthly().equals(getItem(position - 1).getTradeMonthly())) {
                holder.mHead.setVisibility(View.GONE);
            } else {
                activity.lastTradeMonth = getItem(position).getTradeMonthly();
                holder.mHead.setVisibility(View.VISIBLE);
            }
        }
        holder.mContentLeftOne.setText(getItem(position).getTradeName());
        // Set on every bind so that a recycled row view cannot keep text from an earlier item.
        holder.mContentRightOne.setText("");
        holder.mContentLeftTwo.setText(getItem(position).getTradeRemark());
        holder.mContentRightTwo.setText(getItem(position).getTradeTime());
        return convertView;
    }

    public void updateData(List<ZengjinListBean> tradeList) {
        // The clear happens before the null check, so a null or empty response empties the list;
        // the pageNum reset and spinner stop happen either way.
        data.clear();
        if (null != tradeList && tradeList.size() > 0) {
            data.addAll(tradeList);
            activity.currentList = data;
        }
        activity.pageNum = 1; //把当前页数置为1
        notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }
}
