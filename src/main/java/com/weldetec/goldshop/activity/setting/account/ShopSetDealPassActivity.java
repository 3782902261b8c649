/*
 * Lets the user set a trade password. After Butter Knife binding, changeTradePwd requires a
 * six-character new value that matches the repeat field. It then submits that value through
 * GoldShopApi.submitSetDealPwd with a ShopSetDealPassCallback.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

public class ShopSetDealPassActivity extends BaseActivity {


    @BindView(R.id.view_bottom)
    View mViewBottom;
    @BindView(R.id.tb_btn_back)
    ImageView mTbBtnBack;
    @BindView(R.id.tb_title)
    TextView mTbTitle;
    @BindView(R.id.tb_right_tv_1)
    TextView mTbRightTv1;
    @BindView(R.id.tb_right_tv_2)
    TextView mTbRightTv2;
    @BindView(R.id.tb_layout)
    RelativeLayout mTbLayout;
    @BindView(R.id.et_new_pwd)
    EditText mNewPwd;
    @BindView(R.id.et_new_pwd_repeat)
    EditText mNewPwdRepeat;
    @BindView(R.id.st_submit)
    Button   mSubmit;
    public static void start(Context context) {
        Intent intent = new Intent(context, ShopSetDealPassActivity.class);
        context.startActivity(intent);
    }

    /**
     * For example, "123456" and "123456 " both trim to six matching characters, so the request
     * goes out. "12345" stops at the length check and the repeat field is never compared.
     */
    @OnClick(R.id.st_submit)
    protected void changeTradePwd() {
        if (mNewPwd.getText().toString().trim().length() != 6) {
            showMessage("新交易密码6个字符");
        } else if (!mNewPwd.getText().toString().trim().equals(
            mNewPwdRepeat.getText().toString().trim())) {
            showMessage("新交易密码两次输入不一致");
        } else {
            // The trimmed new value is passed as a plain string; this method builds no HttpParams
            // of its own.
            GoldShopApi.getInstance().submitSetDealPwd(
                    mNewPwd.getText().toString().trim(),
                    new ShopSetDealPassCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_shop_set_deal_pass, null));
        // This must run before ButtonBinder, so that mSubmit and both inputs are bound when they
        // are handed over.
        ButterKnife.bind(this);
        setTitle("设置交易密码");
        ButtonBinder.editTextBindButton(mSubmit,mNewPwd,mNewPwdRepeat);
    }
}
