package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

/**
 * Views of one sale-detail row. Binding happens once in the constructor and fails if either id is
 * missing from the view.
 */
public class OrderSaleDetailAdapter$ZeroViewHolder {
    final OrderSaleDetailAdapter adapter;
    @BindView(R.id.item_tag)
    ItemOrderDetailLayout code;
    @BindView(R.id.ll_item_order_all)
    LinearLayout llAll;
    public OrderSaleDetailAdapter$ZeroViewHolder(OrderSaleDetailAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.bind(this, view);
    }
}
