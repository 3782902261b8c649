/*
 * Runs the withdrawal screen: it shows the available balance, lets the user pick a bound bank card
 * from a drop-down, keeps the typed amount within the balance and the server maximum, previews the
 * fee and the credited amount, and posts the withdrawal. onCreate binds the views, registers two
 * broadcast actions, requests the withdraw constants and the card list, then attaches listeners.
 * Replies arrive later through SystemConstantCallBack and WithdrawHttpCallBack, which call the
 * handle and load methods here. Until the constants arrive, the fee rate, limits and deduction way
 * are null, and the code that needs them skips or catches. Submit replies with code 200006 raise
 * an error count that makes a captcha mandatory at its third and fourth step.
 */
package com.weldetec.goldshop.ui.mine.withdraw;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.account.ChangeDealPass1_2Activity;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.databinding.MineWithdrawBinding;
import com.weldetec.goldshop.utils.CaptchaGenerator;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.FeeCalculator;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.NumberUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UserAuthUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现
 *
 */
public class WithdrawActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout bankCardLayout;//银行卡布局
    private LinearLayout bankCardInfoLayout;//银行卡信息

    private TextView availableAmountView;//可提现金额
    private EditText amountInput;//提现金额输入框
    private TextView feeView;//手续费
    private TextView actualAmountView, agreementView;

    EditText dealPwdInput;//交易密码
    private Button submitButton;

    private TextView errorTipView;//交易密码错误提示
    LinearLayout errorTipLayout;
    private ScrollView scrollView;
    private EditText captchaInput;//图形验证码输入框
    private ImageView captchaImage;//图形验证码
    private View captchaContainer;
    private BankCardPopup bankCardPopup;//银行卡下拉框
    private List<Bankcard> bankCards;//银行卡列表
    private String selectedBankCardId;//选中的银行卡Id
    private TextView realNameView, bankNameView, cardNoView;
    private ImageView feeTipIcon;
    /**
     * Card number from the latest add-card broadcast; both list handlers compare it with each
     * parsed card number to choose which card to select.
     */
    String addedCardNo;
    /**
     * These four settings are filled by handleAppConstants and stay null until the constants reply
     * has been handled.
     */
    private String withdrawFeeRate;
    private String maxAmount;
    private String minAmount;
    private String deductWay;
    private TextView changeDealPwdView;
    private LinearLayout extraLayout;
    RelativeLayout errorTipContainer;
    /**
     * Counts 200006 submit replies on this screen; handleErrorResponse raises it and
     * WithdrawReceiver sets it back to 0.
     */
    int errorCount = 0;
    /**
     * Set by handleErrorResponse at the third and fourth error; while true, validateInput rejects
     * a submission whose captcha text does not match.
     */
    private boolean captchaRequired = false;

    private int retryCount = 0;
    /**
     * Index of the card to select once the list is parsed, or -1 for none.
     */
    private int selectedBankIndex = -1;

    MineWithdrawBinding binding;

    /**
     * Created with the field so it exists before registerReceivers runs in initData; unregistered
     * in onDestroy.
     */
    protected BroadcastReceiver bankCardReceiver = new WithdrawReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before initData, which writes into a view it finds. initData must run
        // before bindListeners, which attaches a listener to the popup that initData creates.
        binding = DataBindingUtil.setContentView(this, R.layout.mine_aty_withdraw);
        initViews();
        initData();
        bindListeners();
    }

    protected void initViews() {
        initToolBar(binding.toolbar.toolbar, R.string.mine_withdraw_title, true);
        // The keyboard icon's glyph comes from this bundled icon font.
        Typeface iconfont = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/fontawesome-webfont.ttf");
        bankCardLayout = (LinearLayout) findViewById(R.id.mine_withdraw_bank_card_layout);
        bankCardInfoLayout = (LinearLayout) findViewById(R.id.mine_withdraw_bank_card_info_layout);
        availableAmountView = (TextView) findViewById(R.id.mine_withdraw_available_amount);
        amountInput = (EditText) findViewById(R.id.mine_withdraw_amount);
        feeView = (TextView) findViewById(R.id.mine_withdraw_fee);
        actualAmountView = (TextView) findViewById(R.id.mine_withdraw_actural_amount);
        dealPwdInput = (EditText) findViewById(R.id.mine_withdraw_trade_pwd);
        submitButton = (Button) findViewById(R.id.mine_withdraw_submit);

        errorTipLayout = (LinearLayout) findViewById(R.id.mine_buy_pay_wrong_trade_pwd_tip_layout);
        extraLayout = (LinearLayout) findViewById(R.id.mine_withdraw_extra_layout);
        errorTipContainer = (RelativeLayout) findViewById(R.id.mine_withdraw_error_tip_container);
        errorTipView = (TextView) findViewById(R.id.mine_buy_pay_wrong_trade_pwd_tip);
        changeDealPwdView = (TextView) findViewById(R.id.mine_buy_change_deal_pwd);


        scrollView = (ScrollView) findViewById(R.id.activity_scroll_view);
        captchaInput = (EditText) findViewById(R.id.mine_buy_pay_captcha);
        captchaImage = (ImageView) findViewById(R.id.mine_buy_pay_captcha_image);
        captchaContainer = findViewById(R.id.mine_buy_pay_captcha_container);
        feeTipIcon = (ImageView) findViewById(R.id.mine_withdraw_fee_tip_icon);
        realNameView = (TextView) findViewById(R.id.mine_withdraw_bank_card_real_name);
        bankNameView = (TextView) findViewById(R.id.mine_withdraw_bank_card_info_name);
        cardNoView = (TextView) findViewById(R.id.mine_withdraw_bank_card_info_no);
        agreementView = (TextView) findViewById(R.id.mine_withdraw_agreement);
        TextView keyboardIcon = (TextView) findViewById(R.id.mine_pay_order_keyboard_key);
        keyboardIcon.setTypeface(iconfont);
        showAgreementText();
    }

    protected void initData() {
        // This balance text is later parsed as a number by checkAmountInput to cap the amount.
        availableAmountView.setText(GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getAvailableAmount());//可提现金额
        bankCards = new ArrayList<Bankcard>(10);
        // The popup gets the same list object the card handlers fill; the card-list request below
        // uses type 1000.
        bankCardPopup = new BankCardPopup(this);

        //注册广播
        registerReceivers();
        //获取系统常量
        getAPPConstants();

        //加载银行卡列表
        postRequest("https://api.example/platform/user/v1/bankBindingCardList", new HttpParams(), 1000);
    }

    /**
     * Both actions are handled by WithdrawReceiver: an added card reloads the list, and the other
     * clears the password error state.
     */
    protected void registerReceivers() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.weldetec.goldshop.ui.setting.add_bank_card");
        filter.addAction("com.weldetec.goldshop.ui.setting.find_trade_pwd_success");
        registerReceiver(bankCardReceiver, filter);
    }

    /**
     * All clickable views share onClick, which dispatches on view id.
     */
    protected void bindListeners() {
        bankCardLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        captchaImage.setOnClickListener(this);
        feeTipIcon.setOnClickListener(this);
        changeDealPwdView.setOnClickListener(this);

        bankCardPopup.setOnItemClickListener(new BankCardItemClickListener(this));
        amountInput.addTextChangedListener(new AmountTextWatcher(this));
    }

    /**
     * Rewrites the amount field when the typed text breaks a rule, each time moving the cursor to
     * the end. Every check reads the original text rather than the rewritten field, so several
     * rewrites can happen in one call and the last one wins.
     */
    final void checkAmountInput(String text){
//输入的提现金额文字
                        if (text.startsWith(".")) {
                            // A leading dot becomes 0. and the rest of the text is dropped; typing
                            // a lone dot gives 0.
                            amountInput.setText("0.");
                            Selection.setSelection(amountInput.getText(), amountInput.getText().toString().trim().length());
                        }
                        // A second dot is removed by dropping the last character, e.g. 1.2.
                        // becomes 1.2
                        if (text.indexOf(".") != text.lastIndexOf(".")) {
                            amountInput.setText(text.substring(0, text.length() - 1));
                            Selection.setSelection(amountInput.getText(), amountInput.getText().toString().trim().length());
                        }
                        //匹配输入的内容
                        if (text.length() > 0) {
                            // The {0} part matches nothing, so the pattern accepts one or more
                            // digits or dots; text such as 12a loses its last character.
                            if (!StringUtils.matches("^[0-9]{0}([0-9]|[.])+$", text)) {
                                amountInput.setText(text.substring(0, text.length() - 1));
                                Selection.setSelection(amountInput.getText(), amountInput.getText().toString().trim().length());
                            }
                        }
                        //金额精度
                        String[] arr = text.split("\\.");
                        // More than two decimals drops the last character, e.g. 3.456 becomes
                        // 3.45.
                        if (arr != null && arr.length > 1) {
                            if (arr[1].length() > 2) {
                                amountInput.setText(text.substring(0, text.length() - 1));
                                Selection.setSelection(amountInput.getText(), amountInput.getText().toString().trim().length());
                            }
                        }
                        //判断如果输入的金额大于可提现金额
                        try {
                            // An amount above the balance or the maximum is replaced by the
                            // smaller of the two. With balance 800, maximum 500 and input 600, the
                            // field becomes 500. With balance 300, maximum 500 and input 400, it
                            // becomes 300. While maxAmount is null, parseDouble throws
                            // NullPointerException, so no cap applies; a lone dot is skipped the
                            // same way.
                            if (Double.parseDouble(text) > Double.parseDouble(availableAmountView.getText().toString().trim())
                                    || Double.parseDouble(text) > Double.parseDouble(maxAmount)) {
                                String resultAmount = "";
                                if (Double.parseDouble(availableAmountView.getText().toString().trim()) > Double.parseDouble(maxAmount)) {
                                    resultAmount = maxAmount;
                                } else {
                                    resultAmount = availableAmountView.getText().toString().trim();
                                }
                                amountInput.setText(null != resultAmount ? resultAmount : "");
                                Selection.setSelection(amountInput.getText(), amountInput.getText().toString().trim().length());
                            }
                        } catch (NumberFormatException | NullPointerException e) {
                            LogWrapper.e(getClass().getSimpleName() ,"NumberFormatException");
                        }
    }

    /**
     * Shared path for the card-list (1000) and submit (2000) requests; the type tells
     * WithdrawHttpCallBack which handler gets the reply.
     */
    void postRequest(String url, HttpParams params, int requestType) {
        //访问网络
        HttpUtil.getInstance().post(url, params, new WithdrawHttpCallBack(this , requestType));
    }

    private void showAgreementText() {
        String text = getResources().getString(R.string.mine_withdraw_agreement_content);
        SpannableString sp = new SpannableString(text);
        // Red (ARGB 0xffff0000) spans cover fixed character ranges up to offset 77. The string
        // resource must keep at least that length, or setSpan throws.
        sp.setSpan(new ForegroundColorSpan(0xffff0000), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xffff0000), 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xffff0000), 11, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xffff0000), 15, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xffff0000), 55, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xffff0000), 60, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(0xffff0000), 74, 77, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementView.setText(sp);
    }

    //根据情况显示错误提示和图形验证码
    private void handleErrorResponse(String body) {
        // Reads singleResult.errorTimes as the server's count of failures, or 0 if it is absent or
        // the body does not parse. Five or more server failures, or five local ones, show 0
        // attempts left and stop. Otherwise the tip shows 5 minus the server count, e.g.
        // errorTimes 2 shows 3. The captcha stays hidden unless the local count is now 3 or 4;
        // then a new one is drawn and required.
        JSONObject json = null;
        int times = 0;
        try {
            json = new JSONObject(body);
            if (json.has("singleResult")) {
                json = json.getJSONObject("singleResult");
                if (json.has("errorTimes")) {
                    times = json.getInt("errorTimes");
                    // The blocking alert appears as soon as the server reports five failures,
                    // before the local count is raised.
                    if (times >= 5) {
                        showTooManyErrorsAlert();
                    }
                }
            }
        } catch (JSONException e) {
            Log.e(getClass().getSimpleName(), "JSONException");
        }

        errorCount++;
        if (errorCount >= 5 || times >= 5) {
            errorTipView.setText(getString(R.string.mine_buy_trade_pwd_err_tip2, 0));
            return;
        }

        captchaContainer.setVisibility(View.GONE);
        errorTipContainer.setVisibility(View.VISIBLE);
        errorTipView.setText(getString(R.string.mine_buy_trade_pwd_err_tip2, (5 - times)));

        if (errorCount == 3 || errorCount == 4) {
            errorTipLayout.setVisibility(View.VISIBLE);
            captchaContainer.setVisibility(View.VISIBLE);
            captchaRequired = true;

            captchaImage.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
        }
    }

    private void showSuccessAlert() {
        // Confirming this alert closes the screen.
        DialogUtils.alert(this, "恭喜您提现申请成功！", new FinishConfirmListener(this));
    }

    private void showTooManyErrorsAlert() {
        // Not cancelable, so it can only be left through its button.
        DialogUtils.confirm(this, getString(R.string.mine_error_too_many_tip), getString(R.string.dlg_btn_ok), null, new WithdrawCancelListener(this)).setCancelable(false);
    }

    //提现申请
    private void submitWithdraw() {
        // Nothing is sent unless every check in validateInput passes.
        if (!validateInput())
            return;

            DeviceInfoHelper.onEvent(this, getString(R.string.findpage_tixian_btn));
            HttpParams params = new HttpParams();
            params.put("bankCardId", selectedBankCardId);
            params.put("amount", amountInput.getText().toString().trim());
            // The password is passed through PublicUtils.getMD5 rather than sent as typed.
            params.put("dealPwd", PublicUtils.getMD5(dealPwdInput.getText().toString().trim()));
            // The fee sent is the text updateFeeAndActualAmount last displayed.
            params.put("fee", feeView.getText().toString().trim());
            params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
            // Type 2000 routes the reply to handleSubmitResult.
            postRequest("https://api.example/platform/finance/withdraw/v1/insert", params, 2000);
    

    }

    //校验用户输入
    private boolean validateInput() {
        // do-while(false) lets each failed check break out with result still false, so only the
        // first failing rule shows its tip. The order is: card chosen, amount present, maximum,
        // minimum, password present, password of length 6, then the captcha when required.
        boolean result = false;

        do {
            if (TextUtils.isEmpty(selectedBankCardId)) {
                TipManager.getInstant().show(this, getString(R.string.mine_withdraw_alert_no_bank_card));
                break;
            }

            if (TextUtils.isEmpty(amountInput.getText().toString().trim())) {
                TipManager.getInstant().show(this, getString(R.string.mine_withdraw_alert_no_amount));
                break;
            }

            try {
                // A null limit skips its check; e.g. maxAmount 50000 with input 60000 shows the
                // maximum tip naming 50000.
                if (maxAmount != null && Double.parseDouble(amountInput.getText().toString().trim()) > Double.parseDouble(maxAmount)) {
                    TipManager.getInstant().show(WithdrawActivity.this, getString(R.string.mine_withdraw_alert_amount_wrong, maxAmount));
                    break;
                }
                if (minAmount != null && Double.parseDouble(amountInput.getText().toString().trim()) < Double.parseDouble(minAmount)) {
                    TipManager.getInstant().show(WithdrawActivity.this, getString(R.string.mine_withdraw_alert_min_amount_wrong, minAmount));
                    break;
                }

                if (TextUtils.isEmpty(dealPwdInput.getText().toString().trim())) {
                    TipManager.getInstant().show(this, getString(R.string.mine_register_right_dealpwd_tip));
                    break;
                }

                if (dealPwdInput.getText().toString().trim().length() != 6) {
                    TipManager.getInstant().show(this, getString(R.string.mine_register_dealpwd_tip));
                    break;
                }

                // The captcha is checked only once handleErrorResponse has set captchaRequired.
                if (captchaRequired && !CaptchaGenerator.getInstance().isCorrect(captchaInput.getText().toString().trim())) {
                    TipManager.getInstant().show(this, getString(R.string.mine_buy_trade_captcha_err_tip));
                    break;
                }
            } catch (Exception e) {
            	// Any exception in the block, such as parseDouble on a lone dot, shows one generic
            	// amount tip.
            	TipManager.getInstant().show(WithdrawActivity.this, getString(R.string.mine_withdraw_alert_amount_wrong2));
            	break;
            }

            result = true;
        } while (false);

        return result;
    }

    /**
     * With an amount and a fee rate, the fee comes from FeeCalculator.getWithdrawFee. When
     * deductWay is OUTER, the actual amount equals the input; otherwise it is the input minus the
     * fee. For example, 100 with fee 2 shows 98.0, from Double concatenation. A result of 0 or
     * less shows 0.00. Without a rate or an amount, the raw amount is shown with fee 0.00.
     */
    final void updateFeeAndActualAmount(){
        String amount = amountInput.getText().toString().trim();
                if(amount != null && !"".equals(amount) && withdrawFeeRate != null){
                    try {
                        Double inputAmount = Double.parseDouble(amount),actualAmount=Double.valueOf(0);
                        //计算手续费
                        double fees = FeeCalculator.getWithdrawFee(Double.parseDouble(amount), withdrawFeeRate);

                        feeView.setText(NumberUtil.getString("" + fees));
                        if("OUTER".equals(deductWay)){
                            // Under OUTER a non-positive input keeps actualAmount at 0, which the
                            // check below shows as 0.00.
                            if(inputAmount>0){
                                actualAmount = inputAmount;
                            }
                        }else{
                            actualAmount = inputAmount - fees;
                        }

                        if(actualAmount <= 0){
                            actualAmountView.setText("0.00");
                        }else{
                            actualAmountView.setText(actualAmount+"");
                        }
                    } catch (NumberFormatException e) {
                        // Text that does not parse resets both labels to 0.00.
                        actualAmountView.setText("0.00");
                        feeView.setText("0.00");
                        LogWrapper.e(getClass().getSimpleName() , "NumberFormatException");
                    }
                }else{
                    actualAmountView.setText(amount);
                    feeView.setText("0.00");
                }
    }

    /**
     * Selects the card at position in bankCards, so position must be a valid index into that list.
     * The real name keeps its first and last characters, e.g. AB shows A* and ABCD shows A**D. A
     * one-character name is shown as is. The popup is dismissed last.
     */
    void showSelectedBankCard(int position) {
        Bankcard selectedBankCard;
        selectedBankCard = bankCards.get(position);
        selectedBankCardId = selectedBankCard.getId();
        bankCardInfoLayout.setVisibility(View.VISIBLE);

        String realName = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getRealName();
        if(realName.length() == 2){
            realName = realName.substring(0, 1)+"*";
        }else if(realName.length() >= 3){
            StringBuffer tmpRealName = new StringBuffer(realName.substring(0, 1));
            for(int i=0;i<realName.length()-2;i++){
                tmpRealName.append("*");
            }
            tmpRealName.append(""+realName.charAt(realName.length()-1));

            realName = tmpRealName.toString();
        }

        realNameView.setText(realName);
        bankNameView.setText(selectedBankCard.getName());
        cardNoView.setText(selectedBankCard.getCardNo());
        bankCardPopup.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mine_withdraw_submit:
                submitWithdraw();
                break;
            case R.id.mine_buy_pay_captcha_image:
                // Tapping the captcha image draws a new captcha.
                captchaImage.setImageBitmap(CaptchaGenerator.getInstance().createBitmap());
                break;
            case R.id.mine_withdraw_bank_card_layout:
                // A click while the drop-down is open closes it instead of reopening it.
                bankCardPopup.showPopupWindow(bankCardLayout, bankCards);
                break;
            case R.id.mine_withdraw_fee_tip_icon:
                // maxAmount may still be null here, so an empty string is passed instead.
                DialogUtils.showFeeAlert(this , UserAuthUtils.getWithdrawFeeTip(withdrawFeeRate) , getString(R.string.alert_tip_fee_title_withdraw) , (maxAmount==null?"":maxAmount));
                break;
            case R.id.mine_buy_change_deal_pwd:
                ChangeDealPass1_2Activity.start(context);
                break;
        }
    }

    /**
     * Parses the card-list reply, records the index of the card matching addedCardNo, and masks
     * any number without an asterisk. With at least one card, it shows the first card as selected,
     * then switches to the recorded index if one was found. An empty list leaves the views
     * unchanged.
     */
    protected void loadBankCardList(String code, String data, String description) {
        boolean loadSuccess = "000000".equals(code);

            try {
                if (loadSuccess) {
                    JSONObject result = new JSONObject(data);
                    data = result.getString("list");
                    bankCards = GoldJsonParser.getInstance().analyBankCard(data);
                    String cardNo = null;
                    for (int i = 0; i < bankCards.size(); i++) {
                        LogWrapper.i("++++++++++++++++++++++++++++++++");
                        // The match runs before the masking below, so it compares the unmasked
                        // number.
                        if(!StringUtils.isEmpty(addedCardNo) && bankCards.get(i).getCardNo().equals(addedCardNo)){
                            selectedBankIndex = i;
                        }
                        // A number that already contains an asterisk counts as masked and is left
                        // alone.
                        if (!bankCards.get(i).getCardNo().contains("*")) {
                            cardNo = bankCards.get(i).getCardNo();
                            // A 19-digit number keeps its first 4 and last 4 digits, e.g.
                            // 1234567890123456789 becomes 1234****6789. Any other length keeps the
                            // first 4 and last 3, e.g. 1234567890123456 becomes 1234****456.
                            if (cardNo.length() == 19) {
                                cardNo = cardNo.substring(0, 4) + "****" + cardNo.substring(cardNo.length() - 4, cardNo.length());
                            } else {
                                cardNo = cardNo.substring(0, 4) + "****" + cardNo.substring(cardNo.length() - 3, cardNo.length());
                            }

                            bankCards.get(i).setCardNo(cardNo);
                        }
                    }
                    if (bankCards.isEmpty()) {
                        return;
                    }
                    Bankcard selectedBankCard = bankCards.get(0);
                    selectedBankCardId = selectedBankCard.getId();

                    String realName = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getRealName();
                    if(realName.length() == 2){
                        realName = realName.substring(0, 1)+"*";
                    }else if(realName.length() >= 3){
                        StringBuffer tmpRealName = new StringBuffer(realName.substring(0, 1));
                        for(int i=0;i<realName.length()-2;i++){
                            tmpRealName.append("*");
                        }
                        tmpRealName.append(""+realName.charAt(realName.length()-1));

                        realName = tmpRealName.toString();
                    }
                    realNameView.setText(realName);
                    bankNameView.setText(selectedBankCard.getName());
                    cardNoView.setText(selectedBankCard.getCardNo());
                    LogWrapper.i("++++++++++++++++4++++++++++++++++" + realName + "+++" + selectedBankCard.getName() + "+++++" + selectedBankCard.getCardNo());
                    if(selectedBankIndex != -1){
                        showSelectedBankCard(selectedBankIndex);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName() , "JSONException");
            }
        }

        /**
         * Parses the same card-list reply. With cards, it masks numbers and moves the card
         * matching addedCardNo to the front; with none, it asks the user to bind a card. The
         * selected index, if any, is then shown; a non-success code shows the server description.
         */
        protected void handleBankCardListResult(String code, String data, String description) {
            if ("000000".equals(code)) {
                String cardNo = null;
                try {
                    JSONObject result = new JSONObject(data);
                    data = result.getString("list");
                    bankCards = GoldJsonParser.getInstance().analyBankCard(data);
                    int count = bankCards.size();
                    if (count > 0) {
                        for (int i = 0; i < bankCards.size(); i++) {
                            if(!StringUtils.isEmpty(addedCardNo) && bankCards.get(i).getCardNo().equals(addedCardNo)){
                                selectedBankIndex = i;
                            }
                            if (!bankCards.get(i).getCardNo().contains("*")) {
                                cardNo = bankCards.get(i).getCardNo();
                                if (cardNo.length() == 19) {
                                    cardNo = cardNo.substring(0, 4) + "****" + cardNo.substring(cardNo.length() - 4, cardNo.length());
                                } else {
                                    cardNo = cardNo.substring(0, 4) + "****" + cardNo.substring(cardNo.length() - 3, cardNo.length());
                                }

                                bankCards.get(i).setCardNo(cardNo);
                            }
                        }

                        if(selectedBankIndex != -1){
                            // remove returns the matched card, which is reinserted at index 0,
                            // e.g. cards A, B, C with C matched become C, A, B and the index
                            // becomes 0.
                            bankCards.add(0, bankCards.remove(selectedBankIndex));
                            selectedBankIndex = 0;
                        }
                    } else {
                        DialogUtils.confirm(this, "您还未添加银行卡，请设置银行卡信息！", new WithdrawBindCardListener(this));
                    }

                    if(selectedBankIndex != -1){
                        showSelectedBankCard(selectedBankIndex);
                    }
                } catch (JSONException e) {
                   LogWrapper.e(getClass().getSimpleName() , "JSONException");
                }
            } else {
                TipManager.getInstant().show(this, description);
            }
        }

    /**
     * 000000 refreshes the account info before the success alert. 200006 passes the body to
     * handleErrorResponse, and any other code shows the server description.
     */
    protected void handleSubmitResult(String code, String data, String description) {
        if ("000000".equals(code)) {
            //刷新账户信息
            PublicUtils.refreshAccountInfo();
            showSuccessAlert();
        } else if ("200006".equals(code)) {
            handleErrorResponse(data);
        } else {
            TipManager.getInstant().show(this, description);
        }
    }

    /**
     * Takes the fee rate from the value of the first entry in the singResult array; a missing key
     * or an empty array leaves withdrawFeeRate unchanged.
     */
    protected void handleFeeResult(String code, String data) {
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                if (json.has("singResult")) {
                    JSONArray appConstants = json.getJSONArray("singResult");
                    if (appConstants.length() > 0) {
                        JSONObject obj = appConstants.getJSONObject(0);
                        if (obj.has("value")) {
                            withdrawFeeRate = obj.getString("value");
                        }
                    }
                }
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName() , "JSONException");
            }
        }
    }

    /**
     * Uses its own SystemConstantCallBack, which hands a 000000 reply to handleAppConstants.
     */
    public void getAPPConstants() {
        HttpUtil.getInstance().post("https://api.example/platform/system/constant/v1/findAppContantByKeys", new SystemConstantCallBack(this));
    }

    /**
     * Picks the four withdraw settings by key from the parsed constant list. Other keys are
     * ignored, and a later entry with the same key overwrites an earlier one. On a JSON error the
     * fields keep their previous values.
     */
    protected void handleAppConstants(String data) {
        try {
            JSONObject json = new JSONObject(data);
            List<APPConstant> appConstantList = GoldJsonParser.getInstance().analyAppConstant(json.getString("singResult"));
            for(APPConstant appConstant:appConstantList){
                if(appConstant.getKey().equals("FIN_WITHDRAW_FEE")){
                    withdrawFeeRate = appConstant.getValue();
                }
                if(appConstant.getKey().equals("FIN_WITHDRAW_MAX_AMOUNT")){
                    maxAmount = appConstant.getValue();
                }
                if(appConstant.getKey().equals("FIN_WITHDRAW_MIN_AMOUNT")){
                    minAmount = appConstant.getValue();
                }
                if(appConstant.getKey().equals("FIN_WITHDRAW_DEDUCT_WAY")){
                    deductWay = appConstant.getValue();
                }
            }

        } catch (JSONException e) {
           e.printStackTrace();
        }

    }


    /**
     * Pairs with registerReceivers in initData; the receiver is created with its field, so it is
     * never null here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bankCardReceiver != null) {
            unregisterReceiver(bankCardReceiver);
        }
    }

}
