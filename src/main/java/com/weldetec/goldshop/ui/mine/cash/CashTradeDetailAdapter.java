/*
 * Feeds CashBean rows to the activity's list, showing a month header only where the month changes
 * and building each row's texts from its trade type. The adapter and the activity share one list:
 * addData and updateData write into it and point activity.pageList at that same object. updateData
 * also resets activity.pageNum to 1 and posts message 100 so the activity's handler stops the
 * refresh indicator. getView depends on the activity's context and on its inner ContentViewHolder
 * class.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CashBean;

import java.util.List;

 class CashTradeDetailAdapter extends BaseAdapter {
    List<CashBean> items;
    final CashTradeDetailActivity activity;

    public CashTradeDetailAdapter(final CashTradeDetailActivity activity, final List items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Appends a further page. A null or empty page changes nothing: the list, pageList and the
     * display all stay as they were.
     */
    public void addData(List<CashBean> bans) {
        if (bans != null && bans.size() > 0) {
            items.addAll(bans);
            notifyDataSetChanged();
            activity.pageList = items;
        }
    }

    @Override
    public int getCount() {
        return items.size() > 0 ? items.size() : 0;
    }

    @Override
    public CashBean getItem(final int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        CashTradeDetailActivity.ContentViewHolder holder;
        // A row is inflated only when there is none to reuse. The holder is an inner class of the
        // activity, hence activity.new, and it is kept in the view's tag so that recycled rows
        // skip the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.context).inflate(R.layout.item_layout_cash_trade_detail, null);
            holder = activity.new ContentViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CashTradeDetailActivity.ContentViewHolder) convertView.getTag();
        }

        holder.mHead.setText(getItem(position).getTradeMonthly());
        // Headers are compared with the month of the row above, and lastTradeMonthly holds the
        // month of the last row bound. Position 0 always shows its header.
        if (position == 0) {
            holder.mHead.setVisibility(View.VISIBLE);
            activity.lastTradeMonthly = getItem(position).getTradeMonthly();
        } else {
            if (getItem(position).getTradeMonthly().equals(getItem(position - 1).getTradeMonthly())) {
                holder.mHead.setVisibility(View.GONE);
            } else {
                activity.lastTradeMonthly = getItem(position).getTradeMonthly();
                holder.mHead.setVisibility(View.VISIBLE);
            }
        }
        // The trade name is set first and then overwritten for BUY, SALE and LIVE_INTEREST, so
        // those three types show a fixed title instead.
        holder.mContentLeftOne.setText( getItem(position).getTradeName());

        // The second left line is rebuilt for every row, with an empty string for cash types and
        // unknown types, so a recycled row never keeps the previous row's weight text. For
        // example, a BUY row with weight 2.5 becomes 购买克重：2.5克.
        String tradeType = getItem(position).getTradeType();
        String string="";
        if ("BUY".equals(tradeType)){
            string = "购买克重："+getItem(position).getWeight()+"克";
            holder.mContentLeftOne.setText( "买入黄金");

        }else if("BUY_TERM".equals(tradeType)){
            string = "购买克重："+getItem(position).getWeight()+"克";
        }else if("SALE".equals(tradeType)){
            string = "卖出克重："+getItem(position).getWeight()+"克";
            holder.mContentLeftOne.setText( "卖出黄金");

        }else if("SALE_GOLD_FEE".equals(tradeType)){
            string = "卖出克重："+getItem(position).getWeight()+"克";
        }else if("TERM_PENALTY_FEE".equals(tradeType)){
            string = "转出克重："+getItem(position).getWeight()+"克";
        }else if("TAKE_GOLD_FEE".equals(tradeType)){
            string = "提取克重："+getItem(position).getWeight()+"克";
        }else if("TAKE_GOLD_PROCESS_FEE".equals(tradeType)){
            string = "提取克重："+getItem(position).getWeight()+"克";
        }else if("TAKE_GOLD_POST_FEE".equals(tradeType)){
            string = "提取克重："+getItem(position).getWeight()+"克";
        }else if("RECHARGE".equals(tradeType)){
            string = "";
        }else if("RECHARGE_OFFLINE".equals(tradeType)){
            string = "";
        }else if("WITHDRAW".equals(tradeType)){
            string = "";
        }else if("WITHDRAW_FEE".equals(tradeType)){
            string = "";
        }else if("LIVE_INTEREST".equals(tradeType)){
            string = "";
            holder.mContentLeftOne.setText( "黄金收益");
        }else if("EXPERIENCE_INTEREST".equals(tradeType)){
            string = "";
        }else if("TERM_INTEREST".equals(tradeType)){
            string = "";
        }else if("PAYMENT".equals(tradeType)){
            string = "";
        }

        holder.mContentLeftTwo.setText(string);
        // The amount and time are shown as the bean gives them, with only 元 appended to the
        // amount.
        holder.mContentRightOne.setText(getItem(position).getTradeAmount()+"元");
        holder.mContentRightTwo.setText(getItem(position).getTradeTime());

        return convertView;
    }

    /**
     * Replaces the whole list. A null or empty result still clears the rows, so the list shows
     * empty, but it does not reassign pageList.
     */
    public void updateData(List<CashBean> bans) {
        items.clear();
        if (bans != null && bans.size() > 0) {
            items.addAll(bans);
            activity.pageList = items;
        }
        activity.pageNum = 1;
        notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }
}
