/*
 * Drives a self-pickup gold withdrawal: the user enters a weight and a phone number, picks a
 * pickup day on a wheel and submits against the first store in addressList. onCreate runs
 * initInput (layout, coordinates from the intent, input rules, day list), then getData (store list
 * and maximum withdrawable weight), then bindEvents (click handlers and agreement links).
 * sureTakeGold validates the input and opens ShopTakeConfirmActivity with request code 7; a
 * RESULT_OK for that code opens the payment dialog. submitTakeOrder builds the order with the
 * hashed trade password. Package-visible fields such as binding and selectedDay are also read by
 * helper listeners like ShopTakeWeekendClickListener.
 */
package com.weldetec.goldshop.activity.takegold;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher;
import com.weldetec.goldshop.databinding.ShopTakeBinding;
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

public class ShopTakeActivity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener {

    private IncomeTakeFreeTextWatcher freeTextWatcher;
    ShopTakeBinding binding;
    /**
     * Kept as text and parsed on every check. While it stays "0.000", both check and
     * validateTakeWeight refuse any withdrawal.
     */
    String maxWeight = "0.000";// 最大可提克重

    final int tabIndex = 0;
    List<TakeDeliverBean> deliverList;
    List<TakeDeliverBean> takeList = new ArrayList<>();
    List<TakeDeliverBean> recordList = new ArrayList<>();
    List<TakeDeliverBean> addressList = new ArrayList<>();

    /**
     * dayLabels holds the wheel's display text, and dayValues holds the matching value at the same
     * index. The chosen value goes to selectedDay and tvValue7, and submitTakeOrder sends tvValue7
     * as bookTime.
     */
    protected List<String> dayLabels = new ArrayList<>(10);
    private String currentDay;
    protected String selectedDay = "今天";
    protected List<String> dayValues = new ArrayList<>(10);

    protected PayDialog payDialog; // 支付对话框

    private String contactName;
    private String contactPhone;
    /**
     * Both come from the start overload that passes coordinates and stay null otherwise; getData
     * forwards them as they are.
     */
    private String latitude; // 纬度
    private String longitude; // 经度
    /**
     * When true, onBackPressed restores the form instead of leaving the screen.
     */
    boolean agreementShown = false;

    /**
     * Also mirrors the visibility onto the divider, so the divider appears and disappears with the
     * panel; animId is the animation played on view.
     */
    public void showOrHintView(int visibility, int animId, View view) {
        view.setVisibility(visibility);
        view.startAnimation(AnimationUtils.loadAnimation(activity, animId));
        binding.divider.setVisibility(visibility);
    }

    /**
     * Keeps the dialog in payDialog so dismissPayDialog can close it; the pay button is handled by
     * TakePayListener.
     */
    private void showPayDialog() {
        DeviceInfoHelper.onEvent(activity, "10_WithdrawPaySubmit");
        payDialog = new PayDialog(context, "0", "0").setOnPayButtonClickListener(new TakePayListener(this));
        payDialog.show();
    }

    /**
     * Binds dayLabels to the wheel, selects the first entry and copies dayValues[0] into
     * selectedDay; both branches do the same, and dayValues must not be empty. tvValue7 is not
     * touched here, only when the wheel changes.
     */
    protected void setupWheel(String year, String month, String day) {
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(activity, dayLabels);
        adapter.setTextSize(18);
        binding.wheelView.setViewAdapter(adapter);
        Integer.parseInt(day);
        if (addressList != null && addressList.size() > 0) {// 获取到地址
            Calendar calendar = Calendar.getInstance();
            String nowTime = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
            binding.wheelView.setCurrentItem(0);
            selectedDay = dayValues.get(0);
        } else {
            binding.wheelView.setCurrentItem(0);
            selectedDay = dayValues.get(0);
        }
    }

    // 刷新可选日期
    protected void refreshDays() {
        // DateUtils.dateFormat must yield year, month and day separated by "-", or the indexing
        // below breaks. Month and day lose a leading zero, so "03" becomes "3", before 年, 月 and 日
        // are appended for ExchangeTimeOptions.
        String currTime = DateUtils.getTime(System.currentTimeMillis(), DateUtils.dateFormat);
        String[] split = currTime.split("-");
        String year = split[0];
        String month = split[1].startsWith("0") ? split[1].substring(1) : split[1];
        currentDay = split[2].startsWith("0") ? split[2].substring(1) : split[2];

        // clear() empties the old lists, including the one the current wheel adapter holds, before
        // both fields point at fresh lists.
        dayLabels.clear();
        dayLabels = ExchangeTimeOptions.getInstance().getDayList(year + "年", month + "月", currentDay + "日");
        dayValues.clear();
        dayValues = ExchangeTimeOptions.getInstance().getDateList(year + "年", month + "月", currentDay + "日");

        Calendar calendar = Calendar.getInstance();
        // Hour and minute are not zero-padded, so 9:05 gives "9:5". When hourOne2hourtwo returns
        // true for that time against 14:00, the first entry is removed from both lists together,
        // keeping labels and values aligned.
        String nowTime = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
        if (DateUtil.hourOne2hourtwo(nowTime, "14:00")) {
            dayLabels.remove(0);
            dayValues.remove(0);
        }
        setupWheel(year, month, currentDay);
    }

    /**
     * Nulling the field makes a second call a no-op.
     */
    protected void dismissPayDialog() {
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog = null;
        }
    }

    /**
     * Re-binds the confirm button to the weight field and agreement box. Then, if a store is
     * known, it shows the first store's name, address and opening hours. The distance line is
     * filled only when the value parses above zero, so "350" shows "距离350m". That line is hidden
     * when no longitude was given or latitude is "0".
     */
    public void clearData() {
        DeviceInfoHelper.onEvent(activity, "10_WithdrawSelfPickup");
        ButtonBinder.editTextBindButton(binding.btnConfirm, new ValidatableField[]{binding.etMoney, binding.cbAgreement});
        if (addressList.size() > 0) {
            binding.layoutAccount.setVisibility(View.GONE);
            binding.layoutBank.setVisibility(View.VISIBLE);
            binding.layoutFee.setVisibility(View.VISIBLE);
            binding.layoutCard.setVisibility(View.VISIBLE);
            TakeDeliverBean bean = addressList.get(0);
            binding.tvValue5.setText(bean.getName());// name
            binding.tvValue1.setText(bean.getAddress());// shop address
            binding.tvValue2.setText("营业时间: " + bean.getStartTime() + "-" + bean.getEndTime());
            if (!TextUtils.isEmpty(bean.getDistances()) && Double.parseDouble(bean.getDistances()) > 0) {
                binding.tvValue3.setText("距离" + bean.getDistances() + "m");
            }
            if (TextUtils.isEmpty(longitude) || latitude.equals("0")) {
                binding.tvValue3.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Checks in order: withdrawable weight above zero, an 11-character phone in etRemark, then the
     * entered weight against maxWeight and the SYS_SHOP_MIN_TAKE_GOLD constant. An empty weight
     * passes this step. Example: with max "5" and min "1", an entry of 0.5 shows the minimum
     * message, resets the field to "1克" and returns false.
     */
    private boolean check() {
        if (Double.parseDouble(maxWeight) == 0.00) {
            showMessage("可提克重不足");
            return false;
        } else if (binding.etRemark.getText().length() != 11) {
            showMessage("请输入正确的手机号码");
            return false;
        } else {
            if (!TextUtils.isEmpty(binding.etMoney.getClearSuffixText())) {
                if (Double.parseDouble(binding.etMoney.getClearSuffixText()) > Double.parseDouble(maxWeight)) {
                    showMessage("今日最大提金克数已达上限");
                    return false;
                } else if (Double.parseDouble(binding.etMoney.getClearSuffixText()) < Double.parseDouble(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD"))) {
                    showMessage("最低克重为:" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD") + "g");
                    binding.etMoney.setText(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD") + "克");
                    return false;
                }
            }
            return true;
        }
    }

    // 提交提金
    void submitTakeOrder(String dealPwd) {
        DeviceInfoHelper.onEvent(activity, "10_WithdrawPayPwd");
        // Stops before building the request if no store was loaded, because the store id below
        // comes from addressList.
        if (addressList == null || addressList.isEmpty()) {
            showMessage("未获取到门店地址");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("bookWeight", binding.etMoney.getClearSuffixText());//自提克重
        // The trade password is put into the request as its MD5 digest from PublicUtils.
        params.put("dealPwd", PublicUtils.getMD5(dealPwd));//密码
        params.put("shopId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId());
        params.put("bookTime", binding.tvValue7.getText().toString());//时间
        params.put("addrId", binding.tvValue7.getText().toString());
        // etRemark holds the phone number that check requires to be 11 characters, and
        // etGoldWeight holds the remark text.
        params.put("buyPhone", binding.etRemark.getText().toString());//手机号码
        params.put("remark", binding.etGoldWeight.getText().toString());//备注

        // The store id sent belongs to addressList's first entry, the same store clearData
        // displays.
        params.put("addrId", addressList.get(0).getId());
        params.put("type", "SELF_FROM");

        GoldShopApi.getInstance().insert(params, new TakeSubmitCallback(this));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopTakeActivity.class));
    }

    public static void start(Context context,int position) {
        context.startActivity(new Intent(context, ShopTakeActivity.class).putExtra("switch_tab_index",position));
    }

    /**
     * Passes the coordinates that initInput reads and getData forwards to the store lookup.
     */
    public static void start(Context context, String longitude,String latitude) {
        context.startActivity(new Intent(context, ShopTakeActivity.class).putExtra("longitude",longitude).putExtra("latitude",latitude));
    }

    void bindEvents() {
        binding.btnSubmit.setOnClickListener(new WithdrawWeightClick(this));
        binding.ivClose.setOnClickListener(new FeeTipsClick(this));
        binding.layoutDate.setOnClickListener(new EmptyClick(this));
        // The agreement line is built from three spans: a prefix carrying NoopClickableSpan, the
        // app agreement name with AgreementClickableSpan and an underline, and the delivery
        // agreement title.
        String prefix = "我已阅读并同意";
        SpannableString span = new SpannableString(prefix);
        NoopClickableSpan noop = new NoopClickableSpan(this);
        span.setSpan(noop, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvValue6.append(span);
        SpannableString spanTwo = new SpannableString(getString(R.string.app_agreement));
        AgreementClickableSpan agreementSpan = new AgreementClickableSpan(this);
        spanTwo.setSpan(agreementSpan, 0, spanTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanTwo.setSpan(new UnderlineSpan(), 0, spanTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//hyperlink
        binding.tvValue6.append(spanTwo);
        binding.tvValue6.append("、");
        String deliveryTitle = "《示例商城用户黄金配送业务协议》";
        SpannableString spanThree = new SpannableString(deliveryTitle);
        DeliveryAgreementSpan deliverySpan = new DeliveryAgreementSpan(this);
        // The click span stops three characters before the title's end while the underline covers
        // all of it, so the last three characters are underlined but not clickable.
        spanThree.setSpan(deliverySpan, 0, spanThree.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanThree.setSpan(new UnderlineSpan(), 0, spanThree.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvValue6.append(spanThree);
        // LinkMovementMethod is what routes taps to the ClickableSpans, and the transparent
        // highlight hides the tap background.
        binding.tvValue6.setHighlightColor(Color.TRANSPARENT);
        binding.tvValue6.setMovementMethod(LinkMovementMethod.getInstance());
        // Wheel scrolling reports to onChanged, which copies the chosen value into tvValue7.
        binding.wheelView.addChangingListener(this);
        binding.layoutBank.setOnClickListener(new HideKeyboardClickListener(this));
        binding.ivLogo.setOnClickListener(new ShopTakeWeekendClickListener(this));
        binding.tvTakeHint.setOnClickListener(new TakeWeekendClick(this));
        binding.tvAmount.setOnClickListener(new CustomerServiceClick(this));
        binding.ivArrow.setOnClickListener(new DeliveryCallClick(this));
        binding.setEvent(new FeeDescriptionClick(this));
        binding.ivTip.setOnClickListener(new WithdrawPhoneClick(this));
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Reads getCurrentItem rather than newValue. Every branch sets selectedDay to dayValues at
        // that index and shows it in tvValue7, so the item-0 cases end the same as the general
        // one.
        if (wheel == binding.wheelView) {
            int currentItem = binding.wheelView.getCurrentItem();
            if (currentItem == 0) {
                if (addressList != null && addressList.size() > 0) {// 获取到地址
                    Calendar calendar = Calendar.getInstance();
                    String nowTime = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
                    selectedDay = dayValues.get(0);
                    binding.tvValue7.setText(selectedDay);
                } else {
                    selectedDay = dayValues.get(0);
                    binding.tvValue7.setText(selectedDay);
                }
            } else {
                selectedDay = dayValues.get(currentItem);
                binding.tvValue7.setText(selectedDay);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initInput must run first: it creates binding, which bindEvents uses, and it reads the
        // coordinates that getData sends.
        initInput();
        getData();
        bindEvents();
    }

    private void initInput() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_take);

        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");
        binding.etMoney.setSuffix("克")
                .setMin(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD"))
                .setDecimals(2);
        // Both buttons are tied to the weight field and the agreement checkbox through
        // ButtonBinder. freeTextWatcher listens to etMoney, and its getTakeFreeBean result must be
        // non-null before sureTakeGold opens the confirm page.
        ButtonBinder.editTextBindButton(binding.btnConfirm, new ValidatableField[]{binding.etMoney, binding.cbAgreement});
        ButtonBinder.editTextBindButton(binding.btnSubmit, new ValidatableField[]{binding.etMoney, binding.cbAgreement});
        freeTextWatcher = new IncomeTakeFreeTextWatcher(this, binding.includeFee.layoutCall);
        freeTextWatcher.setSuffix("克");
        binding.etMoney.addTextChangedListener(freeTextWatcher);
        binding.etMoney.setHint("请输入克重(最低" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD") + "g)");
        refreshDays();
    }

    /**
     * Unlike check, this clamps an over-limit entry down to maxWeight and treats an empty field as
     * an error. Order: min above max shows a dialog (for example min "1", max "0.5"), then max
     * zero, then entry above max resets the field to max, then entry below min resets it to min.
     * Example: with max "5", an entry of 8 becomes "5克", shows the 5g message and returns false.
     */
    final boolean validateTakeWeight() {
        String minWeight = AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD");
        if (!TextUtils.isEmpty(minWeight) && !TextUtils.isEmpty(maxWeight) && Double.parseDouble(minWeight) > Double.parseDouble(maxWeight)) {
            AlertDialogHelper.showTextDialog(activity, "您的账户黄金低于最低提金克重，无法进行提金操作。", "确定", null, null, null, true, true);
            return false;
        } else if (Double.parseDouble(maxWeight) == 0) {
            showMessage("可提克重不足");
            return false;
        } else if (!TextUtils.isEmpty(binding.etMoney.getClearSuffixText())) {
            if (Double.parseDouble(binding.etMoney.getClearSuffixText()) > Double.parseDouble(maxWeight)) {
                binding.etMoney.setText(maxWeight +"克");
                showMessage("最高克重为："+ maxWeight +"g");
                return false;
            } else if (Double.parseDouble(binding.etMoney.getClearSuffixText()) < Double.parseDouble(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD"))) {
                showMessage("最低克重为" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD") + "g");
                binding.etMoney.setText(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_TAKE_GOLD")+"克");
                return false;
            }
            return true;
        } else {
            showMessage("请输入克重");
            return false;
        }
    }

    /**
     * Without READ_CONTACTS, Android M and later request it with code 1001 and open no picker in
     * this call. Older versions grant permissions at install, so the picker opens directly. The
     * picker uses request code 0, handled in onActivityResult.
     */
    final void pickContact() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1001);
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 0);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Clearing dayLabels first also empties the wheel adapter's list. When showing, refreshDays
     * rebuilds both lists before the footer slides in; when hiding, the footer just slides out.
     */
    final void toggleDayPicker() {
        dayLabels.clear();
        if (binding.layoutFooter.getVisibility() == View.VISIBLE) {
            showOrHintView(View.GONE, R.anim.push_down_out, binding.layoutFooter);
        } else {
            refreshDays();
            if (binding.layoutFooter.getVisibility() == View.GONE) {
                showOrHintView(View.VISIBLE, R.anim.push_down_in, binding.layoutFooter);

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: code 0 comes from pickContact, and code 7 from the
        // ShopTakeConfirmActivity started in sureTakeGold.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 0:
                    Uri uri = data.getData();
                    ContentResolver resolver = activity.getContentResolver();
                    Cursor cursor = null;
                    try {
                        // Before Honeycomb the activity-managed query is used. Later versions use
                        // CursorLoader, whose loadInBackground runs synchronously on this thread
                        // here.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            cursor = managedQuery(uri, null, null, null, null);
                        } else {
                            CursorLoader cursorLoader = new CursorLoader(this, uri, null, null, null, null);
                            cursor = cursorLoader.loadInBackground();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (cursor != null) {
                        cursor.moveToFirst();
                        if (cursor.getCount() >= 1) {
                            contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                            // Phone rows for the contact are selected by its _ID. Each number is
                            // written to etRemark in turn with spaces removed, so the last number
                            // listed stays in the field.
                            Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = " + id, null, null);
                            while (phoneCursor.moveToNext()) {
                                contactPhone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));// 获取电话号码
                                contactPhone = contactPhone.replaceAll(" ", "");
                                binding.etRemark.setText(contactPhone);
                            }
                        }
                        cursor.close();
                    }
                    break;
                case 7:
                    // The confirm page returned OK, so the payment step follows.
                    showPayDialog();
                    break;
            }
        }
    }

    // 获取门店地址和最大可提克重
    public void getData() {
        // Both requests use the current user's shop id and run independently; the coordinates are
        // null if the activity was started without them.
        GoldShopApi.getInstance().findUserAddrConAndDelByDistance(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId(), longitude, latitude, new TakeDeliverCallback(this));
        GoldShopApi.getInstance().findMaxTakeGoldByUserId(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId(), new TakeWeightCallback(this));
    }

    /**
     * Order matters. With the DPSQ_ZHGL preference false and deal flag "N", the no-right tip
     * shows. Deal flag "N" alone shows the no-deal-flag tip. Only then does check run, and nothing
     * happens if the fee watcher has no TakeFreeBean yet. The confirm page opens in mode 2 with
     * request code 7.
     */
    public void sureTakeGold(View view) {
        DeviceInfoHelper.onEvent(activity, "10_WithdrawOrderSubmit");
        if(!PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZHGL")&&GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")){
            tipDialog();
            return;
        }
        if(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")){
            TipManager.getInstant().noDealFlag(context);
            return;
        }
        if (check() && freeTextWatcher.getTakeFreeBean() != null) {
            ShopTakeConfirmActivity.start(activity, freeTextWatcher.getTakeFreeBean(), binding.etMoney.getClearSuffixText(), 2, 7);
        }

    }

    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }

    public void showTip(View view) {
    }

    @Override
    public void onBackPressed() {
        // While the agreement panel is shown, Back swaps the form back in and clears the flag
        // instead of closing the activity.
        if (agreementShown) {
            binding.flContainer.setVisibility(View.VISIBLE);
            binding.layoutSelect.setVisibility(View.GONE);
            agreementShown = false;
        } else {
            super.onBackPressed();
        }
    }
}
