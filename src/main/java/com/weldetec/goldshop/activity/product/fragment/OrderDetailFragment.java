/*
 * Builds its view in code from the order bean passed in the arguments. The result is a vertical
 * LinearLayout holding a first row with the auto-renew wording, followed by one gray row for each
 * remark part. With no bean, the layout is returned empty.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.common.base.BaseFragment2;

/**
 * The investment way of a renewable term order: what happens at maturity (renew or transfer
 * out), then one gray row per "|"-separated part of the order's remark.
 */
public class OrderDetailFragment extends BaseFragment2 {

    /**
     * The same key is used by newInstance to write and by onCreateView to read.
     */
    private static final String ARG_BEAN = "arg_order_book_detail";

    OrderBookDetailBean bean;

    public OrderDetailFragment() {
    }

    public static OrderDetailFragment newInstance(OrderBookDetailBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_BEAN, bean);
        OrderDetailFragment fragment = new OrderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bean is read again each time the view is made, not once in onCreate.
        if (getArguments() != null) {
            bean = (OrderBookDetailBean) getArguments().getSerializable(ARG_BEAN);
        }
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (bean == null) {
            return layout;
        }
        TextView wayView = new TextView(getContext());
        // Padding values are raw pixels, so the spacing changes with screen density.
        wayView.setPadding(0, 10, 0, 10);
        wayView.setText("投资方式：" + bean.getUserAutoRenewFormat());
        layout.addView(wayView);
        if (bean.getInvestmentWayRemark() != null) {
            // split takes a regex, and a bare "|" would split between every character, so it is
            // escaped. "a|b|" gives rows a and b, because trailing empty parts are dropped. "a||b"
            // gives an empty middle row.
            for (String itemText : bean.getInvestmentWayRemark().split("\\|")) {
                TextView itemView = new TextView(getContext());
                itemView.setPadding(0, 10, 0, 10);
                itemView.setTextColor(getResources().getColor(R.color.common_light_gray));
                itemView.setText(itemText);
                layout.addView(itemView);
            }
        }
        return layout;
    }
}
