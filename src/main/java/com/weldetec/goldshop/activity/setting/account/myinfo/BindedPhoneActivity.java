/*
 * Shows the logged-in user's masked phone number, and the change button opens
 * ChangeBindPhone1_2Activity.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

public class BindedPhoneActivity extends BaseActivity {

    /**
     * Filled from the string resource when ButterKnife binds this activity.
     */
    @BindString(R.string.hint_bind_phone)
    String hint_bind_phone;

    @BindView(R.id.tv_show_phone)
    TextView tvPhone;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindedPhoneActivity.class));
    }

    @OnClick(R.id.btn_change_phone)
    public void btn_change_phone() {
        ChangeBindPhone1_2Activity.start(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        // ButterKnife binds the fields and the click method here, so this call must follow
        // setContentView, whose layout holds the views.
        ButterKnife.bind(this);
        setTitle("绑定手机");
        // The masked form of the phone comes from the current login info held by GoldApp.
        tvPhone.setText(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHidePhone());
    }
}
