package com.weldetec.goldshop.activity.savegold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.takegold.ShopSelectAddressActivity;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.ShopSaveGoldBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.home.exchange.ExchangeTimeOptions;
import com.weldetec.goldshop.utils.AppConstantUtils;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.DialogUtils;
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

public class ShopSaveGoldActivity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener {
    ShopSaveGoldBinding viewBinding;

    private String dayOfMonth;
    private int startHour;
    private int endHour;
    protected List<String> dayList = new ArrayList(10);
    protected List<String> timeList = new ArrayList(10);
    protected List<String> hourList = new ArrayList(10);
    int selectedPosition = 0;
    private String startTime = "08:00";//自提开始时间--商家营业开始时间
    private String endTime = "18:00";//自提结束时间--商家营业结束时间
    private boolean isDefaultTime = false;
    protected String selectedTime = "今天";
    protected String bookTime;

    List<TakeDeliverBean> pendingList = new ArrayList<>();
    List<TakeDeliverBean> platformList = new ArrayList<>();
    List<TakeDeliverBean> consigneeList = new ArrayList<>();
    List<TakeDeliverBean> addressList = new ArrayList<>(); //用于传递
    List<TakeDeliverBean> addresses;


    protected PayDialog payDialog;
    String phone;


    static void submitSaveGoldFor(ShopSaveGoldActivity activity, String password) {
        activity.submitSaveGold(password);
    }

    private void initView() {
        viewBinding.goldFeeLabel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        viewBinding.goldFeeLabel.getPaint().setAntiAlias(true);
        bookTime = startTime + ":00";
        viewBinding.amountEditText.setSuffix("克").setMin(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD")).setMax(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MAX_SAVE_GOLD")).setDecimals(2);
        ButtonBinder.editTextBindButton(viewBinding.confirmButton, new ValidatableField[]{viewBinding.amountEditText, viewBinding.agreementCheckBox});
        viewBinding.goldStatusLabel.setText("存金克重最低" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD") + "克");
        viewBinding.amountEditText.setHint("请输入克重(最低" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD") + "g)");
        viewBinding.goldCodeLabel.setText("工作日" + AppConstantUtils.getConstantValue(activity, "SITE_WORK_TIME") + "支持存金，周末及法定节假日暂不支持。");
        loadTimeOptions();
        loadTimeOptions();

    }

    void loadTimeOptions() {
        String time = DateUtils.getTime(System.currentTimeMillis(),
                DateUtils.dateFormat);
        String[] listTime = time.split("-");
        String year = listTime[0];
        String month = listTime[1].startsWith("0") ? listTime[1]
                .substring(1) : listTime[1];
        dayOfMonth = listTime[2].startsWith("0") ? listTime[2].substring(1)
                : listTime[2];
        dayList.clear();
        dayList = ExchangeTimeOptions.getInstance().getDayList(year + "年",
                month + "月", dayOfMonth + "日");
        timeList.clear();
        timeList = ExchangeTimeOptions.getInstance().getDayList1(year + "年",
                month + "月", dayOfMonth + "日");
        hourList.clear();
        hourList = ExchangeTimeOptions.getInstance().getHourList(startTime, endTime);
        Calendar c = Calendar.getInstance();
        startHour = DateUtil.stringToint(startTime);
        endHour = DateUtil.stringToint(endTime);
        if (c.get(Calendar.HOUR_OF_DAY) >= endHour) {
            dayList.remove(0);
            timeList.remove(0);

        }
        setupWheelView(year, month, dayOfMonth);
    }

    protected void setupWheelView(String year, String month, String day) {

        ArrayWheelAdapter<String> wheelAdapter = new ArrayWheelAdapter<String>(activity, dayList);
        wheelAdapter.setTextSize(18);
        viewBinding.weightWheel
                .setViewAdapter(wheelAdapter);
        int day2 = Integer.parseInt(day);
        viewBinding.weightWheel.setCurrentItem(0);
        wheelAdapter = new ArrayWheelAdapter<String>(activity, hourList);
        wheelAdapter.setTextSize(18);
        Calendar c = Calendar.getInstance();
        startHour = DateUtil.stringToint(startTime);
        endHour = DateUtil.stringToint(endTime);
        if (c.get(Calendar.HOUR_OF_DAY) >= startHour && c.get(Calendar.HOUR_OF_DAY) < endHour) {
            selectedTime = timeList.get(0);
        } else if (c.get(Calendar.HOUR_OF_DAY) >= endHour) {
            selectedTime = timeList.get(0);
        } else {
            selectedTime = timeList.get(0);
        }
        viewBinding.goldNoteLabel.setText(selectedTime);//设置为现在的时间
    }

    @Override
    public void onBackPressed() {
        if (isShowHintView()) {
            backCloseView();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_save_gold);
        initView();
        getData();
        bindListeners();
    }

    public void getData() {
        GoldShopApi.getInstance().findUserAddrConAndDelByDistance(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId(), "0", "0", new SaveGoldListCallback(this));
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        viewBinding.iconImage.setOnClickListener(new SaveGoldCallShopClickListener(this));
        viewBinding.fifthSectionLayout.setOnClickListener(new SaveGoldDateClickListener(this));
        viewBinding.weightWheel.addChangingListener(this);
        viewBinding.priceIcon.setOnClickListener(new SaveGoldHintViewClickListener(this));
        viewBinding.goldTypeLabel.setOnClickListener(new SaveGoldHintViewClickListener2(this));
        viewBinding.confirmButton.setOnClickListener(new SaveGoldConfirmClickListener(this));
        viewBinding.mainLayout.setOnClickListener(new SaveGoldAddressClickListener(this));
        viewBinding.sectionLayout.setOnClickListener(new SaveGoldAddressClickListener2(this));
    }

    /**
     * 支付弹窗
     */
    final void showPayDialog() {
        DeviceInfoHelper.onEvent(activity, "10_DepositeOrderConfirm");
        if (checkSaveGoldInput()) {
            payDialog = new PayDialog(context, "0", "0").setOnPayButtonClickListener(new SaveGoldPayListener(this));
            payDialog.show();
        }
    }

    /**
     * 处理支付
     */
    private void submitSaveGold(String password) {

        HttpParams params = new HttpParams();
        params.put("bookTime", viewBinding.goldNoteLabel.getText().toString());
        params.put("bookWeight", viewBinding.amountEditText.getClearSuffixText());
        params.put("consigner", "黄小金");
        params.put("consignerIdcard", "0");
        params.put("consignerPhone", "0");
        params.put("grossWeight", 0);
        params.put("packageCount", 1);
        params.put("dealPwd", PublicUtils.getMD5(password));
        params.put("saveType", "ORDINARY_SAVE");
        params.put("type", "SELF_TO");
        GoldShopApi.getInstance().submitSaveGoldinfo(new SaveGoldResultCallback(this), params);

    }

    public void showTip(View v) {
        DialogUtils.showWebAlert(context, "https://agreements.example/h5/html/agreement/agreement.html?key=PROT_SAVE_GOLD", getString(R.string.gold_interpretation));
    }

    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }

    /**
     * 返回按钮
     */
    public void backCloseView() {
        if (viewBinding.bottomLinearLayout.getVisibility() == View.VISIBLE) {
            Animation anim = AnimationUtils.loadAnimation(activity, R.anim.push_bottom_out);
            viewBinding.bottomLinearLayout.startAnimation(anim);
            viewBinding.bottomLinearLayout.setVisibility(View.GONE);
            showNoclick(View.GONE);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopSaveGoldActivity.class);
        context.startActivity(intent);
    }

    /**
     * 检查输入
     */
    private boolean checkSaveGoldInput() {
        boolean result = false;
        if (viewBinding.mainLayout.getVisibility() == View.VISIBLE) {
            if (addressList.size() > 0) {
                ShopSelectAddressActivity.start(activity, addressList, 1, 2);
            }
            showMessage("请选择存金地址");
        } else if (!PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZHGL") && GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            tipDialog();
        } else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
            TipManager.getInstant().noDealFlag(context);
        } else if (TextUtils.isEmpty(viewBinding.amountEditText.getClearSuffixText())) {
            showMessage("请输入克重");
        } else if (Double.parseDouble(viewBinding.amountEditText.getClearSuffixText()) < Double.parseDouble(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD"))) {
            showMessage("最低克重为：" +  AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD") + "g");
            viewBinding.amountEditText.setText(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_SAVE_GOLD"));
        } else if (Double.parseDouble(viewBinding.amountEditText.getClearSuffixText()) > Double.parseDouble(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MAX_SAVE_GOLD"))) {
            showMessage("最高克重为：" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MAX_SAVE_GOLD") + "g");
            viewBinding.amountEditText.setText(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MAX_SAVE_GOLD"));
        } else {
            result = true;
        }
        return result;
    }

    private boolean check() {
        boolean result = false;
        if (viewBinding.fourthInputLayout.getTextString().length() != 11) {
            showMessage("请输入正确的手机号码");
        } else if (!PhoneValidator.checkIdCard(viewBinding.firstInputLayout.getTextString())) {
            showMessage("您输入的身份证格式有误");
        } else {
            result = true;
        }
        return result;
    }

    public boolean isShowHintView() {
        return viewBinding.bottomLinearLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * 点击时间
     */
    final void toggleTimeView() {
        dayList.clear();
        timeList.clear();
        hourList.clear();
        if (viewBinding.bottomLinearLayout.getVisibility() == View.VISIBLE) {
            showOrHintView(View.GONE, R.anim.push_bottom_out, viewBinding.bottomLinearLayout);
        } else {
            loadTimeOptions();
            if (viewBinding.bottomLinearLayout.getVisibility() == View.GONE) {
                showOrHintView(View.VISIBLE, R.anim.push_bottom_in, viewBinding.bottomLinearLayout);
            }
        }
    }

    public void showNoclick(int type) {
        viewBinding.separator.setVisibility(type);
    }

    public void showOrHintView(int visibleOrGone, int animationId, View view) {
        view.setVisibility(visibleOrGone);
        Animation anim = AnimationUtils.loadAnimation(activity, animationId);
        view.startAnimation(anim);
        showNoclick(visibleOrGone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case 2:
                    selectAddress(data.getIntExtra("position", 0));
                    break;
            }
        }
    }

    void selectAddress(int index) {
        selectedPosition = index;
        viewBinding.mainLayout.setVisibility(View.GONE);
        viewBinding.sectionLayout.setVisibility(View.VISIBLE);
        if (addressList != null && addressList.size() != 0) {
            TakeDeliverBean bean = addressList.get(index);
            if (bean != null) {
                viewBinding.goldDateLabel.setText(bean.getAddress());
                viewBinding.goldTotalLabel.setText(bean.getName());
                if (TextUtils.isEmpty(bean.getPhone())) {
                    viewBinding.iconImage.setVisibility(View.GONE);
                } else {
                    viewBinding.iconImage.setVisibility(View.VISIBLE);
                    phone = bean.getPhone();
                }
                viewBinding.goldWeightLabel.setText("营业时间：" + bean.getStartTime() + "-" + bean.getEndTime());
                startTime = bean.getStartTime();
                endTime = bean.getEndTime();
                viewBinding.goldCodeLabel.setText("工作日" + startTime + "-" + endTime + "支持存金，周末及法定节假日暂不支持。");
            }
        } else {
            getData();
        }
    }

    protected void dismissPayDialog() {
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog = null;
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == viewBinding.weightWheel) {
            int day = viewBinding.weightWheel.getCurrentItem();
            if (day == 0) {//当天开始，时间设置为当前时间
                Calendar c = Calendar.getInstance();
                startHour = DateUtil.stringToint(startTime);
                endHour = DateUtil.stringToint(endTime);
                if (c.get(Calendar.HOUR_OF_DAY) >= startHour && c.get(Calendar.HOUR_OF_DAY) < endHour) {

                } else if (c.get(Calendar.HOUR_OF_DAY) >= endHour) {
                    viewBinding.weightWheel.setCurrentItem(0);
                }
                selectedTime = timeList.get(0);
                viewBinding.goldNoteLabel.setText(selectedTime);//设置为现在的时间

            } else {
                selectedTime = timeList.get(day);
                viewBinding.goldNoteLabel.setText(selectedTime);//设置为现在的时间
            }
        }

    }
}
