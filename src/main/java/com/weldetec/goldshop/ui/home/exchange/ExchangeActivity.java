/*
 * Drives the gold-exchange booking form. Each picker tap opens the shared wheel container, or
 * closes it when that same picker is already showing. Area, shop and weight data are fetched over
 * HTTP, and each request goes through an ExchangeCallback tagged with a request number. Submitting
 * disables the button and checks the SMS code. onSubmitResult re-enables the button and, on
 * success, posts the booking with time, weight, phone, source, shop and certificate fields.
 * onBookResult then shows the returned booking code. A certificate photo arrives through the
 * broadcast receiver and the upload callback, which stores its batch number for the booking.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.ProvinceInfo.CityInfo;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;
import com.weldetec.goldshop.utils.UploadCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exchange booking screen. One picker container is shared by the area, shop, weight and source
 * choices. pickerState records which of them it shows: 1 area, 2 shop, 4 weight, 5 source.
 */
public class ExchangeActivity extends BaseExchangeActivity implements UploadCallback {
    /**
     * Listens for the take-photo and select-photo broadcasts. It is registered in initData and
     * unregistered in onDestroy, so each registration is paired with exactly one release.
     */
    protected BroadcastReceiver photoReceiver = new UploadPicReceiver(this);
    Bitmap certBitmap = null;

    /**
     * 填充用户信息
     */
    private void loadUserInfo() {
        // 获取Login信息
        loginInfo = GoldApp.getInstance().getUserLoginInfo();
        // loginInfo may be null, in which case all three fields stay untouched. The ID card and
        // real name are shown masked through PublicUtils.
        if (loginInfo != null) {
            if (!TextUtils.isEmpty(loginInfo.getCurrUser().getUserPhone())) {
                phoneEdit.setText(loginInfo.getCurrUser().getUserPhone());
            }
            if (!TextUtils.isEmpty(loginInfo.getCurrUser().getIdcard())) {
                idCardText.setText(PublicUtils.hideCardNum(loginInfo.getCurrUser().getIdcard()));
            }
            if (!TextUtils.isEmpty(loginInfo.getCurrUser().getRealName())) {
                realNameText.setText(PublicUtils.hideRealName(loginInfo.getCurrUser().getRealName()));
            }
        }
    }

    /**
     * Every request in this screen goes through here. The tag identifies the call: 1000 area, 2000
     * shops, 4000 weight range, 5000 send code, 6000 check code and 7000 booking insert.
     */
    private void postRequest(String url, HttpParams params, int tag) {
        HttpUtil.getInstance().post(url, params, new ExchangeCallback(this, tag));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 初始化来源选项
     */
    private void initSourceOptions() {
        // categoryNames and extraList are parallel lists: index i of one matches index i of the
        // other, and onSubmitResult relies on this. Clearing both first keeps a repeat call from
        // duplicating entries.
        categoryNames.clear();
        categoryNames.add("黄金店铺");
        categoryNames.add("亲友赠送");
        categoryNames.add("银行");
        categoryNames.add("其他");
        extraList.clear();
        extraList.add("BUY");
        extraList.add("GIVE");
        extraList.add("BANK");
        extraList.add("OTHER");
    }

    /**
     * 选择地区
     */
    private void showAreaPicker() {
        // Rebuilt from provinces on every call. The map is keyed by province name, so with
        // duplicate names only the last city list is kept.
        provinceNames = new ArrayList<>(10);
        cityMap = new HashMap<>(10);
        if (provinces != null && provinces.size() != 0) {
            for (ProvinceInfo provinceInfo : provinces) {
                provinceNames.add(provinceInfo.getName());

                List<String> cityNames = new ArrayList<>(10);
                for (CityInfo cityInfo : provinceInfo.getList()) {
                    cityNames.add(cityInfo.getName());
                }
                cityMap.put(provinceInfo.getName(), cityNames);
            }
        }
        // Picker state 1 lets a second tap on the location text close this picker.
        pickerState = 1;
        setWheelsVisible(true, false, false);
        // indexOf gives -1 when the previous province is not in the new list.
        setWheelItemsAt(provinceNames, provinceNames.indexOf(province));
        updateCityWheel();
        // The picker slides in only when hidden. An already open picker just has its wheels
        // replaced, with no second animation.
        if (timePickerLayout.getVisibility() == View.GONE) {
            animateVisibility(View.VISIBLE, R.anim.slide_in_from_bottom, timePickerLayout);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        isSingleMode = true;
        initToolBar(R.string.exchange, true);
        actionText.setText(getString(R.string.book_exchange_rule));
    }

    // 获取预约码结果
    protected void onBookResult(String result, String message) {
        // Any result other than "000000" is dropped silently here, and a JSON error only logs.
        if ("000000".equals(result)) {
            // The account info is refreshed before parsing, so it happens even if bookCode cannot
            // be read.
            PublicUtils.refreshAccountInfo();
            try {
                JSONObject jsonObject = new JSONObject(message);
                String bookCode = jsonObject.getJSONObject("singleResult").getString("bookCode");

                // setCancelable(false) means the dialog can only be left through its button, which
                // ExchangeConfirmListener handles.
                DialogUtils.alert(this, getString(R.string.book_alert_success, bookCode), "返回首页", new ExchangeConfirmListener(this)).setCancelable(false);
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    @Override
    protected void initData() {
        // The receiver is registered here and must stay registered until onDestroy, which
        // unregisters it unconditionally.
        registerPhotoReceiver();
        loadUserInfo();
        initSourceOptions();
    }

    // 重量选项查询结果
    protected void onWeightOptionsResult(String result, String message) {
        if ("000000".equals(result)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                // Only the first element of the singResult array is read. Its value is a
                // pipe-separated list, so "10|20|50" becomes the three wheel items "10", "20" and
                // "50".
                JSONArray options = jsonObject.getJSONArray("singResult");
                JSONObject object = options.getJSONObject(0);
                String value = object.getString("value");
                typeNames.clear();
                // split takes a regular expression, so the pipe must be escaped. An empty value
                // still yields one empty item.
                typeNames.addAll(Arrays.asList(value.split("\\|")));
                if (typeNames != null && typeNames.size() > 0) {
                    setWheelsVisible(false, false, false);
                    setWheelItems(typeNames);
                    // Single-list pickers take their selection from yearWheel, so the field shows
                    // whatever that wheel currently points at.
                    typeText.setText(typeNames.get(yearWheel.getCurrentItem()));
                    if (timePickerLayout.getVisibility() == View.GONE) {
                        animateVisibility(View.VISIBLE, R.anim.slide_in_from_bottom, timePickerLayout);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    @Override
    protected void onLocationTextClick() {
        // A tap while the area picker is open closes it. Area data is requested only while
        // provinces is empty, and is reused after that.
        if (pickerState == 1 && timePickerLayout.getVisibility() == View.VISIBLE) {
            animateVisibility(View.GONE, R.anim.slide_out_to_bottom, timePickerLayout);
        } else if (provinces == null || provinces.size() == 0) {
            HttpParams params = new HttpParams();
            // The area request sends no parameters. onAreaInfoResult fills provinces and opens the
            // picker.
            postRequest("https://mall.example/platform/common/v1/findAreaInfoForShopApp", params, 1000);
        } else {
            showAreaPicker();
        }
    }

    protected void onVerifyCodeSent(String result, String message) {
        if ("000000".equals(result)) {
            TipManager.getInstant().show(this, "获取验证码成功");
            // 60000 ms gives a 60-second resend countdown, started only after the code was sent.
            startCountDown(60000L);
        } else {
            TipManager.getInstant().show(this, message);
        }
    }

    @Override
    protected void onShopTextClick() {
        // Same toggle rule as the other pickers: a second tap on the shop text hides the open shop
        // picker.
        if (pickerState == 2 && timePickerLayout.getVisibility() == View.VISIBLE) {
            animateVisibility(View.GONE, R.anim.slide_out_to_bottom, timePickerLayout);
        } else if (TextUtils.isEmpty(locationText.getText().toString().trim())) {
            TipManager.getInstant().show(this, getString(R.string.address_region));
        } else {
            HttpParams params = new HttpParams();
            // cityCode is the region chosen in the area picker. The shop list is re-requested on
            // every open, unlike the cached areas.
            params.put("subRegionId", cityCode);
            postRequest("https://mall.example/platform/common/v1/findShopInfoByRegionId", params, 2000);
        }
    }

    protected void onSubmitResult(String result, String message) {
        // The button disabled in onSubmitClick is re-enabled here before the result is checked, so
        // both success and failure unlock it.
        submitButton.setClickable(true);
        submitButton.setEnabled(true);
        if ("000000".equals(result)) {
            HttpParams params = new HttpParams();

            StringBuilder buffer = new StringBuilder();
            // Strips spaces and the year, month, day and hour characters to build "y-m-d h:00:00".
            // For example, an hour text of "9 时" becomes "9", giving "9:00:00". No zero padding is
            // added.
            buffer.append(selectedYear.replace(" ", "").replace("年", "")).append("-")
                    .append(selectedMonth.replace(" ", "").replace("月", "")).append("-")
                    .append(selectedDay.replace(" ", "").replace("日", "")).append(" ")
                    .append(selectedHour.replace(" ", "").replace("时", "")).append(":00:00");

            params.put("bookTime", buffer.toString());
            params.put("bookWeight", typeText.getText().toString().trim());
            params.put("phone", phoneEdit.getText().toString().trim());

            // categoryNames and extraList are parallel, so a displayed name maps to its code by
            // index. With no match, no source is sent.
            for (int i = 0; i < categoryNames.size(); i++) {
                if (categoryNames.get(i).equals(categoryText.getText().toString().trim())) {
                    params.put("source", extraList.get(i));
                }
            }
            // The shop id is found by matching the displayed name. If names repeat, the last
            // matching shop's id wins.
            for (ShopInfo info : shops) {
                if (info.getName() != null && info.getName().equals(shopText.getText().toString().trim())) {
                    params.put("shopId", info.getShopId());
                }
            }
            // certFlag Y needs certificatePath, which is set by a successful upload in
            // onUploadFileResult.
            if (needCertRadio.isChecked()) {
                // Returning here stops the booking without re-disabling the button, so the user
                // can upload and tap submit again.
                if (!TextUtils.isEmpty(certificatePath)) {
                    params.put("certFlag", "Y");
                    params.put("certPicId", certificatePath);
                } else {
                    TipManager.getInstant().show(this, "请上传黄金凭证！");
                    return;
                }
            } else {
                params.put("certFlag", "N");
            }
            // Tag 7000. The reply is expected to reach onBookResult.
            postRequest("https://mall.example/platform/orderManage/v1/change/insert", params, 7000);
        } else {
            TipManager.getInstant().show(this, message);
        }
    }

    @Override
    protected void onTypeTextClick() {
        if (pickerState == 4 && timePickerLayout.getVisibility() == View.VISIBLE) {
            animateVisibility(View.GONE, R.anim.slide_out_to_bottom, timePickerLayout);
        } else {
            pickerState = 4;
            // Weight options are fetched once and reused while typeNames is non-empty.
            if (typeNames == null || typeNames.size() <= 0) {
                HttpParams params = new HttpParams();
                params.put("key", "SYS_CHANGE_GOLD_RANGE");
                // SYS_CHANGE_GOLD_RANGE is the constant key whose value onWeightOptionsResult
                // splits into wheel items.
                postRequest("https://mall.example/platform/system/constant/v1/findContantByKey", params, 4000);
            } else {
                setWheelsVisible(false, false, false);
                setWheelItems(typeNames);
                typeText.setText(typeNames.get(yearWheel.getCurrentItem()));
                if (timePickerLayout.getVisibility() == View.GONE) {
                    animateVisibility(View.VISIBLE, R.anim.slide_in_from_bottom, timePickerLayout);
                }
            }
        }
    }

    protected void onShopListResult(String result, String message) {
        if ("000000".equals(result)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                // The reply may wrap the shop array under "list" or be the array text itself.
                // Either form goes to analyShopInfo.
                String msg = message;
                if (jsonObject.has("list")) {
                    msg = jsonObject.getString("list");
                }
                shops = GoldJsonParser.getInstance().analyShopInfo(msg);

                if (shops == null || shops.size() == 0) {
                    TipManager.getInstant().show(this, "该地区没有店铺");
                } else {
                    shopNames.clear();
                    for (ShopInfo info : shops) {
                        shopNames.add(info.getName());
                    }
                    // The state changes only when shops exist, so an empty region leaves the
                    // previous picker state untouched.
                    pickerState = 2;
                    setWheelsVisible(false, false, false);
                    setWheelItems(shopNames);
                    shopText.setText(shopNames.get(yearWheel.getCurrentItem()));
                    // shopNames is built from shops in the same order, so the wheel index
                    // selects the matching shop.
                    selectedShop = shops.get(yearWheel.getCurrentItem());
                    // Showing a new shop list resets the hour wheel and clears any chosen
                    // appointment time, so the shop and the time stay consistent.
                    hourWheel.setCurrentItem(0);
                    appointmentTimeText.setText("");
                    if (timePickerLayout.getVisibility() == View.GONE) {
                        animateVisibility(View.VISIBLE, R.anim.slide_in_from_bottom, timePickerLayout);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    @Override
    protected void onCategoryTextClick() {
        if (pickerState == 5 && timePickerLayout.getVisibility() == View.VISIBLE) {
            animateVisibility(View.GONE, R.anim.slide_out_to_bottom, timePickerLayout);
        } else {
            // Picker state 5 uses the fixed local source options and sends no request.
            pickerState = 5;
            setWheelsVisible(false, false, false);
            setWheelItems(categoryNames);
            // Opening the source picker immediately writes the wheel's current item into
            // categoryText.
            categoryText.setText(categoryNames.get(yearWheel.getCurrentItem()));
            if (timePickerLayout.getVisibility() == View.GONE) {
                animateVisibility(View.VISIBLE, R.anim.slide_in_from_bottom, timePickerLayout);
            }
        }
    }

    protected void onAreaInfoResult(String result, String message) {
        if ("000000".equals(result)) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                // Area data sits under the "data" key and is kept in provinces, so later taps on
                // the location text skip the request.
                String areaInfo = jsonObject.getString("data");
                provinces = GoldJsonParser.getInstance().analyAreaInfo(areaInfo);

                // An empty result shows a tip and leaves provinces empty, so the next location tap
                // requests the areas again.
                if (provinces == null || provinces.size() == 0) {
                    TipManager.getInstant().show(this, getString(R.string.address_area_empty));
                } else {
                    showAreaPicker();
                }
            } catch (JSONException e) {
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        }
    }

    @Override
    protected void doSubmit() {
        HttpParams params = new HttpParams();
        // The phone number is sent as verifyMethod, with the same type "109" that onSubmitClick
        // later checks against.
        params.put("verifyMethod", phoneEdit.getText().toString().trim());
        params.put("type", "109");
        postRequest("https://mall.example/platform/common/v1/getVerifyCode", params, 5000);
    }

    protected void registerPhotoReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dimeng.std.ui.exchange_or_save.take_photo");
        filter.addAction("com.dimeng.std.ui.exchange_or_save.select_photo");
        // Registered without a permission or export flag, so any sender of these two actions
        // reaches photoReceiver.
        registerReceiver(photoReceiver, filter);
    }

    @Override
    protected void onSubmitClick() {
        DeviceInfoHelper.onEvent(this, getString(R.string.staticBooking));
        // validateForm gates the request. The button is disabled to block repeat taps until
        // onSubmitResult re-enables it.
        if (validateForm()) {
            submitButton.setClickable(false);
            submitButton.setEnabled(false);
            HttpParams params = new HttpParams();
            params.put("verifyMethod", phoneEdit.getText().toString().trim());
            params.put("type", "109");
            params.put("verifyCode", extraEdit.getText().toString().trim());
            // Tag 6000. Only after this code check passes does onSubmitResult post the booking
            // itself.
            postRequest("https://mall.example/platform/common/v1/checkVerifyCode", params, 6000);
        }
    }

    @Override
    protected void onActionClick() {
        super.onActionClick();
        DialogUtils.showWebAlert(this, "https://mall.example/h5/html/agreement/agreement.html?key=PROT_CHANGE_GOLD",
                getString(R.string.book_exchange_rule));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(photoReceiver);
    }

    @Override
    public void onLoadFailed(String result, String message, String description) {
    }

    @Override
    public void onUploadFileResult(String result, String message, String description) {
        // The progress dialog is dismissed first, whatever the outcome.
        dismissProgressDialog();
        if ("000000".equals(result)) {
            // The success and failure notices are posted as empty messages to handlers bound to
            // the main looper.
            UploadSuccessHandler successHandler = new UploadSuccessHandler(this, getMainLooper());
            successHandler.sendEmptyMessage(0);
            try {
                JSONObject json = new JSONObject(message);
                // batchNumber becomes certificatePath, which is sent when the certificate box is
                // checked.
                certificatePath = json.getString("batchNumber");
            } catch (JSONException e) {
                // If batchNumber cannot be read, certificatePath keeps its previous value.
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        } else {
            UploadFailHandler failHandler = new UploadFailHandler(this, getMainLooper());
            failHandler.sendEmptyMessage(0);
        }
    }
}
