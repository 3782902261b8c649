/*
 * List adapter for the completed-orders screen. It keeps a list of OrderBean and hands that same
 * list reference back to the activity, where the click listener reads it by position. Each row
 * shows a group header, which is hidden when the row above is in the same group. The body text
 * depends on the order type (SAVE, TAKE with POST or shop pickup, anything else) and on whether
 * the status label reads as completed. addData appends a page, while updateData replaces
 * everything and resets paging.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.utils.NumberUtil2;
import com.weldetec.goldshop.utils.OrderStateUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.List;

class OrderListAdapter extends BaseAdapter {
    final MyOrderCompleteActivity activity;
    /**
     * The list passed to the constructor is stored as is and changed in place by addData and
     * updateData, so the caller's list changes with it.
     */
    List<OrderBean> orders;

    public OrderListAdapter(MyOrderCompleteActivity orderCompleteActivity, List orders) {
        super();
        this.activity = orderCompleteActivity;
        this.orders = orders;
    }

    public void addData(List<OrderBean> orderList) {
        // A null or empty page changes nothing at all: the adapter is not notified and
        // activity.orders is not touched.
        if (orderList != null && orderList.size() > 0) {
            orders.addAll(orderList);
            notifyDataSetChanged();
            // The activity gets the adapter's own list object, so positions used by the click
            // listener match the rows shown here.
            activity.orders = orders;
        }
    }

    /**
     * Replaces the list with a first page. pageNum is reset to 1 even when orderList is empty, and
     * message 100 stops the refresh spinner.
     */
    public void updateData(List<OrderBean> orderList) {
        orders.clear();
        if (orderList != null && orderList.size() > 0) {
            orders.addAll(orderList);
            activity.orders = orders;
        }
        // Paging restarts at 1 here, so the next scroll-to-bottom load asks for page 2.
        activity.pageNum = 1;
        notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }

    @Override
    public int getCount() {
        return orders.size() > 0 ? orders.size() : 0;
    }

    @Override
    public OrderBean getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are not used, so every row reports 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyOrderCompleteActivity.ContentViewHolder contentViewHolder;
        // Views are created only when none is recycled; a recycled row is reused through the
        // holder kept in its tag, so every field set below must be set on every path or a recycled
        // row keeps its old text.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity.context).inflate(
                    R.layout.item_myorder, null);
            contentViewHolder = new MyOrderCompleteActivity.ContentViewHolder(activity, convertView);
            convertView.setTag(contentViewHolder);
        } else {
            contentViewHolder = (MyOrderCompleteActivity.ContentViewHolder) convertView.getTag();
        }

        // statusFilter holds the group name of the last row bound. The first row of a group shows
        // mHead, and later rows of the same group show mHeadTwo. Each row compares its group name
        // with that of the row at the previous position, so binding order does not matter.
        contentViewHolder.mHead.setText(getItem(position)
                .getGroupName());
        // Row 0 has no row above it, so it always shows the full header.
        if (position == 0) {
            contentViewHolder.mHead.setVisibility(View.VISIBLE);
            contentViewHolder.mHeadTwo.setVisibility(View.GONE);

            activity.statusFilter = getItem(position)
                    .getGroupName();
        } else if (getItem(position).getGroupName()
                .equals(getItem(position - 1).getGroupName())) {
            contentViewHolder.mHead.setVisibility(View.GONE);
            contentViewHolder.mHeadTwo.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.mHeadTwo.setVisibility(View.GONE);
            activity.statusFilter = getItem(position)
                    .getGroupName();
            contentViewHolder.mHead.setVisibility(View.VISIBLE);
        }
        // orderType is compared with equals called on it, so a row whose type is null throws here;
        // any value other than "SAVE" or "TAKE" falls through to the change-order layout.
        String orderType = getItem(position).getOrderType();
        if (orderType.equals("SAVE")) {
            contentViewHolder.mContentLeftOne.setText("预约存金");

            contentViewHolder.mContentLeftTwo.setText("存金克重：" + getItem(position).getBookWeight());
            contentViewHolder.mContentLeftThree.setText("预约时间："
                    + getItem(position).getBookTime());
            contentViewHolder.mContentLeftFour.setText("预约店铺："
                    + getItem(position).getShopFullName());

            // For a save order the booked weight is shown first and replaced by the weight the
            // shop checked in when the status label is the completed one.
            if (OrderStateUtil.MyOrderSatae2String(
                    getItem(position).getStatus())
                    .equals("已完成")) {
                contentViewHolder.mContentLeftTwo.setText("实际存入："
                        + getItem(position).getShopCheckWeight() + "克");
                contentViewHolder.mContentRightTwo.setText("");
            } else {
                contentViewHolder.mContentRightTwo.setText("");
            }

            contentViewHolder.mContentRightFour
                    .setText("");
        } else if (orderType.equals("TAKE")) {
            // Only a takeType of exactly "POST" uses the courier layout; any other takeType uses
            // the shop-pickup layout.
            if (getItem(position).getTakeType().equals("POST")) {
                // The fee shown is the handling fee plus the postage, both parsed from strings:
                // fee "2.5" with postFee "10" gives 12.5 before formatStr2 formats it. A value
                // that is not a number makes parseDouble throw.
                double fee = Double.parseDouble(getItem(position).getFee())
                        + Double.parseDouble(getItem(position).getPostFee());
                contentViewHolder.mContentLeftOne.setText("快递提金");
                contentViewHolder.mContentLeftTwo.setText("提取克重："
                        + getItem(position).getTakeWeight() + "克");
                contentViewHolder.mContentLeftThree.setText("手续费："
                        + StringUtils.formatStr2("" + fee) + "元");
                contentViewHolder.mContentLeftFour.setText("");

                // The right column lists the product: name, then size through
                // NumberUtil2.String2int followed by "克", then "×" and the count, e.g. "Bar" + 10
                // + "克" + "×" + 2.
                contentViewHolder.mContentRightTwo.setText(
                        getItem(position).getProductName()
                                + NumberUtil2.String2int(getItem(position).getProductSize()) + "克"
                                + "×" + getItem(position).getProductCount());
            } else {
                contentViewHolder.mContentLeftOne.setText("预约提金");
                if (OrderStateUtil.MyOrderSatae2String(
                        getItem(position).getStatus())
                        .equals("已完成")) {
                    contentViewHolder.mContentLeftTwo
                            .setText("实际提金："
                                    + getItem(position).getTakeWeight() + "克");
                } else {
                    contentViewHolder.mContentLeftTwo
                            .setText("提金克重："
                                    + getItem(position).getBookWeight() + "克");
                }
                contentViewHolder.mContentLeftThree.setText("预约时间："
                        + getItem(position).getBookTime());
                contentViewHolder.mContentLeftFour.setText("预约店铺："
                        + getItem(position).getShopFullName());

                if (OrderStateUtil.MyOrderSatae2String(
                        getItem(position).getStatus())
                        .equals("已完成")) {
                    contentViewHolder.mContentRightTwo.setText("手续费："
                            + getItem(position).getFee() + "元");
                } else {
                    contentViewHolder.mContentRightTwo.setText("");
                }
            }
            contentViewHolder.mContentRightFour.setText("");
        } else {
            // A completed change order shows the weight changed out, the weight checked in and the
            // fee; an open one blanks the two right-hand fields.
            contentViewHolder.mContentLeftOne.setText("预约换金");

            contentViewHolder.mContentLeftTwo.setText("换金克重："
                    + getItem(position).getBookWeight());
            contentViewHolder.mContentLeftThree.setText("预约时间："
                    + getItem(position).getBookTime());
            contentViewHolder.mContentLeftFour.setText("预约店铺："
                    + getItem(position).getShopFullName());

            if (OrderStateUtil.MyOrderSatae2String(
                    getItem(position).getStatus())
                    .equals("已完成")) {
                contentViewHolder.mContentLeftTwo.setText("实际提金："
                        + getItem(position).getShopChangeWeight() + "克");
                contentViewHolder.mContentRightTwo.setText("实际存入："
                        + getItem(position).getShopCheckWeight() + "克");
                contentViewHolder.mContentRightFour.setText("手续费："
                        + getItem(position).getFee() + "元");
            } else {
                contentViewHolder.mContentRightTwo.setText("");
                contentViewHolder.mContentRightFour
                        .setText("");
            }
        }
        if (!getItem(position).getStatus().equals("SUCCESS")) {
            contentViewHolder.mContentRightTwo.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.mContentRightTwo.setVisibility(View.VISIBLE);

        }
        // Every row, whatever its type, gets the creation time, a hidden bottom bar and the status
        // label in the right column.
        contentViewHolder.mContentRightThree.setText(getItem(position)
                .getCreateTime());
        contentViewHolder.mBottom.setVisibility(View.GONE);
        // The status label comes from OrderStateUtil, the same mapping whose completed label
        // chooses the texts above.
        contentViewHolder.mContentRightOne.setText(OrderStateUtil
                .MyOrderSatae2String(getItem(position).getStatus()));
        return convertView;
    }
}
