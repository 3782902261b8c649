/*
 * Adapter that lists a fixed array of strings, one row each, as the value side of an
 * ItemOrderDetailLayout. getView recycles rows through a ZeroViewHolder stored in the view tag and
 * sets only the value text.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OrderSaleDetailAdapter extends BaseAdapter{
    private Context context;
    private LayoutInflater inflater;
    private ZeroViewHolder holder;
    private String[] values;

    /**
     * The array is kept by reference, so a null array throws on the first getCount.
     */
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
        // A non-null view must be a row made here, because its tag is cast to ZeroViewHolder.
        if (view == null) {
            view = inflater.inflate(R.layout.listview_item_order_sale_detail, null, false);
            holder=new ZeroViewHolder(this,view);
            view.setTag(holder);
        }else{
            holder=(ZeroViewHolder)view.getTag();
        }
        // Only the value side is set; the label comes from the row layout and is the same for
        // every row.
        holder.code.setRight(values[position]);

        return view;
    }

    public static class ZeroViewHolder {
        final OrderSaleDetailAdapter adapter;
        @BindView(R.id.item_tag)
        ItemOrderDetailLayout code;
        @BindView(R.id.ll_item_order_all)
        LinearLayout llAll;
        public ZeroViewHolder(OrderSaleDetailAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
