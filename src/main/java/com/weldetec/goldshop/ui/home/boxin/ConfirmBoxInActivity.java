/*
 * Confirms a gold deposit into a chosen term item in two server round trips. onCreate reads the
 * item and the year-day count from the intent, shows the item's name, term and percent rate, shows
 * the available gold, and registers a receiver for trade-password changes. onResume reloads the
 * account, the server date and the personal minimum, and starts a one-minute timer. A confirm tap
 * runs submitTurnIn, which validates the input and sends the item's terms to get a confirmation;
 * confirmTurnIn then sends that confirmation back together with the hashed trade password.
 */
package com.weldetec.goldshop.ui.home.boxin;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AccountAssetInfo;
import com.weldetec.goldshop.beans.BottomGold;
import com.weldetec.goldshop.beans.BottomGoldConfirm;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.login.LoginActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.GramEdittext;
import com.weldetec.goldshop.widgets.TraderPWDEditText;

import java.util.Timer;

public class ConfirmBoxInActivity extends BaseActivity {

    Context mContext;
    ScrollView scrollView;// 页面
    TextView availableText; // 可用黄金
    private TextView termNameText; // 期限名称
    private TextView dueDaysText; // 期限天数
    private TextView yearRateText; // 存金利率
    TextView hintText; // 文字提示
    TextView tipText; // 提示信息
    private TextView interestText; // 利息显示
    GramEdittext gramInput; // 存入克数
    TraderPWDEditText tradePwdInput; // 交易密码
    Button confirmButton;// 确认买金
    LinearLayout verifyLayout; // 交易验证码
    View footerView; // 脚注
    /**
     * The smallest gram amount that checkInputs accepts. It is 0 until the minimum constant loads,
     * so before then any non-negative amount passes.
     */
    double minTurnInGold = 0; // 个人最小存入克数
    BottomGold bottomGold; // 存金的利率项目
    /**
     * Set only when GoldPriceHandler handles a message with what 1. It is used in the submitted
     * parameters and in the interest estimate.
     */
    double bidPrice;// 金价
    /**
     * Read from the intent with a default of 1 and used as the divisor in showInterest.
     */
    int yearRateDays; // 配置表中的计息天数
    double availableGold; // 可用黄金克数
    @SuppressLint("HandlerLeak")
    Handler priceHandler = new GoldPriceHandler(this);
    /**
     * Created in onResume only when it is null and cancelled in onDestroy, so resuming again never
     * starts a second timer.
     */
    private Timer refreshTimer; // 定时器, 实现定时刷新
    /**
     * Registered in onCreate and unregistered in onDestroy; these two calls must stay paired.
     */
    private BroadcastReceiver tradePwdReceiver = new TradePwdSuccessReceiver(this);
    /**
     * Null until the confirmation response is stored. confirmTurnIn dereferences it, so
     * confirmTurnIn must only run after that response.
     */
    BottomGoldConfirm confirmInfo; // 存金确认信息

    /**
     * 加载个人存入黄金的最小克数
     */
    private void loadMinTerm() {
        GoldShopApi.getInstance().findSystemConstant("SYS_PERSONAL_MIN_TERM", new RateValueCallback(this));
    }

    /**
     * 获取当前时间
     */
    private void loadNowDate() {
        GoldShopApi.getInstance().getNowDate(new ValueDateCallback(this));
    }

    /**
     * 加载用户账户信息
     */
    private void loadUserAccount() {
        GoldShopApi.getInstance().getUserAccountInfo(new AccountAssetCallback(this));
    }

    /**
     * 修改交易密码成功的监听器
     */
    private void registerPwdReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.weldetec.goldshop.ui.setting.find_trade_pwd_success");
        registerReceiver(tradePwdReceiver, filter);
    }

    /**
     * 绑定监听器
     */
    final void bindInputListeners() {

        // Must run after initViews, because every view it wires is found there. Each listener
        // holds this activity.
        gramInput.setTextWatcher(new GramTextWatcher(this));

        scrollView.setOnTouchListener(new ScrollTouchListener(this));

        confirmButton.setOnClickListener(new ConfirmClickListener(this));

        tradePwdInput.setOnTraderPasswordListener(new TraderPwdListener(this));
    }

    /**
     * 存金
     */
    final void submitTurnIn() {

        if (checkInputs()) {

            // The button is disabled before the request goes out, so a second tap cannot send a
            // duplicate submission.
            confirmButton.setEnabled(false);
            confirmButton.setClickable(false);

            HttpParams params = new HttpParams();
            params.put("termId", bottomGold.getId());
            // The weight is sent as the raw input text, while checkInputs strips the gram suffix
            // before it parses.
            params.put("weight", gramInput.getText().toString());
            params.put("bidPrice", bidPrice);
            params.put("yearRate", bottomGold.getYearRate());
            params.put("outYearRate", bottomGold.getPreOutRate()); // 这里发送的是提前利率
            params.put("dueTime", bottomGold.getDueTime());
            params.put("minDay", bottomGold.getMinDay());
            params.put("valueDate", bottomGold.getValueDate());
            params.put("termName", bottomGold.getName());

            // The confirmation response goes to BottomGoldConfirmCallback; the deposit itself is
            // only sent later by confirmTurnIn.
            GoldShopApi.getInstance().getBoxinConfirmInfoIn(new BottomGoldConfirmCallback(this), params);
        }
    }

    /**
     * 确认存金
     */
    final void confirmTurnIn() {

        // Every value except the password comes from confirmInfo, so the deposit uses the terms
        // the server returned rather than the item shown on screen.
        HttpParams params = new HttpParams();
        params.put("termId", confirmInfo.getTermId());
        // The trade password is sent only as its MD5 hash from PublicUtils.
        params.put("dealPwd", PublicUtils.getMD5(tradePwdInput.getText().toString()));
        params.put("startDate", confirmInfo.getStartDate());
        params.put("weight", confirmInfo.getWeight());
        params.put("amount", confirmInfo.getAmount());
        params.put("waitAmount", confirmInfo.getWaitAmount());
        params.put("yearRate", confirmInfo.getYearRate());
        params.put("outYearRate", confirmInfo.getOutYearRate());
        params.put("dueTime", confirmInfo.getDueTime());
        params.put("minDay", confirmInfo.getMinDay());
        params.put("valueDate", confirmInfo.getValueDate());
        params.put("termName", confirmInfo.getTermName());

        GoldShopApi.getInstance().turnInTermGold(new ConfirmBoxInCallback(this), params);
    }

    /**
     * 检查输入是否合法
     */
    private boolean checkInputs() {
        boolean pass;

        // Spaces and the gram suffix are stripped before parsing, e.g. " 5克" becomes "5". Empty
        // text counts as 0, so with a positive minimum an empty field fails the first check.
        String tempStr = gramInput.getText().toString().trim().replace("克", "");

        if (StringUtils.isEmptyOrNull(tempStr)) {
            tempStr = "0";
        }

        // The checks run in order and stop at the first failure, so only one tip is shown. The
        // order is: minimum grams, then an empty password, then a password length of 6 after
        // trimming, then the verification code.
        if (Double.valueOf(tempStr) < minTurnInGold) {

            // 转入克数不能小于个人最小转入克数
            TipManager.getInstant().show(this, "您输入的转入克数小于个人最小转入克数！");
            pass = false;
        } else if ("".equals(tradePwdInput.getText().toString())) {
            // 交易密码不能为空
            TipManager.getInstant().show(mContext, getString(R.string.fuqi_input_trade_pwd));
            pass = false;
        } else if (tradePwdInput.getText().toString().trim().length() != 6) {
            TipManager.getInstant().show(this, getString(R.string.fuqi_error_trade_pwd));
            pass = false;
        } else if (!tradePwdInput.isVerifyCodeRight()) {
            TipManager.getInstant().show(this, "验证码不正确");
            pass = false;
        } else {
            pass = true;
        }

        return pass;
    }

    /**
     * 获取配置表中的一年等于多少天
     */
    private void loadYearRateDaysRate() {
        GoldShopApi.getInstance().findSystemConstant("FIN_YEAR_RATE_DAYS", new ConfigValueCallback(this));
    }

    public static void start(Context context, BottomGold data, int yearRateDays, double price) {
        Intent intent = new Intent(context, ConfirmBoxInActivity.class);
        intent.putExtra("bottomGold", data);
        intent.putExtra("yearRateDays", yearRateDays);
        intent.putExtra("bidPrice", price);
        context.startActivity(intent);
    }

    /**
     * 显示可用黄金
     */
    @SuppressLint("SetTextI18n")
    protected void showAvailableGold() {
        // Reads the account cached on the login info instead of fetching it. A null account leaves
        // both the text and the input cap unchanged.
        AccountAssetInfo accountInfo = GoldApp.getInstance().getUserLoginInfo().getAccountInfo();
        if (accountInfo != null) {
            availableText.setText(accountInfo.getAvailableLiveGold());
            // An empty amount counts as 0.00, and the parsed value caps the gram input through
            // setMax.
            availableGold = Double.valueOf(StringUtils.isEmptyOrNull(accountInfo.getAvailableLiveGold()) ? "0.00" : accountInfo.getAvailableLiveGold());
            gramInput.setMax(availableGold);
        }
    }

    /**
     * 显示预计收益
     */
    @SuppressLint("SetTextI18n")
    protected void showInterest(double gram) {

        // 判断是否是阶梯利率[利率模式(Y:阶梯利率，N:年利率)]，阶梯利率取第一个利率
        String yearRate = null;

        // Stepped items use the first tier's rate. The rate list is indexed directly here, so a
        // stepped item must carry at least one tier.
        if ("Y".equals(bottomGold.getStepRateFlag())) {
            yearRate = bottomGold.getRateList().get(0).getYearRate();
        } else {
            yearRate = bottomGold.getYearRate();
        }
        // 交易金额
        double amount = gram * bidPrice * Integer.valueOf(StringUtils.isEmptyOrNull(bottomGold.getDueTime()) ? "0" : bottomGold.getDueTime());
        // 利息 = 金额 * 利率 * 天数 / (系统配置里面的天数)
        double interest = amount * (Double.valueOf(StringUtils.isEmptyOrNull(yearRate) ? "0" : yearRate)) / yearRateDays;
        interestText.setText(StringUtils.formatStr2(interest + ""));
    }

    /**
     * 界面滑动出现
     */
    protected void animateView(int visibility, int anim, View view) {
        // The visibility changes at once, and the animation loaded from the resource id plays on
        // the view in that state.
        view.setVisibility(visibility);
        view.startAnimation(AnimationUtils.loadAnimation(this, anim));
    }

    /**
     * 初始化界面变量
     */
    protected void initViews() {
        // 设置标题
        initToolBar(R.string.fuqi_confirm_turn_in_gold, true).setNavigationOnClickListener(new BackClickListener(this));

        // 页面
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        // 可用黄金
        availableText = (TextView) findViewById(R.id.availableText);
        // 期限名称
        termNameText = (TextView) findViewById(R.id.termNameText);
        // 期限天数
        dueDaysText = (TextView) findViewById(R.id.dueDaysText);
        // 存金利率
        yearRateText = (TextView) findViewById(R.id.yearRateText);
        // 按键提示
        hintText = (TextView) findViewById(R.id.hintText);
        // 提示信息
        tipText = (TextView) findViewById(R.id.tipText);
        // 利息显示
        interestText = (TextView) findViewById(R.id.interestText);
        // 存入克数
        gramInput = (GramEdittext) findViewById(R.id.gramInput);
        // 交易密码
        tradePwdInput = (TraderPWDEditText) findViewById(R.id.tradePwdInput);
        // 确认按钮
        confirmButton = (Button) findViewById(R.id.confirmButton);
        // 交易验证码
        verifyLayout = (LinearLayout) findViewById(R.id.verifyCodeLayout);
        // 脚注
        footerView = findViewById(R.id.footerView);

        // Term name and days come straight from the item. The rate below uses the same first-tier
        // rule as showInterest.
        termNameText.setText(bottomGold.getName());
        dueDaysText.setText(bottomGold.getDueTime() + "天");
        String yearRate = null;
        if ("Y".equals(bottomGold.getStepRateFlag())) {
            yearRate = bottomGold.getRateList().get(0).getYearRate();
        } else {
            yearRate = bottomGold.getYearRate();
        }
        // 显示存金利率
        yearRate = Double.valueOf(StringUtils.isEmptyOrNull(yearRate) ? "0.00" : yearRate) * 100 + "";
        yearRate = StringUtils.formatStr2(yearRate) + "%";
        yearRateText.setText(yearRate);
    }

    /**
     * 性能跟踪工具能量监控结束标识
     */
    public void energyBreakPointEnd() {
        // Broadcasts an app-state intent with value 0 to mark the end of a measured section; it
        // pairs with energyBreakPointStart.
        Intent intent = new Intent("com.quicinc.Trepn.UpdateAppState");
        int appState = 0;
        intent.putExtra("com.quicinc.Trepn.UpdateAppState.Value", appState);
        this.sendBroadcast(intent);
    }

    /**
     * 性能跟踪工具能量监控开始标识
     *
     * @param id   key
     * @param desc 性能跟踪工具上显示的事件描述
     */
    public void energyBreakPointStart(int id, String desc) {
        // Broadcasts the given id as the app state, along with a description string, to mark where
        // a measured section begins.
        Intent intent = new Intent("com.quicinc.Trepn.UpdateAppState");
        int appState = id; // key
        intent.putExtra("com.quicinc.Trepn.UpdateAppState.Value", appState); // 事件id
        intent.putExtra("com.quicinc.Trepn.UpdateAppState.Value.Desc", desc); // 事件名称
        this.sendBroadcast(intent);
    }

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);

        // Inflated with no parent, since none exists yet; setContentView then attaches the view.
        View view = View.inflate(this, R.layout.confirm_boxin, null);

        setContentView(view);

            mContext = this;

            // 检测用户是否登录
        if (!GoldApp.getInstance().isLogined()) {
            // A logged-out user is sent to login and this screen is finished, but the statements
            // below still run in this call.
            LoginActivity.start(this);
            finish();
        }

            bottomGold = (BottomGold) getIntent().getSerializableExtra("bottomGold");
            // Falls back to 1 when the extra is absent.
            yearRateDays = getIntent().getIntExtra("yearRateDays", 1);

            // initViews reads bottomGold, so the extra must be read before it runs.
            initViews();

            // 显示可用黄金
            showAvailableGold();

            // 注册交易密码成功的监听器
            registerPwdReceiver();

            // 获取配置表中计算天数
            loadYearRateDaysRate();

        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made by registerPwdReceiver in onCreate.
        unregisterReceiver(tradePwdReceiver);
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 实现自动刷新可用黄金
        loadUserAccount();

        // The task runs at once and then every 60000 ms on the Timer's own thread. The timer keeps
        // running while the screen is paused and is cancelled only in onDestroy.
        if (refreshTimer == null) {
            refreshTimer = new Timer();
            refreshTimer.schedule(new ProgressTimerTask(this), 0, 60000);
        }

        // 获取当前服务器时间，用于计算存金日期
        loadNowDate();

        // 加载个人最小存入黄金克数
        loadMinTerm();
    }
}
