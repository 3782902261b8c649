/*
 * Withdraw screen that shows the available balance and the bound bank card, takes an amount,
 * quotes a fee and submits the withdrawal after a password dialog. onCreate binds views, shows a
 * cached bank name or fetches the bound card, then initData requests the system constants (limits,
 * fee settings) and the card list. Text changes go to an AmountTextWatcher, while checkAmountInput
 * sanitises the amount and fetchCommissionFee asks for a quote. The quote reply sets
 * validatedAmount, which validateWithdraw compares with the current amount before the pay dialog
 * opens, and the dialog's confirmation is answered in onWithdrawResult.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.InputLineLayout;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Withdraw Activity 1.2
 */
public class WithdrawActivity1_2 extends BaseActivity {

    @BindView(R.id.mTitle_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.mBtn_back)
    TextView mBtnBack;
    @BindView(R.id.mClick_more)
    LinearLayout mClickMore;
    @BindView(R.id.mTitle_text)
    TextView mTitleText;
    @BindView(R.id.mTitle_right)
    TextView mTitleRight;
    @BindView(R.id.mTv_name)
    TextView mTvName;
    @BindView(R.id.mTv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.mTv_shuoming)
    TextView mTvShuoming;
    @BindView(R.id.mAvailable_value)
    TextView mAvailableValue;
    @BindView(R.id.mInput_amount)
    InputLineLayout mInputAmount;
    @BindView(R.id.mPoundage_value)
    TextView mPoundageValue;
    @BindView(R.id.mReceive_value)
    TextView mReceiveValue;
    @BindView(R.id.mBtn_confirm)
    Button mBtnConfirm;

    /**
     * Limit from FIN_WITHDRAW_MAX_AMOUNT, null until handleAppConstants runs; while null, parsing
     * it in checkAmountInput throws and is caught.
     */
    private String maxAmount;
    /**
     * Limit from FIN_WITHDRAW_MIN_AMOUNT; validateWithdraw skips the minimum check while it is
     * null.
     */
    private String minAmount;
    /**
     * Available balance: the "amout" extra passed to start, or the account's available amount when
     * that extra is empty.
     */
    private String amountText;
    private String feeRate;
    private String deductWay;
    /**
     * Formatted amount the last fee quote was for. It starts at "0.00", and validateWithdraw
     * blocks submission unless it matches the current input, so a stale or missing quote stops the
     * withdrawal.
     */
    private String validatedAmount = "0.00";
    private List<Bankcard> bankCards;
    /**
     * First card of the bound-card list; package-visible so PayDialogListener can read its id.
     */
    Bankcard selectedBankCard;
    /**
     * Kept so onWithdrawResult can report a password error back to the open dialog.
     */
    private PayDialog payDialog;

    /**
     * The requestCode travels in WithdrawActionCallBack and picks onBankCardListResult (1000) or
     * onWithdrawResult (2000) for the reply.
     */
    void requestData(String url, HttpParams params, final int requestCode) {
        HttpUtil.getInstance().post(url, params, new WithdrawActionCallBack(WithdrawActivity1_2.this, requestCode));
    }

    /**
     * Applies a fee quote: it records the quoted amount and shows the fee and amount minus fee.
     * For example, amount "100" and fee "2" give 98.0 before formatStr2. A non-numeric amount or
     * fee throws NumberFormatException here.
     */
    void updateFeeDisplay(String amount, String fee) {
        validatedAmount = StringUtils.formatStr2(amount);
        mPoundageValue.setText(StringUtils.formatStr2(fee));
        Double receive = Double.parseDouble(amount) - Double.parseDouble(fee);
        mReceiveValue.setText(StringUtils.formatStr2(receive + ""));
    }

    private void bindListeners() {
        mBtnBack.setOnClickListener(this);
        mTitleRight.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mInputAmount.addTextChangedListener(new AmountTextWatcher(this));
    }

    /**
     * Shows the balance, then starts both the constants request and the bank-card list request
     * (code 1000).
     */
    private void initData() {
        amountText = getIntent().getStringExtra("amout");
        if (TextUtils.isEmpty(amountText)) {
            amountText = GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount();
        }

        mAvailableValue.setText(amountText);
        getAPPConstants();

        requestData("https://api.example/platform/user/v1/bankBindingCardList", new HttpParams(), 1000);

    }

    /**
     * Each change is sanitised in turn. An empty input zeroes the received amount, and a leading
     * '.' becomes "0.". A second '.', a non-digit character or a third decimal place drops the
     * last character. An amount above the balance or maxAmount is replaced by the smaller of the
     * two. Later checks still test the original inputText, not text already written back.
     */
    final void checkAmountInput(String inputText) {
        //输入框为空，到账金额为0
        if (inputText.length() <= 0) {
            mReceiveValue.setText("0.00");
        }

        //如果第一个字符为'.'，则自动补零
        if (inputText.startsWith(".")) {
            mInputAmount.getEditView().setText("0.");
            // Puts the cursor after the last character so typing continues at the end of the
            // rewritten text.
            Selection.setSelection(mInputAmount.getEditView().getText(), mInputAmount.getEditView().getText().toString().trim().length());
        }

        //出现多个'.'，则退格
        if (inputText.indexOf(".") != inputText.lastIndexOf(".")) {
            mInputAmount.getEditView().setText(inputText.substring(0, inputText.length() - 1));
            Selection.setSelection(mInputAmount.getEditView().getText(), mInputAmount.getEditView().getText().toString().trim().length());
        }
        if (inputText.length() > 0) {
            // [0-9]{0} matches nothing, so the pattern allows only digits and dots; for example,
            // "12a" fails and becomes "12".
            if (!StringUtils.matches("^[0-9]{0}([0-9]|[.])+$", inputText)) {
                mInputAmount.getEditView().setText(inputText.substring(0, inputText.length() - 1));
                Selection.setSelection(mInputAmount.getEditView().getText(), mInputAmount.getEditView().getText().toString().trim().length());
            }
        }
        // The split is on a literal dot; for "12.345" the part after it is "345", which is longer
        // than two, so the field becomes "12.34".
        String[] split = inputText.split("\\.");
        if (split != null && split.length > 1) {
            String s = split[1];
            if (s.length() > 2) {
                mInputAmount.getEditView().setText(inputText.substring(0, inputText.length() - 1));
                Selection.setSelection(mInputAmount.getEditView().getText(), mInputAmount.getEditView().getText().toString().trim().length());
            }
        }
        //超过可用余额或最大提现金额时，取两者中较小的值
        try {
            // Example: with balance 500 and maxAmount 300, typing 400 or 600 rewrites the field to
            // "300". An empty field or a null maxAmount fails to parse and lands in the catch.
            if (Double.parseDouble(inputText) > Double
                    .parseDouble(mAvailableValue.getText().toString().trim())
                    || Double.parseDouble(inputText) > Double.parseDouble(maxAmount)) {
                mInputAmount.getEditView().setText(Double.parseDouble(mAvailableValue.getText().toString().trim()) > Double.parseDouble(maxAmount) ? maxAmount
                        : mAvailableValue.getText().toString().trim());
                Selection.setSelection(mInputAmount.getEditView().getText(), mInputAmount.getEditView().getText().toString().trim().length());
            }
        } catch (Exception ne) {
            LogWrapper.e(getClass().getSimpleName(), "NumberFormatException");
        }
    }

    /**
     * The trimmed amount is handed to CommissionFeeCallBack so the reply can be matched to it.
     */
    final void fetchCommissionFee() {
        final String amount = mInputAmount.getEditView().getText().toString().trim();
        HttpParams httpParams = new HttpParams();
        httpParams.put("amount", amount);
        HttpUtil.getInstance().post("https://api.example/platform/finance/withdraw/v1/findWithdrawCommissionFee", httpParams, new CommissionFeeCallBack(WithdrawActivity1_2.this, amount));
    }

    private void showPayDialog() {
        // The dialog is only built after validation passes, and PayDialogListener sends the
        // withdrawal on confirmation.
        if (validateWithdraw()) {
            payDialog = new PayDialog(context, "0", "0");
            payDialog.show();
            payDialog.setOnPayButtonClickListener(new PayDialogListener(WithdrawActivity1_2.this));
        }
    }

    /**
     * Checks run in this order: network, a non-empty amount, a selected card, the minimum (only
     * when minAmount is set), and finally that the last quote was for this exact amount. The first
     * failure shows a tip and returns false. A non-numeric amount or minAmount shows the
     * amount-error tip.
     */
    private boolean validateWithdraw() {
        boolean validate = false;
        if (!NetworkUtil.isNetworkAvailable()) {
            TipManager.getInstant().show(WithdrawActivity1_2.this, "网络异常");
        } else if (TextUtils.isEmpty(mInputAmount.getEditView().getText().toString().trim())) {
            TipManager.getInstant().show(WithdrawActivity1_2.this, getString(R.string.tip_no_input_amount));
        } else if (selectedBankCard == null) {
            TipManager.getInstant().show(WithdrawActivity1_2.this, "获取银行卡id失败");
        } else {
            try {
                if ((minAmount != null && Double.parseDouble(mInputAmount.getEditView().getText().toString().trim()) < Double.parseDouble(minAmount))) {

                    TipManager.getInstant().show(WithdrawActivity1_2.this, getString(R.string.tip_min_amount, minAmount));
                    return validate;

                }
            } catch (Exception e) {
                TipManager.getInstant().show(WithdrawActivity1_2.this, getString(R.string.tip_amount_error));
                return validate;
            }
            String amount = mInputAmount.getEditView().getText().toString().trim();
            // For example, a quote received for 100 followed by typing 150 before the next quote
            // leaves the strings different, so submission is refused.
            if (!validatedAmount.equals(StringUtils.formatStr2(amount))) {
                TipManager.getInstant().show(WithdrawActivity1_2.this, "手续费获取失败,请重新输入提现金额");
            } else {
                validate = true;
            }
        }
        return validate;
    }

    @Override
    public void onClick(View v) {
        // Only the back button, the title's right text and the confirm button are given this
        // listener in bindListeners.
        switch (v.getId()) {
            case R.id.mBtn_back:
                finish();
                break;
            case R.id.mTitle_right:
                Intent intent = new Intent(context, WithdrawTradeActivity.class);
                startActivity(intent);
                break;
            case R.id.mBtn_confirm:
                showPayDialog();
                break;
        }
    }

    public static void start(Context context, String amount) {
        Intent starter = new Intent(context, WithdrawActivity1_2.class);
        // The "amout" key is the one initData reads back.
        starter.putExtra("amout", amount);
        context.startActivity(starter);
    }

    /**
     * onCreate calls this when no bank name is cached; the reply goes through BankCardLoadCallBack
     * to showSavedBankName.
     */
    void loadBankCards() {
        GoldApiHelper.getInstance().findUserBindBankCard(new BankCardLoadCallBack(WithdrawActivity1_2.this));
    }


    protected void onWithdrawResult(String code, String data, String description) {

        // This handles the withdrawal reply. On "000000" it refreshes account info, opens
        // WithdrawSuccessActivity with the shown received amount and the singleResult text, and
        // closes this screen. On "200006" it passes data and description to the dialog, and any
        // other code shows the description.
        if ("000000".equals(code)) {

            PublicUtils.refreshAccountInfo();
            String singleResult = null;
            try {
                // optString does not throw when singleResult is absent, so only unparsable data
                // reaches the catch, and then the screen stays open.
                singleResult = new JSONObject(data).optString("singleResult");
                WithdrawSuccessActivity.start(context, mReceiveValue.getText().toString(), singleResult);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("200006".equals(code)) {
            // payDialog is set here, because request code 2000 is only posted from the dialog that
            // showPayDialog created.
            payDialog.dealPwdError(data, description);
        } else {
            TipManager.getInstant().show(WithdrawActivity1_2.this, description);

        }

    }


    void showSavedBankName() {
        // Shows the cached bank name with the cached card text in parentheses; when no name is
        // cached, the label is left unchanged.
        if (!TextUtils.isEmpty(SharedPrefsUtil.get(context, "com.weldetec.goldshop.bankName", ""))) {
            StringBuilder bankName = new StringBuilder()
                    .append(SharedPrefsUtil.get(context, "com.weldetec.goldshop.bankName", ""));
            String cardNo = SharedPrefsUtil.get(context, "com.weldetec.goldshop.bankCard", "");
            mTvBankName.setText(bankName + "(" + cardNo + ")");
        }
    }

    /**
     * Handles the card list (request code 1000) by selecting the first card and showing its name,
     * the last four characters of its number and its withdrawal description. A null or empty list
     * leaves selectedBankCard as it was.
     */
    protected void onBankCardListResult(String code, String data, String description) {

        LogWrapper.json(data);

        if ("000000".equals(code)) {

            try {
                String listJson = new JSONObject(data).getString("list");
                bankCards = GoldJsonParser.getInstance().analyBankCard(listJson);
                if (bankCards != null && !bankCards.isEmpty()) {
                selectedBankCard = bankCards.get(0);
                // The card number needs at least four characters for this substring; for example,
                // "00001234" shows "1234".
                mTvBankName.setText(selectedBankCard.getName() + "(" + selectedBankCard.getCardNo().substring(
                        selectedBankCard.getCardNo().length() - 4,
                        selectedBankCard.getCardNo().length()) + ")");
                mTvShuoming.setText(selectedBankCard.getWithdrawDescribe());
                }
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        } else {
            TipManager.getInstant().show(WithdrawActivity1_2.this, description);
        }
    }

    /**
     * 获取系统常量
     */
    protected void handleAppConstants(String result) {
        // Stores the withdrawal limits and fee settings in fields and saves the buy and sell
        // description texts through SharedPrefsUtil. Keys not listed are ignored, and a later
        // duplicate key overwrites an earlier one.
        try {
            JSONObject object = new JSONObject(result);
            List<APPConstant> constantList = GoldJsonParser.getInstance().analyAppConstant(object.getString("singResult"));

            for (APPConstant constant : constantList) {
                if (constant.getKey().equals("FIN_WITHDRAW_FEE")) {//手续费
                    feeRate = constant.getValue();
                }
                if (constant.getKey().equals("FIN_WITHDRAW_MAX_AMOUNT")) {//最大提现金额
                    maxAmount = constant.getValue();
                }
                if (constant.getKey().equals("FIN_WITHDRAW_MIN_AMOUNT")) {//最小提现金额
                    minAmount = constant.getValue();
                }
                if (constant.getKey().equals("FIN_WITHDRAW_DEDUCT_WAY")) {//扣款方式
                    deductWay = constant.getValue();
                }

                if (constant.getKey().equals("TEXT_BUY_DESCRIBE")) {//更新购买说明
                    SharedPrefsUtil.putBuyGoldShuoming(constant.getValue());
                }

                if (constant.getKey().equals("TEXT_SALE_DESCRIBE")) {//更新回收说明
                    SharedPrefsUtil.putSellGoldShuoming(constant.getValue());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getAPPConstants() {
        // AppConstantCallBack passes the reply's data to handleAppConstants.
        HttpUtil.getInstance().post("https://api.example/platform/system/constant/v1/findAppContantByKeys", new AppConstantCallBack(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw1_2);
        ButterKnife.bind(this);
        // Views must be bound before any view field is touched, so the bank name display, initData
        // and bindListeners all follow ButterKnife.bind. A cached bank name is shown at once;
        // otherwise the bound card is fetched.
        if (TextUtils.isEmpty(SharedPrefsUtil.get
                (getApplicationContext(), "com.weldetec.goldshop.bankName", ""))) {
            loadBankCards();
        } else {
            showSavedBankName();
        }
        initData();
        bindListeners();
    }


}
