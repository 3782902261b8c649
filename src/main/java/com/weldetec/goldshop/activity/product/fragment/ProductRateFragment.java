/*
 * Shows a product's yearly rate and an optional extra rate in two TextViews bound by ButterKnife.
 * The views are bound in onCreateView and filled from the arguments in onActivityCreated, which
 * runs afterwards.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;

/**
 * 产品详情界面:收益率 fragment
 */
public class ProductRateFragment extends BaseFragment2 {

    @BindView(R.id.tv_rate_of_year_top)
    TextView tvRateOfYear;//顶部年化
    @BindView(R.id.tv_increases_rate)
    TextView tvIncreasesRate;//顶部增息
    @BindView(R.id.tv_increases_rate2)
    TextView tvIncreasesRate2;//底部增息

    String rate;
    String increasesRate;

    /**
     * Both strings are stored as arguments so the fragment can be recreated with them.
     */
    public static ProductRateFragment newInstance(String rate,String increasesRate) {
        Bundle args = new Bundle();
        args.putString("arge_rate", rate);
        args.putString("arge_increases_rate", increasesRate);

        ProductRateFragment fragment = new ProductRateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are already bound at this point, because onCreateView runs first.
        if (getArguments() != null) {
            rate = getArguments().getString("arge_rate");
            increasesRate = getArguments().getString("arge_increases_rate");
        }

        // An empty extra rate hides both the top and bottom views. Otherwise only the top view is
        // set, with a "+" prefix, so "0.5" becomes "+0.5".
        if (TextUtils.isEmpty(increasesRate)) {
            tvIncreasesRate.setVisibility(View.GONE);
            tvIncreasesRate2.setVisibility(View.GONE);
        } else {
            tvIncreasesRate.setText("+" + increasesRate);
        }

        tvRateOfYear.setText(rate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragm_product_rate, container, false);
        ButterKnife.bind(this, view);
        return view;

    }

}
