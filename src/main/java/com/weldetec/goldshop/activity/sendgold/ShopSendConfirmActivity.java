/*
 * Confirmation screen for a gold send order. start packs the order bean, order index and weight
 * into the Intent and opens the screen for a result; onCreate reads them back, binds the work-time
 * and service-phone constants, then lays out the views and attaches the confirm and back
 * listeners.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher.TakeFreeBean;
import com.weldetec.goldshop.databinding.ShopSendConfirmBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;

public class ShopSendConfirmActivity extends BaseActivity {
    /**
     * requestCode comes back in the caller's onActivityResult, letting it tell this screen's
     * result apart.
     */
    public static void start(Activity activity, TakeFreeBean takeFreeBean,String weight, int orderIndex,int requestCode) {
        Intent intent = new Intent(activity, ShopSendConfirmActivity.class)
                .putExtra("arg_order_bean", takeFreeBean)
                .putExtra("arg_order_index",orderIndex)
                .putExtra("arg_order_weight",weight);

        activity.startActivityForResult(intent,requestCode);
    }

    ShopSendConfirmBinding binding;
    TakeFreeBean takeFreeBean;
    private int orderIndex = 0;
    private String weight;

    protected void initViews() {
        // Any index but 1, including the default 0 when the extra is missing, hides the call and
        // work-time rows.
        if (orderIndex!=1){
            binding.layCall.setVisibility(View.GONE);
            binding.layTimes.setVisibility(View.GONE);
        }
        binding.setBean(takeFreeBean);
        binding.setWeight(weight);
        // setFlags replaces every paint flag with just the underline flag.
        binding.tvContent.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    protected void bindListeners() {
        binding.btnConfirm.setOnClickListener(new ConfirmPayClickListener(this));
        binding.imgIcon.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void onCreate(Bundle states){
        super.onCreate(states);
        binding= DataBindingUtil.setContentView(activity, R.layout.shop_send_confirm);
        takeFreeBean=((TakeFreeBean)getIntent().getSerializableExtra("arg_order_bean"));
        orderIndex=getIntent().getIntExtra("arg_order_index",0);
        weight=getIntent().getStringExtra("arg_order_weight");
        binding.setTimes(AppConstantUtils.getConstantValue(activity,"SITE_WORK_TIME"));
        binding.setCall(AppConstantUtils.getConstantValue(activity,"SITE_SHOP_SERVICE_PHONE"));
        // The extras are read before this call because initViews uses takeFreeBean, orderIndex and
        // weight.
        initViews();
        bindListeners();

    }
}
