/*
 * Last screen of merchant registration: it shows the text passed in the "date" extra, and both the
 * confirm button and the back key open MainActivity.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ShopSuccessBinding;
import com.weldetec.goldshop.ui.MainActivity;

public class ShopRegisterSuccessActivity extends BaseActivity {

    ShopSuccessBinding binding;

    private void bindClickListeners() {
        this.binding.btnConfirm.setOnClickListener(this);
    }

    public static void start(Context context, String date) {
        Intent intent = new Intent(context, ShopRegisterSuccessActivity.class);
        intent.putExtra("date", date);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back does not call the default handling, so this screen is not closed by back; the main
        // screen is opened instead.
        MainActivity.start(activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm: //返回首页
                MainActivity.start(activity);
                break;
        }
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_success);
        // The "date" extra is shown as the message text.
        this.binding.tvMessage.setText(getIntent().getStringExtra("date"));
        bindClickListeners();
    }
}
