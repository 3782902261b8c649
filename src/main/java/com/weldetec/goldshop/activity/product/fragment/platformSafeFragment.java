package com.weldetec.goldshop.activity.product.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;

/**
 * The "保障措施" block placed in product detail layouts: the sale and pre-sale safety notes. The
 * setters return this so a detail page can chain them; a visibility set before the view exists is
 * applied when it is made.
 */
public class platformSafeFragment extends Fragment {

    private View saleView;
    private View preSaleView;
    private int saleVisibility = View.VISIBLE;
    private int preSaleVisibility = View.GONE;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_platform_safe, container, false);
        saleView = root.findViewById(R.id.tv_safe_sale);
        preSaleView = root.findViewById(R.id.tv_safe_pre_sale);
        saleView.setVisibility(saleVisibility);
        preSaleView.setVisibility(preSaleVisibility);
        return root;
    }

    public platformSafeFragment setSaleVisible(int visibility) {
        saleVisibility = visibility;
        if (saleView != null) saleView.setVisibility(visibility);
        return this;
    }

    public platformSafeFragment setPreSaleVisible(int visibility) {
        preSaleVisibility = visibility;
        if (preSaleView != null) preSaleView.setVisibility(visibility);
        return this;
    }

    /**
     * The notes stay open: tapping them no longer folds them.
     */
    public void unBindExpand() {
        if (saleView != null) saleView.setOnClickListener(null);
        if (preSaleView != null) preSaleView.setOnClickListener(null);
    }
}
