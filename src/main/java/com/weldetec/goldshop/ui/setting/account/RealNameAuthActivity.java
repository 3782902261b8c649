/*
 * Shows real-name verification in one of two forms, chosen once in onCreate from the current
 * user's isIdCard flag. A verified user sees a read-only layout with masked name and ID number. An
 * unverified user gets input fields and a submit button whose clicks come back to onClick. onClick
 * goes through checkClick, then validateInput checks emptiness, name format, ID length and ID
 * format in that order, stopping at the first failure with a tip. Only then does submitAuth post
 * the trimmed values to GoldShopApi.userNciic.
 */
package com.weldetec.goldshop.ui.setting.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;

public class RealNameAuthActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Input views are found only in the unverified layout. In the verified form they stay null and
     * the submit path is never wired.
     */
    EditText realNameInput;
    private TextView realNameView;
    EditText idCardInput;
    private TextView idCardView;
    private Button submitButton;

    /**
     * Hold the results of the most recent name and ID checks in validateInput.
     */
    private boolean realNameValid = false;
    private boolean idCardValid = false;

    public static void start(Context context) {
        Intent in = new Intent(context, RealNameAuthActivity.class);
        context.startActivity(in);
    }

    /**
     * The default true is replaced in onCreate before initContentView runs, so it matters only if
     * that order changes.
     */
    boolean isAuthed = true;//已实名认证
    private void initContentView() {
        if(isAuthed)
            setContentView(View.inflate(this, R.layout.activity_real_name_auth, null));
        else
            setContentView(View.inflate(this, R.layout.activity_real_name_auth_new, null));
        // initViews must follow setContentView because it looks up views in whichever layout was
        // just inflated.
        initViews();
    }

    protected void initViews() {
        setTitle(R.string.toolbar_real_name_auth);

        if(isAuthed) {
            realNameView = (TextView) findViewById(R.id.tv_real_name);
            idCardView = (TextView) findViewById(R.id.tv_id_card);

            String realName = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getRealName();
            String idCard = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getIdcard();
            // Empty values leave the layout's default text rather than showing a masked empty
            // string.
            if(!TextUtils.isEmpty(realName)) {
                realName = PublicUtils.hideRealName(realName);
                realNameView.setText(realName);
            }
            if(!TextUtils.isEmpty(idCard)) {
                idCard = PublicUtils.hideCardNum(idCard);
                idCardView.setText(idCard);
            }
        }
        else {
            realNameInput = (EditText) findViewById(R.id.et_real_name_input);
            idCardInput = (EditText) findViewById(R.id.et_id_card_input);
            submitButton = (Button) findViewById(R.id.btn_submit);

            submitButton.setOnClickListener(this);
        }
    }

    private void submitAuth() {
        HttpParams params = new HttpParams();
        params.put("idcard", idCardInput.getText().toString().trim());
        params.put("realname", realNameInput.getText().toString().trim());

        GoldShopApi.getInstance().userNciic(params, new RealNameAuthSuccessCallback(this));
    }

    private boolean validateInput() {
        // Checks raw lengths before any trimming, so a field of only spaces passes here and is
        // left to the format checks.
        if(realNameInput.getText().length() < 1 || idCardInput.getText().length() < 1) {
            TipManager.getInstant().show(this, "真实姓名和身份证号不能为空");
            return false;
        }
        realNameValid = StringUtils.validateRealName(realNameInput.getText().toString());
        if(!realNameValid) {
            TipManager.getInstant().show(this, "请输入合法的姓名");
            return false;
        }

        // Only 15 or 18 characters reach the format check; for example, 17 characters stop here.
        // StringUtils.checkIdCard then judges the content.
        if(idCardInput.getText().length() != 18 && idCardInput.getText().length() != 15) {
            TipManager.getInstant().show(this, "输入的身份证号长度有误，或号码不符合规定");
            return false;
        }
        idCardValid = StringUtils.checkIdCard(idCardInput.getText().toString());
        if(!idCardValid) {
            TipManager.getInstant().show(this, "请输入正确的身份证格式");
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Any click that checkClick rejects is ignored entirely.
        if(!checkClick(v.getId()))
            return;
        switch (v.getId()) {
            case R.id.btn_submit:
                if(validateInput())
                    submitAuth();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before initContentView because it selects the layout. This call relies on
        // getCurrUser returning a user.
        isAuthed = GoldApp.getInstance().getUserLoginInfo().getCurrUser().isIdCard();
        LogWrapper.i("isAuted:" + isAuthed);

        initContentView();
    }
}
