/*
 * Drives the deposit-send processing screen. It shows the order's check weight with site constants
 * and holds a package-count field and a day wheel for choosing when to send. onCreate runs
 * setupViews before initDays, because setupViews calls isAfterWorkTime, which sets afterWorkHours,
 * and initDays reads that flag to drop today from the wheel. The wheel shows dayList, and the text
 * for the chosen item comes from dayLabels at the same index, so the two lists must keep equal
 * length and order. Click handling lives in separate listener classes that each receive this
 * activity.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderProcessingUserSaveSendBinding;
import com.weldetec.goldshop.ui.home.exchange.ExchangeTimeOptions;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderProcessingUserSaveSendActivity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener {

    /**
     * Package-visible so the listener classes can read and change the views.
     */
    OrderProcessingUserSaveSendBinding binding;
    String orderId;
    private String dayOfMonth;
    boolean isTodayMode = true;

    /**
     * Wheel entries, rebuilt by initDays from ExchangeTimeOptions each time it runs.
     */
    protected List<String> dayList = new ArrayList<>(10);
    /**
     * Texts written to sendRemarkText for the wheel item at the same index in dayList.
     */
    protected List<String> dayLabels = new ArrayList<>(10);
    protected List<String> dayDetails = new ArrayList<>(10);

    private AllOrderDetailListBean.ListBean orderBean;
    /**
     * Set only by isAfterWorkTime and read by initDays. It keeps its last value when the work-time
     * constant or the current time is empty.
     */
    private boolean afterWorkHours = false;
    /**
     * Holds "明天" from setupViews when after work hours, otherwise "今天", until onChanged replaces
     * it with the chosen dayLabels entry.
     */
    protected String selectedDay = "今天";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        setupViews();
        loadOrder();
        initDays();
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_processing_user_save_send);
    }

    private void setupViews() {
        if (isAfterWorkTime()) {
            selectedDay = "明天";
        } else {
            selectedDay = "今天";
        }
        // The suffix "包" is appended to the count, and getInputCount later strips it off. The
        // field starts at one package.
        binding.quantityEdit.setSuffix("包").setMax("99").setDecimals(-11);
        binding.quantityEdit.setText("1包");

        binding.quantityEdit.setOnFocusChangeListener(new PackageFocusListener(this));
        binding.sendAmountText.setOnClickListener(new SubmitLogisticClickListener(this));
        binding.sendWeightText.setOnClickListener(new PackageMinusClickListener(this));
        binding.sendTitleText.setOnClickListener(new PackagePlusClickListener(this));
        binding.sendPriceText.setOnClickListener(new LogisticModeClickListener(this));
        binding.sendTotalText.setOnClickListener(new ConsignModeClickListener(this));
        binding.addressLayout.setOnClickListener(new SubmitMobClickListener(this));
        binding.areaWheel.addChangingListener(this);
        binding.arrowImage.setOnClickListener(new ShowHintMobClickListener(this));
        binding.sendTimeText.setOnClickListener(new HideHintMobClickListener(this));

    }

    /**
     * Drops the last character, the suffix, before parsing: "3包" gives 3, and an empty field gives
     * 0.
     */
    final int getInputCount() {
        String countStr = binding.quantityEdit.getText().toString().trim();
        return !TextUtils.isEmpty(countStr) ? Integer.parseInt(countStr.substring(0, countStr.length() - 1)) : 0;
    }

    private void loadOrder() {
        // A serialized ListBean passed by the first start overload is shown at once, with no
        // network request. Otherwise the detail is fetched by id, and ProcessingLoadCallback
        // handles the reply.
        if (getIntent().getSerializableExtra("AllOrderDetailBean") != null) {
            orderBean = (AllOrderDetailListBean.ListBean) getIntent().getSerializableExtra("AllOrderDetailBean");
            orderId = orderBean.getId();
            showOrderDetail(orderBean);
        } else {
            if (getIntent().getStringExtra("id") != null) {
                orderId = getIntent().getStringExtra("id");
            }
            GoldShopApi.getInstance().orderDetail(orderId, new ProcessingLoadCallback(this));
        }
    }

    /**
     * Fills the check weight and the company address and receiver from site constants, then
     * reapplies the suffixes of the three input fields.
     */
    void showOrderDetail(AllOrderDetailListBean.ListBean orderDetail) {
        binding.detailLayoutB.setRight(orderDetail.getShopCheckWeight() + "克");
        binding.itemOrderDetailMain.setRight(AppConstantUtils.getConstantValue(activity, "SITE_COMPANY_ADDRESS"));
        binding.detailLayoutD.setRight(AppConstantUtils.getConstantValue(activity, "SITE_RECEIVE_MAN"));

        binding.quantityEdit.setSuffix("包");
        binding.userNameEdit.setSuffix("克");
        binding.receiverAddressEdit.setSuffix("克");
    }

    /**
     * Hides the footer if it is visible. Otherwise it first rebuilds the day lists through
     * initDays, so the wheel reflects the current date, and then slides the footer in.
     */
    final void toggleHintView() {
        dayList.clear();
        if (binding.footerTextLayout.getVisibility() == View.VISIBLE) {
            showOrHintView(View.GONE, R.anim.footer_out, binding.footerTextLayout);
        } else {
            initDays();
            if (binding.footerTextLayout.getVisibility() == View.GONE) {
                showOrHintView(View.VISIBLE, R.anim.footer_in, binding.footerTextLayout);
            }

        }

    }

    private boolean isAfterWorkTime() {
        // Expects SITE_WORK_TIME as "start-end" with hour:minute parts, of which only the end part
        // is read.
        String currentTime = DateUtils.getTime(System.currentTimeMillis(), DateUtils.TIME_FORMAT);
        String sendTimeStr = AppConstantUtils.getConstantValue(activity, "SITE_WORK_TIME");
        if (!android.text.TextUtils.isEmpty(sendTimeStr)) {
            if (!android.text.TextUtils.isEmpty(currentTime)) {

                String[] workTime = sendTimeStr.split("-");
                String endTime = workTime[1];
                String[] endParts = endTime.split(":");
                String[] currentParts = currentTime.split(":");

                int currentHour = Integer.parseInt(currentParts[0]);
                int currentMinute = Integer.parseInt(currentParts[1]);
                int endHour = Integer.parseInt(endParts[0]);
                int endMinute = Integer.parseInt(endParts[1]);
                // Only the hours decide the result: it counts as after work when the current hour
                // is greater than the end hour. With an end of 18:00, the time 18:40 gives false
                // and 19:05 gives true.
                if (currentHour < endHour) {
                    afterWorkHours = false;
                } else if (currentHour == endHour) {
                    afterWorkHours = false;
                } else if (currentHour > endHour) {
                    afterWorkHours = true;
                } else {
                    afterWorkHours = false;
                }
            }
        }
        // Returns the stored flag. When either string is empty, the result is the previous value,
        // which is false at first.
        return afterWorkHours;
    }

    /**
     * Passes the order bean itself, so loadOrder can skip the detail request.
     */
    public static void start(Context context, AllOrderDetailListBean.ListBean orderBean) {
        Intent intent = new Intent(context, OrderProcessingUserSaveSendActivity.class);
        intent.putExtra("AllOrderDetailBean", orderBean);
        context.startActivity(intent);
    }

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderProcessingUserSaveSendActivity.class).putExtra("id", id));
    }

    /**
     * Builds the wheel's day lists from today's date. Leading zeros of month and day are stripped,
     * so "05" becomes "5", before ExchangeTimeOptions receives them with 年, 月 and 日 appended.
     */
    protected void initDays() {
        // 当前日期
        final String currentDate = DateUtils.getTime(System.currentTimeMillis(), DateUtils.dateFormat);
        String[] todayTime = currentDate.split("-");
        final String year = todayTime[0];
        String currentMonth = todayTime[1];
        if (currentMonth.startsWith("0")) {
            currentMonth = currentMonth.substring(1);
        }
        dayOfMonth = todayTime[2];
        if (dayOfMonth.startsWith("0")) {
            dayOfMonth = dayOfMonth.substring(1);
        }
        dayList.clear();
        dayList = ExchangeTimeOptions.getInstance().getDayList(year + "年", currentMonth + "月", dayOfMonth + "日");

        dayLabels.clear();
        dayLabels = ExchangeTimeOptions.getInstance().getDateList(year + "年", currentMonth + "月", dayOfMonth + "日");

        // After work hours, a leading "今天" is removed from both lists at index 0, so each wheel
        // item still lines up with its label.
        if (afterWorkHours) {
            if (dayList.get(0).equals("今天")) {
                dayList.remove(0);
                dayLabels.remove(0);
            }
        }
        final String month = currentMonth;
        setupWheel(year, month, dayOfMonth);

    }

    /**
     * Shows dayList on the wheel at text size 18, selects item 0 and writes the matching dayLabels
     * entry. dayLabels must not be empty, or get(0) throws.
     */
    protected void setupWheel(String year, String month, String day) {
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(activity, dayList);
        arrayWheelAdapter.setTextSize(18);
        binding.areaWheel.setViewAdapter(arrayWheelAdapter);
        int currentDay = Integer.parseInt(day);
        binding.areaWheel.setCurrentItem(0);
        binding.sendRemarkText.setText(dayLabels.get(0));
    }

    /**
     * 设置底部提示文字布局隐藏
     */
    public void backCloseView() {
        // Does nothing when the footer is already hidden.
        if (binding.footerTextLayout.getVisibility() == View.VISIBLE) {
            Animation outAnimation = AnimationUtils.loadAnimation(activity, R.anim.footer_out);
            binding.footerTextLayout.startAnimation(outAnimation);
            binding.footerTextLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reports whether the footer holding the day wheel is showing.
     */
    public boolean isShowHintView() {
        if (binding.footerTextLayout.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }


    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Only the area wheel is handled. The label is looked up by the wheel's current item, an
        // index shared by dayLabels and dayList.
        if (wheel == binding.areaWheel) {
            int currentItem = binding.areaWheel.getCurrentItem();
            selectedDay = dayLabels.get(currentItem);
            binding.sendRemarkText.setText(selectedDay);
        }
    }

    public void showOrHintView(int status, int animResID, View view) {
        // Visibility is set before the animation starts, so the same method shows or hides
        // depending on the status and animResID passed.
        view.setVisibility(status);
        Animation outAnimation = AnimationUtils.loadAnimation(activity, animResID);
        view.startAnimation(outAnimation);
    }
}
