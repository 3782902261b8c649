/*
 * Success page after a gift-gold or red envelope gift, driven by a ZengjinModel and a remark
 * passed through the intent. bindData puts the recipient's phone into a formatted description and
 * shows the send time. The detail button posts the order number to the gift order detail endpoint,
 * with SingleZengjinCompleteCallback taking the reply. The finish view and the back key both open
 * the main screen, and the second title-bar action opens the share page.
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
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.SingleZengjinCompleteBinding;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;

/**
 * 普通赠金或红包赠金 操作成功后的页面
 */
public class SingleZengjinCompleteActivity extends BaseActivity {

    SingleZengjinCompleteBinding binding;

    private ZengjinModel model;

    private String remark;

    public static void start(Context context,ZengjinModel model,String remark) {
        Intent i = new Intent(context, SingleZengjinCompleteActivity.class);
        i.putExtra("model",model).putExtra("remark",remark);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_zengjin_complete);
        model = (ZengjinModel) getIntent().getSerializableExtra("model");
        remark = getIntent().getStringExtra("remark");
        bindData();
        bindListeners();
    }

    private void bindData() {
        // The string resource is a format pattern whose placeholder receives the model's
        // cellphone.
        String price = String.format(getResources().getString(R.string.zengjin_complete_description),model.getCellphone());
        binding.tvPrice.setText(price);
        binding.tvOrderNo.setText(model.getSendTime());
    }

    private void bindListeners() {
        binding.btnShare.setOnClickListener(this);
        binding.tvSuccessText.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 查看详情
            case R.id.btn_share:
                // Each action logs its own analytics event before it runs.
                DeviceInfoHelper.onEvent(this,"12_GiftGoldDetails");
                requestOrderDetail();
                break;
            // 完成 点击跳转到主页
            case R.id.tv_success_text:
                DeviceInfoHelper.onEvent(this,"12_GiftGoldFinished");
                MainActivity.start(this);
                break;
        }
        super.onClick(v);
    }

    private void requestOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("orderNo",model.getOrderNo());
        HttpUtil.getInstance().post("https://shop.example/platform/business/share/v1/findGiftOrderDetail", params,new SingleZengjinCompleteCallback(this));
    }

    @Override
    public void onBackPressed() {
        // The main screen is started before the default handling finishes this page, so back lands
        // on the main screen.
        MainActivity.start(this);
        super.onBackPressed();
    }

    @Override
    public void onRight2Click(View view) {
        // Passes false for go-home so that backing out of the share page returns here instead of
        // opening the main screen.
        ShareRedMorePeopleActivity.start(this,remark,model.getShareUrl(),false);
    }
}
