/*
 * Asks for the trade password before moving gold into a term product. The BottomGoldConfirm from
 * the intent supplies every request field. A confirm tap with a non-empty password disables the
 * button and sends the request with the password's MD5 digest. onTurnInSuccess refreshes account
 * info and returns the reply with result code 100. handleTurnInError uses the remaining-attempt
 * count to choose between a locked-password dialog and a retry prompt.
 */
package com.weldetec.goldshop.activity.buygold;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BottomGoldConfirm;
import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.PayDialogBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;

import org.json.JSONObject;

/**
 * 填写交易密码
 */
public class IntoTermPayDialogActivity extends BaseActivity {

    BottomGoldConfirm confirm;
    PayDialogBinding binding;

    /**
     * Not cancellable, so the user has to pick one of its two buttons.
     */
    private void showLockedDialog() {
        AlertDialogHelper.show(context,
                null,
                getString(R.string.lock_dealpass_hint),
                "取消", new DialogCancelListener(this),
                getString(R.string.forgetyouraccountpsw7),
                new ForgetDealPassDialogOkListener(this)).setCancelable(false);

    }

    public static void start(Activity activity, BottomGoldConfirm confirm, int requestCode) {
        activity.startActivityForResult(new Intent(activity, IntoTermPayDialogActivity.class)
                .putExtra("arg_into_term", confirm), requestCode);
    }


    /**
     * The confirm bean is read here once and reused by submitTurnIn.
     */
    protected void initData() {
        confirm = (BottomGoldConfirm) getIntent().getSerializableExtra("arg_into_term");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_dialog);
        binding.hintText.setText("交易密码");
    }

    protected void bindListeners(Bundle savedInstanceState) {
        binding.closeImage.setOnClickListener(new CloseClickHandler(this));
        binding.priceText.setOnClickListener(new ForgetDealPassClickHandler(this));
        binding.confirmButton.setOnClickListener(new PayDialogClickHandler(this));
    }

    /**
     * Blank input, after trimming, only shows a hint. Otherwise the button is disabled with
     * reduced alpha so repeated taps cannot send a second request.
     */
    void onConfirmClick(View v) {
        String pwd = binding.amountInput.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            showMessageRes(R.string.hint_trade_password1);
        } else {
            ButtonBinder.setEnableWithAlpha(v, false);
            submitTurnIn(pwd);
        }
    }


    void submitTurnIn(String pwd) {
        HttpParams params = new HttpParams();
        params.put("termId", confirm.getTermId());
        // The password is sent as its MD5 digest.
        params.put("dealPwd", PublicUtils.getMD5(pwd));
        params.put("weight", confirm.getWeight());
        params.put("userAutoRenew", confirm.getUserAutoRenew());
        params.put("amount", confirm.getAmount());
        params.put("waitAmount", confirm.getWaitAmount());
        params.put("yearRate", confirm.getYearRate());
        params.put("outYearRate", confirm.getOutYearRate());
        params.put("dueTime", confirm.getDueTime());
        params.put("minDay", confirm.getMinDay());
        params.put("valueDate", confirm.getValueDate());
        params.put("termName", confirm.getTermName());
        GoldShopApi.getInstance().turnInTermGold(new TermPayCallback(this), params);
    }

    void onTurnInSuccess(String result) {
        PublicUtils.refreshAccountInfo();
        // The caller receives result code 100 with the raw reply under result.
        setResult(100, new Intent().putExtra("result", result));
        finish();
    }

    /**
     * Reads singleResult from the error reply and parses restInputTimes. Zero or fewer remaining
     * tries shows the locked dialog; any positive count shows the retry prompt. Example: 2 gives
     * the retry prompt, 0 the lock dialog. Bad JSON, a missing bean or a non-numeric count is
     * caught and only printed, so no dialog appears.
     */
    protected void handleTurnInError(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            String singleResult = obj.optString("singleResult");
            TPwdErrorBean error = JsonUtils2.fromJson(singleResult, TPwdErrorBean.class);
            int restTimes = Integer.parseInt(error.getRestInputTimes());
            if (restTimes <= 0) {
                showLockedDialog();
            } else {
                AlertDialogHelper.show(context,
                        null,
                        "您输入的交易密码有误,请核实后重新输入",
                        "找回密码", new ForgetDealPassDialogListener(this),
                        "确定", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because bindListeners uses the binding it creates.
        initData();
        bindListeners(savedInstanceState);
    }

}
