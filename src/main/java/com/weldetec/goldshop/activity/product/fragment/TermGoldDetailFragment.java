/*
 * Shows a product's specification by choosing a layout from the kind of the TermGoldDetail passed
 * in and binding the detail to that layout's detail variable. The detail is read in onCreate and
 * used in onCreateView.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class TermGoldDetailFragment extends Fragment {

    TermGoldDetail termGoldDetail;

    public static TermGoldDetailFragment newInstance(TermGoldDetail termGoldDetail) {

        TermGoldDetailFragment fragment = new TermGoldDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("com.weldetec.goldshop.termgolddetail", termGoldDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            // Without arguments termGoldDetail stays null.
            this.termGoldDetail = (TermGoldDetail) getArguments().getSerializable("com.weldetec.goldshop.termgolddetail");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Term, fixed and special products, and any kind that matches no branch, use the living
        // layout. Checks run in order, so a term product that is also float keeps the default.
        int layoutId = R.layout.fragm_living_specification;
        if (termGoldDetail.isTerm() || termGoldDetail.isFixed()) {
            // 定期/固定产品使用默认布局
        } else if (termGoldDetail.isFloat()) {
            layoutId = R.layout.fragm_float_specification;
        } else if (termGoldDetail.isPromotional()) {
            layoutId = R.layout.fragm_promotional_specification;
        } else if (termGoldDetail.isLimit()) {
            layoutId = R.layout.fragm_limit_specification;
        } else if (termGoldDetail.isSpecial()) {
            // 特殊产品使用默认布局
        }

        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // 绑定布局中的产品详情变量
        binding.setVariable(BR.detail, termGoldDetail);
        return binding.getRoot();
    }
}
