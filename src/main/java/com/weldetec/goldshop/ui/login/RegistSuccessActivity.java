/*
 * Shows the screen that follows a successful registration: a fixed message from a string resource,
 * followed by the novice gold price in orange with the suffix 元/克. It also wires a go-home action
 * button and a clickable content area. If the launching intent carried a positive coupon amount,
 * it opens a coupons dialog. The price is read from the login info held by GoldApp, so that info
 * must be set before this screen opens.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.databinding.RegistSuccessBinding;

@Deprecated
public class RegistSuccessActivity extends BaseActivity {
    RegistSuccessBinding binding;
    /**
     * Launches the screen and passes the coupon amount as the "couponsAmount" string extra, which
     * onCreate reads back.
     */
    public static void start(Context context,String couponsAmount) {
        Intent starter = new Intent(context, RegistSuccessActivity.class).
            putExtra("couponsAmount",couponsAmount);
        context.startActivity(starter);
    }

    void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regist_success);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        binding.actionButton.setOnClickListener(new GoHomeClickListener(this));
        binding.contentLayout.setOnClickListener(new AuthenClickListener(this));
        // Assumes GoldApp already holds login info with account info; the price number is
        // concatenated with the unit text.
        String  noviceGoldPrice = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().
            getNoviceGoldPrice()+"元/克";

        // The orange span covers the whole price string, from 0 to its length, so only the
        // appended price is coloured and the resource message stays plain.
        SpannableString title = new SpannableString(noviceGoldPrice);
        title.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.font_orange)), 0
            , noviceGoldPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder style=new SpannableStringBuilder(getString(R.string.regist_success_message));
        style.append(title);
        binding.messageView.setText(style);
        String couponsAmount = getIntent().getStringExtra("couponsAmount");
        // The isEmpty check keeps null or "" away from parseDouble; "0" or "0.00" skips the
        // dialog, while "5" shows it.
        if (!TextUtils.isEmpty(couponsAmount) && Double.parseDouble(couponsAmount)>0){
            AlertDialogHelper.showCouponsDialog(this,couponsAmount,
                new RegistSuccessCouponListener(this));
        }
    }
}
