/*
 * Account settings screen built on data binding, which onCreate creates and every other method
 * uses. onCreate sets the version name, fills the user header and gives each settings row its own
 * listener. onStart refreshes the header again. The title text acts as the login or logout
 * control, and its label follows the login state. The header also refreshes when request 1537
 * returns OK. The avatar reloads from local storage when a bus event with code 16 arrives.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.AccountSettingBinding;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.greenrobot.eventbus.Subscribe;

public class AccountSettingActivity extends BaseActivity {
    AccountSettingBinding binding;

    /**
     * When logged in, it shows the nickname, or a placeholder when the nickname is empty, plus the
     * avatar URL, and labels the title for logout. When logged out, it shows a not-logged-in name
     * and a login label.
     */
    private void refreshUserInfo() {
        if (getGoldApp().isLogined()) {
            CurrUserInfo currUser = getGoldApp().getUserLoginInfo().getCurrUser();
            String nickName = currUser.getNickName();
            if (TextUtils.isEmpty(nickName)) {
                nickName = "未设置昵称";
            }
            this.binding.setNickName(nickName);
            this.binding.setHeadPortraitImgUrl(currUser.getHeadPortraitImgUrl());
            this.binding.titleText.setText("退出帐号");
            return;
        }
        // The logged-out branch does not reset the head portrait URL, so the image binding keeps
        // its previous value.
        this.binding.titleText.setText("登录");
        this.binding.setNickName("未登录");
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSettingActivity.class));
    }

    /**
     * Called once from onCreate. Every listener receives this activity so it can call back into
     * it.
     */
    void bindListeners() {
        this.binding.containerLayout.setOnClickListener(new PersonInfoClickListener(this));
        this.binding.securityItem.getRoot().setOnClickListener(new AccountSecurityEntryClickListener(this));
        this.binding.wechatItem.getRoot().setOnClickListener(new WeixinClickListener(this));
        this.binding.websiteItem.getRoot().setOnClickListener(new OfficialWebClickListener(this));
        this.binding.rateItem.getRoot().setOnClickListener(new MarkUsClickListener(this));
        this.binding.aboutItem.getRoot().setOnClickListener(new AboutUsClickListener(this));
        this.binding.serviceItem.getRoot().setOnClickListener(new CsHotlineClickListener(this));
        this.binding.titleText.setOnClickListener(new AccountLogoutClickListener(this));
    }

    /**
     * Builds a two-button confirmation dialog. Only the right button gets a listener,
     * AccountLogoutDialogListener, and the left button just closes the dialog with no action of
     * its own here.
     */
    void showLogoutDialog() {
        TextImgDialog.build(this.context, "确定退出当前账户？").setLeftText(2131231244).setRightText(2131231295).setRightListener(new AccountLogoutDialogListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 1537) {
            refreshUserInfo();
        }
    }

    @Subscribe
    public void onBusEvent(EventMessage eventMessage) {
        // Event code 16: the avatar stored on the SD card has changed
        if (eventMessage != null && 16 == eventMessage.code) {
            // Reads the avatar path saved in shared preferences rather than the URL in the user
            // info, so a locally saved avatar shows without a network load.
            ImageDisplayHelper.displayFromSDCard(SharedPrefsUtil.getGoldAvatarPath(this.context), this.binding.headPortrait);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.account_setting);
        this.binding.setVersionName(AppInfoHelper.getVersionName());
        refreshUserInfo();
        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate also calls this, so on first launch the header is filled twice. This call
        // catches changes made while the screen was in the background.
        refreshUserInfo();
    }
}
