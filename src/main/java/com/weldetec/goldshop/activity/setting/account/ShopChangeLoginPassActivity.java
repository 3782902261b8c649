/*
 * Lets the user change the login password. onCreate binds the views and passes the submit button
 * and three InputLineLayout fields to ButtonBinder. next checks the old and new lengths and the
 * repeat match, then submits the values with a ShopChangeLoginPassCallback that also receives the
 * new password. The forgot-password link opens ForgetPsw1Activity.
 */
package com.weldetec.goldshop.activity.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.weldetec.goldshop.ui.login.ForgetPsw1Activity;
import com.weldetec.goldshop.widgets.InputLineLayout;

public class ShopChangeLoginPassActivity extends BaseActivity {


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
    @BindView(R.id.input_origin_pwd)
    InputLineLayout mInputOriginalPwd;
    @BindView(R.id.input_new_pwd)
    InputLineLayout mInputNewPwd;
    @BindView(R.id.input_new_pwd_repeat)
    InputLineLayout mInputNewPwdRepeat;
    @BindView(R.id.st_submit)
    Button   mSubmit;
    @BindView(R.id.tv_forget_pwd)
    TextView mTvForgetPwd;

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopChangeLoginPassActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_forget_pwd)
    public void forgetPwd() {
        ForgetPsw1Activity.start(activity, "");
    }


    @OnClick(R.id.st_submit)
    public void next() {
        String oldPwd = mInputOriginalPwd.getTextString().trim();
        if (oldPwd.length() < 6 || oldPwd.length() > 18) {
            showMessage("原密码6-18个字符");
            return;
        }
        if (mInputNewPwd.getTextString().trim().length() < 6
            || mInputNewPwd.getTextString().trim().length() > 18) {
            showMessage("新密码6-18个字符");
            return;
        }
        // The repeat field is only compared; the request carries just the old and new values.
        if (!mInputNewPwd.getTextString().trim().equals(
            mInputNewPwdRepeat.getTextString().trim())) {
            showMessage("新密码两次输入不一致");
            return;
        }
        // The trimmed old and new passwords are passed to submitChangeLoginPwd as typed, and the
        // new one is also handed to the callback.
        GoldShopApi.getInstance().submitChangeLoginPwd(oldPwd,
            mInputNewPwd.getTextString().trim(),
            new ShopChangeLoginPassCallback(this, mInputNewPwd.getTextString().trim()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_change_login_pass);
        ButterKnife.bind(this);
        setTitle("修改登录密码");
        ButtonBinder.editTextBindButton(mSubmit, mInputOriginalPwd, mInputNewPwd, mInputNewPwdRepeat);
    }
}
