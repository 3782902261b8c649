/*
 * Backs the asset record list and draws each record as a row. The adapter owns the list it was
 * given and republishes it into activity.records whenever data arrives, so CashItemClickListener
 * reads the same entries. addData appends a next page, while updateData replaces the list and
 * resets the page counter to 1. getView groups rows by month, showing a month header only where a
 * record's month differs from the one above it. It then fills in the trade name, weight and time,
 * and overrides texts by trade type.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.beans.CashBean;

import java.util.List;

class CashRecordAdapter extends BaseAdapter {
    final AssetGoldTotalActivity activity;
    /**
     * The constructor keeps this list by reference and does not copy it, so any holder of the same
     * list sees every add and clear.
     */
    List<CashBean> records;

    public CashRecordAdapter(AssetGoldTotalActivity assetGoldTotalActivity, List records) {
        this.activity = assetGoldTotalActivity;
        this.records = records;
    }

    public void addData(List<CashBean> list) {
        // A null or empty page changes nothing and skips the redraw.
        if (list != null && list.size() > 0) {
            records.addAll(list);
            notifyDataSetChanged();
            activity.records = records;
        }
    }

    @Override
    public int getCount() {
        // Always equals records.size(). An empty list gives 0.
        return records.size() > 0 ? records.size() : 0;
    }

    @Override
    public CashBean getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AssetGoldTotalActivity.ContentViewHolder holder;
        // A new row inflates the layout and stores its holder in the view's tag. A recycled row
        // takes the holder back from the tag, so every text and visibility below must be set again
        // on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.context).inflate(2130969130, null);
            holder = new AssetGoldTotalActivity.ContentViewHolder(activity, convertView);
            convertView.setTag(holder);
        } else {
            holder = (AssetGoldTotalActivity.ContentViewHolder) convertView.getTag();


        }
        holder.mHead.setText(getItem(position).getTradeMonthly());//按月

        // Each record is compared with the record before it in the list, so headers follow list
        // order rather than binding order.
        if (position == 0) {//不管是什么类别，只要是第一条的显示标题
            holder.mHead.setVisibility(View.VISIBLE);
            activity.lastMonth = getItem(position).getTradeMonthly();
        } else {
            // For months A, A, B the headers come out shown, hidden, shown.
            if (getItem(position).getTradeMonthly().equals(getItem(position - 1).getTradeMonthly())) {
                holder.mHead.setVisibility(View.GONE);
            } else {
                activity.lastMonth = getItem(position).getTradeMonthly();
                holder.mHead.setVisibility(View.VISIBLE);
            }
        }
        //填充信息
        String tradeType = getItem(position).getTradeType();
        holder.mContentLeftOne.setText(getItem(position).getTradeName());
        // The weight gets the gram suffix here. The SPOTLIGHT branch below may blank it again.
        holder.mContentRightOne.setText(getItem(position).getWeight() + "克");
        holder.mContentRightTwo.setText(getItem(position).getTradeTime());

        if (tradeType.equals("BUY")) {
            holder.mContentLeftOne.setText("买入黄金");

            holder.mContentLeftTwo.setText("成交金价：" + getItem(position).getTradePrice() + "元/克");

        } else if (tradeType.equals("BUY_TERM")) {
            // Types with no second line clear it, so a recycled row does not keep text from the
            // record it showed before.
            holder.mContentLeftTwo.setText("");

        } else if (tradeType.equals("SALE")) {
            holder.mContentLeftOne.setText("卖出黄金");
            holder.mContentLeftTwo.setText("卖出金额：" + getItem(position).getTradeAmount() + "元");
        } else if (tradeType.equals("SAVE")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("TAKE")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("CHANGE_SAVE")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("CHANGE_TAKE")) {
            holder.mContentLeftTwo.setText("");

        } else if (tradeType.equals("TERM_IN")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("TERM_OUT")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("TERM_PRE_OUT")) {
            holder.mContentLeftTwo.setText("手续费：" + getItem(position).getTradeAmount() + "元");
        } else if (tradeType.equals("SEND") || activity.currentType == 6) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("GIVE")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("RECHARGE")) {
            holder.mContentLeftOne.setText("充入黄金");
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("PAY_IN_GOLD")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("TURN_CHARGE")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("TURN")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.equals("SUBTRACT")) {
            holder.mContentLeftTwo.setText("");
        } else if (tradeType.contains("SPOTLIGHT")) {
            holder.mContentLeftTwo.setText("");
            // Compared as text, so only the exact string "0.000" blanks the weight, not "0" or
            // "0.00".
            if (getItem(position).getWeight().equals("0.000")) {
                holder.mContentRightOne.setText(" ");
            }
        }

        return convertView;
    }

    public void updateData(List<CashBean> records) {
        // Clears first, so a null or empty argument leaves an empty list on screen.
        this.records.clear();

        if (records != null && records.size() > 0) {
            this.records.addAll(records);
            activity.records = this.records;

        }
        // The next scroll-load then asks for page 2, because ScrollLoadMoreListener increments
        // pageNum before it requests.
        activity.pageNum = 1;

        notifyDataSetChanged();

        // Posted even when no records arrived, and only after the list has been redrawn.
        activity.refreshHandler.sendEmptyMessage(100);

    }

}
