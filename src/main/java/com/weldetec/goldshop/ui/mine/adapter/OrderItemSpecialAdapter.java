/*
 * List adapter that shows the products of a special order, one row per ProductListBean. The
 * delivery mode and the info string are fixed per adapter. getView reuses rows through a
 * ZeroViewHolder kept in the view tag. It then fills in the image, the product name, the chosen
 * size and delivery text, the price or weight according to the sell mode, and the quantity.
 * Because rows are recycled, each branch sets every view it touches, including the strike-through
 * flag.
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

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SpecialOrderBean;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OrderItemSpecialAdapter extends BaseAdapter{
    Context context;
    private LayoutInflater inflater;
    private List<SpecialOrderBean.ListBean.ProductListBean> items;
    private ZeroViewHolder holder;
    String info;
    private int deliveryMode; //已选择0自提1快递配送

    public OrderItemSpecialAdapter(List<SpecialOrderBean.ListBean.ProductListBean> items, Context context, int deliveryMode, String info) {
        this.context=context;
        // The caller's list is kept by reference, so changes to it show up once the list view is
        // notified.
        this.items=items;
        this.deliveryMode=deliveryMode;
        this.info=info;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SpecialOrderBean.ListBean.ProductListBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        inflater= LayoutInflater.from(context);
        // A recycled row reuses the holder stored in its tag, so any convertView must carry a
        // ZeroViewHolder tag.
        if (view == null) {
            view = inflater.inflate(R.layout.listview_item_order_special, null, false);
            holder=new ZeroViewHolder(this,view);
            view.setTag(holder);
        }else{
            holder=(ZeroViewHolder)view.getTag();
        }
        ImageLoader.loadLocalView(context,items.get(position).getImageUrl(),holder.ivIcon);
        holder.tvTwoOne.setText(items.get(position).getProductName());

        // Only 0 means self pickup; any other value falls through to express delivery.
        if(deliveryMode==0){
            // Example: size "M" gives "已选择:M;店铺自提"; an empty or null size drops the size and its
            // separator, giving "已选择:店铺自提".
            holder.tvChoose.setText("已选择:"+(TextUtils.isEmpty(items.get(position).getSize())?"":items.get(position).getSize()+";")+"店铺自提");
            holder.tvZiTi.setText("自提");
        }else{
            holder.tvChoose.setText("已选择:"+(TextUtils.isEmpty(items.get(position).getSize())?"":items.get(position).getSize()+";")+"快递配送");
            holder.tvZiTi.setText("快递");
        }

        // "NUMBER" items show the unit price with the market price struck through. Other modes
        // show the weight and an estimated amount. A null sell mode throws here.
        if(items.get(position).getSellMode().equals("NUMBER")){
            holder.tvWeight.setText("￥"+items.get(position).getPrice());
            holder.tvAboutMoney.setText("￥"+items.get(position).getMarketPrice());
            holder.tvAboutMoney.getPaint().setAntiAlias(true);//抗锯齿
            holder.tvAboutMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.tvWeight.setText(items.get(position).getWeight());
            holder.tvAboutMoney.setText("约￥"+items.get(position).getEstimateAmount()+"元");
            // Clearing the paint flags removes a strike-through left on a recycled row by a NUMBER
            // item.
            holder.tvAboutMoney.getPaint().setFlags(0);
        }

        holder.tvNum.setText("数量X"+items.get(position).getQuantity());
        // A new listener is attached on each bind and replaces the one from the row's previous
        // use; it receives only the adapter, not the position.
        holder.llAll.setOnClickListener(new SpecialOrderDetailClickListener(this));
        return view;
    }

    public static class ZeroViewHolder {
        final OrderItemSpecialAdapter adapter;
        @BindView(R.id.ll_item_order_all)
        LinearLayout llAll;
        @BindView(R.id.ll_two_order)
        RelativeLayout llTwo;
        @BindView(R.id.ll_two_order_one)
        TextView tvTwoOne;
        @BindView(R.id.iv_img_two_order)
        ImageView ivIcon;
        @BindView(R.id.tv_xuanzhong)
        TextView tvChoose;
        @BindView(R.id.tv_order_num_all)
        TextView tvNum;
        @BindView(R.id.tv_mark)
        TextView tvZiTi;
        @BindView(R.id.tv_weight)
        TextView tvWeight;
        @BindView(R.id.tv_about_money)
        TextView tvAboutMoney;
        /**
         * Binding needs every listed id in view; a missing one makes ButterKnife throw.
         */
        public ZeroViewHolder(OrderItemSpecialAdapter adapter, View view){
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
