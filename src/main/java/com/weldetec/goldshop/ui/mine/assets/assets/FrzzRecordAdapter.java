/*
 * Backs the FrzzActivity record list. It holds the activity's LiveFrzzBean records, replaces or
 * appends pages through updateData and addData, and renders each record as a row with a group
 * header, a title, a status, a weight line and the creation time. updateData also resets the
 * activity's pageNum to 1 and sends message 100 to its handler. Rows read and write the activity's
 * groupName field while binding, so header visibility depends on the order in which getView is
 * called.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.LiveFrzzBean;

import java.util.List;

class FrzzRecordAdapter extends BaseAdapter {
    /**
     * Holds the list passed to the constructor rather than a copy. updateData clears it in place,
     * so it must be non-null and mutable.
     */
    List<LiveFrzzBean> records;
    final FrzzActivity activity;

    public FrzzRecordAdapter(FrzzActivity frzzActivity, List<LiveFrzzBean> list) {
        this.activity = frzzActivity;
        this.records = list;
    }

    /**
     * Replaces every row; a null or empty tempList leaves the list empty. pageNum goes back to 1
     * because the content is now the first page again.
     */
    public void updateData(List<LiveFrzzBean> tempList) {
        records.clear();
        if (tempList != null && tempList.size() > 0)
            records.addAll(tempList);
        activity.pageNum = 1;
        notifyDataSetChanged();
        // 100 is the message that FrzzRefreshHandler handles by stopping the swipe-refresh
        // indicator.
        activity.handler.sendEmptyMessage(100);
    }

    /**
     * Appends one page. A null or empty page is ignored without a redraw, and pageNum is not
     * touched here.
     */
    public void addData(List<LiveFrzzBean> tempList) {
        if (tempList != null && tempList.size() > 0) {
            records.addAll(tempList);
            notifyDataSetChanged();
        }
    }

    public int getCount() {
        return records.size() > 0 ? records.size() : 0;
    }

    public LiveFrzzBean getItem(int position) {
        return records.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Reuses convertView when one is passed, taking its ContentViewHolder from the tag set when
     * the row was first inflated.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        FrzzActivity.ContentViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.context).inflate(
                    R.layout.preference_tool_bar_item_frzz, null);
            holder = new FrzzActivity.ContentViewHolder(activity, convertView);
            convertView.setTag(holder);
        } else {
            holder = (FrzzActivity.ContentViewHolder) convertView.getTag();
        }

        // Position 0 always shows its header and records its group in activity.groupName. Later
        // rows hide the header when their group equals the last recorded one. For example, groups
        // A, A, B bound top to bottom give header shown, hidden, shown. Rows bound out of order
        // compare against whichever row was bound last.
        holder.mHead.setText(getItem(position).getGroupName());
        if (position == 0) {
            holder.mHead.setVisibility(View.VISIBLE);
            activity.groupName = getItem(position).getGroupName();
        } else {
            if (getItem(position).getGroupName().equals(activity.groupName)) {
                holder.mHead.setVisibility(View.GONE);
            } else {
                activity.groupName = getItem(position).getGroupName();
                holder.mHead.setVisibility(View.VISIBLE);
            }
        }
        holder.mContentLeftOne.setText(getItem(position).getTypeName());
        holder.mContentRightOne.setText(getItem(position).getStatusName());
        // Picks the weight line by type. TAKE and SAVE show bookWeight while statusName is "预约中"
        // and takeWeight otherwise. SEND and GIFT always show bookWeight.
        if (getItem(position).getType().equals("TAKE")) {
            if (getItem(position).getStatusName().equals("预约中")) {
                holder.mContentLeftTwo.setText("提金克重：" + getItem(position).getBookWeight() + "克");
            } else {
                holder.mContentLeftTwo.setText("提金克重：" + getItem(position).getTakeWeight() + "克");
            }
        } else if (getItem(position).getType().equals("SEND")) {
            holder.mContentLeftTwo.setText("送金克重：" + getItem(position).getBookWeight() + "克");
        } else if (getItem(position).getType().equals("GIFT")) {
            holder.mContentLeftTwo.setText("赠金克重：" + getItem(position).getBookWeight() + "克");
        } else if (getItem(position).getType().equals("SAVE")) {
            if (getItem(position).getStatusName().equals("预约中")) {
                holder.mContentLeftTwo.setText("存金克重：" + getItem(position).getBookWeight() + "克");
            } else {
                holder.mContentLeftTwo.setText("存金克重：" + getItem(position).getTakeWeight() + "克");
            }
        } else if (getItem(position).getType().equals("TURN")) {
            // Transfer types replace the title and status set just above with fixed texts and
            // report takeWeight as the outgoing weight.
            holder.mContentLeftOne.setText("转金");
            holder.mContentRightOne.setText("待对方领取");
            holder.mContentLeftTwo.setText("转出克重：" + getItem(position).getTakeWeight() + "克");
        } else if (getItem(position).getType().equals("BIUNIQUE_TURN")) {
            holder.mContentLeftOne.setText("一换一转金-黄金换黄金-转出");
            holder.mContentRightOne.setText("待对方领取");
            holder.mContentLeftTwo.setText("转出克重：" + getItem(position).getTakeWeight() + "克黄金");
        } else if (getItem(position).getType().equals("BIUNIQUEK_TURN")) {
            holder.mContentLeftOne.setText("一换一转金-K金换K金-转出");
            holder.mContentRightOne.setText("待对方领取");
            holder.mContentLeftTwo.setText("转出克重：" + getItem(position).getTakeWeight() + "克K金");
        } else if (getItem(position).getType().equals("BIUNIQUE_TOK_TURN")) {
            holder.mContentLeftOne.setText("一换一转金-黄金换K金-转出");
            holder.mContentRightOne.setText("待对方领取");
            // This case shows bookWeight as the K-gold weight, followed by takeWeight as the gold
            // equivalent in brackets.
            holder.mContentLeftTwo.setText("转出克重：" + getItem(position).getBookWeight() + "克K金" + "(即" + getItem(position).getTakeWeight() + "克黄金)");
        } else {
            // Any other type clears the line, since a recycled row may still hold text from an
            // earlier record.
            holder.mContentLeftTwo.setText("");
        }
        holder.mContentRightTwo.setText(getItem(position).getCreateTime());
        return convertView;

    }
}
