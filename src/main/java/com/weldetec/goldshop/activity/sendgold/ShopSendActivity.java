/*
 * Screen for sending gold to a delivery address: the user enters a weight, picks an address and a
 * time from a wheel, and passes a two-step submit before a password dialog opens. onCreate
 * registers with EventBus, builds the views, requests addresses and the maximum take weight
 * through callback classes, then wires listeners. The submit button's text doubles as the step
 * state. "下一步" runs validateWeight; the confirm text runs account and contact checks and starts
 * ShopSendConfirmActivity with 7 as the request argument, and an OK result for 7 opens the
 * PayDialog. sendMode chooses whether selectedIndex points into platformAddresses or postAddresses
 * when an address is shown or submitted.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.Manifest;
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
import com.weldetec.goldshop.activity.takegold.ShopSelectAddressActivity;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.correct.ValidatableField;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.interfaces.IncomeTakeFreeTextWatcher;
import com.weldetec.goldshop.databinding.ShopSendBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.LabelPair;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.ui.home.exchange.ExchangeTimeOptions;
import com.weldetec.goldshop.utils.DateUtil;
import com.weldetec.goldshop.utils.DateUtils;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.AppConstantUtils;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopSendActivity extends BaseActivity implements View.OnClickListener, OnWheelChangedListener {
    List<TakeDeliverBean> addresses;
    ShopSendBinding binding;
    private String contactName;
    String contactPhone;
    private String dayText;
    final int defaultMode;
    private String latitude;
    private String longitude;
    protected PayDialog payDialog;
    private String pickedPhone;
    List<TakeDeliverBean> platformAddresses;
    List<TakeDeliverBean> postAddresses;
    List<TakeDeliverBean> recentAddresses;
    /**
     * Position in the list chosen by sendMode; submitOrder and recordAddressHistory read it with
     * an unchecked get(), so it must lie inside that list's range.
     */
    private int selectedIndex;
    /**
     * Sent as bookTime; the "今天" start value is replaced by the first time option once
     * setupTimeWheel runs from initViews.
     */
    protected String selectedTime;
    /**
     * 0 means platformAddresses and type PLATFORM_DELIVERY, 1 means postAddresses and type POST;
     * in this class only the constructor assigns it.
     */
    int sendMode;
    /**
     * Parallel to dayOptions: the wheel shows dayOptions[i] while timeOptions[i] becomes
     * selectedTime, so both lists must keep the same length and order.
     */
    protected List<String> timeOptions;
    private IncomeTakeFreeTextWatcher weightWatcher;
    protected List<String> dayOptions;
    /**
     * Parsed as a double in validateWeight; the "0.000" default trips the below-minimum dialog for
     * any positive minimum, or else the zero check, until a real value is stored.
     */
    String availableGold = "0.000";
    /**
     * True only between a passing first step in sureTakeGold and the next back press, which then
     * returns to the weight step instead of leaving.
     */
    private boolean inConfirmStep = false;

    public ShopSendActivity() {
        this.defaultMode = 0;
        this.sendMode = 0;
        this.postAddresses = new ArrayList();
        this.platformAddresses = new ArrayList();
        this.recentAddresses = new ArrayList();
        this.dayOptions = new ArrayList(10);
        this.timeOptions = new ArrayList(10);
        this.selectedTime = "今天";
        this.selectedIndex = 0;
    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_send);
        // Longitude and latitude are null unless the three-argument start was used; getAddress
        // forwards them as they are.
        longitude = getIntent().getStringExtra("longitude");
        latitude = getIntent().getStringExtra("latitude");

        // The same minimum constant is read again for the hint and in validateWeight, so all three
        // follow one value.
        binding.weightEdit.setSuffix("克").setMin(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_GIVE_GOLD")).setDecimals(2);

        // Ties submitButton to the weight field and the agreement checkbox; clearData repeats this
        // after resetting the fields.
        ButtonBinder.editTextBindButton(binding.submitButton, new ValidatableField[]{binding.weightEdit, binding.agreeCheckBox});

        // Watches the weight text and is given feeItem.feeText to write into, with type
        // PLATFORM_DELIVERY; sureTakeGold later hands its TakeFreeBean to the confirm screen.
        weightWatcher = new IncomeTakeFreeTextWatcher(this, binding.feeItem.feeText);
        weightWatcher.setType("PLATFORM_DELIVERY");
        weightWatcher.setSuffix("克");
        binding.weightEdit.addTextChangedListener(weightWatcher);
        binding.weightEdit.setHint("请输入克重(最低" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_GIVE_GOLD") + "g)");
        binding.phoneLabel.setText("选择配送地址");

        // Runs before bindListeners adds the wheel change listener, so the initial
        // setCurrentItem(0) in setupTimeWheel never reaches onChanged and tipLabel is not updated.
        loadDayOptions();
    }

    /**
     * Guards the second submit step. priceEdit must be non-empty, and remarkEdit must be non-empty
     * and at least 11 characters long; a 10-character entry fails and a longer one passes.
     */
    private boolean check() {
        if (TextUtils.isEmpty(binding.priceEdit.getText())) {
            showMessage("联系人不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.remarkEdit.getText())) {
            showMessage("手机号码不能为空");
            return false;
        } else if (binding.remarkEdit.getText().length() < 11) {
            showMessage("手机号码格式不对");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the order from the current form state, hashing the password with PublicUtils.getMD5;
     * SendSubmitCallback receives the reply.
     */
    final void submitOrder(String password) {
        HttpParams params = new HttpParams();
        params.put("bookWeight", binding.weightEdit.getClearSuffixText());
        params.put("dealPwd", PublicUtils.getMD5(password));
        params.put("shopId", GoldApp.getInstance().getUserLoginInfo().getUserId());
        params.put("bookTime", selectedTime);
        params.put("addrId", binding.tipLabel.getText().toString());
        params.put("buyPhone", binding.remarkEdit.getText().toString());
        params.put("remark", binding.amountEdit.getText().toString());

        // Mode 1 and mode 0 put addrId again from the selected address and add a type, and mode 0
        // also adds receivingContact from priceEdit. Any other sendMode sends no type.
        if (sendMode == 1) {
            params.put("addrId", postAddresses.get(selectedIndex).getId());
            params.put("type", "POST");
        } else if (sendMode == 0) {
            params.put("buyPhone", binding.remarkEdit.getText());
            params.put("receivingContact", binding.priceEdit.getText());
            params.put("addrId", platformAddresses.get(selectedIndex).getId());
            params.put("type", "PLATFORM_DELIVERY");
        }

        GoldShopApi.getInstance().insert(params, new SendSubmitCallback(this));
    }

    /**
     * Checks run in a fixed order and stop at the first failure: an address is chosen, account
     * gold is at least the minimum, account gold is non-zero, and a weight is entered within the
     * minimum and availableGold. Out-of-range weights are clamped in the field. With availableGold
     * "5.000" and minimum "1", entering 6 shows the maximum and sets "5.000克", and entering 0.5
     * sets "1克".
     */
    private boolean validateWeight() {
        // headerLayout is hidden once an address is picked and shown again by clearData, so a
        // visible header here means no address is chosen; the user is sent to pick one from
        // platformAddresses.
        if (binding.headerLayout.getVisibility() == View.VISIBLE) {
            // onActivityResult handles request codes 1 and 2 alike, reading the chosen position.
            ShopSelectAddressActivity.start(activity, platformAddresses, 1, 2);
            showMessage("请选择配送地址");
            return false;
        }
        String constantValue = AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_GIVE_GOLD");
        // The minimum is compared with the account balance before the typed weight is looked at,
        // so a balance below the minimum blocks sending whatever is entered.
        if (!TextUtils.isEmpty(constantValue) && !TextUtils.isEmpty(availableGold) && Double.parseDouble(constantValue) > Double.parseDouble(availableGold)) {
            AlertDialogHelper.showTextDialog(activity, "您的账户黄金低于最低送金克重，无法进行送金操作。", "确定", null, null, null, true, true);
            return false;
        } else if (Double.parseDouble(availableGold) == 0.0d) {
            showMessage("可送克重不足");
            return false;
        } else if (!TextUtils.isEmpty(binding.weightEdit.getClearSuffixText())) {
            if (Double.parseDouble(binding.weightEdit.getClearSuffixText()) > Double.parseDouble(availableGold)) {
                showMessage("最高克重为:" + availableGold + "g");
                binding.weightEdit.setText(availableGold + "克");
                return false;
            } else if (!TextUtils.isEmpty(constantValue) && Double.parseDouble(binding.weightEdit.getClearSuffixText()) < Double.parseDouble(constantValue)) {
                showMessage("最低克重为:" + AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_GIVE_GOLD") + "g");
                binding.weightEdit.setText(AppConstantUtils.getConstantValue(activity, "SYS_SHOP_MIN_GIVE_GOLD") + "克");
                return false;
            }
            return true;
        } else {
            showMessage("提金克重为空，请重新输入！");
            return false;
        }
    }

    /**
     * Builds the agreement sentence in hintLabel from separate spans, then wires the wheel and
     * each tappable view to a small listener class built with this activity.
     */
    private void bindListeners() {
        SpannableString spannableString = new SpannableString("我已阅读并同意");
        spannableString.setSpan(new PlainLinkSpan(this), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.hintLabel.append(spannableString);

        SpannableString agreementSpan1 = new SpannableString("《示例商城用户黄金提取协议》");
        agreementSpan1.setSpan(new AgreementLinkSpan(this), 0, agreementSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementSpan1.setSpan(new UnderlineSpan(), 0, agreementSpan1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.hintLabel.append(agreementSpan1);
        binding.hintLabel.append("、");

        SpannableString agreementSpan2 = new SpannableString("《示例商城用户黄金配送业务协议》");
        agreementSpan2.setSpan(new AgreementSpan(this), 0, agreementSpan2.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementSpan2.setSpan(new UnderlineSpan(), 0, agreementSpan2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.hintLabel.append(agreementSpan2);

        // LinkMovementMethod lets the TextView pass taps to clickable spans, and the transparent
        // highlight keeps a tapped span from showing a colored background.
        binding.hintLabel.setHighlightColor(Color.TRANSPARENT);
        binding.hintLabel.setMovementMethod(LinkMovementMethod.getInstance());

        // Wheel changes arrive in onChanged, which updates selectedTime and tipLabel.
        binding.unitWheel.addChangingListener(this);
        binding.headerLayout.setOnClickListener(new SendAddressClickListener(this));
        binding.thirdSection.setOnClickListener(new PlatformAddressClickListener(this));
        binding.rowD.setOnClickListener(new SubmitClickListener(this));
        binding.arrowIcon.setOnClickListener(new WeekendClickListener(this));
        binding.nameLabel.setOnClickListener(new WeekTipClickListener(this));
        binding.iconE.setOnClickListener(new SendDescriptionClickListener(this));
        binding.feeItem.feeTipIcon.setOnClickListener(new WithdrawFeeTipsClickListener(this));
        binding.titleText.setOnClickListener(new CallServiceClickListener(this));
        binding.closeIcon.setOnClickListener(new CallDeliverClickListener(this));
        binding.iconA.setOnClickListener(new CallShopClickListener(this));
        binding.iconB.setOnClickListener(new SendFeeTipClickListener(this));
        binding.setEvent(new SendFeeTipDialogListener(this));
        binding.iconD.setOnClickListener(new SendPhoneClickListener(this));
    }

    /**
     * Opens the contact picker with request code 0, which onActivityResult handles. Without
     * READ_CONTACTS on API 23 or later, it only requests the permission with code 1001 and does
     * not open the picker in this call.
     */
    final void pickContact() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1001);
            } else {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0);
            }
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0);
        }
    }

    /**
     * Clears dayOptions first. A visible list slides out; otherwise the options are rebuilt and
     * the list slides in only if it was GONE, so an INVISIBLE list is left as it is.
     */
    final void toggleTimePicker() {
        dayOptions.clear();
        if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
            showOrHintView(View.GONE, R.anim.listview_out, binding.bottomLayout);
        } else {
            loadDayOptions();
            if (binding.bottomLayout.getVisibility() == View.GONE) {
                showOrHintView(View.VISIBLE, R.anim.listview_in, binding.bottomLayout);
            }
        }
    }

    final void resetForm() {
        clearData(sendMode);
    }

    /**
     * Keeps the dialog in payDialog so dismissPayDialog can close it; the event "11_SendPwd" is
     * recorded first.
     */
    private void showPasswordDialog() {
        DeviceInfoHelper.onEvent(activity, "11_SendPwd");
        payDialog = new PayDialog(context, "0", "0").setOnPayButtonClickListener(new PayButtonListener(this));
        payDialog.show();
    }

    /**
     * Uses platformAddresses whatever sendMode is, with the "add" action; SendHttpCallback
     * receives the reply.
     */
    final void recordAddressHistory() {
        GoldShopApi.getInstance().updateUserShopHistory(platformAddresses.get(selectedIndex).getId(), "add", new SendHttpCallback(this));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopSendActivity.class));
    }

    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, ShopSendActivity.class).putExtra("switch_tab_index", index));
    }

    /**
     * The only overload that sets the coordinates initViews reads.
     */
    public static void start(Context context, String longitude, String latitude) {
        context.startActivity(new Intent(context, ShopSendActivity.class).putExtra("longitude", longitude).putExtra("latitude", latitude));
    }

    /**
     * Builds both wheel lists for today from DateUtils.getTime split on "-" into year, month and
     * day. One leading zero is removed from the month and the day, so "07" becomes "7" while "10"
     * stays.
     */
    protected void loadDayOptions() {
        String timeStr = DateUtils.getTime(System.currentTimeMillis(), DateUtils.dateFormat);
        String yearStr = timeStr.split("-")[0];
        String monthStr = timeStr.split("-")[1].startsWith("0") ? timeStr.split("-")[1].substring(1) : timeStr.split("-")[1];
        dayText = timeStr.split("-")[2].startsWith("0") ? timeStr.split("-")[2].substring(1) : timeStr.split("-")[2];

        // Each list is cleared and then replaced by a new list from ExchangeTimeOptions, so later
        // reads use the returned lists.
        dayOptions.clear();
        dayOptions = ExchangeTimeOptions.getInstance().getDayList(yearStr + "年", monthStr + "月", dayText + "日");
        timeOptions.clear();
        timeOptions = ExchangeTimeOptions.getInstance().getDateList(yearStr + "年", monthStr + "月", dayText + "日");

        Calendar calendar = Calendar.getInstance();
        // The current time is built without padding, so 9:05 gives "9:5". When hourOne2hourtwo
        // returns true against "14:00", the first entry is removed from both lists together to
        // keep them aligned.
        if (DateUtil.hourOne2hourtwo(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE), "14:00")) {
            dayOptions.remove(0);
            timeOptions.remove(0);
        }

        setupTimeWheel(yearStr, monthStr, dayText);
    }

    /**
     * Shows the address at index from the list picked by sendMode and hides headerLayout, which
     * validateWeight reads as an address being chosen. For a sendMode other than 0 or 1, the index
     * and visibility still change but the labels do not.
     */
    void selectAddressAt(int index) {
        selectedIndex = index;
        binding.headerLayout.setVisibility(View.GONE);
        binding.thirdSection.setVisibility(View.VISIBLE);

        TakeDeliverBean address = null;
        if (sendMode == 1) {
            address = postAddresses.get(index);
        } else if (sendMode == 0) {
            address = platformAddresses.get(index);
        }

        if (address != null) {
            binding.feeLabel.setText(address.getAddress());
            binding.priceLabel.setText(address.getName());
            // Without a phone, the call icon is hidden and contactPhone keeps its previous value.
            if (TextUtils.isEmpty(address.getPhone())) {
                binding.iconA.setVisibility(View.GONE);
            } else {
                binding.iconA.setVisibility(View.VISIBLE);
                contactPhone = address.getPhone();
            }
            binding.valueLabel.setText("营业时间：" + address.getStartTime() + "-" + address.getEndTime());
        }
    }

    /**
     * Both paths leave the wheel on item 0 and selectedTime on timeOptions.get(0), which throws if
     * the list is empty.
     */
    protected void setupTimeWheel(String year, String month, String day) {
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(activity, dayOptions);
        adapter.setTextSize(18);
        binding.unitWheel.setViewAdapter(adapter);

        Integer.parseInt(day);

        if (recentAddresses != null && recentAddresses.size() > 0) {
            Calendar calendar = Calendar.getInstance();
            String currentTime = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
            binding.unitWheel.setCurrentItem(0);
            selectedTime = timeOptions.get(0);
            return;
        }
        binding.unitWheel.setCurrentItem(0);
        selectedTime = timeOptions.get(0);
    }

    /**
     * Nulling the field makes a second call do nothing and lets showPasswordDialog create a fresh
     * dialog.
     */
    protected void dismissPayDialog() {
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog = null;
        }
    }

    /**
     * Picks the first platform address with an exactly equal name; with no match, selectedIndex
     * keeps its old value and that address is shown. The list must be non-empty, because get()
     * runs unconditionally.
     */
    void selectAddressByName(String name) {
        for (int i = 0; i < platformAddresses.size(); i++) {
            if (platformAddresses.get(i).getName().equals(name)) {
                selectedIndex = i;
                break;
            }
        }
        binding.headerLayout.setVisibility(View.GONE);
        binding.thirdSection.setVisibility(View.VISIBLE);

        TakeDeliverBean address = platformAddresses.get(selectedIndex);
        if (address != null) {
            binding.feeLabel.setText(address.getAddress());
            binding.priceLabel.setText(address.getName());
            if (TextUtils.isEmpty(address.getPhone())) {
                binding.iconA.setVisibility(View.GONE);
            } else {
                binding.iconA.setVisibility(View.VISIBLE);
                contactPhone = address.getPhone();
            }
            binding.valueLabel.setText("营业时间：" + address.getStartTime() + "-" + address.getEndTime());
        }
    }

    /**
     * Empties the weight and phone fields and rebinds the submit button. When platform addresses
     * exist, it restores the no-address layout with headerLayout visible, so the next
     * validateWeight asks for an address again; selectedIndex is not reset.
     */
    public void clearData(int mode) {
        binding.weightEdit.setText("");
        binding.remarkEdit.setText("");
        DeviceInfoHelper.onEvent(activity, "10_WithdrawPlatform");

        ButtonBinder.editTextBindButton(binding.submitButton, new ValidatableField[]{binding.weightEdit, binding.agreeCheckBox});

        if (platformAddresses.size() > 0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.firstSection.setVisibility(View.GONE);
            binding.thirdSection.setVisibility(View.GONE);
            binding.rowD.setVisibility(View.VISIBLE);
            binding.rowB.setVisibility(View.VISIBLE);
            binding.statusLabel.setVisibility(View.VISIBLE);
            binding.secondSection.setVisibility(View.GONE);
            binding.phoneLabel.setText("选择配送地址");
        }
    }

    /**
     * selectedName goes to DeliverListCallback along with the user id and the possibly null
     * coordinates; getData passes null, and a 600 result passes the returned "Name" extra.
     */
    public void getAddress(String selectedName) {
        GoldShopApi.getInstance().findUserAddrConAndDelByDistance(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId(), longitude, latitude, new DeliverListCallback(this, selectedName));
    }

    /**
     * Starts two independent requests, whose replies arrive in DeliverListCallback and
     * ShopInfoCallback.
     */
    public void getData() {
        getAddress(null);
        GoldShopApi.getInstance().findMaxTakeGoldByUserId(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getShopId(), new ShopInfoCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 600 result code is checked before RESULT_OK and regardless of request code; it reloads
        // addresses so the returned name can be selected.
        if (600 == resultCode) {
            getAddress(data.getStringExtra("Name"));
            return;
        }

        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                // Contact picker result from pickContact: reads the contact's name and id, then
                // each phone row for that id.
                case 0:
                    ContentResolver resolver = activity.getContentResolver();
                    Cursor cursor = null;
                    Uri uri = data.getData();
                    try {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            cursor = managedQuery(uri, null, null, null, null);
                        } else {
                            // loadInBackground is called directly, so the query runs synchronously
                            // on the calling thread.
                            cursor = new CursorLoader(this, uri, null, null, null, null).loadInBackground();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (cursor != null) {
                        cursor.moveToFirst();
                        if (cursor.getCount() >= 1) {
                            contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                            Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                            // Each phone number is written to remarkEdit with spaces removed, so
                            // when there are several numbers the last one stays; "12 34" becomes
                            // "1234".
                            while (phoneCursor.moveToNext()) {
                                pickedPhone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                pickedPhone = pickedPhone.replaceAll(" ", "");
                                binding.remarkEdit.setText(pickedPhone);
                            }
                        }
                        cursor.close();
                    }
                    break;
                case 1:
                // Address picker results from validateWeight's request; position defaults to 0
                // when the extra is absent.
                case 2:
                    selectAddressAt(data.getIntExtra("position", 0));
                    break;
                // Request 7 matches the last argument sureTakeGold passes to
                // ShopSendConfirmActivity.start; its OK result records an event and opens the
                // password dialog.
                case 7:
                    DeviceInfoHelper.onEvent(activity, "11_SendConfirm");
                    showPasswordDialog();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back from the confirm view. Resetting the button text to "下一步" matters because
        // sureTakeGold picks its step from that text, not from inConfirmStep.
        if (inConfirmStep) {
            binding.rowC.setVisibility(View.VISIBLE);
            binding.rowA.setVisibility(View.GONE);
            binding.submitButton.setText("下一步");
            inConfirmStep = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onChanged(WheelView wheelView, int oldValue, int newValue) {
        // Any position copies the matching timeOptions entry into selectedTime and tipLabel; item
        // 0 gets the same value on both of its paths.
        if (wheelView == binding.unitWheel) {
            int currentItem = binding.unitWheel.getCurrentItem();
            if (currentItem == 0) {
                if (recentAddresses != null && recentAddresses.size() > 0) {
                    Calendar calendar = Calendar.getInstance();
                    String currentTime = calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
                    selectedTime = timeOptions.get(0);
                    binding.tipLabel.setText(selectedTime);
                    return;
                }
                selectedTime = timeOptions.get(0);
                binding.tipLabel.setText(selectedTime);
            } else {
                selectedTime = timeOptions.get(currentItem);
                binding.tipLabel.setText(selectedTime);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes first, and initViews must run before getData and bindListeners
        // because both use binding; onDestroy unregisters to match.
        EventBusHelper.register(this);
        initViews();
        getData();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LabelPair pair) {
        // Only the first platform address whose address equals key and whose phone equals value is
        // used. With flag true its history becomes "N"; otherwise it becomes the selected address.
        if (pair != null) {
            for (int i = 0; i < platformAddresses.size(); i++) {
                if (platformAddresses.get(i).getAddress().equals(pair.key) && platformAddresses.get(i).getPhone().equals(pair.value)) {
                    if (pair.flag) {
                        platformAddresses.get(i).setHistory("N");
                        return;
                    } else {
                        selectAddressAt(i);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The divider always takes the same visibility as the animated view.
     */
    public void showOrHintView(int visibility, int animId, View view) {
        view.setVisibility(visibility);
        view.startAnimation(AnimationUtils.loadAnimation(activity, animId));
        binding.divider.setVisibility(visibility);
    }

    public void showTip(View view) {
        DialogUtils.showWebAlert(context, "https://agreements.example/h5/html/agreement/agreement.html?key=PROT_TAKE_GOLD", getString(R.string.confirm_take_gold));
    }

    /**
     * The button text decides the step. The first step validates the weight and switches to the
     * confirm view. The second step checks in order: DPSQ_ZHGL false with dealFlag "N" shows
     * tipDialog, and dealFlag "N" alone shows noDealFlag. Otherwise check() must pass before the
     * confirm screen starts with 7.
     */
    public void sureTakeGold(View view) {
        if (binding.submitButton.getText().equals("下一步")) {
            DeviceInfoHelper.onEvent(activity, "11_SendWeight");
            if (validateWeight()) {
                binding.rowC.setVisibility(View.GONE);
                binding.rowA.setVisibility(View.VISIBLE);
                binding.submitButton.setText("确认送金");
                inConfirmStep = true;
            }
        } else {
            DeviceInfoHelper.onEvent(activity, "11_SendSubmit");
            if (!PreferenceHelper.getInstance(activity).getBooleanValue("DPSQ_ZHGL") && GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                tipDialog();
            } else if (GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("N")) {
                TipManager.getInstant().noDealFlag(context);
            } else if (check()) {
                // The fee bean may be null and is still passed; when present, it records sendMode
                // as its index.
                if (weightWatcher.getTakeFreeBean() != null) {
                    weightWatcher.getTakeFreeBean().setIndex(sendMode);
                }
                ShopSendConfirmActivity.start(activity, weightWatcher.getTakeFreeBean(), binding.weightEdit.getClearSuffixText(), sendMode, 7);
            }
        }
    }

    public void tipDialog() {
        TipManager.getInstant().noRight(context);
    }
}
