package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.R;

/**
 * One row per string in values, shown as the right-hand text of an ItemOrderDetailLayout. The
 * array is held by reference, not copied.
 */
public class OrderSaleDetailAdapter extends BaseAdapter{
    private Context context;
    private LayoutInflater inflater;
    private OrderSaleDetailAdapter$ZeroViewHolder holder;
    private String[] values;

    public OrderSaleDetailAdapter(String[] values, Context context){
        this.context=context;
        this.values=values;
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public String getItem(int position) {
        return values[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        inflater= LayoutInflater.from(context);
        // The holder is created once per inflated row and is taken back from the tag when the row
        // is recycled.
        if (view == null) {
            view = inflater.inflate(R.layout.listview_item_order_sale_detail, null, false);
            holder=new OrderSaleDetailAdapter$ZeroViewHolder(this,view);
            view.setTag(holder);
        }else{
            holder=(OrderSaleDetailAdapter$ZeroViewHolder)view.getTag();
        }
        holder.code.setRight(values[position]);

        return view;
    }
}
