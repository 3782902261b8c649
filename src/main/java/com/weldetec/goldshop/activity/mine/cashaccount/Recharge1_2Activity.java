/*
 * Recharge screen. onCreate shows the stored bank info, or first queries the bound card when no
 * bank name is stored, and ButtonBinder ties the confirm button to the amount input. A tap goes
 * through AmountClickListener to submitRecharge. RechargeCallback then opens the PayDialog, and
 * PayResultListener moves on to RechargeDoneActivity.
 */
package com.weldetec.goldshop.activity.mine.cashaccount;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.Recharge12Binding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

public class Recharge1_2Activity extends BaseActivity {
    /**
     * Assigned in onCreate. AmountClickListener reads it, so no listener may run before onCreate.
     */
    Recharge12Binding binding;

    /**
     * Set only by showBankInfo from preferences. It stays null while no bank is stored, and
     * AmountClickListener then skips the limit check.
     */
    String singlePayLimit; // 单笔限额


    /**
     * Passes an empty amount, so onCreate leaves the input blank.
     */
    public static void start(Context context) {
        start(context, "");
    }

    /**
     * A non-empty amount is written into the input field in onCreate.
     */
    public static void start(Context context, String amount) {
        Intent intent = new Intent(context, Recharge1_2Activity.class);
        intent.putExtra("arg_amount_less_value", amount);
        context.startActivity(intent);
    }

    //查询用户绑定银行卡信息
    void queryBindBankCard() {
        GoldApiHelper.getInstance().findUserBindBankCard(new BindCardCallback(this));
    }


    /**
     * The dialog receives the raw payment string, while its title shows the same value formatted
     * to two decimals.
     */
    void showPayDialog(String payment, String jsonDataString, String rechargeId) {
        new PayDialog(context, payment, "0")
                .setPaymount(payment)
                .setJsonDataStringAndRecharId(jsonDataString, rechargeId)
                .setTitleInfo("充值", StringUtils.formatStr2(payment), getString(R.string.alert_title_content))
                .setOnPayButtonClickListener(new PayResultListener(this)).show();
    }

    void showBankInfo() {
        // Does nothing when no bank name is stored, leaving both the label and singlePayLimit
        // unchanged.
        if (!TextUtils.isEmpty(SharedPrefsUtil.get(context, "com.weldetec.goldshop.bankName", "")))
        {
            singlePayLimit = SharedPrefsUtil.get(context, "com.weldetec.goldshop.singlePay", "");
            // Produces a label of the form "name (card)" from the two stored values.
            String info = String.format("%s (%s)", SharedPrefsUtil.get(context, "com.weldetec.goldshop.bankName", ""),
                    SharedPrefsUtil.get(context, "com.weldetec.goldshop.bankCard", ""));
            binding.labelText.setText(info);
        }
    }

    /**
     * amount has already been formatted by AmountClickListener. RechargeCallback keeps it so the
     * pay dialog shows the same value.
     */
    void submitRecharge(final String amount) {
        //发起充值接口
        GoldShopApi.getInstance().insertJDPay(amount, "0", "", new RechargeCallback(this, amount));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_recharge1_2);

        // The query runs only when no bank name is cached; BindCardCallback then calls
        // showBankInfo once the response arrives.
        if (StringUtils.isEmptyOrNull(SharedPrefsUtil.get(getApplicationContext(), "com.weldetec.goldshop.bankName", "")))
        {
            queryBindBankCard();
        }
        else
        {
            showBankInfo();
        }

        // The confirm button's enabled state follows ButtonBinder.defaultValidator applied to the
        // amount EditText.
        ButtonBinder.editTextBindButton(binding.confirmButton, ButtonBinder.defaultValidator,
                new EditText[]{binding.inputLine.getEditView()});

        String amount = getIntent().getStringExtra("arg_amount_less_value");
        // Both a missing extra and the "" from start(context) leave the input untouched.
        if (!TextUtils.isEmpty(amount)) {
            binding.inputLine.getEditView().setText(amount);
        }

        binding.confirmButton.setOnClickListener(new AmountClickListener(this));

    }

    @Override
    public void onRight2Click(View v) {
        //限额说明
        BankQuotaDescriptionActivity.start(context);
    }
}
