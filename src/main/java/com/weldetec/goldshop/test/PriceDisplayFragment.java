/*
 * Fragment that inflates price_display_layout, wires its two test buttons to click handlers and
 * fills two TextViews with yen signs, one as plain text and one rendered from HTML.
 */
package com.weldetec.goldshop.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;

/**
 * demo Fragment
 */
public class PriceDisplayFragment extends BaseFragment2 {
    View rootView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // rootView comes from onCreateView, which runs before onActivityCreated, so these lookups
        // search the inflated layout.
        rootView.findViewById(R.id.test_a).setOnClickListener(new NoviceGoldClickListenerA(this));
        rootView.findViewById(R.id.test_bc).setOnClickListener(new NoviceGoldClickListenerB(this));

        TextView textPriceView = (TextView)rootView.findViewById(R.id.textPrice);
        TextView textColorPrimaryView = (TextView)rootView.findViewById(R.id.textColorPrimary);
        textPriceView.setText("¥¥¥");
        // Html.fromHtml renders the first sign in italics through the em tag, and the remaining
        // signs stay plain.
        textColorPrimaryView.setText(Html.fromHtml("<em>￥</em>￥¥¥"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.price_display_layout, container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
