/*
 * Read-only shop info screen. start serializes a ShopMyInfoBean into the intent, and onCreate
 * reads it back and binds it. The customer service phone and work time come from the app constants
 * SITE_SHOP_SERVICE_PHONE and SITE_WORK_TIME.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ShopInfoBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;

public class ShopInfoActivity extends BaseActivity {

    ShopInfoBinding binding;

    private ShopMyInfoBean bean;

    public static void start(Context context, ShopMyInfoBean bean) {
        Intent starter = new Intent(context, ShopInfoActivity.class);
        starter.putExtra("ShopMyInfoBean", bean);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.shop_info);
        // The "ShopMyInfoBean" key must match the one used in start. Without the extra, the
        // binding receives null.
        bean = (ShopMyInfoBean) getIntent().getSerializableExtra("ShopMyInfoBean");
        binding.setBean(bean);
        binding.setContact(AppConstantUtils.getConstantValue(activity, "SITE_SHOP_SERVICE_PHONE"));
        binding.setTime(AppConstantUtils.getConstantValue(activity, "SITE_WORK_TIME"));
    }
}
