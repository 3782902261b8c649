/*
 * Click listener for the registration agreement link on the set-password screen. It shows the
 * agreement page in a web alert dialog, using the title string resource register_agreement_title.
 */
package com.weldetec.goldshop.ui.login;

import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.utils.DialogUtils;

/**
 * 文件名：SettingPasswordAgreementListener
 * 描    述：用户注册协议-点击事件
 */
class SettingPasswordAgreementListener extends DebouncedClickListener {

    private final SettingPasswordActivity activity;

    SettingPasswordAgreementListener(SettingPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMobClick(View v) {
        // The dialog is built with activity.context, and the title comes from the activity's
        // string resources.
        DialogUtils.showWebAlert(activity.context, "https://shop.example/h5/html/agreement/agreement.html?key=PROT_REGISTER", activity.getString(R.string.register_agreement_title));
    }
}
