/*
 * Withdrawal form for a shop account. onCreate sets up the data-bound layout, links the submit
 * button to the amount field, attaches a fee watcher, loads the minimum and maximum amounts from
 * app constants and requests the bound bank cards. The bank card list feeds both the selection
 * popup and check, and selectedIndex picks the card that showSelectedCard displays. Clicks go to
 * listener classes that are given this activity, and the package-visible methods check,
 * showPayDialog, showBankPopup and showSelectedCard are reachable from them.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.interfaces.WithdrawFeeTextWatcher;
import com.weldetec.goldshop.databinding.ShopWithdrawActivityBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.BankSelectPopWindow;

import java.util.List;

public class ShopWithdrawActivity extends BaseActivity {
    private static String amountKey = "amout";

    public static void start(Context context, String amount) {
        Intent in = new Intent(context, ShopWithdrawActivity.class);
        in.putExtra(amountKey, amount);
        context.startActivity(in);
    }

    ShopWithdrawActivityBinding binding;
    private String maxAmount;
    private String minAmount;
    private WithdrawFeeTextWatcher feeWatcher;
    PayDialog payDialog;
    /**
     * Index into bankCards of the card currently shown; it starts at 0, the first card.
     */
    int selectedIndex = 0;
    List<Bankcard> bankCards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.shop_withdraw_activity);
        ButtonBinder.editTextBindButton(binding.submitButton, new ValidatableField[]{binding.amountEdit});
        feeWatcher = new WithdrawFeeTextWatcher(activity, binding.rateText, binding.nameText);
        // The watcher receives each edit of the amount and writes into rateText and nameText.
        binding.amountEdit.addTextChangedListener(feeWatcher);
        binding.unitText.setText(AppConstantUtils.getConstantValue(activity, "TEXT_SHOP_WITHDRAW_DESCRIBE"));
        initAmounts();
        loadBankCards();
        bindListeners();
    }

    private void initAmounts() {
        maxAmount = AppConstantUtils.getConstantValue(activity, "FIN_WITHDRAW_SHOP_MAX_AMOUNT");
        minAmount = AppConstantUtils.getConstantValue(activity, "FIN_WITHDRAW_SHOP_MIN_AMOUNT");
        // Only the minimum has a fallback. An empty maximum makes check skip the maximum
        // comparison.
        if (TextUtils.isEmpty(minAmount)) {
            minAmount = "5.00";
        }
        binding.cashText.setText(minAmount);
        binding.feeText.setText(maxAmount);
        // Amounts are limited to two decimals and shown with a suffix; check parses
        // getClearSuffixText rather than the raw text.
        binding.amountEdit.setDecimals(2).setSuffix("元");
    }


    private void bindListeners() {
        binding.formLayout.setOnClickListener(new BankCardClickListener(this));
        binding.submitButton.setOnClickListener(new SubmitWithdrawClickListener(this));
    }


    final void showPayDialog() {
        // The dialog is shown before its pay listener is attached, and PayConfirmListener receives
        // this activity.
        payDialog = new PayDialog(context, "0", "0");
        payDialog.show();
        payDialog.setOnPayButtonClickListener(new PayConfirmListener(this));
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its own message and
     * returns false: permission flag, deal flag, bank cards present, minimum, maximum, then a
     * selected card. The card list is checked before the amount is parsed.
     */
    final boolean check() {
        if (!PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZZC_TX")) {
            tipDialog();
            return false;
        } else if (!PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZZC_TX") && GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            tipDialog();
            return false;
        } else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            TipManager.getInstant().noDealFlag(context);
            return false;
        } else if (bankCards == null || bankCards.size() == 0) {
            showMessage("获取银行卡失败");
            return false;
        } else if (Double.parseDouble(binding.amountEdit.getClearSuffixText()) < Double.parseDouble(minAmount)) {
            showMessage("提现金额最小为" + minAmount + "元");
            return false;
        } else if (!TextUtils.isEmpty(maxAmount) && Double.parseDouble(binding.amountEdit.getClearSuffixText()) > Double.parseDouble(maxAmount)) {
            showMessage("提现金额最高为" + maxAmount + "元");
            return false;
        } else if (!TextUtils.isEmpty(binding.hintText.getText().toString().trim())) {
            return true;
        } else {
            showMessage("请选择银行卡");
            return false;

        }
    }

    private void loadBankCards() {
        // bankCards stays null until something outside this method assigns it, and check refuses
        // to go on while it is null or empty.
        HttpUtil.getInstance().post("https://mall.example/platform/user/v1/bankBindingCardList", new BankCardListCallback(this));
    }


    final void showBankPopup() {
        // This needs a non-empty bankCards with selectedIndex in range, or get throws.
        showSelectedCard();
        BankSelectPopWindow popWindow = new BankSelectPopWindow(activity, bankCards, selectedIndex);
        popWindow.showPopupWindow(binding.formLayout);
        popWindow.setOnPopItemClickListener(new BankSelectClickListener(this));
        Animation removeAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_remove);
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_add);
        LinearInterpolator lin = new LinearInterpolator();
        // fillAfter keeps the icon at its final rotation, and the dismiss listener receives
        // removeAnim.
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(lin);
        removeAnim.setFillAfter(true);
        removeAnim.setInterpolator(lin);
        binding.iconImage.startAnimation(rotateAnim);
        popWindow.setOnDismissListener(new PopupDismissListener(this, removeAnim));
    }

    final void showSelectedCard() {
        Bankcard bankcard = bankCards.get(selectedIndex);
        binding.balanceText.setCompoundDrawables(null, null, null, null);
        binding.balanceText.setText(bankcard.getAccountTypeString());
        binding.hintText.setText(bankcard.getHiddenCardNo());
    }


    @Override
    public void onRight2Click(View v) {
        startActivity(new Intent(context,WithdrawTradeActivity.class));
    }

    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }
}
