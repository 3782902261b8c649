/*
 * Feeds the term gold record list of OrderTermGoldActivity. Each row shows a group header only
 * where its group differs from the previous row, plus the term name, an annual rate built from the
 * year, float and coupon rates, the expected income, end date, weight and creation time. addData
 * appends a page and updateData replaces all rows. When given rows, both point the activity's
 * records at this adapter's list, which the item click listener reads. updateData also resets
 * pageNum to 1 and posts message 100.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.List;

class RecordAdapter extends BaseAdapter {
    final OrderTermGoldActivity activity;
    /**
     * records is the list passed to the constructor, not a copy, so addData and updateData change
     * that list in place.
     */
    List<AssetsGoldRecordInfo> records;

    public RecordAdapter(OrderTermGoldActivity orderTermGoldActivity, List list) {
        this.activity = orderTermGoldActivity;
        this.records = list;
    }

    /**
     * A null or empty page is ignored: nothing is appended and no redraw is asked for.
     */
    public void addData(List<AssetsGoldRecordInfo> list) {
        if (list != null && list.size() > 0) {
            this.records.addAll(list);
            notifyDataSetChanged();
            this.activity.records = this.records;
        }
    }

    @Override
    public int getCount() {
        // Returns the record count; an empty list gives 0 rows.
        return this.records.size() > 0 ? this.records.size() : 0;
    }

    @Override
    public AssetsGoldRecordInfo getItem(int position) {
        return this.records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderTermGoldActivity.ContentViewHolder contentViewHolder;
        if (convertView == null) {
            // A row view is inflated only when none is recycled. Its holder binds the views once
            // and is kept in the view's tag for reuse.
            convertView = LayoutInflater.from(this.activity.context).inflate(2130969096, null);
            contentViewHolder = new OrderTermGoldActivity.ContentViewHolder(this.activity, convertView);
            convertView.setTag(contentViewHolder);
        } else {
            contentViewHolder = (OrderTermGoldActivity.ContentViewHolder) convertView.getTag();
        }
        contentViewHolder.mHead.setText(getItem(position).getGroupName());
        // The group header is shown only where the group name changes
        if (position == 0) {
            contentViewHolder.mHead.setVisibility(View.VISIBLE);
            contentViewHolder.mHeadTwo.setVisibility(View.GONE);
            // lastGroupName holds the group of the last row bound. Whether the header is shown
            // depends on the previous item's group, not on the binding order.
            this.activity.lastGroupName = getItem(position).getGroupName();
        } else {
            // Example: groups A, A, B give header, second header view, header. Row 1 hides mHead
            // because it matches row 0, and row 2 shows mHead again because B differs from A.
            if (getItem(position).getGroupName().equals(getItem(position - 1).getGroupName())) {
                contentViewHolder.mHead.setVisibility(View.GONE);
                contentViewHolder.mHeadTwo.setVisibility(View.VISIBLE);
            } else {
                contentViewHolder.mHeadTwo.setVisibility(View.GONE);
                this.activity.lastGroupName = getItem(position).getGroupName();
                contentViewHolder.mHead.setVisibility(View.VISIBLE);
            }
            contentViewHolder.mContentRightTwo.setText(getItem(position).getCreateTime());
            contentViewHolder.mContentLeftOne.setText(getItem(position).getTradingType());
        }
        // The term name set here replaces any text put in mContentLeftOne above.
        contentViewHolder.mContentLeftOne.setText(getItem(position).getTermName());
        String yearRate = getItem(position).getYearRate();
        String floatRate = getItem(position).getFloatRate();
        String couponFloatRate = getItem(position).getCouponFloatRate();
        // The rates are fractions and are shown as percentages. A positive float rate is added to
        // the year rate; for example, year 0.04 and float 0.01 give 4 + 1 = 5 before formatStr2
        // and the percent sign. From here on, floatRate holds the label text.
        if (Double.parseDouble(floatRate) > 0.0d) {
            floatRate = "年收益率：" + StringUtils.formatStr2((Double.parseDouble(yearRate) * 100.0d) + (Double.parseDouble(floatRate) * 100.0d)) + "%";
            contentViewHolder.mContentLeftTwo.setText(floatRate);
        } else {
            floatRate = "年收益率：" + StringUtils.formatStr2(Double.parseDouble(yearRate) * 100.0d + "") + "%";
            contentViewHolder.mContentLeftTwo.setText(floatRate);
        }
        // A coupon rate is appended only when it is present and positive. For example, 0.005 adds
        // a plus sign, 0.5 as formatted by formatStr2, and a percent sign behind the base rate.
        if (!TextUtils.isEmpty(couponFloatRate) && Double.parseDouble(couponFloatRate) > 0.0d) {
            floatRate = floatRate + "+" + StringUtils.formatStr2(Double.parseDouble(couponFloatRate) * 100.0d) + "%";
            contentViewHolder.mContentLeftTwo.setText(floatRate);
        }
        contentViewHolder.mContentLeftThree.setText("预计收益：" + StringUtils.formatStr2(getItem(position).getWaitAmount()) + "元");
        contentViewHolder.mContentLeftFour.setText("到期时间：" + getItem(position).getEndDate());
        // The weight is shown in grams unless the record is guaranteed and its weight is exactly
        // 0; that case shows the placeholder text instead.
        if (!getItem(position).isGuaranteed() || Double.parseDouble(getItem(position).getWeight()) != 0.0d) {
            contentViewHolder.mContentRightOne.setText(StringUtils.formatStr3(getItem(position).getWeight()) + "克");
        } else {
            contentViewHolder.mContentRightOne.setText("待更新");
        }
        contentViewHolder.mContentRightThree.setText(getItem(position).getCreateTime());
        // mContentRightTwo and mBottom are hidden on every row, recycled rows included.
        contentViewHolder.mContentRightTwo.setVisibility(View.GONE);
        contentViewHolder.mBottom.setVisibility(View.GONE);
        return convertView;
    }

    /**
     * The list is cleared first, so a null or empty argument leaves the adapter empty. If the
     * activity's records already point at this list, they see it emptied too.
     */
    public void updateData(List<AssetsGoldRecordInfo> list) {
        this.records.clear();
        if (list != null && list.size() > 0) {
            this.records.addAll(list);
            this.activity.records = this.records;
        }
        // pageNum goes back to 1 so that the next scroll load asks for page 2.
        this.activity.pageNum = 1;
        notifyDataSetChanged();
        // Message 100 makes RefreshHandler end a running swipe refresh.
        this.activity.handler.sendEmptyMessage(100);
    }
}
