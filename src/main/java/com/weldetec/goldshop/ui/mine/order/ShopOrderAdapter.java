/*
 * List adapter for goods orders. It builds each row from scratch, showing status, totals and
 * products, and picks one action button by status and delivery mode. PENDING rows run a payment
 * countdown, and two maps let a row rebuilt at the same position cancel its old timer first.
 * updateData loads a fresh page and addData appends later ones; both drop PENDING orders with zero
 * lock time and point the activity's currentShops at this list.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MyOrderShopBean;
import com.weldetec.goldshop.widgets.utils.CountDownutil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品订单Adapter
 */
class ShopOrderAdapter extends BaseAdapter {

    /**
     * Changed in place by every load and clear, so after a load currentShops refers to this same
     * list object.
     */
    private List<MyOrderShopBean.ListBean> items;

    final MyOrderActivity1_1_3 activity;

    public ShopOrderAdapter(MyOrderActivity1_1_3 myOrderActivity, List<MyOrderShopBean.ListBean> items) {
        activity = myOrderActivity;
        this.items = items;
    }

    public void addData(List<MyOrderShopBean.ListBean> newData) {
        if (newData != null && newData.size() > 0) {
            for (int iteration = 0; iteration < newData.size(); ++iteration) {
                // An order is kept unless it is PENDING and its lock time parses to zero: "0" or
                // "0.0" drops it, "900" keeps it.
                if (!newData.get(iteration).getStatus().equals("PENDING")
                        || Double.parseDouble(newData.get(iteration).getPaymentLockingTime())
                        != 0.0) {    // paymentLockingTime  0 说明已过期
                    items.add(newData.get(iteration));
                }
            }

            notifyDataSetChanged();
            activity.currentShops = items;
        }
    }

    /**
     * Empties the list, nulls currentShops, resets pageNum to 1, refreshes the rows, then sends
     * message 100 to the activity's handler.
     */
    public void clear() {
        items.clear();
        activity.currentShops = null;
        activity.pageNum = 1;
        notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }

    public int getCount() {
        return items.size() > 0 ? items.size() : 0;
    }

    public MyOrderShopBean.ListBean getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * Maps a row's button to the timer that currently updates it.
     */
    private Map<TextView, CountDownutil> countDowns = new HashMap<TextView, CountDownutil>();//倒计时管理

    /**
     * Maps a list position to the button that last got a timer there; together the two maps find
     * the old timer from a position.
     */
    private Map<Integer, TextView> buttonsByPosition = new HashMap<Integer, TextView>();//每行当前按钮

    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row view and holder are inflated on every call; convertView is not used.
        View view = LayoutInflater.from(activity.activity).inflate(R.layout.item_order_list, null, false);
        MyOrderActivity1_1_3.ShopViewHolder holder = new MyOrderActivity1_1_3.ShopViewHolder(activity, view);

        final MyOrderShopBean.ListBean bean = getItem(position);

        holder.mTvStatus.setText(activity.status2string(bean));

        if (bean.getStatus().equals("PENDING")) {
            holder.mTvDesc.setText("共" + bean.getQuantityTotal() + "件商品 还需付：");
        } else {
            holder.mTvDesc.setText("共" + bean.getQuantityTotal() + "件商品 合计实付：");
        }
        holder.mTvMoney.setText(bean.getPaymentTotal());

        activity.fillProductViews(bean.getProductList(), bean.getDeliveryMode(), holder.mLlContain);

        if (bean.getStatus().equals("PENDING")) {
            holder.mTvBtn.setVisibility(View.VISIBLE);

            //倒计时
            CountDownutil countDownutil = countDowns.remove(buttonsByPosition.remove(position));
            if (countDownutil != null) {
                countDownutil.cancel();  // 销毁上一个倒计时器
            }
            // The lock time is treated as seconds and ticks once a second, so "900" runs for
            // 900000 ms.
            countDownutil = new ShopCountDownTimer(this, Integer.parseInt(bean.getPaymentLockingTime()) * 1000, 1000,//倒计时
                    holder.mTvBtn, "pending", holder);
            countDownutil.start();
            countDowns.put(holder.mTvBtn, countDownutil);
            buttonsByPosition.put(position, holder.mTvBtn);

            holder.mTvBtn.setOnClickListener(new PayClickListener(this, bean));
        } else if (bean.getStatus().equals("PAID") && bean.getDeliveryMode().equals("SELF")) {
            holder.mTvBtn.setVisibility(View.VISIBLE);
            holder.mTvBtn.setText("确认提货");
            holder.mTvBtn.setOnClickListener(new ConfirmTakeClickListener(this, bean));
        } else if (bean.getStatus().equals("TAKED") && bean.getDeliveryMode().equals("SELF")) {
            holder.mTvBtn.setVisibility(View.VISIBLE);
            holder.mTvBtn.setText("确认提货");
            holder.mTvBtn.setOnClickListener(new ConfirmTakeCopyClickListener(this, bean));
        } else if (bean.getStatus().equals("DELIVERED") && bean.getDeliveryMode().equals("EXPRESS")) {// 已发货
            holder.mTvBtn.setVisibility(View.VISIBLE);
            holder.mTvBtn.setText("确认收货");
            holder.mTvBtn.setOnClickListener(new ReceiveClickListener(this, bean));
        } else {
            holder.mTvBtn.setVisibility(View.GONE);
        }

        return view;
    }

    public void updateData(List<MyOrderShopBean.ListBean> newData) {
        // items is emptied even when newData is null or empty, leaving an empty list.
        items.clear();
        if (newData != null && newData.size() > 0) {
            for (int iteration = 0; iteration < newData.size(); ++iteration) {
                if (!newData.get(iteration).getStatus().equals("PENDING")
                        || Double.parseDouble(newData.get(iteration).getPaymentLockingTime())
                        != 0.0) {// paymentLockingTime  0 说明已过期
                    items.add(newData.get(iteration));
                }
            }

            activity.currentShops = items;
        }

        // pageNum goes back to 1 on every refresh, so the next addData call appends after the
        // first page.
        activity.pageNum = 1;
        notifyDataSetChanged();
        activity.handler.sendEmptyMessage(100);
    }
}
