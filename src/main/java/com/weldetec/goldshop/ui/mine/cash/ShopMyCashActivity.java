/*
 * Shop-side cash account screen built with data binding. onCreate inflates the layout, puts the
 * service phone constant and working hours in the title, and wires three click listeners for trade
 * details, withdrawal and the fee list. Account info is requested through GoldShopApi on every
 * onStart.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopMyCashBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.PhoneCallHelper;
import com.weldetec.goldshop.utils.TipManager;

public class ShopMyCashActivity extends BaseActivity {

    public static void start(Context context) {
        Intent in = new Intent(context, ShopMyCashActivity.class);
        context.startActivity(in);
    }

    ShopMyCashBinding binding;
    ShopMyInfoBean shopInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shop_my_cash);
        binding.tvTitle.setText("客服电话: " + AppConstantUtils.getConstantValue(activity, "SITE_SHOP_SERVICE_PHONE") + "(工作日:9:00-18:00)");
        bindClicks();
    }

    private void loadShopInfo() {
        GoldShopApi.getInstance().shopUserAccountInfo(new ShopMyInfoCallback(this));
    }

    void bindClicks() {
        binding.layTop.setOnClickListener(new TradeDetailClickListener(this));
        binding.btnAction.setOnClickListener(new WithdrawClickListener(this));
        binding.layBottom.setOnClickListener(new FeeListClickListener(this));
    }

    @Override
    protected void onStart() {
        // The request is issued before super.onStart, so each return to the screen reloads the
        // shop account.
        loadShopInfo();
        super.onStart();
    }

    public void tell(View v) {
        // Dialing happens only once shopInfo is non-null; nothing in this class assigns it, so it
        // stays null until outside code sets it.
        if (shopInfo != null) {
            PhoneCallHelper.call(activity, AppConstantUtils.getConstantValue(activity, "SITE_SHOP_SERVICE_PHONE"));
        }
    }

    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }
}
