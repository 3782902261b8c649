/*
 * Feeds earnings records to the activity's list and draws a group header only on the first row of
 * each run of equal group names. The response callback reaches the adapter through the activity's
 * handleData: addData appends a further page, and updateData replaces everything and resets
 * paging. Both write back into the activity (earningsList, pageNum, empty-state and buy-button
 * visibility), so the adapter and the activity share one list object.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.EarningsBean;

import java.util.List;

class EarningsAdapter extends BaseAdapter {
    final MyEarningsActivity activity;
    List<EarningsBean> dataList;

    public EarningsAdapter(MyEarningsActivity activity, List list) {
        this.activity = activity;
        this.dataList = list;
    }

    public void addData(List<EarningsBean> datas) {
        // A null or empty page is ignored entirely, with no redraw.
        if (datas != null && datas.size() > 0) {
            dataList.addAll(datas);
            notifyDataSetChanged();
            // earningsList is pointed at the adapter's own list, so later changes show through it.
            activity.earningsList = dataList;
        }
    }

    @Override
    public int getCount() {
        return this.dataList.size() > 0 ? this.dataList.size() : 0;
    }

    @Override
    public EarningsBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids; every position reports 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyEarningsActivity.ContentViewHolder contentViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity.context).inflate(R.layout.earnings_item, null);
            contentViewHolder = new MyEarningsActivity.ContentViewHolder(activity, convertView);
            convertView.setTag(contentViewHolder);
        } else {
            contentViewHolder = (MyEarningsActivity.ContentViewHolder) convertView.getTag();
        }

        //更新列表数据
        contentViewHolder.mHead.setText(this.getItem(position).getGroupName());

        // Example: group names A, A, B give headers on rows 0 and 2 only, because each row
        // compares its group with the row above it.
        if (position == 0) {
            contentViewHolder.mHead.setVisibility(View.VISIBLE);
            activity.lastGroupName = this.getItem(position).getGroupName();
        } else {
            if (this.getItem(position).getGroupName().equals(getItem(position - 1).getGroupName())) {
                contentViewHolder.mHead.setVisibility(View.GONE);
            } else {
                activity.lastGroupName = getItem(position).getGroupName();
                contentViewHolder.mHead.setVisibility(View.VISIBLE);
            }
        }

        contentViewHolder.mContentLeftOne.setText(this.getItem(position).getType());
        contentViewHolder.mContentRightTwo.setText(this.getItem(position).getCreateTime());
        contentViewHolder.mContentRightOne.setText(this.getItem(position).getDealAmount() + "元");
        contentViewHolder.mContentLeftTwo.setText("");

        return convertView;
    }

    public void updateData(List<EarningsBean> datas) {
        // Clearing first means an empty page leaves the list empty and shows the bottom
        // empty-state view.
        this.dataList.clear();
        if (datas != null && datas.size() > 0) {
            dataList.addAll(datas);
            activity.earningsList = dataList;
            activity.mBottom.setVisibility(View.GONE);
        } else {
            activity.mBottom.setVisibility(View.VISIBLE);
            // currentType was set by requestData before this reply arrived, so it names the type
            // that was asked for.
            if (activity.currentType.equals("EXPERIENCE_INTEREST")) {
                activity.mBuyGoldBtn.setVisibility(View.GONE);
            } else {
                activity.mBuyGoldBtn.setVisibility(View.VISIBLE);
            }
        }
        // Back to page 1 for the next load-more; message 100 then stops the pull-to-refresh
        // spinner.
        activity.pageNum = 1;
        this.notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }
}
