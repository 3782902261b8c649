/*
 * Success screen shown after a shop withdrawal. start passes the expected time string under the
 * "expect_time" extra, which onCreate reads back into expectTime, and backhome opens MainActivity.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ShopWithdrawSuccessBinding;
import com.weldetec.goldshop.ui.MainActivity;

public class ShopWithdrawSuccessActivity extends BaseActivity {

    public static void start(Context context, String expectTime) {
        Intent in = new Intent(context, ShopWithdrawSuccessActivity.class);
        in.putExtra("expect_time", expectTime);
        context.startActivity(in);
    }

    ShopWithdrawSuccessBinding binding;
    String expectTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.shop_withdraw_success);
        // This is null when the activity is started without the extra, for example by an Intent
        // not built through start.
        expectTime = getIntent().getStringExtra("expect_time");
    }

    public void backhome(View v) {
        // This method itself does not call finish on this screen.
        MainActivity.start(activity);
    }

    public void lookAtOrderDetail(View v) {
    }
}
