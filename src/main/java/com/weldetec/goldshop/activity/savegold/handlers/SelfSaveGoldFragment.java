/*
 * In-store self-delivery gold deposit form: besides package count and two weights it takes the
 * consigner's name, ID number and phone, plus a booking day chosen on a wheel in a slide-up footer
 * panel. onCreateView creates the binding; onActivityCreated then sets activity, fills labels,
 * builds the time slots and binds listeners. A submit tap runs onPayClick, then check(), then a
 * PayDialog with PayDialogClickHandler attached. The panel's state lives in the day, detail and
 * hour lists, bookTime and selectedDayText, which refreshTimeSlots, setupWheel and onChanged keep
 * in step.
 */
package com.weldetec.goldshop.activity.savegold.handlers;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.savegold.ShopSaveActivity;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.FragmentSaveSelfBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.home.exchange.ExchangeTimeOptions;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.widgets.areawheel.OnWheelChangedListener;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.areawheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelfSaveGoldFragment extends BaseFragment implements OnWheelChangedListener {
    /**
     * Created in onCreateView; every method and each handler reads views through it.
     */
    FragmentSaveSelfBinding binding;

    /**
     * Same shape as the mail-in request, but with type SELF_TO and the consigner fields. bookTime
     * is taken from hint3's text, which setupWheel and onChanged fill with the selected
     * dayDetailList entry, not from the bookTime field.
     */
    final void submitSelfSaveGold(String password) {
        HttpParams params = new HttpParams();
        String packageCount = this.binding.phoneEdit.getClearSuffixText();
        params.put("bookTime", this.binding.hint3.getText().toString());
        params.put("bookWeight", this.binding.codeEdit.getClearSuffixText());
        params.put("consigner", this.binding.loginLayout2.getTextString());
        params.put("consignerIdcard", this.binding.loginLayout1.getTextString());
        params.put("consignerPhone", this.binding.loginLayout3.getTextString());
        params.put("grossWeight", this.binding.nameEdit.getClearSuffixText());
        params.put("packageCount", packageCount);
        params.put("dealPwd", PublicUtils.getMD5(password));
        params.put("type", "SELF_TO");
        GoldShopApi.getInstance().submitSaveGoldinfo(new SaveGoldResultCallback(this), params);
    }

    /**
     * loginLayout here is the call-service row, and clearCodeIcon gets the decrement handler for
     * the package field. Registering this fragment as the wheel's changing listener routes day
     * changes to onChanged.
     */
    private void bindListeners() {
        this.binding.loginLayout.setOnClickListener(new CallServiceClickHandler(this));
        this.binding.row0.setOnClickListener(new SelectTimeClickHandler(this));
        this.binding.wheelView.addChangingListener(this);
        this.binding.helpIcon.setOnClickListener(new HideHintClickHandler(this));
        this.binding.label1.setOnClickListener(new CloseHintClickHandler(this));
        this.binding.clearCodeIcon.setOnClickListener(new SelfMinusClickListener(this));
        this.binding.clearPhoneIcon.setOnClickListener(new PackageIncrementListener(this));
        this.binding.submitButton.setOnClickListener(new SaveGoldClickCallback(this));
    }

    /**
     * Same first-failure order as SaveGoldFragment.check, with two checks after the package count:
     * the phone text must be exactly 11 characters and PhoneValidator.checkIdCard must accept the
     * ID number. Only the package-count failures rewrite the field to "1包".
     */
    private boolean check() {
        boolean flag = false;
        if (TextUtils.isEmpty(this.binding.phoneEdit.getClearSuffixText())) {
            this.showToast("请输入包数");
            this.binding.phoneEdit.setText("1包");
        } else if (Integer.parseInt(this.binding.phoneEdit.getClearSuffixText()) == 0) {
            this.showToast("输入的包数至少为1包");
            this.binding.phoneEdit.setText("1包");
        } else if (this.binding.loginLayout3.getTextString().length() != 11) {
            this.showToast("请输入正确的手机号码");
        } else if (!PhoneValidator.checkIdCard(this.binding.loginLayout1.getTextString())) {
            this.showToast("您输入的身份证格式有误");
        } else if (Double.parseDouble(this.binding.codeEdit.getClearSuffixText()) < Double.parseDouble(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD"))) {
            this.showToast("存金克重最少" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克");
        } else if (Double.parseDouble(this.binding.codeEdit.getClearSuffixText()) > Double.parseDouble(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD"))) {
            this.showToast("存金克重最高" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD") + "克");
        } else if (Double.parseDouble(this.binding.nameEdit.getClearSuffixText()) < Double.parseDouble(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD"))) {
            this.showToast("存金克重最少" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克");
        } else if (Double.parseDouble(this.binding.nameEdit.getClearSuffixText()) > Double.parseDouble(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD"))) {
            this.showToast("存金克重最高" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD") + "克");
        } else {
            flag = true;
        }

        return flag;
    }

    /**
     * Same deal-flag gate as the mail-in form. The 10_DepositeOrderConfirm event is logged once
     * the gate is passed and before validation, so it also counts attempts that check() rejects.
     */
    final void onPayClick() {
        if (!PreferenceHelper.getInstance(this.activity).getBooleanValue("DPSQ_ZHGL") && GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            this.tipDialog();
        } else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            TipManager.getInstant().noDealFlag(this.context);
        } else {
            DeviceInfoHelper.onEvent(this.activity, "10_DepositeOrderConfirm");
            if (this.check()) {
                this.payDialog = new PayDialog(this.context, "0", "0").setOnPayButtonClickListener(new PayDialogClickHandler(this));
                this.payDialog.show();
            }
        }

    }

    protected PayDialog payDialog;
    /**
     * Set to "08:00:00" in initViews; setupWheel and onChanged move it to an hour slot, but
     * submission reads hint3 instead.
     */
    protected String bookTime;
    /**
     * Day labels shown on the wheel; refreshTimeSlots replaces this list with one from
     * ExchangeTimeOptions, so the initial capacity matters only before that.
     */
    protected List<String> dayList = new ArrayList(10);
    /**
     * Day texts parallel to dayList by index; the wheel's current item picks the entry shown in
     * hint3.
     */
    protected List<String> dayDetailList = new ArrayList(10);
    /**
     * Hour slots from 08:00 to 18:00, indexed as hour - startHour + 1 by setupWheel and onChanged.
     */
    protected List<String> hourList = new ArrayList(10);
    /**
     * Bounds of the bookable hours, parsed from "08:00" and "18:00" by DateUtil.stringToint and
     * compared with Calendar.HOUR_OF_DAY.
     */
    private int startHour;
    private int endHour;
    protected String selectedDayText = "今天";
    private String dayOfMonth;

    /**
     * bookTime gets its default before refreshTimeSlots, which overwrites it except after the end
     * hour.
     */
    private void initViews() {
        this.bookTime = "08:00" + ":00";
        this.binding.hint2.setText("营业时间：" + AppConstantUtils.getConstantValue(this.activity, "SITE_WORK_TIME"));
        this.binding.hint1.setText(AppConstantUtils.getConstantValue(this.activity, "SITE_COMPANY_ADDRESS"));
        this.binding.codeEdit.setSuffix("克").setMin(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD")).setMax(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD")).setDecimals(3);
        this.binding.nameEdit.setSuffix("克").setMin(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD")).setMin(AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD")).setDecimals(3);
        this.binding.hint4.setText("存金克重最低" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克,每日最高" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MAX_SAVE_GOLD") + "克");
        this.refreshTimeSlots();
    }

    /**
     * The lists are cleared first, so hiding leaves them empty until the next open rebuilds them.
     * Opening animates in only when the panel is GONE; an INVISIBLE panel gets new slots but stays
     * hidden.
     */
    final void toggleTimePicker() {
        this.dayList.clear();
        this.dayDetailList.clear();
        this.hourList.clear();
        if (this.binding.footerLayout.getVisibility() == View.VISIBLE) {
            this.showOrHintView(View.GONE, R.anim.slide_bottom_out, this.binding.footerLayout);
        } else {
            this.refreshTimeSlots();
            if (this.binding.footerLayout.getVisibility() == View.GONE) {
                this.showOrHintView(View.VISIBLE, R.anim.slide_bottom_in, this.binding.footerLayout);
            }
        }

    }

    public static SelfSaveGoldFragment newInstance() {
        Bundle args = new Bundle();
        SelfSaveGoldFragment fragment = new SelfSaveGoldFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the wheel data from the current time. The formatted date is split on "-" as year,
     * month, day, which needs DateUtils.dateFormat in that order; one leading zero is dropped, so
     * a month "03" is passed as "3月". clear() empties the old lists before the returned ones
     * replace them.
     */
    protected void refreshTimeSlots() {
        long now = System.currentTimeMillis();
        String today = DateUtils.getTime(now, DateUtils.dateFormat);
        String[] dateParts = today.split("-");
        String year = dateParts[0];
        String month;
        if (dateParts[1].startsWith("0")) {
            month = dateParts[1].substring(1);
        } else {
            month = dateParts[1];
        }

        this.dayOfMonth = dateParts[2].startsWith("0") ? dateParts[2].substring(1) : dateParts[2];
        this.dayList.clear();
        this.dayList = ExchangeTimeOptions.getInstance().getDayList(year + "年", month + "月", this.dayOfMonth + "日");
        this.dayDetailList.clear();
        this.dayDetailList = ExchangeTimeOptions.getInstance().getDateList(year + "年", month + "月", this.dayOfMonth + "日");
        this.hourList.clear();
        this.hourList = ExchangeTimeOptions.getInstance().getHourList("08:00", "18:00");
        this.setupWheel(year, month, this.dayOfMonth);
    }

    /**
     * Attaches the day list to the wheel with text size 18 and selects today, then picks the
     * default by current hour. Within hours, bookTime is the hourList entry at hour - startHour +
     * 1, e.g. index 3 at hour 10 when startHour is 8; at or after the end hour the wheel moves to
     * item 1 and dayDetailList[1] is shown, leaving bookTime as it was; before the start hour, the
     * first slot is used. dayDetailList needs two entries and hourList more than endHour -
     * startHour.
     */
    protected void setupWheel(String year, String month, String day) {
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(this.activity, this.dayList);
        adapter.setTextSize(18);
        this.binding.wheelView.setViewAdapter(adapter);
        Integer.parseInt(day);
        this.binding.wheelView.setCurrentItem(0);
        (new ArrayWheelAdapter(this.activity, this.hourList)).setTextSize(18);
        Calendar calendar = Calendar.getInstance();
        this.startHour = DateUtil.stringToint("08:00");
        this.endHour = DateUtil.stringToint("18:00");
        int hour;
        if ((hour = calendar.get(Calendar.HOUR_OF_DAY)) >= this.startHour && hour < this.endHour) {
            this.bookTime = this.hourList.get(hour - this.startHour + 1) + ":00";
            this.selectedDayText = this.dayDetailList.get(0);
        } else if (hour >= this.endHour) {
            this.binding.wheelView.setCurrentItem(1);
            this.selectedDayText = this.dayDetailList.get(1);
        } else {
            this.selectedDayText = this.dayDetailList.get(0);
            this.bookTime = this.hourList.get(0) + ":00";
        }

        this.binding.hint3.setText(this.selectedDayText);
    }

    /**
     * Clearing the reference lets the next onPayClick build a new dialog; a repeat call does
     * nothing.
     */
    protected void dismissPayDialog() {
        if (this.payDialog != null) {
            this.payDialog.dismiss();
            this.payDialog = null;
        }
    }

    /**
     * Gives the same result as showOrHintView with GONE: slide-out animation, GONE, and
     * showNoclick(GONE) on the host. Does nothing unless the panel is VISIBLE, and the cast needs
     * a ShopSaveActivity host.
     */
    public void backCloseView() {
        if (this.binding.footerLayout.getVisibility() == View.VISIBLE) {
            Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.slide_bottom_out);
            this.binding.footerLayout.startAnimation(animation);
            this.binding.footerLayout.setVisibility(View.GONE);
            ((ShopSaveActivity) this.getActivity()).showNoclick(View.GONE);
        }

    }

    public boolean isShowHintView() {
        return this.binding.footerLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.activity = this.getActivity();
        this.initViews();
        this.bindListeners();
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == this.binding.wheelView) {
            int currentItem = this.binding.wheelView.getCurrentItem();
            if (currentItem == 0) {
                Calendar calendar = Calendar.getInstance();
                this.startHour = DateUtil.stringToint("08:00");
                this.endHour = DateUtil.stringToint("18:00");
                int hour;
                if ((hour = calendar.get(Calendar.HOUR_OF_DAY)) >= this.startHour && hour < this.endHour) {
                    this.bookTime = this.hourList.get(hour - this.startHour + 1) + ":00";
                } else if (hour >= this.endHour) {
                    this.binding.wheelView.setCurrentItem(1);
                }

                this.selectedDayText = this.dayDetailList.get(this.binding.wheelView.getCurrentItem());
                this.binding.hint3.setText(this.selectedDayText);
            } else {
                this.selectedDayText = this.dayDetailList.get(currentItem);
                this.binding.hint3.setText(this.selectedDayText);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButtonBinder links the submit button to both weights, the three consigner fields and the
        // agreement checkbox.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_save_self, null, false);
        ButtonBinder.editTextBindButton(this.binding.submitButton, this.binding.codeEdit, this.binding.nameEdit, this.binding.loginLayout2, this.binding.loginLayout1, this.binding.loginLayout3, this.binding.agreeCheckBox);
        this.binding.phoneEdit.setSuffix("包").setMax("99").setDecimals(-11);
        this.binding.phoneEdit.setText("1包");
        this.binding.codeEdit.setHint("请输入克重(最低" + AppConstantUtils.getConstantValue(this.activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克)");
        return this.binding.getRoot();
    }

    /**
     * Sets visibility before starting the animation, then passes the same visibility to
     * ShopSaveActivity.showNoclick; a host of any other type makes the cast throw
     * ClassCastException.
     */
    public void showOrHintView(int visibility, int animationId, View view) {
        view.setVisibility(visibility);
        view.startAnimation(AnimationUtils.loadAnimation(this.activity, animationId));
        ((ShopSaveActivity) this.getActivity()).showNoclick(visibility);
    }

    public void tipDialog() {
        TipManager.getInstant().noRight(this.context);
    }
}
