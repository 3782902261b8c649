/*
 * Backs the settled-term record list of SettleTermGoldActivity. updateData replaces the rows,
 * resets the activity's pageNum to 1 and sends message 100 to its handler to end the swipe
 * refresh. addData appends a further page. Both methods point activity.records at this adapter's
 * list, which RecordItemClickListener2 indexes by position. getView reuses ContentViewHolder rows
 * and shows a group header on the first row of each run of equal group names, using the activity's
 * lastGroupName.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.List;

class TermRecordAdapter extends BaseAdapter {

    final SettleTermGoldActivity activity;

    List<AssetsGoldRecordInfo> records;

    /**
     * The list passed in is used directly and must not be null, because getCount, addData and
     * updateData call it without checks. It must also support addAll and clear.
     */
    public TermRecordAdapter(SettleTermGoldActivity activity, List records) {
        this.activity = activity;
        this.records = records;
    }

    /**
     * A null or empty page is ignored, leaving the rows, activity.records and the view as they
     * were.
     */
    public void addData(List<AssetsGoldRecordInfo> records) {
        if (null != records && records.size() > 0) {
            this.records.addAll(records);
            notifyDataSetChanged();
            activity.records = this.records;
        }
    }

    @Override
    public int getCount() {
        return records.size() > 0 ? records.size() : 0;
    }

    @Override
    public AssetsGoldRecordInfo getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SettleTermGoldActivity.ContentViewHolder holder;
        if (convertView == null) {
            // Each row is built from item_goldmine_sliding_transaction_detail and its holder is
            // kept in the tag, so recycled rows skip inflation and view lookup.
            convertView = LayoutInflater.from(activity.context).inflate(
                    R.layout.item_goldmine_sliding_transaction_detail, null);
            holder = new SettleTermGoldActivity.ContentViewHolder(activity,convertView);
            convertView.setTag(holder);
        } else {
            holder = (SettleTermGoldActivity.ContentViewHolder) convertView.getTag();
        }

        holder.mHead.setText(getItem(position).getGroupName());

        // Show the group header only for the first item of each group
        if (position == 0) {
            holder.mHead.setVisibility(View.VISIBLE);
            holder.mHeadTwo.setVisibility(View.GONE);
            // Row 0 always starts a group and resets lastGroupName, so binding from the top
            // restarts the group tracking.
            activity.lastGroupName = getItem(position).getGroupName();
        } else {
            // activity.lastGroupName holds the group of the row bound just before, so headers come
            // out right only when rows of one group are adjacent and bound in order.
            if (getItem(position).getGroupName().equals(activity.lastGroupName)) {
                holder.mHead.setVisibility(View.GONE);
                holder.mHeadTwo.setVisibility(View.VISIBLE);
            } else {
                holder.mHeadTwo.setVisibility(View.GONE);
                activity.lastGroupName = getItem(position).getGroupName();
                holder.mHead.setVisibility(View.VISIBLE);
            }

            holder.mContentRightTwo.setText(getItem(position).getCreateTime());
            holder.mContentLeftOne.setText(getItem(position).getTradingType());


        }

        // Set for every row and applied after the group branch, so this text is what the row
        // finally shows.
        holder.mContentLeftOne.setText(getItem(position).getTermName());
        String yearRate = getItem(position).getYearRate();
        String floatRate = getItem(position).getFloatRate();
        String couponFloatRate = getItem(position).getCouponFloatRate();
        String yearRate2 = "";
        // yearRate and floatRate must parse as numbers; they are fractions shown as percentages.
        // For example, yearRate 0.035 and floatRate 0.005 give about 3.5 + 0.5 = 4.0 before
        // formatStr2. When floatRate is 0 or less, only yearRate times 100 is formatted, here as a
        // string.
        if(Double.parseDouble(floatRate) > 0){
            yearRate2 = "年收益率：" + StringUtils.formatStr2(Double.parseDouble(yearRate) * 100 + Double.parseDouble(floatRate) * 100) + "%";
            holder.mContentLeftTwo.setText(yearRate2);
        }else{
            yearRate2 = "年收益率：" + StringUtils.formatStr2(Double.parseDouble(yearRate)*100+"") + "%";
            holder.mContentLeftTwo.setText(yearRate2);
        }
        // The coupon rate is appended as its own part rather than added in. For example,
        // couponFloatRate 0.01 adds "+", then formatStr2 of about 1.0, then "%". An empty or
        // non-positive value adds nothing.
        if(!TextUtils.isEmpty(couponFloatRate)){
            if(Double.parseDouble(couponFloatRate) > 0){
                yearRate2 = yearRate2 + "+" + StringUtils.formatStr2(Double.parseDouble(couponFloatRate) * 100) + "%";
                holder.mContentLeftTwo.setText(yearRate2);
            }
        }

        holder.mContentLeftThree.setText("收益金额："+ StringUtils.formatStr2(getItem(position).getFinishAmount())+"元");
        holder.mContentLeftFour.setText("到期时间："+getItem(position).getEndDate());
        // getStatus must not be null. Any value other than EARLY shows as 已到期.
        if(getItem(position).getStatus().equals("EARLY")){
            holder.mContentRightOne.setText("提前转出");
        }else{
            holder.mContentRightOne.setText("已到期");
        }
        holder.mContentRightThree.setText(getItem(position).getCreateTime());
        holder.mContentRightTwo.setText(StringUtils.formatStr3(getItem(position).getWeight())+"克");
        // Hidden on every row, including recycled ones.
        holder.mBottom.setVisibility(View.GONE);




        return convertView;
    }

    /**
     * Clears first, so a null or empty reply leaves the list empty. activity.records is reassigned
     * only when rows arrive. pageNum goes back to 1 in every case, and message 100 makes
     * SettleTermGoldRefreshHandler stop the swipe spinner.
     */
    public void updateData(List<AssetsGoldRecordInfo> entity) {
        records.clear();
        if (null != entity && entity.size() > 0) {
            records.addAll(entity);
            activity.records = records;
        }
        activity.pageNum = 1;
        notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }
}
