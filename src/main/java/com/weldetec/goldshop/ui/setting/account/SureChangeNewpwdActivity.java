/*
 * Collects and submits a new password after recovery verification. start() puts the phone and way
 * into the intent. onCreate reads them back, picks the toolbar title from way, and connects the
 * visibility toggle, submit button and text watcher. On submit, the trimmed password is
 * length-checked, hashed with MD5 and posted with an account name and type "PERSONAL", and the
 * reply goes to a callback that is given the hashed value.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivitySurechangenewpwdBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;

public class SureChangeNewpwdActivity extends BaseActivity {

    ActivitySurechangenewpwdBinding binding;

    private String phone;

    int way;

    public static void start(Context context, String phone, int way) {
        Intent intent = new Intent(context, SureChangeNewpwdActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("way", way);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_surechangenewpwd);

        phone = getIntent().getStringExtra("phone");
        // A missing extra defaults way to 0, which picks the reset_tittle title; any non-zero
        // value, such as 2, picks reset_trans_title.
        way = getIntent().getIntExtra("way", 0);

        if (way != 0) {
            initToolBar(binding.toolbarLayout.toolbar, R.string.reset_trans_title, true);
        }else {
            initToolBar(binding.toolbarLayout.toolbar, R.string.reset_tittle, true);
        }

        binding.showPasswordCheck.setOnCheckedChangeListener(new SureChangeNewpwdVisibilityListener(this));
        binding.submitButton.setOnClickListener(new SureChangeNewpwdSubmitListener(this));
        binding.passwordInput.addTextChangedListener(new SureChangeNewpwdTextWatcher(this));
    }

    final void submitNewPassword() {
        // Trimming comes before validation, so "  abc123  " is checked and sent as the
        // six-character "abc123".
        String password = binding.passwordInput.getText().toString().trim();
        if (validatePassword(password)) {
            HttpParams params = new HttpParams();
            // The account name is the intent phone when it is present. Otherwise it is the
            // logged-in user's phone, and an empty string when there is no current user.
            if (!StringUtils.isEmpty(phone)) {
                params.put("accountName", phone);
            } else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser() != null) {
                params.put("accountName", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
            } else {
                params.put("accountName", "");
            }
            // The plain text is replaced by its MD5 hash before it goes into the params, and the
            // same hash is handed to the callback.
            password = PublicUtils.getMD5(password);
            params.put("password", password);
            params.put("type", "PERSONAL");
            HttpUtil.getInstance().post("https://api.example/platform/user/v1/updateUserPwdForGetBack", params, new SureChangeNewpwdCallback(this, password));
        }
    }

    private boolean validatePassword(String password) {
        // Accepts 6 to 18 characters inclusive: 5 fails and shows the error tip, 6 and 18 pass,
        // and 19 fails.
        boolean isValid = password.length() >= 6 && password.length() <= 18;
        if (!isValid) {
            showMessageRes(R.string.pwd_error_tip);
        }
        return isValid;
    }
}
