/*
 * A confirm screen for a gold transfer that shows the fee bean, the weight, working hours and a
 * service phone. Callers open it for a result with start. onCreate reads the three extras, binds
 * the values, attaches the confirm and back listeners, and plays an entrance animation on the
 * whole window.
 */
package com.weldetec.goldshop.activity.turngold;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TurnFreeBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ShopTurnConfirmBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;

/**
 * 确认转金信息
 */
public class ShopTurnConfirmActivity extends BaseActivity {

    ShopTurnConfirmBinding binding;
    TurnFreeBean turnFreeBean;
    private String weight;
    private int index = 0;

    /**
     * Opens for a result, so the caller's onActivityResult gets requestCode back; the weight stays
     * a string as entered.
     */
    public static void start(Activity activity, TurnFreeBean turnFreeBean, String weight, int index, int requestCode) {
        Intent intent = new Intent(activity, ShopTurnConfirmActivity.class)
                .putExtra("arg_order_bean", turnFreeBean)
                .putExtra("arg_order_index", index)
                .putExtra("arg_order_weight", weight);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.shop_turn_confirm);
        turnFreeBean = (TurnFreeBean) getIntent().getSerializableExtra("arg_order_bean");
        // Index defaults to 0 when the extra is absent.
        index = getIntent().getIntExtra("arg_order_index", 0);
        weight = getIntent().getStringExtra("arg_order_weight");

        // Times and phone come from app constants, not from the intent.
        binding.setTimes(AppConstantUtils.getConstantValue(activity, "SITE_WORK_TIME"));
        binding.setCall(AppConstantUtils.getConstantValue(activity, "SITE_SHOP_SERVICE_PHONE"));
        bindData();
        bindListeners();
        //进入动画
        getWindow().getDecorView().startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_main_turn_in));
    }

    protected void bindData() {
        binding.setBean(turnFreeBean);
        binding.setWeight(weight);
        // setFlags replaces the paint's existing flags with the underline flag alone.
        binding.callText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    protected void bindListeners() {
        binding.confirmButton.setOnClickListener(new TurnConfirmButtonClickListener(this));
        binding.iconImage.setOnClickListener(new TurnConfirmBackClickListener(this));
    }
}
