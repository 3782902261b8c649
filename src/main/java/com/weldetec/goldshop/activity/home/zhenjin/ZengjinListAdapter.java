package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ZengjinListBean;

import java.util.List;

/**
 * Rows of the gift record list (sent and received gifts together). A month header shows above
 * the first row of each month, compared with the row at the previous position.
 */
class ZengjinListAdapter extends BaseAdapter {

    final ZhengjinList2_0Activity activity;
    final List<ZengjinListBean> gifts;

    ZengjinListAdapter(ZhengjinList2_0Activity activity, List<ZengjinListBean> gifts) {
        this.activity = activity;
        this.gifts = gifts;
    }

    /**
     * Replaces all rows and starts paging again from page 1.
     */
    public void updateData(List<ZengjinListBean> newGifts) {
        gifts.clear();
        if (newGifts != null) {
            gifts.addAll(newGifts);
        }
        activity.currentGifts = gifts;
        activity.pageNum = 1;
        notifyDataSetChanged();
    }

    /**
     * Appends a page; an empty page changes nothing.
     */
    public void addData(List<ZengjinListBean> moreGifts) {
        if (moreGifts != null && moreGifts.size() > 0) {
            gifts.addAll(moreGifts);
            activity.currentGifts = gifts;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public ZengjinListBean getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ZhengjinList2_0Activity.ContentViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.fragment_zhenjin_listview, null);
            holder = new ZhengjinList2_0Activity.ContentViewHolder(activity, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ZhengjinList2_0Activity.ContentViewHolder) convertView.getTag();
        }
        ZengjinListBean item = getItem(position);

        holder.mHead.setText(item.getGiftMonthly());
        if (position == 0 || !item.getGiftMonthly().equals(getItem(position - 1).getGiftMonthly())) {
            holder.mHead.setVisibility(View.VISIBLE);
        } else {
            holder.mHead.setVisibility(View.GONE);
        }

        holder.mContentLeftOne.setText(item.getGiftName());
        holder.mContentRightOne.setText(activity.getStatusText(item.getSendFlag(), item.getGiftType(),
                item.getStatus(), holder.mContentRightOne));
        // Send flag "1" is a gift sent by the user, "0" one received.
        holder.mContentLeftTwo.setText(("1".equals(item.getSendFlag()) ? "赠出黄金：" : "收到黄金：")
                + item.getWeight() + "克");
        holder.mContentRightTwo.setText(item.getSendDate());
        return convertView;
    }
}
