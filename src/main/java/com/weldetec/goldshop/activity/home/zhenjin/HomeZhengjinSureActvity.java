/*
 * Shows the result of a gift-gold transfer from a ZengjinModel handed over in the intent. start
 * serializes the model under "model", onCreate reads it back, fills three text views in bindData
 * and then registers both clickable views with onClick. The confirm button posts the model's order
 * number to the gift order detail endpoint and leaves the reply to ZhenjinOrderCallback; the other
 * view just closes the screen.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ZengjinModel;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivityHomeZengjinSureBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

/**
 *
 * 赠金 赠送成功后的页面
 */
public class HomeZhengjinSureActvity extends BaseActivity {

    ActivityHomeZengjinSureBinding binding;

    private ZengjinModel model;

    public static void start(Context context, ZengjinModel model) {
        Intent i = new Intent(context, HomeZhengjinSureActvity.class);
        i.putExtra("model",model);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_zengjin_sure);
        model = (ZengjinModel) getIntent().getSerializableExtra("model");
        bindData();
        bindListeners();
    }

    private void bindListeners() {
        binding.sureButton.setOnClickListener(this);
        binding.ensureText.setOnClickListener(this);
    }

    private void bindData() {
        // Weight is read as a decimal number of grams and shown in milligrams, truncated by the
        // int cast: "1.2345" gives 1234.5 and shows 1234毫克. A weight that is not a number makes
        // parseDouble throw.
        binding.totalText.setText(((int)(Double.parseDouble(model.getWeight()) * 1000) + "毫克"));
        binding.weightText.setText(model.getToCellphone());
        binding.amountText.setText(model.getSendDate());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 查看详情
            case R.id.sureButton:
                requestOrderDetail();
                break;
            case R.id.ensureText:
                finish();
                break;
        }
        super.onClick(v);
    }

    private void requestOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("orderNo",model.getOrderNo());
        HttpUtil.getInstance().post("https://shop.example/platform/business/share/v1/findGiftOrderDetail", params,new ZhenjinOrderCallback(HomeZhengjinSureActvity.this));
    }
}
