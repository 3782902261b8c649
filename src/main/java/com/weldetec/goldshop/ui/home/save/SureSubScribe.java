/*
 * Collects a booking slot and a gold weight, checks them, and posts the booking. onCreate binds
 * the views, reads the intent extras and hooks up listeners. The time and weight arrows then share
 * one bottom wheel panel, and wheelType tells onChanged and the cancel button which picker owns
 * it. Time options come from ExchangeTimeOptions for the current date and the shop hours. Weight
 * options come from a server range that is cached after the first fetch. Requests go through
 * postServer with a request code and the process methods parse the replies. Confirming runs
 * validateInput, then postcome.
 */
package com.weldetec.goldshop.ui.home.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.home.exchange.ExchangeTimeOptions;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirmation screen for a booking. The int extra "type", held in bookType, picks the protocol
 * text, the submit URL and how the weight is entered: 10 and 20 use the weight wheel, 30 uses
 * typed input.
 */
public class SureSubScribe extends BaseActivity implements OnWheelChangedListener {

    protected boolean isTrue = false;
    /**
     * Tells which picker owns the shared wheel panel: 0 before either is opened, 3 for time, 4 for
     * weight.
     */
    protected int wheelType = 0;
    /**
     * Weight options split from the server's pipe-separated range value. Once it is filled,
     * chooseWeight reuses it instead of asking the server again.
     */
    protected List<String> weightLimitList = new ArrayList(10);
    /**
     * Last weight picked on the first wheel while wheelType is 4.
     */
    protected String massSelected = "";
    protected List<String> timeList = new ArrayList(10);
    protected List<String> weightList = new ArrayList(10);
    protected String currentmass = "";
    protected List<String> massIntList = new ArrayList(10);
    protected List<String> massStringList = new ArrayList(10);
    /**
     * Labels shown on the day wheel. dayDates holds the date strings read with the same index.
     * initData replaces both with new lists from ExchangeTimeOptions.
     */
    protected List<String> dayLabels = new ArrayList(10);
    protected List<String> dayDates = new ArrayList(10);
    /**
     * Hour slots for the second wheel, built from the shifted start time and endTime. Wheel
     * indexes are matched to it through offsets from startHour.
     */
    protected List<String> hourList = new ArrayList(10);
    /**
     * Selected day text. It starts as the relative label and is later replaced by a dayDates
     * entry; postcome turns it into the submitted date.
     */
    protected String day = "今天";
    @BindView(R.id.sure_one)
    LinearLayout mSureOne;
    @BindView(R.id.zhanghao)
    TextView mZhanghao;
    @BindView(R.id.account)
    TextView mAccount;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.sure_two)
    View mSureTwo;
    @BindView(R.id.sure_three)
    LinearLayout mSureThree;
    @BindView(R.id.select_gold_time_tv)
    TextView mSelectGoldTimeTv;
    @BindView(R.id.select_time)
    ImageView mSelectTime;
    @BindView(R.id.sure_four)
    LinearLayout mSureFour;
    @BindView(R.id.input_gold_weight_tv)
    EditText mInputGoldWeightTv;
    @BindView(R.id.select_gold_weight_tv)
    TextView mSelectGoldWeightTv;
    @BindView(R.id.select_weight)
    ImageView mSelectWeight;
    @BindView(R.id.cb_protocol)
    CheckBox mCbProtocol;
    @BindView(R.id.buy_protocol_tv)
    TextView mBuyProtocolTv;
    @BindView(R.id.agree)
    LinearLayout mAgree;
    @BindView(R.id.click_sure)
    Button mClickSure;
    /**
     * Start-hour string from the intent, shifted once by initIntentData before the wheels use it.
     */
    private String time;
    @BindView(R.id.select_area_done)
    TextView mSelectAreaDone;
    @BindView(R.id.select_area_cancel)
    TextView mSelectAreaCancel;
    @BindView(R.id.wheelViewLl)
    LinearLayout mWheelViewLl;
    @BindView(R.id.first_wheel_view)
    WheelView mFirstWheelView;
    @BindView(R.id.second_wheel_view)
    WheelView mSecondWheelView;
    @BindView(R.id.select_area_xuanze)
    TextView mSelectAreaXuanze;
    @BindView(R.id.no_click)
    View mNoClick;
    @BindView(R.id.total_rl)
    RelativeLayout mTotalRl;
    private String name;
    private String starttime = "";
    private String tel;
    private String endTime;
    private int bookType;
    /**
     * Hour part of the chosen slot as displayed after day. postcome converts it again before
     * submitting.
     */
    protected String hourLabel;

    private String dayOfMonth;
    private String address;
    /**
     * Both are reparsed from time and endTime each time the wheels are set up or moved, and are
     * used to map the clock hour to a wheel index.
     */
    private int startHour;
    private int endHour;
    private UserLoginInfo userLoginInfo;
    /**
     * Held weight taken from the cached account info by loadCurrGold.
     */
    private double liveWeight;
    /**
     * Withdrawal bounds for type 30. A value of 0.0 counts as not loaded yet and makes
     * processTakeGoldLimit run its fetch.
     */
    double minWithdrawWeight = 0.0;
    private double maxWithdrawWeight = 0.0;
    //商店的id
    private String myid;

    /**
     * Every request from this screen goes through here. The request code travels with the
     * SureSubScribeCallBack so replies can be told apart: 4000 for the weight range and 7000 for
     * the booking.
     */
    void postServer(String url, HttpParams params, int requestCode) {
        HttpUtil.getInstance().post(url,
                params,
                new SureSubScribeCallBack(this, requestCode));
    }

    /**
     * Only status 000000 counts as success. Then the account info is refreshed and the bookCode
     * under singleResult is passed on with the booking details. If those keys are missing, the
     * error is only logged and no screen opens. Neither branch re-enables mClickSure, which
     * postcome disabled before posting.
     */
    final void proccessBookSubmitResult(String status, String msg) {
        if ("000000".equals(status)) {
            PublicUtils.refreshAccountInfo();
            try {
                JSONObject obj = new JSONObject(msg);
                obj = obj.getJSONObject("singleResult");
                String bookcode = obj.getString("bookCode");
                // The time extra is the displayed text as a CharSequence, not the converted
                // bookTime sent to the server.
                startActivity(new Intent(SureSubScribe.this,
                        SubScribeDialogActivity.class)
                        .putExtra("name", name)
                        .putExtra("type", bookType)
                        .putExtra("address", address)
                        .putExtra("time", mSelectGoldTimeTv.getText())
                        .putExtra("tel", tel)
                        .putExtra("code", bookcode));
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        } else {
            TipManager.getInstant().show(this, R.string.book_failure);
        }
    }


    /**
     * Must run after ButterKnife.bind, because it toggles bound views and sets the protocol text.
     * The type defaults to 10 when the extra is absent.
     */
    private void initIntentData() {
        bookType = getIntent().getIntExtra("type", 10);
        name = getIntent().getStringExtra("name");
        time = getIntent().getStringExtra("startTime");
        // The incoming start hour is shifted by this helper before use. The wheel bounds and
        // hourLabel are both derived from the shifted value.
        time = DateUtil.hourAddOrRemove(time, "1");
        endTime = getIntent().getStringExtra("endTime");
        tel = getIntent().getStringExtra("tel");
        address = getIntent().getStringExtra("address");
        myid = getIntent().getStringExtra("shopId");
        // Type 30 swaps the weight wheel arrow for the typed field and starts the account-info
        // fetch at once.
        if (bookType == 30) {
            mSelectGoldWeightTv.setVisibility(View.GONE);
            mSelectWeight.setVisibility(View.GONE);
            mInputGoldWeightTv.setVisibility(View.VISIBLE);
            getWithdrawalLimit();
        }
        initProtocolText();
        // The mask keeps the first three characters and the characters at indexes 7 to 10. For
        // example, 12345678901 shows as 123****8901. A phone shorter than 11 characters throws
        // StringIndexOutOfBoundsException.
        String phone = GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone();

        String maskedPhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
        mZhanghao.setText(maskedPhone);

        // This default hourLabel stays in use when initTimeWheel takes its after-hours branch,
        // which moves only the day wheel.
        hourLabel = DateUtil.hourToDayHour(time);
    }


    /**
     * A type other than 10, 20 or 30 leaves the layout's own text in place.
     */
    private void initProtocolText() {
        switch (bookType) {
            case 10:
                mBuyProtocolTv.setText(R.string.gold_vip_buy_protocol);
                break;
            case 20:
                mBuyProtocolTv.setText(R.string.change_protocol);
                break;
            case 30:
                mBuyProtocolTv.setText(R.string.withdrawal_protocol);
                break;
        }
    }

    private void initListeners() {
        mBuyProtocolTv.setOnClickListener(this);
        mFirstWheelView.addChangingListener(this);
        mSecondWheelView.addChangingListener(this);
        mSelectAreaDone.setOnClickListener(this);
        mSelectAreaCancel.setOnClickListener(this);
        mInputGoldWeightTv.addTextChangedListener(new GoldWeightTextWatcher(this));
    }


    @Override
    @OnClick({R.id.select_time, R.id.select_weight, R.id.cb_protocol, R.id.click_sure, R.id.buy_protocol_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_time:
                chooseTime();
                break;
            case R.id.select_weight:
                chooseWeight();
                break;
            case R.id.buy_protocol_tv:
                showProtocol();
                break;
            // Done only hides the panel, because the text view already holds whatever the picker
            // or onChanged wrote.
            case R.id.select_area_done:
                uparrow(View.GONE, (R.anim.out_to_bottom), mWheelViewLl);
                break;
            // Cancel also puts the placeholder back, so validateInput rejects the form until a new
            // choice is made.
            case R.id.select_area_cancel:
                uparrow(View.GONE, (R.anim.out_to_bottom), mWheelViewLl);
                if (wheelType == 3) {
                    mSelectGoldTimeTv.setText("请选择时间");
                } else if (wheelType == 4) {
                    mSelectGoldWeightTv.setText("请选择克重");
                }
                break;
            // The box's checked state is read only when confirming, in validateInput.
            case R.id.cb_protocol:
                break;
            case R.id.click_sure:
                DeviceInfoHelper.onEvent(this, "12_DepositAppointmentConfirm");
                postcome();
                break;
        }
    }

    /**
     * Maps the template id to a protocol key using the same 10/20/30 codes as bookType. Any other
     * id sends the request without a key. ProtocolCallBack receives the reply.
     */
    public void doAfterFindTemplate(int tempId) {
        HttpParams params = new HttpParams();
        params.put("type", "PROTOCOL");
        if (tempId == 10) {
            params.put("key", "PROT_SAVE_GOLD");
        } else if (tempId == 20) {
            params.put("key", "PROT_CHANGE_GOLD");
        } else if (tempId == 30) {
            params.put("key", "PROT_TAKE_GOLD");
        }
        HttpUtil
                .getInstance()
                .post("https://api.example/platform/system/temp/v1/findAllConfigTemplateList",
                        params,
                new ProtocolCallBack(this));
    }


    private void postcome() {
        // The event is logged on every tap, before validation.
        DeviceInfoHelper.onEvent(this, getString(R.string.zijinliu_225));


        boolean flag = validateInput();
        if (flag) {
            // The button is disabled before posting, so repeated taps cannot send a second booking
            // while this one is out.
            mClickSure.setClickable(false);
            mClickSure.setEnabled(false);
            HttpParams params = new HttpParams();

            String rr = "";
            // The relative day label is swapped for the matching dayDates entry, at index 0, 1 or
            // 2. Once swapped it no longer matches the later checks, so at most one swap happens.
            // dayDates needs at least three entries for the last label.
            if (day.equals("今天")) {
                day = dayDates.get(0);
            }
            if (day.equals("明天")) {
                day = dayDates.get(1);
            }
            if (day.equals("后天")) {
                day = dayDates.get(2);
            }
            // The day date is joined with the hour converted by hourToDayhour3. DateUtil.submit
            // then rewrites the whole string into bookTime.
            rr = day + DateUtil.hourToDayhour3(hourLabel);

            //提条对应的参数
            rr = DateUtil.submit(rr);
            // Type 30 formats the typed weight with formatStr3 and sends type SELF_FROM. The other
            // types send the wheel text as picked. The remaining fields are the same for both.
            if (bookType == 30) {
                params.put("bookTime", rr);
                params.put("type", "SELF_FROM");
                params.put("bookWeight", StringUtils.formatStr3(mInputGoldWeightTv.getText().toString().trim()));
                params.put("phone", GoldApp.getInstance()
                        .getUserLoginInfo().getCurrUser()
                        .getPhone()
                );
                params.put("shopId", myid);
                params.put("certFlag", "N");
            } else {
                params.put("bookTime", rr);
                params.put("bookWeight", mSelectGoldWeightTv.getText().toString().trim());
                params.put("phone", GoldApp.getInstance()
                        .getUserLoginInfo().getCurrUser()
                        .getPhone()
                );
                params.put("shopId", myid);
                params.put("certFlag", "N");
            }

            String url = null;
            // Each type posts to its own insert endpoint.
            switch (bookType) {
                case 10:
                    url = "https://api.example/platform/orderManage/v1/save/insert";
                    break;
                case 20:
                    url = "https://api.example/platform/orderManage/v1/change/insert";
                    break;
                case 30:
                    url = "https://api.example/platform/orderManage/v1/take/insert";
                    break;
                default:
                    break;
            }
            // Code 7000 marks the reply as the booking submit.
            postServer(url, params, 7000);
        }
    }

    /**
     * 选择时间的地方
     */
    private void chooseTime() {
        // The lists are emptied here and then replaced by initData whenever the picker opens.
        dayLabels.clear();
        hourList.clear();
        mSelectAreaXuanze.setText("选择时间");
        // Tapping the time arrow while the time picker is open closes it. Otherwise the picker is
        // rebuilt for the current clock and the panel slides up if it was hidden.
        if (wheelType == 3 && mWheelViewLl.getVisibility() == View.VISIBLE) {
            uparrow(View.GONE, (R.anim.out_to_bottom), mWheelViewLl);
        } else {
            wheelType = 3;
            setSecondWheelVisible(true);
            initData();
            if (mWheelViewLl.getVisibility() == View.GONE) {
                uparrow(View.VISIBLE, (R.anim.in_from_bottom), mWheelViewLl);
            }
        }

    }

    private void getWithdrawalLimit() {
        // AccountInfoCallBack receives the account reply for the withdrawal path.
        GoldShopApi
                .getInstance()
                .getUserAccountInfo(
                        new AccountInfoCallBack(
                                this));
    }

    /**
     * 加载账户中的持有克重
     */
    final void loadCurrGold() {
        // A null login leaves liveWeight unchanged. A live weight that is not numeric throws
        // NumberFormatException.
        userLoginInfo = GoldApp.getInstance().getUserLoginInfo();
        if (userLoginInfo != null) {
            liveWeight = (Double.parseDouble(userLoginInfo.getAccountInfo().getLiveWeight()));
        }
    }

    /**
     * Starts this screen.
     */
    public static void start(Context activityContext) {
        // Started this way the intent has no extras, so bookType falls back to 10 and the string
        // extras read as null.
        activityContext.startActivity(new Intent(activityContext, SureSubScribe.class));
    }

    /**
     * Get gold range for user to choose.
     */
    protected void chooseWeight() {
        mSelectAreaXuanze.setText("选择克重");
        // Tapping the weight arrow while the weight picker is open closes it.
        if (wheelType == 4 && mWheelViewLl.getVisibility() == View.VISIBLE) {
            uparrow(View.GONE, (R.anim.out_to_bottom), mWheelViewLl);
        } else {
            wheelType = 4;
            // The first call has no list yet, so it posts request 4000. processWeightRange
            // performs the same panel setup from a parsed reply. Later calls reuse the cached
            // list.
            if (weightLimitList != null && weightLimitList.size() > 0) {
                setSecondWheelVisible(false);
                setFirstWheelItems(weightLimitList);
                // The text shows the wheel's current item at once. Because setFirstWheelItems
                // resets the wheel to item 0, opening the picker already selects the first option.
                mSelectGoldWeightTv.setText(weightLimitList.get(mFirstWheelView.getCurrentItem()));
                if (mWheelViewLl.getVisibility() == View.GONE) {
                    uparrow(View.VISIBLE, (R.anim.in_from_bottom), mWheelViewLl);
                }
            } else {
                HttpParams params = new HttpParams();
                params.put("key", "SYS_SAVE_GOLD_RANGE");
                postServer("https://api.example/platform/system/constant/v1/findContantByKey",
                        params,
                        4000);
            }
        }
    }

    /**
     * Shows or hides the panel with the animation resource p. mNoClick follows the same
     * visibility. The confirm button stays disabled for as long as the panel is visible.
     */
    protected void uparrow(int visibility, int p, View wheelView) {
        if (visibility == View.VISIBLE) {
            mClickSure.setClickable(false);
            mClickSure.setEnabled(false);

        } else {
            mClickSure.setClickable(true);
            mClickSure.setEnabled(true);
        }
        mNoClick.setVisibility(visibility);
        wheelView.setVisibility(visibility);
        wheelView.startAnimation(AnimationUtils.loadAnimation(this, p));
    }

    /**
     * Acts only on status 000000. It reads the value of the first singResult element and splits it
     * on the pipe character; for example, 1|5|10 gives three options. The escape is needed because
     * split takes a regex. An empty array throws JSONException, which is only logged.
     */
    protected void processWeightRange(String status, String msg) {
        if ("000000".equals(status)) {
            try {
                JSONObject obj = new JSONObject(msg);
                JSONArray singlearray = obj.getJSONArray("singResult");
                String value = (singlearray.getJSONObject(0)).getString("value");
                // Clearing first means a repeated reply replaces the options instead of appending
                // duplicates.
                weightLimitList.clear();
                weightLimitList.addAll(Arrays.asList(value.split("\\|")));
                if (weightLimitList != null && weightLimitList.size() > 0) {
                    setSecondWheelVisible(false);
                    setFirstWheelItems(weightLimitList);
                    mSelectGoldWeightTv.setText(weightLimitList.get(mFirstWheelView.getCurrentItem()));
                    if (mWheelViewLl.getVisibility() == View.GONE) {
                        uparrow(View.VISIBLE, (R.anim.in_from_bottom), mWheelViewLl);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.e(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    protected void initTimeWheel(String year1, String month1, String day1) {

        ArrayWheelAdapter<String> dayAdapter = new ArrayWheelAdapter<>(this, dayLabels);
        dayAdapter.setTextSize(18);
        mFirstWheelView.setViewAdapter(dayAdapter);
        // day1 must be numeric, or parseInt throws NumberFormatException.
        int currentDay = Integer.parseInt(day1);
        mFirstWheelView.setCurrentItem(0);


        ArrayWheelAdapter<String> hourAdapter = new ArrayWheelAdapter<>(this, hourList);
        hourAdapter.setTextSize(18);
        mSecondWheelView.setViewAdapter(hourAdapter);
        // The wheel starts at the current hour. Within the window [startHour, endHour) it selects
        // item hour - startHour + 1. For example, with start 9 and hour 10 it selects item 2. After
        // the end hour it moves to the next day. Before the start hour it takes the first slot.
        Calendar calendar = Calendar.getInstance();
        startHour = DateUtil.stringToint(time);
        endHour = DateUtil.stringToint(endTime);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= startHour && hour < endHour) {
            mSecondWheelView.setCurrentItem(hour - startHour + 1);
            // This reads index hour - startHour + 1, so hourList must have more entries than that
            // index.
            hourLabel = DateUtil.hourToDayHour1(hourList.get(hour - startHour + 1));
            day = dayDates.get(0);
        } else if (hour >= endHour) {
            // Past the end hour only the day wheel moves to item 1, and hourLabel keeps its
            // previous value.
            mFirstWheelView.setCurrentItem(1);
            day = dayDates.get(1);
        } else {
            day = dayDates.get(0);
            hourLabel = DateUtil.hourToDayHour1(hourList.get(0));
            mSecondWheelView.setCurrentItem(0);
        }
        // The shown slot is the chosen day text followed by the hour label.
        mSelectGoldTimeTv.setText(day + hourLabel);
    }

    protected void setFirstWheelItems(List<String> list) {
        setFirstWheelItemsAt(list, 0);
    }

    protected void setFirstWheelItemsAt(List<String> list, int index) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this, list);
        adapter.setTextSize(18);
        mFirstWheelView.setViewAdapter(adapter);
        // A negative index is clamped to 0. An index past the list end is passed on unchanged.
        index = index > 0 ? index : 0;
        mFirstWheelView.setCurrentItem(index);
    }

    protected void setSecondWheelVisible(boolean visible) {
        if (visible) {
            mSecondWheelView.setVisibility(View.VISIBLE);
        } else {
            mSecondWheelView.setVisibility(View.GONE);
        }
    }

    protected void processTakeGoldLimit(String status, String msg) {
        // Runs only while either bound is still 0.0, so replies that arrive after both are loaded
        // are ignored.
        if (maxWithdrawWeight == 0.0 || minWithdrawWeight == 0.0) {
            String passWeightStr = "0";
            if ("000000".equals(status)) {
                JSONObject obj;
                try {
                    obj = new JSONObject(msg);
                    obj = new JSONObject(obj.getString("singleResult"));
                    passWeightStr = obj.getString("takeWeight");
                    // An empty or "null" takeWeight shows the tip and falls back to 0. A missing
                    // key throws and is only logged, which also leaves "0".
                    if (passWeightStr == null
                            || "".equals(passWeightStr)
                            || "null".equals(passWeightStr)) {
                        passWeightStr = "0";
                        TipManager
                                .getInstant()
                                .show(context,
                                        "获取可提黄金克数限制失败");
                    }
                } catch (JSONException e) {
                    LogWrapper.e(getClass().getSimpleName(), "JSONException");
                }
            } else {
                TipManager.getInstant()
                        .show(context,
                                "获取可提黄金克数限制失败");
            }
            // Reached on every path through this block, so a failed fetch sets the maximum to 0.0
            // and the next call tries again. The minimum is then requested under
            // SYS_PERSONAL_MIN_TAKE_GOLD, and MinTakeGoldCallBack receives that reply.
            maxWithdrawWeight = Double.parseDouble(passWeightStr);
            GoldShopApi.getInstance().findSystemConstant("SYS_PERSONAL_MIN_TAKE_GOLD",
                    new MinTakeGoldCallBack(this));
        }
    }

    /**
     * Checks run in order: a time is chosen, then the weight, then the protocol box. The first
     * failure shows its message and returns false.
     */
    protected boolean validateInput() {
        boolean flag = false;
        if (mSelectGoldTimeTv.getText().toString().trim().equals("")) {
            Toast.makeText(SureSubScribe.this, R.string.select_time,
                    Toast.LENGTH_SHORT).show();
        } else if (mSelectGoldTimeTv.getText().toString().trim()
                .equals("请选择时间")) {
            Toast.makeText(SureSubScribe.this, R.string.select_time,
                    Toast.LENGTH_SHORT).show();
        } else {
            if (bookType == 30) {
                double share;
                // Empty or non-numeric input fails parsing and shows the weight prompt.
                try {
                    share = Double.parseDouble(mInputGoldWeightTv.getText()
                            .toString().trim());
                } catch (NumberFormatException e) {
                    Toast.makeText(SureSubScribe.this, R.string.input_gold_weight,
                            Toast.LENGTH_SHORT).show();
                    return flag;
                }
                // minWithdrawWeight is compared here as a lower bound. Input below it is rejected
                // with the "minimum" message.
                if (share < (minWithdrawWeight)) {
                    showMessage("最小提金克数为" + minWithdrawWeight + "克");
                    return flag;
                } else if (mInputGoldWeightTv
                        .getText().toString().trim().equals("0.000")) {
                    showMessage("持有金不足");
                    return flag;
                }
            } else if (mSelectGoldWeightTv.getText().toString().trim().equals("")
                    || mSelectGoldWeightTv.getText().toString().trim().equals("请选择克重")) {
                Toast.makeText(SureSubScribe.this, R.string.input_gold_weight,
                        Toast.LENGTH_SHORT).show();
                return flag;
            }
            // An unchecked box with a type outside 10, 20 and 30 shows no message and still
            // returns false.
            if (!mCbProtocol.isChecked()) {
                switch (bookType) {
                    case 10:
                        Toast.makeText(SureSubScribe.this, R.string.agree_protocol,
                                Toast.LENGTH_SHORT).show();
                        break;
                    case 20:
                        Toast.makeText(SureSubScribe.this,
                                R.string.agree_change_protocol, Toast.LENGTH_SHORT)
                                .show();
                        break;
                    case 30:
                        Toast.makeText(SureSubScribe.this, R.string.agree_withdrawal,
                                Toast.LENGTH_SHORT).show();
                        break;
                }

            } else {
                flag = true;
            }
        }
        return flag;
    }


    /**
     * Today's date is formatted with DateUtils.DATE_FORMAT, split on '-', and one leading zero is
     * stripped, so a month field of 03 becomes 3. At least three parts are needed.
     */
    protected void initData() {
        String year;
        String month;
        //日期处理
        String w = DateUtils.getTime(System.currentTimeMillis(), DateUtils.DATE_FORMAT);
        // This local array shadows the field time, which is why the hour list is built from
        // this.time.
        String[] time = w.split("-");
        year = time[0];
        if (time[1].startsWith("0")) {
            month = time[1].substring(1);
        } else {
            month = time[1];
        }
        if (time[2].startsWith("0")) {
            dayOfMonth = time[2].substring(1);
        } else {
            dayOfMonth = time[2];
        }
        dayLabels.clear();
        // The labels and dates come from the same inputs and are read with the same index
        // elsewhere. initTimeWheel needs at least two dayDates entries, and postcome may need
        // three.
        dayLabels = ExchangeTimeOptions.getInstance().getDayList(year + "年", month + "月", dayOfMonth + "日");
        dayDates.clear();
        dayDates = ExchangeTimeOptions.getInstance().getDateList(year + "年", month + "月", dayOfMonth + "日");
        hourList.clear();
        hourList = ExchangeTimeOptions.getInstance().getHourList(this.time, endTime);
        initTimeWheel(year, month, dayOfMonth);
    }

    /**
     * 协议跳转
     */
    protected void showProtocol() {
        // Opens the agreement page in a web dialog, using the same keys that doAfterFindTemplate
        // sends. Other types open nothing.
        switch (bookType) {
            case 10:
                DialogUtils.showWebAlert(this,
                        "https://api.example/h5/html/agreement/agreement.html?key=PROT_SAVE_GOLD",
                        getString(R.string.gold_vip_buy_protocol));
                break;
            case 20:
                DialogUtils
                        .showWebAlert(this,
                                "https://api.example/h5/html/agreement/agreement.html?key=PROT_CHANGE_GOLD",
                                getString(R.string.change_protocol));
                break;
            case 30:
                DialogUtils
                        .showWebAlert(this,
                                "https://api.example/h5/html/agreement/agreement.html?key=PROT_TAKE_GOLD",
                                getString(R.string.withdrawal_protocol));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind has to come before initIntentData, which touches bound views.
        setContentView(View.inflate(this, (R.layout.activity_sure_sub_scribe), null));
        ButterKnife.bind(this);
        initIntentData();
        setTitle(R.string.sure_input);
        initListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open wheel panel and consumes the key. Only when the panel is
        // hidden does back leave the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWheelViewLl.getVisibility() == View.VISIBLE) {
            uparrow(View.GONE, (R.anim.out_to_bottom), mWheelViewLl);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The emptied lists are rebuilt only by initData, which runs when the time wheel is opened
        // again or is still open on resume.
        dayLabels.clear();
        dayDates.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the time data only if the time picker is still showing after onPause emptied
        // dayDates, so onChanged never reads an empty list.
        if (wheelType == 3 && mWheelViewLl.getVisibility() == View.VISIBLE && dayDates.isEmpty()) {
            initData();
        }
    }

    /**
     * 根据用户选择的主动切换选择区域
     *
     * @param wheel    wheel that changed
     * @param oldValue old value of current wheel.
     * @param newValue new value of current wheel.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        //判断数据来自于第几个滚轮
        if (wheel == mFirstWheelView) {
            int index = mFirstWheelView.getCurrentItem();
            // For the weight picker the choice is written straight to the text view.
            if (wheelType == 4) {
                massSelected = weightLimitList.get(index);
                mSelectGoldWeightTv.setText(massSelected);
            } else if (wheelType == 3) {
                // Choosing today applies the current-hour snap again. Any other day keeps
                // hourLabel and swaps only the date.
                if (index == 0) {
                    Calendar calendar = Calendar.getInstance();
                    startHour = DateUtil.stringToint(time);
                    endHour = DateUtil.stringToint(endTime);
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    if (hour >= startHour && hour < endHour) {
                        mSecondWheelView.setCurrentItem(hour - startHour + 1);
                        hourLabel = DateUtil.hourToDayHour1(hourList.get(hour - startHour + 1));
                    } else if (hour >= endHour) {
                        // Past the end hour the day wheel is moved to item 1.
                        mFirstWheelView.setCurrentItem(1);
                    }
                    day = dayDates.get(0);
                    mSelectGoldTimeTv.setText(day + hourLabel);
                } else {
                    // Any later day takes its date from dayDates at the same index.
                    day = dayDates.get(index);
                    mSelectGoldTimeTv.setText(day + hourLabel);
                }

            }
        } else if (wheel == mSecondWheelView) {
            // Hour moves on today are limited by the clock. On later days any slot is accepted.
            if (mFirstWheelView.getCurrentItem() == 0) {
                Calendar calendar = Calendar.getInstance();
                startHour = DateUtil.stringToint(time);
                endHour = DateUtil.stringToint(endTime);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                // Inside today's window the offset is hour - startHour. For example, with start 9
                // and hour 10 the offset is 1: picking 0 or 1 snaps back to 2, and 2 or later is
                // kept.
                if (hour - startHour >= 0 && hour < endHour) {

                    // For today, hours at or before the current offset are not accepted. The wheel
                    // snaps back to hour - startHour + 1 and that slot is used instead.
                    if (newValue > hour - startHour) {
                        hourLabel = DateUtil.hourToDayHour1(hourList.get(newValue));
                        mSelectGoldTimeTv.setText(day + hourLabel);

                    } else {
                        mSecondWheelView.setCurrentItem(hour - startHour + 1);
                        hourLabel = DateUtil.hourToDayHour1(hourList.get(hour - startHour + 1));
                        mSelectGoldTimeTv.setText(day + hourLabel);
                    }

                } else if (hour >= endHour) {
                    // Past the end hour, moving the hour wheel on today pushes the day wheel
                    // forward instead of changing the hour.
                    mFirstWheelView.setCurrentItem(1);
                } else {
                    // Before the start hour, any slot on today is accepted.
                    int s = mSecondWheelView.getCurrentItem();
                    hourLabel = DateUtil.hourToDayHour1(hourList.get(s));
                    mSelectGoldTimeTv.setText(day + hourLabel);
                }
            } else {
                // Later days accept the slot as picked.
                int s = mSecondWheelView.getCurrentItem();
                hourLabel = DateUtil.hourToDayHour1(hourList.get(s));
                mSelectGoldTimeTv.setText(day + hourLabel);
            }
        }
    }
}
