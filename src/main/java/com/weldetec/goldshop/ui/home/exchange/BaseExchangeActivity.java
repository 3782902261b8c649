/*
 * Drives an exchange appointment form. onCreate inflates the layout and finds the views, then lets
 * the subclass load data in initData. It then locates the user, asking for coarse location on API
 * 23 and later, and only after that wires the click and wheel listeners. Four WheelViews in one
 * picker panel are reused for every choice, and pickerState decides what they hold: state 1 puts
 * provinces on yearWheel and cities on monthWheel, states 2, 4 and 5 list shops, types and
 * categories on yearWheel, and state 3 uses all four wheels for year, month, day and hour. Each
 * pick is written straight into its TextView, and validateForm later checks those texts rather
 * than the selected fields.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.beans.UserLoginInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.LocationHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 兑换
 */
public abstract class BaseExchangeActivity extends BaseActivity implements View.OnClickListener, AMapLocationListener,
        OnWheelChangedListener {

    protected int pickerState; // 选择器状态：1-省市，2-交易点，3-时间，4-类型，5-品类
    int touchDownY; // raw Y where the current touch went down, kept by ScrollTouchListener

    /**
     * Scanned by updateCityCode to find the id of the chosen city; the names shown on the wheels
     * come from provinceNames and cityMap instead.
     */
    protected List<ProvinceInfo> provinces = new ArrayList<>(); // 省数据
    protected String province = ""; // 选择的省份
    protected String city = ""; // 选择的城市

    /**
     * Label lists for the time wheels, replaced by initTimeWheels from ExchangeTimeOptions; days
     * is rebuilt whenever the year or month changes.
     */
    protected List<String> years = new ArrayList<>(10); // 年数据
    protected List<String> months = new ArrayList<>(10); // 月数据
    protected List<String> days = new ArrayList<>(10); // 日数据
    protected List<String> hours = new ArrayList<>(10); // 时数据
    protected String selectedYear = ""; // 选择的年份
    protected String selectedMonth = ""; // 选择的月份
    protected String selectedDay = ""; // 选择的号数
    protected String selectedHour = ""; // 选择的时间

    protected List<String> typeNames = new ArrayList<>(10); // 类型数据
    protected String selectedType = ""; // 选择的类型

    protected List<String> categoryNames = new ArrayList<>(10);// 品类数据
    protected String selectedCategory = "";// 选择的品类

    protected String uploadFlag = "N";

    protected List<String> extraList = new ArrayList<>(10);

    /**
     * Region code of the chosen city, taken from SharedPrefs keyed by city name, from the server
     * through requestRegionCode, or from provinces in updateCityCode.
     */
    protected String cityCode;

    /**
     * Parallel to shopNames: one shop wheel position indexes both lists.
     */
    protected List<ShopInfo> shops; // 交易点数据
    protected List<String> shopNames = new ArrayList<>(10); // 交易点名数据
    protected String selectedShopName = ""; // 选择的交易点名
    /**
     * When set, its start and end times bound the hour wheel; it is cleared when the province
     * changes.
     */
    protected ShopInfo selectedShop; // 选择的交易点

    protected UserLoginInfo loginInfo;

    int selectedIndex = 0;

    /**
     * Chooses which agreement message validateForm shows.
     */
    protected boolean isSingleMode = true; // 是否单次兑换

    /**
     * False until updateDayWheel first runs after the time picker opens, so that first call places
     * the day wheel on today and later calls keep the user's day.
     */
    protected boolean wheelInitialized = false;

    public Button submitButton;
    protected ScrollView scrollView;
    protected TextView hintText;
    protected TextView titleText;
    protected TextView locationText;
    protected TextView shopText;
    protected TextView appointmentTimeText;
    protected TextView typeText;
    protected TextView categoryText;
    protected TextView timeConfirmText;
    protected TextView actionText;
    public ImageView photoView;
    protected EditText phoneEdit;
    protected EditText extraEdit;
    protected TextView idCardText; // 身份证号（隐藏部分）
    protected TextView realNameText; // 真实姓名（隐藏部分）
    protected LinearLayout timePickerLayout;

    protected WheelView yearWheel; // 年
    protected WheelView monthWheel; // 月
    protected WheelView dayWheel; // 日
    protected WheelView hourWheel; // 时间

    protected Button saveButton;
    protected Button selectPicButton;

    LinearLayout extraLayout;
    protected RadioButton noCertRadio;
    protected RadioButton needCertRadio;
    protected CheckBox agreeCheck;

    /**
     * Must be non-empty for validateForm to pass while needCertRadio is checked.
     */
    protected String certificatePath;

    /**
     * Today's day of month as it appears in the formatted date, e.g. "05"; updateDayWheel parses
     * it only for the first placement.
     */
    private String currentDay;

    /**
     * Cancelled in onDestroy so it stops ticking once the activity is gone.
     */
    protected CountDownTimer countDownTimer;

    /**
     * Always returns false, so validateForm can show a message and fail in one return statement.
     */
    private boolean showToast(String text) {
        TipManager.getInstant().show(this, text);
        return false;
    }

    /**
     * Must run before anything touches the views; onCreate calls it before initData and locate,
     * because a cached location updates locationText at once.
     */
    protected void initViews() {
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        locationText = (TextView) findViewById(R.id.text_current_location);
        shopText = (TextView) findViewById(R.id.text_exchange_shop);
        appointmentTimeText = (TextView) findViewById(R.id.text_appiontment_time);
        typeText = (TextView) findViewById(R.id.text_exchange_type);
        categoryText = (TextView) findViewById(R.id.text_category);
        titleText = (TextView) findViewById(R.id.text_title);
        hintText = (TextView) findViewById(R.id.text_hint);
        actionText = (TextView) findViewById(R.id.text_action);
        agreeCheck = (CheckBox) findViewById(R.id.check_is_agree);
        photoView = (ImageView) findViewById(R.id.image_photo);
        needCertRadio = (RadioButton) findViewById(R.id.radio_need);
        noCertRadio = (RadioButton) findViewById(R.id.radio_no_need);
        selectPicButton = (Button) findViewById(R.id.btn_select_photo);
        saveButton = (Button) findViewById(R.id.btn_save);
        submitButton = (Button) findViewById(R.id.btn_submit);
        extraLayout = (LinearLayout) findViewById(R.id.layout_extra);
        timePickerLayout = (LinearLayout) findViewById(R.id.layout_time_picker);
        timeConfirmText = (TextView) findViewById(R.id.text_confirm);
        yearWheel = (WheelView) findViewById(R.id.year_wv);
        monthWheel = (WheelView) findViewById(R.id.month_wv);
        dayWheel = (WheelView) findViewById(R.id.day_wv);
        hourWheel = (WheelView) findViewById(R.id.hour_wv);
        phoneEdit = (EditText) findViewById(R.id.edit_phone_number);
        extraEdit = (EditText) findViewById(R.id.edit_extra_info);
        idCardText = (TextView) findViewById(R.id.tv_id_card);
        realNameText = (TextView) findViewById(R.id.tv_real_name);
    }

    /**
     * Applies the visibility at once, then plays the animation from resId on the view; the picker
     * shows with down_in and hides with down_out.
     */
    protected void animateVisibility(int visibility, int resId, View view) {
        view.setVisibility(visibility);
        Animation inAnimation = AnimationUtils.loadAnimation(this, resId);
        view.startAnimation(inAnimation);
    }

    /**
     * Starts a SendCodeTimer that ticks every 1000 ms over total milliseconds and keeps it in
     * countDownTimer so onDestroy can cancel it.
     */
    protected void startCountDown(long total) {
        countDownTimer = new SendCodeTimer(this, total, 1000);
        countDownTimer.start();
    }

    /**
     * Loads the time wheels and places them on the given date. The year index is the year minus
     * 2015, so years must begin at 2015; month "3" becomes index 2, and a month of 0 or less
     * clamps to 0. The day wheel is then built for that year and month, the hour wheel starts on
     * its first slot, and the joined label is written to appointmentTimeText.
     */
    protected void setDate(String year, String month, String day) {
        ArrayWheelAdapter<String> top = new ArrayWheelAdapter<>(this, years);
        yearWheel.setViewAdapter(top);
        int iY = Integer.parseInt(year);
        yearWheel.setCurrentItem(iY - 2015);

        ArrayWheelAdapter<String> middle = new ArrayWheelAdapter<>(this, months);
        monthWheel.setViewAdapter(middle);
        int iM = Integer.parseInt(month);
        monthWheel.setCurrentItem(iM - 1 < 0 ? 0 : iM - 1);

        updateDayWheel(day);

        ArrayWheelAdapter<String> bottom = new ArrayWheelAdapter<>(this, hours);// 设置是时分
        hourWheel.setViewAdapter(bottom);
        hourWheel.setCurrentItem(0);
        updateSelectedTime();
    }


    /**
     * Shows items on yearWheel, the only column the shop, type and category states read, and
     * selects the first one.
     */
    protected void setWheelItems(List<String> items) {
        setWheelItemsAt(items, 0);
    }

    /**
     * Negative positions fall back to 0; positions past the end are left to WheelView.
     */
    protected void setWheelItemsAt(List<String> items, int position) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(this, items);
        yearWheel.setViewAdapter(adapter);
        yearWheel.setCurrentItem(position > 0 ? position : 0);
    }

    /**
     * The third flag controls hourWheel; yearWheel is left as it is.
     */
    protected void setWheelsVisible(boolean monthEnable, boolean dayEnable, boolean minuteEnable) {
        if (monthEnable) {
            monthWheel.setVisibility(View.VISIBLE);
        } else {
            monthWheel.setVisibility(View.GONE);
        }

        if (dayEnable) {
            dayWheel.setVisibility(View.VISIBLE);
        } else {
            dayWheel.setVisibility(View.GONE);
        }

        if (minuteEnable) {
            hourWheel.setVisibility(View.VISIBLE);
        } else {
            hourWheel.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the day list for the selected year and month, clamping a month position past the
     * end of months to the last month. On the first call after the picker opens, day "05" gives
     * position 4; on later calls the day wheel keeps its current position, capped at days.size().
     */
    protected void updateDayWheel(String day) {
        LogWrapper.debug("day = " + day);
        int position = monthWheel.getCurrentItem();
        if (monthWheel.getCurrentItem() > months.size() - 1) {
            position = months.size() - 1;
        }
        days = ExchangeTimeOptions.getInstance().getDayList(
                years.get(yearWheel.getCurrentItem()),
                months.get(position));
        int dataPosition = Integer.parseInt(day) - 1;
        if (wheelInitialized) {
            dataPosition = dayWheel.getCurrentItem();
            if (dataPosition > days.size()) {
                dataPosition = days.size();
            }
        }

        // Set here so every later year or month change keeps the user's day instead of jumping
        // back to the day argument.
        wheelInitialized = true;

        ArrayWheelAdapter<String> bottom = new ArrayWheelAdapter<>(this, days);
        dayWheel.setViewAdapter(bottom);
        dayWheel.setCurrentItem(dataPosition);
    }

    /**
     * Asks the server for the region code of a city name; CityCodeCallback receives the answer
     * together with that name.
     */
    void requestRegionCode(String city) {
        HttpParams tParams = new HttpParams();
        tParams.put("name", city);
        tParams.put("opSource", "android");
        tParams.put("version", "/v1");
        GoldShopApi.getInstance().findRegionCode(new CityCodeCallback(this, city), tParams);
    }

    /**
     * Uses the last known fix at once when there is one; otherwise it starts location updates with
     * this activity as listener and shows a waiting hint until onLocationChanged runs.
     */
    void locate() {
        AMapLocation loc = LocationHelper.getLastKnownLocation(this);
        if (loc == null) {
            LocationHelper.startLocation(this, this);
            locationText.setHint("定位中...");
        } else {
            onLocationChanged(loc);
        }

    }

    /**
     * Subclass hook that runs after initViews and before location and listeners, so it can fill
     * lists and texts first.
     */
    protected abstract void initData();

    /**
     * Runs last in onCreate, so wheel changes made during initData do not reach onChanged.
     */
    protected void bindListeners() {
        scrollView.setOnTouchListener(new ScrollTouchListener(this));
        locationText.setOnClickListener(this);
        shopText.setOnClickListener(this);
        appointmentTimeText.setOnClickListener(this);
        typeText.setOnClickListener(this);
        categoryText.setOnClickListener(this);
        selectPicButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        actionText.setOnClickListener(this);
        timeConfirmText.setOnClickListener(this);

        yearWheel.addChangingListener(this);
        monthWheel.addChangingListener(this);
        dayWheel.addChangingListener(this);
        hourWheel.addChangingListener(this);
        needCertRadio.setOnCheckedChangeListener(new BalanceOnCheckedListener(this));
        noCertRadio.setOnCheckedChangeListener(new BalanceOffCheckedListener(this));
    }

    protected abstract void onLocationTextClick();

    protected abstract void onShopTextClick();

    protected abstract void onTypeTextClick();

    protected abstract void onCategoryTextClick();

    protected abstract void onSubmitClick();

    /**
     * Does nothing unless a subclass overrides it; clicks on text_action land here.
     */
    protected void onActionClick() {
    }

    /**
     * A second tap while the time picker is open hides it. Otherwise the panel switches to state
     * 3, shows all four wheels and resets them to today. It animates in only if it was gone, so a
     * panel already open for another state is reused without a second animation.
     */
    protected void toggleTimePicker() {
        if (pickerState == 3 && timePickerLayout.getVisibility() == View.VISIBLE) {
            animateVisibility(View.GONE, R.anim.down_out, timePickerLayout);
        } else {
            pickerState = 3;
            setWheelsVisible(true, true, true);
            initTimeWheels();
            if (timePickerLayout.getVisibility() == View.GONE) {
                animateVisibility(View.VISIBLE, R.anim.down_in, timePickerLayout);
            }
        }
    }

    /**
     * Splits today's date, formatted with DateUtils.dateFormat, on '-', so that format must give
     * year, month and day in that order. Month "03" is passed to setDate as "3" for its index,
     * while the day list is built from the unstripped value.
     */
    protected void initTimeWheels() {
        String date = DateUtils.getTime(System.currentTimeMillis(), DateUtils.dateFormat);
        String[] temp = date.split("-");
        //屏蔽月份为0开头的情况
        String currMon = temp[1].startsWith("0") ? temp[1].substring(1) : temp[1];
        currentDay = temp[2];

        years = ExchangeTimeOptions.getInstance().getYearList();
        months = ExchangeTimeOptions.getInstance().getMounthList();
        days = ExchangeTimeOptions.getInstance().getDayList(temp[0] + "年", temp[1] + "月");

        // Without a chosen shop the hour wheel covers 0:00 to 23:00; with one it spans the shop's
        // start and end times.
        if(selectedShop == null){
            hours = ExchangeTimeOptions.getInstance().getHourList("0:00", "23:00");
        }else{
            hours = ExchangeTimeOptions.getInstance().getHourList(selectedShop.getStartTime(), selectedShop.getEndTime());
        }

        setDate(temp[0], currMon, currentDay);
    }

    protected void openSelectPic() {
        startActivity(new Intent(this, SelectPicActivity.class));
    }

    protected abstract void doSubmit();

    /**
     * Routes a wheel change by wheel and pickerState. A new province clears the shop and the time,
     * and a new shop clears the time, because each depends on the earlier pick. In state 3 a year
     * or month change rebuilds the days so they match the new month before the label is redrawn.
     * Day and hour changes redraw the time label in any state.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel == yearWheel) {
            int position = yearWheel.getCurrentItem();
            if (pickerState == 1) {
                updateCityWheel();
                selectedShop = null;
                shopText.setText("");
                appointmentTimeText.setText("");
            } else if (pickerState == 2) {
                selectedShopName = shopNames.get(position);
                selectedShop = shops.get(position);
                shopText.setText(selectedShopName);
                appointmentTimeText.setText("");
            } else if (pickerState == 3) {
                updateDayWheel(currentDay);
                updateSelectedTime();
            } else if (pickerState == 4) {
                selectedType = typeNames.get(position);
                typeText.setText(selectedType);
            }else if(pickerState == 5){
                selectedCategory = categoryNames.get(position);
                categoryText.setText(selectedCategory);
            }
        } else if (wheel == monthWheel) {
            if (pickerState == 1) {
                updateCityCode();
            } else if (pickerState == 3) {
                updateDayWheel(currentDay);
                updateSelectedTime();
            }
        } else if (wheel == dayWheel) {
            LogWrapper.debug("thirdWheelView = " + dayWheel.getCurrentItem());
            updateSelectedTime();
        } else if (wheel == hourWheel) {
            updateSelectedTime();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_current_location: //城市、大陆
                onLocationTextClick();
                break;
            case R.id.text_exchange_shop: //点击交易点
                onShopTextClick();
                break;
            case R.id.text_appiontment_time: //点击 时间
                // Cleared so the reopened picker places the day wheel on today.
                wheelInitialized = false;
                toggleTimePicker();
                break;
            // The picked time is checked only in state 3 with a non-empty label. When either
            // StringUtils check returns false, the label is cleared, a message is shown, and break
            // skips hiding the panel. Otherwise, and in every other state, the panel hides.
            case R.id.text_confirm:
                if (pickerState == 3 && !"".equals(appointmentTimeText.getText().toString())) {
                    if (!StringUtils.isTimeDeprecated(appointmentTimeText.getText().toString().trim())) {
                        showToast("您选择的时间已经过去");
                        appointmentTimeText.setText("");
                        break;
                    }
                    if (!StringUtils.isTimeTooLong(appointmentTimeText.getText().toString().trim())) {
                        showToast("预约时间只能在七天以内");
                        appointmentTimeText.setText("");
                        break;
                    }
                }
                animateVisibility(View.GONE, R.anim.down_out, timePickerLayout);
                break;
            case R.id.text_exchange_type: //点击兑换方式
                onTypeTextClick();
                break;
            case R.id.text_category: //点击品类
                onCategoryTextClick();
                break;
            case R.id.btn_select_photo: //点击上传照片
                openSelectPic();
                break;
            // Save checks only the phone number before doSubmit; the full form check is in
            // validateForm.
            case R.id.btn_save: //点击保存
                validateAndSubmit();
                break;
            case R.id.text_action:
                onActionClick();
                break;
            // checkClick comes from BaseActivity and must return true for the subclass submit hook
            // to run.
            case R.id.btn_submit: // 点击提交
                if (checkClick(view.getId())) {
                    onSubmitClick();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(this, R.layout.activity_exchange_dynamic, null);
        setContentView(contentView);
        initViews();
        initData();
        // Coarse location is requested at runtime only on API 23 and later, while earlier versions
        // call locate directly. Request code 22 is matched in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{permission.ACCESS_COARSE_LOCATION}, 22);
            } else {
                locate();
            }
        } else {
            locate();
        }
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates that locate may have started.
        LocationHelper.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * A fix with a non-blank city fills province, city and locationText. The city's region code
     * then comes from SharedPrefs, keyed by city name, or from the server when none is stored. A
     * null fix or a blank city leaves both unchanged and asks the user to pick an area by hand.
     */
    @Override
    public void onLocationChanged(AMapLocation loc) {
        if (null != loc && !TextUtils.isEmpty(loc.getCity().trim())) {
            province = loc.getProvince();
            city = loc.getCity();
            locationText.setText(province + city);
            LogWrapper.info("定位结束:" + locationText.getText().toString());
            String cityData = SharedPrefsUtil.get(this, city, "");
            if (TextUtils.isEmpty(cityData)) {
                requestRegionCode(city);
            } else {
                cityCode = cityData;
            }
        } else {
            locationText.setHint(R.string.chose_location);
            TipManager.getInstant().show(this, "定位失败，请手动选择地区");
        }
    }

    /**
     * Only code 22 is handled; a denial shows the same manual-selection message as a failed fix.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 22:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locate();
                }else{
                    TipManager.getInstant().show(this, "定位失败，请手动选择地区");
                }
                break;
        }
    }

    /**
     * Emptiness is checked before format so each case gets its own message; doSubmit runs only
     * when both checks pass.
     */
    protected void validateAndSubmit() {
        if (phoneEdit.getText().toString().trim().length() == 0) {
            showToast(getString(R.string.phone_number_empty));
        } else if (!StringUtils.validatePhone(phoneEdit.getText().toString()
                .trim())) {
            showToast(getString(R.string.phone_number_wrong));
        } else {
            doSubmit();
        }
    }

    /**
     * Checks the fields top to bottom and stops at the first failure with a message, returning
     * false; true means every check passed. The picked time is checked again here, since confirm
     * checks it only when pressed. The certificate is required only when needCertRadio is checked.
     */
    protected boolean validateForm() {
        if (locationText.getText().toString().trim().equals("")) {
            return showToast(getString(R.string.chose_location));
        } else if (shopText.getText().toString().trim().equals("")) {
            return showToast(getString(R.string.exchange_shop_empty));
        } else if (appointmentTimeText.getText().toString().trim().equals("")) {
            return showToast(getString(R.string.time_empty));
        } else if (!StringUtils.isTimeDeprecated(appointmentTimeText.getText().toString().trim())) {
            return showToast("您选择的时间已过");
        } else if (!StringUtils.isTimeTooLong(appointmentTimeText.getText().toString().trim())) {
            return showToast("预约时间只能在七天以内");
        } else if (typeText.getText().toString().trim().equals("")) {
            return showToast(getString(R.string.exchange_type_empty));
        } else if (categoryText.getText().toString().trim().equals("")) {
            return showToast(getString(R.string.input_category_empty));
        } else if(needCertRadio.isChecked()&&TextUtils.isEmpty(certificatePath)){
            return showToast("请上传黄金凭证！");
        }  else if (phoneEdit.getText().toString().trim().length() == 0) {
            return showToast(getString(R.string.phone_number_empty));
        } else if (!StringUtils.validatePhone(phoneEdit.getText().toString()
                .trim())) {
            return showToast(getString(R.string.phone_number_wrong));
        } else if (extraEdit.getText().toString().trim().length() == 0) {
            return showToast(getString(R.string.input_category_extra_empty));
        } else if (!agreeCheck.isChecked()) {
            if (isSingleMode) {
                return showToast(getString(R.string.agree_exchange_single));
            } else {
                return showToast(getString(R.string.agree_exchange_multi));
            }
        }
        return true;
    }

    /**
     * Reads the label at each time wheel's position and joins them, with spaces removed, into
     * appointmentTimeText. Month and day positions are clamped to the last entry. For example, if
     * the day wheel sits on index 30 and the new month has 30 days, index 29 is used and the wheel
     * is moved back there.
     */
    protected void updateSelectedTime() {
        selectedYear = years.get(yearWheel.getCurrentItem());
        int position = monthWheel.getCurrentItem();
        if (monthWheel.getCurrentItem() > months.size() - 1) {
            position = months.size() - 1;
        }
        selectedMonth = months.get(position);
        int dayPositon = dayWheel.getCurrentItem();
        if (dayWheel.getCurrentItem() >= days.size()) {
            dayPositon = days.size() - 1;
        }
        selectedDay = days.get(dayPositon);
        selectedHour = hours.get(hourWheel.getCurrentItem());
        String dateData = selectedYear.replace(" ", "")
                + selectedMonth.replace(" ", "")
                + selectedDay.replace(" ", "")
                + selectedHour.replace(" ", "");
        appointmentTimeText.setText(dateData);
        dayPositon = dayWheel.getCurrentItem();
        if (dayWheel.getCurrentItem() >= days.size()) {
            dayPositon = days.size() - 1;
        }
        dayWheel.setCurrentItem(dayPositon);
    }

    /**
     * Takes the city at the city wheel's position from cityMap and shows it. It then scans
     * provinces for matching province and city names to set cityCode; if no name matches, cityCode
     * keeps its previous value.
     */
    protected void updateCityCode() {
        int position = monthWheel.getCurrentItem();
        city = cityMap.get(province).get(position);
        locationText.setText(province + city);
        for (ProvinceInfo p : provinces) {
            if (p.getName().equals(province)) {
                for (ProvinceInfo.CityInfo c : p.getList()) {
                    if (c.getName().equals(city)) {
                        cityCode = c.getId();
                    }
                }
            }
        }
    }

    /**
     * Reads the province at the province wheel's position and fills the city wheel from cityMap,
     * treating a missing entry as empty. The current city is kept when it is found past the first
     * slot; if it is not found, or is first, the first city is used. An empty list shows the
     * province alone, leaves city empty and leaves cityCode unchanged.
     */
    protected void updateCityWheel() {
        int position = yearWheel.getCurrentItem();
        province = provinceNames.get(position);

        List<String> cities = cityMap.get(province);
        if (cities == null) {
            cities = new ArrayList<>();
        }

        int pCity = cities.indexOf(city);
        if (pCity <= 0) {
            city = cities.isEmpty() ? "" : cities.get(0);
            pCity = 0;
        }
        ArrayWheelAdapter<String> bottom = new ArrayWheelAdapter<>(this, cities);
        monthWheel.setViewAdapter(bottom);
        monthWheel.setCurrentItem(pCity);
        if (cities.isEmpty()) {
            locationText.setText(province);
        } else {
            updateCityCode();
        }
    }

    /**
     * Province wheel labels and each province's city names; the province and city picker reads
     * both, so they must be filled before state 1 is used.
     */
    protected List<String> provinceNames;
    protected Map<String, List<String>> cityMap;
}
