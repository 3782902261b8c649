/*
 * Shows a product's purchase description with a buy button. The button's enabled state and text
 * come from the inherited detail's purchase flag and note, and the footer expands on touch.
 */
package com.weldetec.goldshop.activity.product.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.TouchExpandHelper;
import com.weldetec.goldshop.databinding.FragmPromotionalDetailBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.ProductStateHelper;
import com.weldetec.goldshop.utils.StateBean;

/**
 * 购买说明：产品介绍
 */
public class PurchaseStateFragment extends BaseTermFragment{

    FragmPromotionalDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragm_promotional_detail, container, false);
        // The purchase flag and note decide both whether buying is allowed and the button's text.
        StateBean s = ProductStateHelper.getStateBean(
                detail.getIsPurchaseInt(),
                detail.getNote(), activity, binding.btnBuyNow);

        binding.setAllowPurchase(s.available);
        binding.setBtnBtnText(s.text);
        binding.setDetail(detail);
        //产品介绍：购买说明
        TouchExpandHelper.bindExpand(binding.textFooter, binding.layoutRoot, binding.imageSecurity);
        TextView tvPhone = (TextView) binding.getRoot().findViewById(R.id.tv_phone);
        // The service phone number is read from the app constants under "SITE_SHOP_SERVICE_PHONE".
        tvPhone.setText(AppConstantUtils.getConstantValue(context, "SITE_SHOP_SERVICE_PHONE"));
        return binding.getRoot();
    }
}
