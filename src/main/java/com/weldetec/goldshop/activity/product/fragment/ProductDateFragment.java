/*
 * Shows the detail page of a fixed-term product. onCreateView asks ProductStateHelper for the buy
 * button's availability and label, binds the detail object, then bindDates fills the purchase,
 * maturity and arrival dates and makes the hint row expandable. The detail, countDownTimer and
 * context fields are inherited from BaseTermFragment.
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
import com.weldetec.goldshop.databinding.FragmTermDetailBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.ProductStateHelper;
import com.weldetec.goldshop.utils.StateBean;

public class ProductDateFragment extends BaseTermFragment {

    FragmTermDetailBinding binding;

    void bindDates() {
        int expireDays = detail.getDueTimeInt();
        // The purchase date is today's date in yyyy/MM/dd form.
        binding.setTimeStartBuy(DateUtil.getToday("yyyy/MM/dd"));
        // Both later dates come from DateUtil.addDayOfMoney with the product's term in days; the
        // arrival date uses one day more than the maturity date.
        binding.setTimeDaoqi(DateUtil.addDayOfMoney(expireDays, "yyyy/MM/dd"));
        binding.setTimeDaozhan(DateUtil.addDayOfMoney(expireDays + 1, "yyyy/MM/dd"));
        TouchExpandHelper.bindExpand(binding.tvHint, binding.llBuyDetail, binding.ivArrow);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragm_term_detail, container, false);
        // The helper receives the purchase code, the note, the inherited timer and the buy button.
        // Its result decides both whether buying is allowed and the button text.
        StateBean stateBean = ProductStateHelper.getStateBean(
                detail.getIsPurchaseInt(), detail.getNote(), countDownTimer, binding.btnBuy);

        binding.setDetail(detail);
        binding.setAllowPurchase(stateBean.available);
        binding.setBtnBtnText(stateBean.text);

        bindDates();

        TextView phone = (TextView) binding.getRoot().findViewById(R.id.site_phone);
        phone.setText(AppConstantUtils.getConstantValue(context, "SITE_SHOP_SERVICE_PHONE"));
        return binding.getRoot();
    }
}
