/*
 * Collects a gold weight, region, shop, appointment hour, phone number, verification code and
 * trade password, then posts a take order. One sliding panel, timePickerLayout, is reused for
 * three pickers selected by pickerMode. The same four WheelViews are relabelled each time:
 * yearWheel shows provinces, shops or years, and monthWheel shows cities or months. Requests go
 * through postRequest, which tags each with an id for WithdrawRequestCallback; the on...Result
 * methods then consume the responses. Submission runs as a chain: check() passes, the verification
 * code is sent for checking, submitBooking posts the order, and onBookingResult shows the outcome
 * and re-enables the button.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.beans.TPwdErrorBean;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.LocationHelper;
import com.weldetec.goldshop.ui.home.exchange.ExchangeTimeOptions;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.GramEdittext;
import com.weldetec.goldshop.widgets.TraderPWDEditText;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that implements the click, location and wheel-change listeners itself, so one onClick
 * and one onChanged handle every control and picker.
 */
public class TakeGoldFragment extends BaseFragment2 implements View.OnClickListener, AMapLocationListener,
        OnWheelChangedListener {

    /**
     * Selects which picker the shared panel is showing: 1 region, 2 shop, 3 time. It starts at 0
     * until a picker is opened, and onChanged branches on it to decide what a wheel movement
     * means.
     */
    private int pickerMode = 0;
    private List<String> provinceNames;
    /**
     * Maps each province name to its city names; showRegionPicker rebuilds it from provinceList on
     * every open.
     */
    private Map<String, List<String>> cityMap;
    protected List<ProvinceInfo> provinceList;
    /**
     * Province and city as chosen on the wheels or filled in by onLocationChanged; updateCityWheel
     * looks up the city's index to restore the earlier choice.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private List<String> yearList = new ArrayList<>(10);
    private List<String> monthList = new ArrayList<>(10);
    private List<String> dayList = new ArrayList<>(10);
    private List<String> hourList = new ArrayList<>(10);
    private String currentDay;
    /**
     * Raw wheel entries for the appointment, possibly padded with spaces and suffixed;
     * updateSelectedTime refreshes them and submitBooking turns them into the bookTime parameter.
     */
    private String selectedYear = "";
    private String selectedMonth = "";
    private String selectedDay = "";
    private String selectedHour = "";

    private UserLoginInfo userLoginInfo;
    private CheckBox agreeCheck;

    /**
     * False until updateDayWheel has run once after a click. While false, the day index comes from
     * the day argument; afterwards the wheel's own position is kept. onClick resets it on every
     * tap.
     */
    private boolean dayWheelReady = false;
    /**
     * Current gold balance, parsed from the account info in loadUserInfo and shown in balanceText.
     */
    private double liveWeight = 0.0;
    private TextView realNameText;

    ScrollView scrollView;
    private TextView balanceText, regionText, shopText, bookTimeText,agreementText;

    private EditText phoneEdit;
    private EditText verifyCodeEdit;
    private TraderPWDEditText passwordEdit;
    private LinearLayout regionLayout, shopLayout, timeLayout;
    Button verifyButton, submitButton;

    private LinearLayout timePickerLayout;
    private TextView pickerDoneText;
    private WheelView yearWheel, monthWheel, dayWheel, hourWheel;

    private GramEdittext weightEdit;
    LinearLayout pickerLayout;
    private TextView idCardText;
    private List<ShopInfo> shopList;
    /**
     * Shop chosen in the shop picker. It is cleared when the province changes, and initTimeWheels
     * reads its opening hours to limit the hour wheel.
     */
    private ShopInfo selectedShop;

    private List<String> shopNames = new ArrayList<>(10);
    private String selectedShopName = "";
    /**
     * Region id sent as subRegionId when shops are listed. It is set from the city scan in
     * updateRegionFromCity or from the SharedPrefs cache in onLocationChanged.
     */
    protected String regionId;
    private View rootView;
    Context context;
    /**
     * Countdown started after a code is sent; onDestroy cancels it so it does not tick after the
     * fragment is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Looks up every widget from rootView. It must run before bindListeners and before any other
     * method, since they all dereference these fields.
     */
    private void bindViews() {
        agreeCheck = (CheckBox) rootView.findViewById(R.id.agree_check);
        balanceText = (TextView) rootView.findViewById(R.id.user_asset_balance);
        weightEdit = (GramEdittext) rootView.findViewById(R.id.gram_edittext);

        idCardText = (TextView) rootView.findViewById(R.id.user_idcard);
        realNameText = (TextView) rootView.findViewById(R.id.user_real_name);
        regionText = (TextView) rootView.findViewById(R.id.region_text);
        shopText = (TextView) rootView.findViewById(R.id.shop_text);
        scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);

        bookTimeText = (TextView) rootView.findViewById(R.id.book_time_text);
        agreementText = (TextView) rootView.findViewById(R.id.agreement);

        passwordEdit = (TraderPWDEditText) rootView.findViewById(R.id.trader_pwd);
        regionLayout = (LinearLayout) rootView.findViewById(R.id.region_layout);
        shopLayout = (LinearLayout) rootView.findViewById(R.id.shop_layout);
        timeLayout = (LinearLayout) rootView.findViewById(R.id.time_layout);
        verifyButton = (Button) rootView.findViewById(R.id.verify_code_button);
        submitButton = (Button) rootView.findViewById(R.id.common_button);

        timePickerLayout = (LinearLayout) rootView.findViewById(R.id.region_picker_layout);
        pickerDoneText = (TextView) rootView.findViewById(R.id.picker_done_text);

        yearWheel = (WheelView) rootView.findViewById(R.id.year);
        monthWheel = (WheelView) rootView.findViewById(R.id.month);
        dayWheel = (WheelView) rootView.findViewById(R.id.day);
        hourWheel = (WheelView) rootView.findViewById(R.id.hour);
        pickerLayout = (LinearLayout) rootView.findViewById(R.id.picker_layout);

        phoneEdit = (EditText) rootView.findViewById(R.id.phone_edittext);
        verifyCodeEdit = (EditText) rootView.findViewById(R.id.verify_code_edittext);
    }

    /**
     * Sets the final visibility first and only then plays the animation, so the view's state is
     * correct at once. The 200 ms duration overrides whatever the animation resource declares.
     */
    void animateVisibility(int visibility, int animRes, View view) {

        view.setVisibility(visibility);
        Animation anim = AnimationUtils.loadAnimation(context, animRes);
        anim.setDuration(200);
        view.startAnimation(anim);
    }

    /**
     * 开始倒计时处理
     *
     * @param millisInFuture
     */
    private void startCountdown(long millisInFuture) {

        // Ticks once per second through SendCodeCountDownTimer, which receives this fragment; the
        // returned running timer is kept so onDestroy can cancel it.
        countDownTimer = new SendCodeCountDownTimer(this, millisInFuture, 1000).start();
    }

    /**
     * Single path for the five HTTP calls. The id (1000 area list, 2000 shops, 3000 send code,
     * 4000 check code, 5000 order) is handed to WithdrawRequestCallback with this fragment.
     */
    void postRequest(String url, HttpParams httpParams, int id) {

        HttpUtil.getInstance().post(url, httpParams, new WithdrawRequestCallback(this, id));
    }

    /**
     * Loads the time wheels from yearList, monthList and hourList, positions them on the given
     * date and the first hour, then writes the result into bookTimeText.
     */
    private void setDateTime(String year, String month, String day) {

        ArrayWheelAdapter yearAdapter = new ArrayWheelAdapter(context, yearList);
        yearWheel.setViewAdapter(yearAdapter);
        // Year index is the year minus 2015, so "2016" selects item 1.
        yearWheel.setCurrentItem(Integer.parseInt(year) - 2015);

        ArrayWheelAdapter monthAdapter = new ArrayWheelAdapter(context, monthList);
        monthWheel.setViewAdapter(monthAdapter);
        // The month arrives without a leading zero, so "3" gives index 2; "0" or less clamps to 0.
        int monthOfYear = Integer.parseInt(month) - 1 < 0 ? 0 : Integer.parseInt(month) - 1;
        monthWheel.setCurrentItem(monthOfYear);

        // The day wheel depends on the chosen year and month, so it is rebuilt only after both of
        // those wheels are positioned.
        updateDayWheel(day);

        ArrayWheelAdapter hourAdapter = new ArrayWheelAdapter(context, hourList);
        hourWheel.setViewAdapter(hourAdapter);
        // Hours always start at the first entry, which is the shop's opening hour when a shop is
        // selected.
        hourWheel.setCurrentItem(0);
        updateSelectedTime();
    }

    /**
     * In the shop picker, the shop list is loaded into yearWheel with the first entry selected.
     */
    private void fillYearWheel(List<String> items) {

        fillWheel(items, 0);
    }

    private void bindListeners() {

        verifyButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        regionLayout.setOnClickListener(this);
        shopLayout.setOnClickListener(this);
        timeLayout.setOnClickListener(this);
        pickerDoneText.setOnClickListener(this);
        agreementText.setOnClickListener(this);

        yearWheel.addChangingListener(this);
        monthWheel.addChangingListener(this);
        dayWheel.addChangingListener(this);
        hourWheel.addChangingListener(this);

        // Touches on the scroll view go to ScrollVisibilityTouchListener, which receives this
        // fragment.
        scrollView.setOnTouchListener(new ScrollVisibilityTouchListener(this));

        // Password events from the trade-password widget go to TraderPasswordListener, which is
        // bound to this fragment.
        passwordEdit.setOnTraderPasswordListener(new TraderPasswordListener(this));
    }

    /**
     * Shows the message as a tip and returns false, so each validation in check() can end with a
     * single return statement.
     */
    private boolean showError(String message) {

        TipManager.getInstant().show(context, message);
        return false;
    }

    /**
     * Requests the account assets; AccountAssetCallback receives this fragment to handle the
     * reply.
     */
    private void loadAccountInfo() {

        GoldShopApi.getInstance().getUserAccountInfo(new AccountAssetCallback(this));
    }

    /**
     * Rebuilds the day list for the selected year and month and keeps a valid day selected.
     */
    private void updateDayWheel(String day) {
        // The month index is clamped to the last entry in monthList, so a wheel left further along
        // by an earlier picker mode cannot index past the list.
        int month = monthWheel.getCurrentItem() > monthList.size() - 1 ? monthList.size() - 1
                : monthWheel.getCurrentItem();
        // The day list comes from ExchangeTimeOptions for the year and month strings, so month
        // lengths and leap years follow that helper.
        dayList = (ExchangeTimeOptions.getInstance().getDayList(
                yearList.get(yearWheel.getCurrentItem()), monthList.get(month)));
        // On the first call after a click the day argument sets the position: day "15" gives item
        // 14.
        int dayItem = Integer.parseInt(day) - 1;

        if (dayWheelReady) {
            // On later calls the day wheel keeps its position, capped at dayList.size();
            // updateSelectedTime clamps it again to the last valid index.
            dayItem = dayWheel.getCurrentItem() > (dayList.size()) ? (dayList.size()) : dayWheel.getCurrentItem();
        }

        dayWheelReady = true;

        ArrayWheelAdapter dayAdapter = new ArrayWheelAdapter(context, dayList);
        dayWheel.setViewAdapter(dayAdapter);
        dayWheel.setCurrentItem(dayItem);
    }

    /**
     * Validates the form in screen order and stops at the first failure, which shows its tip
     * through showError. Returns true only when every check passes.
     */
    private boolean check() {
        // Any "克" (gram) suffix is removed before parsing; an empty entry or a value of 0 or less
        // fails first.
        String gram = weightEdit.getText().toString().replace("克", "");
        if ("".equals(gram) || Double.parseDouble(gram) <= 0) {
            return showError(getString(R.string.withdraw_weight_null_alert));
        }
        // minWeight is 0 until onMaxWeightResult sets it, so this lower bound has no effect before
        // then.
        if(Double.parseDouble(gram)<minWeight){
            return showError("最小提金克重为:"+minWeight+"克");
        }
        // Real name and ID number are filled only by loadUserInfo, so they stay empty, and this
        // check fails, when no logged-in user info was present.
        if ("".equals(realNameText.getText().toString()) || "".equals(idCardText.getText().toString())) {
            return showError(getString(R.string.withdraw_weight_not_auth));
        }
        if ("".equals(regionText.getText().toString().trim())) {
            return showError(getString(R.string.region_limit));
        }
        if ("".equals(shopText.getText().toString().trim())) {
            return showError(getString(R.string.shop_store_limit));
        }
        if ("".equals(bookTimeText.getText().toString().trim())) {
            return showError(getString(R.string.exchange_time_limit));
        }
        // The booking text is rejected when StringUtils.isTimeDeprecated returns false (message:
        // the chosen time has passed) or when isTimeTooLong returns false (message: booking must
        // be within seven days).
        if (!StringUtils.isTimeDeprecated(bookTimeText.getText().toString().trim())) {
            return showError("您选择的时间已经过去");
        }
        if (!StringUtils.isTimeTooLong(bookTimeText.getText().toString().trim())) {
            return showError("预约时间只能在七天以内");
        }
        if (phoneEdit.getText().toString().trim().length() == 0) {
            return showError(getString(R.string.phone_limit));
        }
        // Same two phone checks that requestVerifyCode applies before sending a code.
        if (!StringUtils.validatePhone(phoneEdit.getText().toString().trim())) {
            return showError(getString(R.string.phone_limit2));
        }
        if (verifyCodeEdit.getText().toString().trim().length() == 0) {
            return showError(getString(R.string.verify_code_limit));
        }
        // The agreement checkbox is checked last, so a user with other errors sees those errors
        // first.
        if (!agreeCheck.isChecked()) {
            return showError(getString(R.string.agree_text));
        }

        return true;
    }

    /**
     * Fills the balance, phone and masked identity fields from the app-wide login info; if that
     * info is null, nothing is filled.
     */
    final void loadUserInfo() {

        userLoginInfo = GoldApp.getInstance().getUserLoginInfo();
        if (userLoginInfo != null) {
            // The balance is parsed from text, and the gram editor is switched to its "TAKE" type
            // before the balance is displayed.
            liveWeight = Double.parseDouble(userLoginInfo.getAccountInfo().getLiveWeight());
            weightEdit.setType("TAKE");
            balanceText.setText(StringUtils.formatStr3(liveWeight + ""));
            phoneEdit.setText(userLoginInfo.getCurrUser().getUserPhone());
            // Name and ID number are passed through PublicUtils' hiding helpers before display;
            // check() only tests that they are non-empty.
            realNameText.setText(PublicUtils.hideRealName(userLoginInfo.getCurrUser().getRealName()));
            idCardText.setText(PublicUtils.hideCardNum(userLoginInfo.getCurrUser().getIdcard()));
        }
    }

    /**
     * Tapping the region row toggles the picker: it closes when the region picker is already
     * showing, and otherwise opens it.
     */
    private void toggleRegionPicker() {

        if (pickerMode == 1 && timePickerLayout.getVisibility() == View.VISIBLE) {
            animateVisibility(View.GONE, R.anim.slide_out_bottom, timePickerLayout);
        } else {
            // Provinces are fetched only once; later opens reuse provinceList, and
            // onAreaInfoResult opens the picker once the data arrives.
            if (provinceList == null || provinceList.size() == 0) {
                postRequest("https://store.example/platform/common/v1/findAreaInfoForShopApp",
                        new HttpParams(), 1000);
            } else {
                showRegionPicker();
            }
        }
    }

    /**
     * Rebuilds the province names and city map from provinceList, then shows the panel with only
     * the province and city wheels visible.
     */
    private void showRegionPicker() {

        provinceNames = new ArrayList<>(10);
        cityMap = new HashMap<>(10);

        if (provinceList != null && provinceList.size() != 0) {
            List<String> list;
            for (ProvinceInfo provinceInfo : provinceList) {
                provinceNames.add(provinceInfo.getName());

                list = new ArrayList<>(10);
                for (ProvinceInfo.CityInfo cityInfo : provinceInfo.getList()) {
                    list.add(cityInfo.getName());
                }

                cityMap.put(provinceInfo.getName(), list);
            }
        }

        // pickerMode is set before the wheels are refilled, so any change callback raised while
        // filling takes the region branch in onChanged.
        pickerMode = 1;
        setWheelsVisible(true, false, false);

        // indexOf returns -1 for a province not in the list, and fillWheel clamps that to the
        // first province.
        fillWheel(provinceNames, provinceNames.indexOf(selectedProvince));
        // Must run after fillWheel, because it reads the province from yearWheel's current
        // position.
        updateCityWheel();

        // The panel is animated in only when it is hidden; if it is already open for another
        // picker, its contents are swapped in place.
        if (timePickerLayout.getVisibility() == View.GONE) {
            animateVisibility(View.VISIBLE, R.anim.slide_in_top, timePickerLayout);
        }
    }

    /**
     * Tapping the shop row toggles the shop picker. It needs a region first, and it re-fetches the
     * shops of regionId on every open.
     */
    private void loadShops() {

        if (pickerMode == 2 && timePickerLayout.getVisibility() == View.VISIBLE) {
            animateVisibility(View.GONE, R.anim.slide_out_bottom, timePickerLayout);
        } else {
            // The check is on the displayed region text, not on regionId, so a located city whose
            // id lookup has not finished still sends its old or null regionId.
            if (regionText.getText().toString().trim().equals("")) {
                TipManager.getInstant().show(context, getString(R.string.region_limit));
            } else {
                HttpParams httpParams = new HttpParams();
                httpParams.put("subRegionId", regionId);
                postRequest("https://store.example/platform/common/v1/findShopInfoByRegionId", httpParams, 2000);
            }
        }
    }

    /**
     * Tapping the time row toggles the time picker: it shows all four wheels and reinitialises
     * them to today.
     */
    private void toggleTimePicker() {

        if (pickerMode == 3 && timePickerLayout.getVisibility() == View.VISIBLE) {
            animateVisibility(View.GONE, R.anim.slide_out_bottom, timePickerLayout);
        } else {
            pickerMode = 3;
            setWheelsVisible(true, true, true);
            // initTimeWheels reloads the lists first, so the hour range reflects the shop selected
            // at the moment of opening.
            initTimeWheels();

            if (timePickerLayout.getVisibility() == View.GONE) {
                animateVisibility(View.VISIBLE, R.anim.slide_in_top, timePickerLayout);
            }
        }
    }

    /**
     * Builds the year, month, day and hour lists for today and positions the wheels on today's
     * date.
     */
    private void initTimeWheels() {
        String bookTime = DateUtils.getTime(System.currentTimeMillis(), DateUtils.DATE_FORMAT);

        // Splits the date from DateUtils.DATE_FORMAT on "-" into year, month and day parts; the
        // month loses a leading zero, so "03" becomes "3" for setDateTime.
        String[] tmp = bookTime.split("-");
        String year = tmp[0];
        String month = tmp[1].startsWith("0") ? tmp[1].substring(1) : tmp[1];
        currentDay = tmp[2];

        yearList = ExchangeTimeOptions.getInstance().getYearList();
        monthList = ExchangeTimeOptions.getInstance().getMounthList();
        dayList = ExchangeTimeOptions.getInstance().getDayList(tmp[0]
                + "年", tmp[1] + "月");
        // Without a shop the hours run from 0:00 to 23:00; otherwise they come from the shop's
        // start and end times.
        if (selectedShop == null) {
            hourList = ExchangeTimeOptions.getInstance().getHourList("0:00", "23:00");
        } else {
            hourList = ExchangeTimeOptions.getInstance().getHourList(selectedShop.getStartTime(), selectedShop.getEndTime());
        }

        setDateTime(year, month, currentDay);
    }

    /**
     * Validates the phone number, then asks the server to send a code to it. The number goes in
     * verifyMethod with type "108", the same pair that submitVerifyCode uses.
     */
    private void requestVerifyCode() {

        if (phoneEdit.getText().toString().trim().length() == 0) {
            TipManager.getInstant().show(context, getString(R.string.phone_limit));
        } else if (!StringUtils.validatePhone(phoneEdit.getText().toString().trim())) {
            TipManager.getInstant().show(context, getString(R.string.phone_limit2));
        } else {

            HttpParams httpParams = new HttpParams();
            httpParams.put("verifyMethod", phoneEdit.getText().toString().trim());
            httpParams.put("type", "108");
            postRequest("https://store.example/platform/common/v1/getVerifyCode", httpParams, 3000);
        }
    }

    /**
     * Reads the visible entry of each time wheel and shows them joined, with spaces removed, in
     * bookTimeText; check() and the done button parse that text.
     */
    private void updateSelectedTime() {
        selectedYear = yearList.get(yearWheel.getCurrentItem());
        selectedMonth = monthList.get(monthWheel.getCurrentItem() > monthList
                .size() - 1 ? monthList.size() - 1 : monthWheel.getCurrentItem());
        // Month and day indexes are clamped to the last entry, so a shorter month after a change,
        // such as 31 down to 28 days, still reads a valid day.
        selectedDay = dayList.get(dayWheel.getCurrentItem() >= dayList.size() ? dayList
                .size() - 1 : dayWheel.getCurrentItem());
        selectedHour = hourList.get(hourWheel.getCurrentItem());

        bookTimeText.setText(
                selectedYear.replace(" ", "") + selectedMonth.replace(" ", "")
                        + selectedDay.replace(" ", "")
                        + selectedHour.replace(" ", "")
        );

        // Moves the day wheel back onto the clamped index so the wheel and the stored selectedDay
        // agree.
        dayWheel.setCurrentItem(dayWheel.getCurrentItem() >= dayList.size() ? dayList
                .size() - 1 : dayWheel.getCurrentItem());
    }

    /**
     * Takes the city from monthWheel, shows province plus city, and finds that city's id.
     */
    private void updateRegionFromCity() {
        List<String> cityNames = cityMap.get(selectedProvince);
        selectedCity = cityNames.get(monthWheel.getCurrentItem());

        regionText.setText(selectedProvince + selectedCity);

        // 获取选中市的regionId
        for (ProvinceInfo province : provinceList) {
            // Scans every province and city by name; if no name matches, regionId keeps its
            // previous value, and if names repeat, the last match wins.
            if (province.getName().equals(selectedProvince)) {
                for (ProvinceInfo.CityInfo city : province.getList()) {
                    if (city.getName().equals(selectedCity)) {
                        regionId = city.getId();
                    }
                }
            }
        }
    }

    /**
     * Refreshes the city wheel for the province now on yearWheel, then updates the region text and
     * id.
     */
    private void updateCityWheel() {

        int provinceIndex = yearWheel.getCurrentItem();
        selectedProvince = provinceNames.get(provinceIndex);

        List<String> cityNames = cityMap.get(selectedProvince);
        // A province missing from cityMap is treated as having no cities.
        if (cityNames == null) {
            cityNames = new ArrayList<>();
        }

        // When the earlier city is absent (-1) or is already first (0), the selection resets to
        // the first city of the new province.
        int index = cityNames.indexOf(selectedCity);
        if (index <= 0) {
            selectedCity = cityNames.get(0);
            index = 0;
        }
        monthWheel.setViewAdapter(new ArrayWheelAdapter(context, cityNames));
        monthWheel.setCurrentItem(index);

        // Done last, because updateRegionFromCity reads the position just set on monthWheel.
        updateRegionFromCity();
    }

    /**
     * Runs the full form check, then sends the phone number and the entered code for checking (id
     * 4000); the order itself is posted only from submitBooking.
     */
    private void submitVerifyCode() {

        if (check()) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("verifyMethod", phoneEdit.getText().toString().trim());
            httpParams.put("type", "108");
            httpParams.put("verifyCode", verifyCodeEdit.getText().toString().trim());
            postRequest("https://store.example/platform/common/v1/checkVerifyCode", httpParams, 4000);
        }
    }

    /**
     * Asks the server for the region code of a city name; StoreIdCallback receives this fragment
     * and the name.
     */
    void locateRegionCode(String name) {

        HttpParams appParams = new HttpParams();
        appParams.put("name", name);
        appParams.put("opSource", "android");
        appParams.put("version", "/v1");
        GoldShopApi.getInstance().findRegionCode(new StoreIdCallback(this, name), appParams);
    }

    /**
     * Handles the area list (id 1000). Only the "000000" code is handled; other codes show
     * nothing. The "data" field is parsed into provinceList, and an empty result shows a failure
     * tip instead of the picker.
     */
    protected void onAreaInfoResult(String errorCode, String response) {
        LogWrapper.debug(response);

        if ("000000".equals(errorCode)) {
            try {
                JSONObject json = new JSONObject(response);
                String data = json.getString("data");

                provinceList = GoldJsonParser.getInstance().analyAreaInfo(data);
                if (provinceList == null || provinceList.size() == 0) {
                    TipManager.getInstant().show(context, getString(R.string.get_region_failed));
                } else {
                    showRegionPicker();
                }
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    /**
     * Loads yearWheel with the given items and selects the given index, where any negative value,
     * such as -1 from indexOf, becomes 0.
     */
    protected void fillWheel(List<String> items, int current) {

        ArrayWheelAdapter adapter = new ArrayWheelAdapter(context, items);
        yearWheel.setViewAdapter(adapter);

        current = current <= 0 ? 0 : current;
        yearWheel.setCurrentItem(current);
    }

    /**
     * Shows or hides the month, day and hour wheels; yearWheel is always visible because every
     * picker mode uses it.
     */
    protected void setWheelsVisible(boolean monthVisible, boolean dayVisible,
                                    boolean hourVisible) {

        if (monthVisible) {
            monthWheel.setVisibility(View.VISIBLE);
        } else {
            monthWheel.setVisibility(View.GONE);
        }

        if (dayVisible) {
            dayWheel.setVisibility(View.VISIBLE);
        } else {
            dayWheel.setVisibility(View.GONE);
        }

        if (hourVisible) {
            hourWheel.setVisibility(View.VISIBLE);
        } else {
            hourWheel.setVisibility(View.GONE);
        }
    }

    int touchDownY = 0;
    /**
     * Lower bound used by check(), written by onMaxWeightResult.
     */
    double minWeight = 0;
    /**
     * Reads takeWeight from the "singleResult" object. It becomes both the editor's maximum and
     * minWeight, then the personal minimum constant is requested through MinTakeGoldCallback.
     */
    protected void onMaxWeightResult(String errorCode, String response) {

        // Defaults to "0", so a non-success code or a JSON error still leaves a parsable value for
        // the lines below.
        String takeWeight = "0";
        if ("000000".equals(errorCode)) {
            try {
                JSONObject json = new JSONObject(response);
                String data = json.getString("singleResult");
                JSONObject result = new JSONObject(data);
                takeWeight = result.getString("takeWeight");
                // A blank or literal "null" takeWeight shows the failure tip and falls back to
                // "0".
                if (takeWeight == null || "".equals(takeWeight) || "null".equals(takeWeight)) {
                    TipManager.getInstant().show(context, "获取可提黄金克数限制失败");
                    takeWeight = "0";
                }
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        } else {
            TipManager.getInstant().show(context, "获取可提黄金克数限制失败");
        }

        weightEdit.setMax(Double.parseDouble(takeWeight));
        minWeight = Double.parseDouble(takeWeight);
        GoldShopApi.getInstance().findSystemConstant("SYS_PERSONAL_MIN_TAKE_GOLD", new MinTakeGoldCallback(this));
    }

    /**
     * Handles the shop list (id 2000). The list is read from a "list" field when present;
     * otherwise the whole response is parsed.
     */
    protected void onShopListResult(String errorCode, String response) {

        if ("000000".equals(errorCode)) {
            try {
                JSONObject json = new JSONObject(response);
                String data;
                if (json.has("list")) {
                    data = json.getString("list");
                } else {
                    data = response;
                }
                shopList = GoldJsonParser.getInstance().analyShopInfo(data);
                if (shopList == null || shopList.size() == 0) {
                    TipManager.getInstant().show(context, "该地区没有店铺");
                } else {

                    // Names are rebuilt from scratch so that yearWheel indexes line up one to one
                    // with shopList in onChanged.
                    shopNames.clear();

                    for (ShopInfo shop : shopList) {
                        shopNames.add(shop.getName());
                    }

                    // Shop mode hides every wheel except yearWheel, which holds the shop names.
                    pickerMode = 2;
                    setWheelsVisible(false, false, false);
                    // The first shop is preselected and shown immediately, so closing the panel
                    // without moving the wheel still leaves a shop chosen.
                    fillYearWheel(shopNames);
                    shopText.setText(shopNames.get(yearWheel.getCurrentItem()));
                    selectedShop = shopList.get(yearWheel.getCurrentItem());
                    // The old appointment is cleared because the hour range depends on the
                    // selected shop.
                    bookTimeText.setText("");
                    hourWheel.setCurrentItem(0);
                    if (timePickerLayout.getVisibility() == View.GONE) {
                        animateVisibility(View.VISIBLE, R.anim.slide_in_top, timePickerLayout);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    /**
     * On a successful send, starts a 60-second countdown with one tick per second; otherwise shows
     * the failure tip.
     */
    protected void onVerifyCodeResult(String errorCode, String response) {
        if ("000000".equals(errorCode)) {
            TipManager.getInstant().show(context, R.string.send_suc);
            // 60000 ms is one minute.
            startCountdown(60000L);
        } else {
            TipManager.getInstant().show(context, R.string.send_fail);
        }
    }

    /**
     * Reached with the result of the code check. On success it posts the order (id 5000); on
     * failure it shows a tip and returns before touching the button.
     */
    protected void submitBooking(String errorCode, String response) {

        if ("000000".equals(errorCode)) {

            HttpParams httpParams = new HttpParams();
            httpParams.put("type", "SELF_FROM");
            httpParams.put("bookWeight", weightEdit.getText().toString().replace("克", ""));
            // The shop id is found by matching the displayed shop name; with no match no shopId is
            // sent, and with duplicate names the last one wins.
            for (ShopInfo shopInfo : shopList) {
                if (shopInfo.getName() != null && shopInfo.getName().equals(shopText.getText().toString().trim())) {
                    httpParams.put("shopId", shopInfo.getShopId());
                }
            }
            // Removes spaces and the 年, 月, 日 and 时 suffixes, so entries like "Y年", "M月", "D日",
            // "H时" become "Y-M-D H:00:00".
            StringBuilder sb = new StringBuilder();
            sb.append(selectedYear.replace(" ", "").replace("年", ""))
                    .append("-")
                    .append(selectedMonth.replace(" ", "").replace("月", ""))
                    .append("-")
                    .append(selectedDay.replace(" ", "").replace("日", ""))
                    .append(" ")
                    .append(selectedHour.replace(" ", "").replace("时", ""))
                    .append(":00:00");
            httpParams.put("bookTime", sb.toString());
            httpParams.put("phone", phoneEdit.getText().toString().trim());
            // The trade password is sent as its MD5 hash from PublicUtils.getMD5, never as plain
            // text.
            httpParams.put("dealPwd", PublicUtils.getMD5(passwordEdit.getText().toString().trim()));
            postRequest("https://store.example/platform/orderManage/v1/take/insert", httpParams, 5000);
        } else {
            TipManager.getInstant().show(context, R.string.verify_code_check_error);
            return;
        }

        // Disabled only after the order request is sent; onBookingResult turns the button back on
        // when the reply arrives.
        submitButton.setEnabled(false);
        submitButton.setClickable(false);
    }

    /**
     * Shows the booking code on success, refreshes the account and finishes through
     * FinishActivityCallback. For "200006" it passes the returned error count to the password
     * widget. Any other code shows the failure tip.
     */
    protected void onBookingResult(String errorCode, String response) {

        if ("000000".equals(errorCode)) {
            try {
                JSONObject object = new JSONObject(response);
                String singleResult = object.getString("singleResult");
                JSONObject result = new JSONObject(singleResult);
                String bookCode = result.getString("bookCode");

                // The dialog cannot be cancelled, so the only way out is its OK button, which runs
                // FinishActivityCallback.
                PublicUtils.refreshAccountInfo();
                DialogUtils.alert(context, context.getString(R.string.book_success, bookCode), context.getString(R.string.ok), new FinishActivityCallback(this)).setCancelable(false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if ("200006".equals(errorCode)) {
            try {
                JSONObject object = new JSONObject(response);
                String singleResult = object.getString("singleResult");
                // The error count arrives as text inside singleResult and is parsed to an int for
                // changeViewByCode.
                TPwdErrorBean tPwdErrorBean = GoldJsonParser.getInstance().analyTPwdError(singleResult);
                passwordEdit.changeViewByCode(Integer.parseInt(tPwdErrorBean.getErrorTimes()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            TipManager.getInstant().show(context, R.string.book_failure);
        }

        // Runs after every branch, including JSON errors, so the button never stays disabled once
        // a reply arrives.
        submitButton.setEnabled(true);
        submitButton.setClickable(true);
    }

    /**
     * Setup happens here rather than in onCreateView, because it needs both getView() and the
     * activity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // rootView and context must be assigned before bindViews and every method that shows tips
        // or builds adapters.
        rootView = getView();
        context = getActivity();
        bindViews();
        bindListeners();
        loadAccountInfo();
        // A cached fix is used at once; otherwise location updates start and the region field
        // shows a "locating" hint until onLocationChanged runs.
        AMapLocation aLocation = LocationHelper.getLastKnownLocation(getActivity());
        if(aLocation == null){
            LocationHelper.startLocation(getActivity(), this);
            regionText.setHint("定位中...");
        }else{
            onLocationChanged(aLocation);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_take_gold, container, false);
    }

    /**
     * Cancels the countdown when one was started, and releases location through LocationHelper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationHelper.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Interprets a wheel movement according to pickerMode, because the same wheels hold different
     * data in each picker.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // yearWheel holds provinces in mode 1, shops in mode 2 and years in mode 3.
        if (wheel == yearWheel) {
            // 省
            int index = yearWheel.getCurrentItem();

            // A new province makes the shop and the time invalid, so both are cleared along with
            // selectedShop.
            if (pickerMode == 1) {
                updateCityWheel();
                selectedShop = null;
                shopText.setText("");
                bookTimeText.setText("");
            } else if (pickerMode == 2) {
                // The wheel index selects from shopNames and shopList, which onShopListResult
                // keeps in the same order.
                selectedShopName = shopNames.get(index);
                selectedShop = shopList.get(index);
                shopText.setText(selectedShopName);
                bookTimeText.setText("");
            } else if (pickerMode == 3) {
                // A new year can change the month length, so days are rebuilt before the time text
                // is refreshed.
                updateDayWheel(currentDay);
                updateSelectedTime();
            }
        } else if (wheel == monthWheel) {
            // 市
            if (pickerMode == 1) {
                // monthWheel holds cities in mode 1, so only the region text and id change.
                updateRegionFromCity();
            } else if (pickerMode == 3) {
                updateDayWheel(currentDay);
                updateSelectedTime();
            }
        } else if (wheel == dayWheel) {
            // Day and hour wheels appear only in time mode, so they only refresh the displayed
            // time.
            updateSelectedTime();
        } else if (wheel == hourWheel) {
            updateSelectedTime();
        }
    }

    /**
     * Routes every tap by view id; the wheel-related cases toggle the shared panel.
     */
    @Override
    public void onClick(View v) {

        // Resetting here makes the next updateDayWheel call use the day argument instead of the
        // wheel's leftover position.
        dayWheelReady = false;
        switch (v.getId()) {
            case R.id.region_layout:
                toggleRegionPicker();
                break;

            case R.id.shop_layout:
                loadShops();
                break;

            case R.id.time_layout:
                toggleTimePicker();
                break;

            case R.id.picker_done_text:
                // Closing the time picker rechecks the chosen time. If it has passed or is more
                // than seven days ahead, the text is cleared and break skips the hide, so the
                // panel stays open.
                if (pickerMode == 3 && !"".equals(bookTimeText.getText().toString())) {
                    if (!StringUtils.isTimeDeprecated(bookTimeText.getText().toString().trim())) {
                        showError("您选择的时间已经过去");
                        bookTimeText.setText("");
                        break;
                    }
                    if (!StringUtils.isTimeTooLong(bookTimeText.getText().toString().trim())) {
                        showError("预约时间只能在七天以内");
                        bookTimeText.setText("");
                        break;
                    }
                }
                // Any other mode, or an empty time, just slides the panel out.
                animateVisibility(View.GONE, R.anim.slide_out_bottom, timePickerLayout);
                break;

            case R.id.verify_code_button:
                requestVerifyCode();
                break;

            case R.id.agreement:
                DialogUtils.showWebAlert(getActivity(),"https://store.example/h5/html/agreement/agreement.html?key=PROT_TAKE_GOLD",getString(R.string.transfer_agreement));
                break;

            // The submit tap is logged through DeviceInfoHelper, then ignored when checkClick
            // returns false.
            case R.id.common_button:
                DeviceInfoHelper.onEvent(getActivity(), v);
                if(!checkClick(v.getId())){
                    break;
                }
                // An empty trade password stops here; the return has the same effect as break,
                // since nothing follows the switch.
                if ("".equals(passwordEdit.getText().toString())) {
                    TipManager.getInstant().show(context, getString(R.string.input_trader_psw2));
                    return;
                }
                // The code-check request goes out only when the password widget reports its input
                // as valid.
                if (passwordEdit.isVerifyCodeRight()) {
                    submitVerifyCode();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Fills province and city from a location fix and resolves the city's region id; a null fix or
     * a blank city falls back to the manual-selection hint and a failure tip.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            String locationCity = aMapLocation.getCity().trim();
            if(!TextUtils.isEmpty(locationCity)){
                selectedProvince = aMapLocation.getProvince();
                selectedCity = aMapLocation.getCity();
                regionText.setText(selectedProvince+selectedCity);
                LogWrapper.info("定位结束:"+regionText.getText().toString());
                // The region id is looked up in SharedPrefs under the city name; a cache miss
                // triggers the locateRegionCode request instead.
                String id = SharedPrefsUtil.get(getActivity(),selectedCity,"");
                if(TextUtils.isEmpty(id)){
                    locateRegionCode(selectedCity);
                }else{
                    regionId = id;
                }
            }else{
                regionText.setHint(R.string.region_limit);
                TipManager.getInstant().show(getActivity(),"定位失败，请手动选择地区");
            }
        }else{
            regionText.setHint(R.string.region_limit);
            TipManager.getInstant().show(getActivity(),"定位失败，请手动选择地区");
        }
    }
}
