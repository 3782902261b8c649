/*
 * Lists special orders grouped by trade month, with each order's products in a nested ListView.
 * getView inflates a fresh row every time, and setData binds it. A month header is set where the
 * month changes, a status label is chosen, and the nested adapter is built from the products and
 * delivery mode. PAID orders also get a handle button. Row clicks go to OpenOrderDetailListener
 * and handle clicks to HandleOrderClickListener, both given this adapter and the position.
 * addList, clearList and updateAdapter change the internal copy of the orders.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SpecialOrderBean;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.ui.mine.order.special.SpecialOrderListFragment;
import com.weldetec.goldshop.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SpecialOrderAdapter extends BaseAdapter {
    Context context;
    SpecialOrderListFragment parentFragment;
    List<SpecialOrderBean.ListBean> orders;
    private LayoutInflater inflater;
    /**
     * Holder of the row most recently bound; setMonthHeader and setLeftText read it, so setData
     * must create it first.
     */
    private OneViewHolder holder;

    /**
     * The context is taken from the fragment at construction; mList is copied, so it must be
     * non-null, and later changes to it are not seen.
     */
    public SpecialOrderAdapter(List<SpecialOrderBean.ListBean> mList, SpecialOrderListFragment parentFragment) {
        this.context = parentFragment.getContext();
        this.parentFragment = parentFragment;
        orders = new ArrayList<>();
        orders.addAll(mList);
    }

    /**
     * Row 0 always gets the header, and later rows hide it when their month equals the previous
     * row's, e.g. months A, A, B set header text on rows 0 and 2 and hide it on row 1;
     * getTradeMonthly must be non-null for rows after the first.
     */
    private void setMonthHeader(int position) {
        if (position == 0) {
            holder.top.setText(orders.get(position).getTradeMonthly());
            holder.top.setVisibility(View.VISIBLE);
        } else {
            if (orders.get(position).getTradeMonthly().equals(orders.get(position - 1).getTradeMonthly())) {
                holder.top.setVisibility(View.GONE);
            } else {
                holder.top.setText(orders.get(position).getTradeMonthly());

            }
        }
    }

    /**
     * Appends the rows and refreshes, e.g. 10 rows plus 10 gives 20; headers depend on
     * neighbouring months, so the order of the appended rows decides where headers appear.
     */
    public void addList(List<SpecialOrderBean.ListBean> list) {
        this.orders.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Despite the name, replaces all rows with list and refreshes.
     */
    public void clearList(List<SpecialOrderBean.ListBean> list) {
        this.orders.clear();
        this.orders.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public SpecialOrderBean.ListBean getItem(int position) {
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * convertView is never reused; each call inflates a new row without a parent and binds it.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2130969248, null, false);
        setData(view, position);
        return view;
    }

    public void setData(View convertView, final int position) {
        holder = new OneViewHolder(convertView);
        setMonthHeader(position);
        holder.tvLeft.setText("订单状态");
        setLeftText(position);

        // SELF maps to 0 and any other delivery mode to 1; getDeliveryMode() must be non-null.
        int deliveryMode;
        if (orders.get(position).getDeliveryMode().equals("SELF")) {
            deliveryMode = 0;
        } else {
            deliveryMode = 1;
        }
        holder.lv.setAdapter(new OrderItemSpecialAdapter(orders.get(position).getProductList(), context, deliveryMode, orders.get(position).getOrderNo()));
        ListViewUtils.setListViewHeightBasedOnChildren(holder.lv);

        holder.tvBottomTip.setText("共" + orders.get(position).getQuantityTotal() + "件商品，" +
                "合计实付：" + orders.get(position).getPaymentTotal() + "元");
        holder.tvBottomTip.setVisibility(View.VISIBLE);
        holder.llAll.setOnClickListener(new OpenOrderDetailListener(this, position));

        // Only PAID orders show the handle area and get a click listener; for all other orders the
        // area is hidden.
        if (orders.get(position).getStatus().equals("PAID")) {
            holder.llBottomHandle.setVisibility(View.VISIBLE);
            holder.tvBottomBtnBlue.setText("处理");
            holder.tvBottomBtnBlue.setOnClickListener(new HandleOrderClickListener(this, position));
        } else {
            holder.llBottomHandle.setVisibility(View.GONE);
        }

    }


    /**
     * Despite its name, writes the status text into tvRight. PAID and TAKED share the same text,
     * and a status outside the seven listed leaves the inflated text. The status must be non-null
     * because equals is called on it.
     */
    public void setLeftText(int position) {
        holder.tvRight.setTextColor(ResourceUtils.getResources().getColor(2131558438));
        if (orders.get(position).getStatus().equals("PENDING")) {
            holder.tvRight.setText("待付款");
        } else if (orders.get(position).getStatus().equals("PAYING")) {
            holder.tvRight.setText("支付中");
        } else if (orders.get(position).getStatus().equals("PAID")) {
            holder.tvRight.setText("待提货");
        } else if (orders.get(position).getStatus().equals("TAKED")) {
            holder.tvRight.setText("待提货");
        } else if (orders.get(position).getStatus().equals("CANCELLED")) {
            holder.tvRight.setText("已取消");
        } else if (orders.get(position).getStatus().equals("RETURNED")) {
            holder.tvRight.setText("已退货");
        } else if (orders.get(position).getStatus().equals("SUCCESS")) {
            holder.tvRight.setText("已完成");
        }

    }

    /**
     * Does the same replacement as clearList but without notifyDataSetChanged, so the list view is
     * not told of the change here.
     */
    public void updateAdapter(List<SpecialOrderBean.ListBean> mList) {
        this.orders.clear();
        this.orders.addAll(mList);
    }


    class OneViewHolder {
        @BindView(R.id.gep)
        TextView gep;
        @BindView(R.id.ll_all)
        LinearLayout llAll;
        @BindView(R.id.temp_order_lv)
        ListView lv;
        @BindView(R.id.temp_parent_ll_one)
        LinearLayout llOne;
        @BindView(R.id.temp_parent_tv_top)
        TextView top;
        @BindView(R.id.order_ll_bottom)
        RelativeLayout llBottom;
        @BindView(R.id.order_bottom_tv_tip)
        TextView tvBottomTip;
        @BindView(R.id.ly_temp_blue_btn_left)
        RelativeLayout llBottomHandle;
        @BindView(R.id.temp_blue_btn_center)
        TextView tvBottomBtnBlue;
        @BindView(R.id.temp_parent_tv_left)
        TextView tvLeft;
        @BindView(R.id.temp_parent_tv_right)
        TextView tvRight;

        public OneViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
