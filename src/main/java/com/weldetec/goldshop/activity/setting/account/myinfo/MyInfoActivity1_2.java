/*
 * Shows the current user's account rows through data binding, including the phone binding and
 * real-name status texts. The name row opens address management and the phone row opens phone
 * binding, and each click listener holds this activity.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.MyInfoBinding;

@Deprecated
public class MyInfoActivity1_2 extends BaseActivity {

    MyInfoBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyInfoActivity1_2.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info1_2);
        CurrUserInfo info = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
        // The row text is chosen from isPhoneFlag: bound or not bound.
        binding.idCardItem.setRightText(info.isPhoneFlag() ? "已绑定" : "未绑定");

        // Only a verified user gets a click listener on this row. Otherwise the arrow is hidden
        // and no listener is set.
        if (info.isIdCard()) {
            binding.certificationItem.setRightText("已认证");
            binding.certificationItem.getRoot().setOnClickListener(new RealNameAuthClick(MyInfoActivity1_2.this));
        } else {
            binding.certificationItem.setRightText("未认证");
            binding.certificationItem.setArrowVisible(View.INVISIBLE);
        }

        binding.nameItem.getRoot().setOnClickListener(new AddressManagerClick(MyInfoActivity1_2.this));
        binding.idCardItem.getRoot().setOnClickListener(new BindPhoneClick(MyInfoActivity1_2.this));
    }

}
