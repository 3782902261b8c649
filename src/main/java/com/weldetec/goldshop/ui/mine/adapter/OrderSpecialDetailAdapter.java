/*
 * Shows the products of one special order in a ListView, one row per ProductListBean. getView
 * reuses a recycled row through its ZeroViewHolder tag, then fills in the image, name, choice
 * text, price, quantity and pickup time. deliveryMode 0 labels every row as store pickup and any
 * other value as express delivery. The sell mode chooses between a struck-through unit price and a
 * weight with an estimated amount.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SpecialDetailBean;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.List;

public class OrderSpecialDetailAdapter extends BaseAdapter {
    private Context context;
    private List<SpecialDetailBean.OrderListBean.ProductListBean> products;
    private LayoutInflater inflater;
    /**
     * Holder of the row bound by the latest getView call; it is reassigned on every call.
     */
    private ZeroViewHolder holder;
    private int deliveryMode;

    /**
     * The list is kept by reference, not copied, so changes to it appear once the list view is
     * refreshed.
     */
    public OrderSpecialDetailAdapter(List<SpecialDetailBean.OrderListBean.ProductListBean> mList, Context mContext, int deliveryMode) {
        this.context = mContext;
        this.products = mList;
        this.deliveryMode = deliveryMode;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public SpecialDetailBean.OrderListBean.ProductListBean getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes if rows before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        inflater = LayoutInflater.from(context);
        if (convertView == null) {
            // Inflated without a parent, so the layout params of the XML root are not applied.
            convertView = inflater.inflate(2130969251, null, false);
            holder = new ZeroViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ZeroViewHolder) convertView.getTag();
        }

        ImageLoader.loadLocalView(context, products.get(position).getImageUrl(), holder.ivIcon);

        holder.tvTwoOne.setText(products.get(position).getProductName());
        if (deliveryMode == 0) {
            // A non-empty size is followed by a semicolon, e.g. size "M" gives "已选择:M;店铺自提"; an
            // empty or null size adds nothing.
            holder.tvChoose.setText("已选择:" + (TextUtils.isEmpty(products.get(position).getSize()) ? "" : (products.get(position).getSize() + ";")) + "店铺自提");
            holder.tvZiTi.setText("自提");
        } else {
            holder.tvChoose.setText("已选择:" + (TextUtils.isEmpty(products.get(position).getSize()) ? "" : (products.get(position).getSize() + ";")) + "快递配送");
            holder.tvZiTi.setText("快递");
        }


        // getSellMode() is dereferenced directly, so each product needs a non-null sell mode;
        // NUMBER shows the price and market price, and anything else shows the weight and
        // estimate.
        if (products.get(position).getSellMode().equals("NUMBER")) {
            holder.tvMoney.setText("￥" + products.get(position).getPrice());
            holder.tvOriginMoney.setText("￥" + products.get(position).getMarketPrice() + "元");
            holder.tvOriginMoney.getPaint().setAntiAlias(true);
            holder.tvOriginMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.tvMoney.setText(products.get(position).getWeight());
            holder.tvOriginMoney.setText("约￥" + products.get(position).getEstimateAmount() + "元");
            // Clearing the flags removes any strike-through that a recycled NUMBER row left on
            // this view.
            holder.tvOriginMoney.getPaint().setFlags(0);
        }
        holder.tvNum.setText("数量X" + products.get(position).getQuantity());

        holder.one.setRight("提货时间：" + products.get(position).getTakeTime());
        holder.one.setRightColor(2131558402);
        return convertView;
    }

    class ZeroViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_twoOne)
        TextView tvTwoOne;
        @BindView(R.id.parentView_twoTwo)
        RelativeLayout llTwo;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.gep)
        TextView gep;
        @BindView(R.id.ll_all)
        LinearLayout llAll;
        @BindView(R.id.parent_tv_money)
        TextView tvMoney;
        @BindView(R.id.parent_tv_originMoney)
        TextView tvOriginMoney;
        @BindView(R.id.parent_llOne)
        ItemOrderDetailLayout one;
        @BindView(R.id.parent_twoOne)
        TextView tvChoose;
        @BindView(R.id.tv_length_change)
        TextView tvZiTi;

        public ZeroViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
