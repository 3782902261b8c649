/*
 * Fragment that shows the sample_title_bar layout, inflated through data binding, and keeps its
 * root view in rootView.
 */
package com.weldetec.goldshop.test;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;

/**
 * demo Fragment
 */
public class LayoutFragment extends BaseFragment2 {
    View rootView;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false, the binding's root is not added to container here; the fragment
        // manager attaches the view that onCreateView returns.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.sample_title_bar, container, false);
        rootView = viewBinding.getRoot();
        return rootView;
    }
}
