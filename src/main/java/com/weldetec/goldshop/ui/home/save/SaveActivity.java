/*
 * Drives a gold-deposit booking form in which each tappable field opens a shared bottom wheel
 * picker, filled either from local lists or from a server request whose response is handled by
 * SaveCallBack, built with this activity and a request code. The field pickerState records which
 * list the picker shows (1 area, 2 shop, 4 weight range, 5 source), so tapping the same field
 * while its picker is open hides it. Response methods take a result code and treat "000000" as
 * success. Booking runs in order: verification-code check, then the booking insert, then a dialog
 * with the returned book code. A photo broadcast receiver is registered in initData and released
 * in onDestroy, and a successful upload sets certificatePath for the booking.
 */
package com.weldetec.goldshop.ui.home.save;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProvinceInfo;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.home.exchange.BaseExchangeActivity;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaveActivity extends BaseExchangeActivity implements UploadCallback {
    Bitmap photoBitmap = null;
    /**
     * Created with this activity; registered for two photo actions in registerPhotoReceiver and
     * unregistered in onDestroy.
     */
    protected BroadcastReceiver photoReceiver = new UploadPhotoReceiver(this);

    /**
     * Every request sent here passes requestCode to SaveCallBack together with this activity; the
     * codes used are 1000 for the area list, 2000 for shops, 4000 for weight ranges, 6000 for the
     * code check and 7000 for the booking insert, while doSubmit builds its own callback with
     * 5000.
     */
    private void postRequest(String url, HttpParams params, int requestCode) {
        HttpUtil.getInstance().post(url, params, new SaveCallBack(this, requestCode));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SaveActivity.class);
        context.startActivity(intent);
    }

    /**
     * Fills the source picker's display labels and the codes sent as "source" index for index:
     * label i maps to code i in onVerifyCodeChecked, so both lists must keep the same length and
     * order.
     */
    private void initSourceOptions() {
        this.categoryNames.clear();
        this.categoryNames.add("黄金店铺");
        this.categoryNames.add("亲友赠送");
        this.categoryNames.add("银行");
        this.categoryNames.add("其他");

        this.extraList.clear();
        this.extraList.add("BUY");
        this.extraList.add("GIVE");
        this.extraList.add("BANK");
        this.extraList.add("OTHER");
    }

    /**
     * Rebuilds the province name list and a map from each province name to its city names, then
     * switches the picker to area mode, preselects the current province and lets updateCityWheel
     * fill the cities. A repeated province name overwrites the earlier cityMap entry.
     */
    private void initAreaPicker() {
        this.provinceNames = new ArrayList(10);
        this.cityMap = new HashMap(10);
        if (this.provinces != null && this.provinces.size() != 0) {
            Iterator provinceIterator = this.provinces.iterator();

            while (provinceIterator.hasNext()) {
                ProvinceInfo info = (ProvinceInfo) provinceIterator.next();
                this.provinceNames.add(info.getName());
                List<String> cities = new ArrayList(10);
                Iterator cityIterator = info.getList().iterator();

                while (cityIterator.hasNext()) {
                    ProvinceInfo.CityInfo city = (ProvinceInfo.CityInfo) cityIterator.next();
                    cities.add(city.getName());
                }

                this.cityMap.put(info.getName(), cities);
            }
        }

        this.pickerState = 1;
        this.setWheelsVisible(true, false, false);
        this.setWheelItemsAt(this.provinceNames, this.provinceNames.indexOf(this.province));
        this.updateCityWheel();
        // The enter animation runs only when the picker is hidden, so switching lists does not
        // replay it.
        if (this.timePickerLayout.getVisibility() == View.GONE) {
            this.animateVisibility(View.VISIBLE, R.anim.anim_picker_bottom_enter, this.timePickerLayout);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.isSingleMode=false;
        this.initToolBar(R.string.title_save, true);
        this.actionText.setText(this.getString(R.string.label_rule));
    }

    /**
     * On success refreshes account info and shows a non-cancelable dialog, whose only button
     * closes this screen through CloseActivityListener, with the bookCode read from
     * data.singleResult. A parse failure is only logged, so no dialog appears.
     */
    protected void onBookSubmitted(String code, String data) {
        if ("000000".equals(code)) {
            PublicUtils.refreshAccountInfo();

            try {
                JSONObject json = new JSONObject(data);
                String bookCode = json.getJSONObject("singleResult").getString("bookCode");
                DialogUtils.alert(this, this.getString(R.string.save_success_msg, bookCode), "返回首页", new CloseActivityListener(this)).setCancelable(false);
            } catch (JSONException e) {
                LogWrapper.e(this.getClass().getSimpleName(), "JSONException");
            }

        } else {
            TipManager.getInstant().show(this, R.string.book_failure);
        }
    }

    @Override
    protected void initData() {
        // The receiver must be registered here because onDestroy unregisters it unconditionally,
        // and unregistering a receiver that was never registered throws IllegalArgumentException.
        this.registerPhotoReceiver();
        this.initSourceOptions();
    }

    /**
     * Reads the weight ranges from "value" in the first element of the "singResult" array, split
     * on '|'; for example "10|20|50" gives three picker items. It does not set pickerState itself,
     * because onTypeTextClick sets it to 4 before sending the request. typeText takes the entry at
     * the wheel's current item.
     */
    protected void onGoldRangeLoaded(String code, String data) {
        if ("000000".equals(code)) {

            try {
                JSONObject json = new JSONObject(data);
                JSONArray array = json.getJSONArray("singResult");
                json = array.getJSONObject(0);
                String value = json.getString("value");
                typeNames.clear();
                // The pipe is escaped because split takes a regular expression, in which a bare |
                // would split between every character.
                String[] items=value.split("\\|");
                typeNames.addAll(Arrays.asList(items));
                if(this.typeNames != null && this.typeNames.size() > 0) {
                    this.setWheelsVisible(false,false,false);
                    this.setWheelItems(typeNames);
                    this.typeText.setText(this.typeNames.get(this.yearWheel.getCurrentItem()));
                    if(this.timePickerLayout.getVisibility() == View.GONE) {
                        this.animateVisibility(View.VISIBLE, R.anim.anim_picker_bottom_enter, this.timePickerLayout);
                    }
                }
            } catch (JSONException e) {
                LogWrapper.e(this.getClass().getSimpleName(), "JSONException");
            }
        }
    }

    @Override
    protected void onLocationTextClick() {
        if(this.pickerState == 1 && this.timePickerLayout.getVisibility() == View.VISIBLE) {
            this.animateVisibility(View.GONE, R.anim.anim_picker_bottom_exit, this.timePickerLayout);
        } else if(this.provinces != null && this.provinces.size() != 0) {
            this.initAreaPicker();
        } else {
            HttpParams params = new HttpParams();
            this.postRequest("https://shopping.gold-gold.cn/platform/common/v1/findAreaInfoForShopApp", params, 1000);
        }
    }

    /**
     * On success starts a 60-second resend countdown (60000 ms); on failure the server's data text
     * is shown as the tip.
     */
    protected void onVerifyCodeSent(String code, String data) {
        if("000000".equals(code)) {
            TipManager.getInstant().show(this, "获取验证码成功");
            this.startCountDown(60000L);
        } else {
            TipManager.getInstant().show(this, data);
        }
    }

    @Override
    protected void onShopTextClick() {
        if(this.pickerState == 2 && this.timePickerLayout.getVisibility() == View.VISIBLE) {
            this.animateVisibility(View.GONE, R.anim.anim_picker_bottom_exit, this.timePickerLayout);
        } else if(TextUtils.isEmpty(this.locationText.getText().toString().trim())) {
            TipManager.getInstant().show(this, this.getString(R.string.label_area_null));
        } else {
            HttpParams params = new HttpParams();
            params.put("subRegionId", this.cityCode);
            this.postRequest("https://shopping.gold-gold.cn/platform/common/v1/findShopInfoByRegionId", params, 2000);
        }
    }

    /**
     * Re-enables the submit button that onSubmitClick disabled, whatever the result. On success it
     * assembles the booking fields and posts the insert.
     */
    protected void onVerifyCodeChecked(String code, String data) {
        this.submitButton.setClickable(true);
        this.submitButton.setEnabled(true);
        if("000000".equals(code)) {
            HttpParams params = new HttpParams();
            StringBuilder builder = new StringBuilder();
            // bookTime is built as year-month-day hour:00:00 by stripping spaces and the 年/月/日/时
            // suffixes from the picked texts; for example an hour text "9 时" becomes "9" and then
            // "9:00:00".
            builder.append(this.selectedYear.replace(" ", "").replace("年", "")).append("-");
            builder.append(this.selectedMonth.replace(" ", "").replace("月", "")).append("-");
            builder.append(this.selectedDay.replace(" ", "").replace("日", "")).append(" ");
            builder.append(this.selectedHour.replace(" ", "").replace("时", "")).append(":00:00");
            params.put("bookTime", builder.toString());
            params.put("bookWeight", this.typeText.getText().toString().trim());
            params.put("phone", this.phoneEdit.getText().toString().trim());

            // Finds the index of the chosen source label and sends the code at that index in
            // extraList; if the text matches no label, no source is put.
            for(int index = 0; index < this.categoryNames.size(); ++index) {
                if(this.categoryNames.get(index).equals(this.categoryText.getText().toString().trim())) {
                    params.put("source", this.extraList.get(index));
                }
            }

            // Puts the shopId of each shop whose name equals the shop text, so with duplicate
            // names put runs once per match, and with no match no shopId is put.
            Iterator shopIterator = this.shops.iterator();

            while(shopIterator.hasNext()) {
                ShopInfo shop = (ShopInfo)shopIterator.next();
                if(shop.getName() != null && shop.getName().equals(this.shopText.getText().toString().trim())) {
                    params.put("shopId", shop.getShopId());
                }
            }

            // certFlag is Y only when an uploaded certificate id exists and the certificate option
            // is checked, and only then is certPicId added.
            String certFlag = (!TextUtils.isEmpty(this.certificatePath) && this.needCertRadio.isChecked()) ? "Y":"N";
            params.put("certFlag", certFlag);
            if (!TextUtils.isEmpty(this.certificatePath) && this.needCertRadio.isChecked()) {
                params.put("certPicId", this.certificatePath);
            }

            this.postRequest("https://shopping.gold-gold.cn/platform/orderManage/v1/save/insert", params, 7000);
        } else {
            TipManager.getInstant().show(this, data);
        }
    }

    @Override
    protected void onTypeTextClick() {
        if(this.pickerState == 4 && this.timePickerLayout.getVisibility() == View.VISIBLE) {
            this.animateVisibility(View.GONE, R.anim.anim_picker_bottom_exit, this.timePickerLayout);
        } else {
            this.pickerState = 4;
            if(this.typeNames != null && this.typeNames.size() > 0) {
                this.setWheelsVisible(false,false,false);
                this.setWheelItems(this.typeNames);
                this.typeText.setText(this.typeNames.get(this.yearWheel.getCurrentItem()));
                if(this.timePickerLayout.getVisibility() == View.GONE) {
                    this.animateVisibility(View.VISIBLE, R.anim.anim_picker_bottom_enter, this.timePickerLayout);
                }
            } else {
                HttpParams params = new HttpParams();
                params.put("key", "SYS_SAVE_GOLD_RANGE");
                this.postRequest("https://shopping.gold-gold.cn/platform/system/constant/v1/findContantByKey", params, 4000);
            }
        }
    }

    /**
     * Unwraps a "list" field when present and otherwise parses data as given. On a non-empty
     * result it switches to shop mode, selects the shop at the wheel's current item, resets the
     * hour wheel to 0 and clears the appointment time text; an empty result only shows a tip.
     */
    protected void onShopListLoaded(String code, String data) {
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                if (json.has("list")) {
                    data = json.getString("list");
                }

                this.shops = GoldJsonParser.getInstance().analyShopInfo(data);
                if (this.shops != null && this.shops.size() != 0) {
                    this.shopNames.clear();
                    Iterator shopIterator = this.shops.iterator();

                    while (shopIterator.hasNext()) {
                        ShopInfo shop = (ShopInfo) shopIterator.next();
                        this.shopNames.add(shop.getName());
                    }

                    this.pickerState = 2;
                    this.setWheelsVisible(false,false, false);
                    this.setWheelItems(this.shopNames);
                    this.shopText.setText(this.shopNames.get(this.yearWheel.getCurrentItem()));
                    selectedShop = this.shops.get(this.yearWheel.getCurrentItem());
                    this.hourWheel.setCurrentItem(0);
                    this.appointmentTimeText.setText("");
                    if (this.timePickerLayout.getVisibility() == View.GONE) {
                        this.animateVisibility(View.VISIBLE, R.anim.anim_picker_bottom_enter, this.timePickerLayout);
                    }
                } else {
                    TipManager.getInstant().show(this, "该地区没有店铺");
                }
            } catch (JSONException e) {
                LogWrapper.e(this.getClass().getSimpleName(), "JSONException");
            }

        }
    }

    @Override
    protected void onCategoryTextClick() {
        if(this.pickerState == 5 && this.timePickerLayout.getVisibility() == View.VISIBLE) {
            this.animateVisibility(View.GONE, R.anim.anim_picker_bottom_exit, this.timePickerLayout);
        } else {
            this.pickerState = 5;
            this.setWheelsVisible(false,false, false);
            this.setWheelItems(this.categoryNames);
            this.categoryText.setText(this.categoryNames.get(this.yearWheel.getCurrentItem()));
            if(this.timePickerLayout.getVisibility() == View.GONE) {
                this.animateVisibility(View.VISIBLE, R.anim.anim_picker_bottom_enter, this.timePickerLayout);
            }
        }
    }

    /**
     * Unwraps the "data" field and parses it into provinces; a JSONException, such as from a
     * missing "data" field, is logged under ExchangeActivity's name.
     */
    protected void onAreaInfoLoaded(String code,String data){
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(data);
                data = json.getString("data");
                this.provinces =GoldJsonParser.getInstance().analyAreaInfo(data);
                if (this.provinces != null && this.provinces.size() != 0) {
                    this.initAreaPicker();
                } else {
                    TipManager.getInstant().show(this, this.getString(R.string.location_exception));
                }
            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }

        }
    }

    @Override
    protected void doSubmit(){
        HttpParams params = new HttpParams();
        params.put("verifyMethod", this.phoneEdit.getText().toString().trim());
        params.put("type", "107");
        HttpUtil.getInstance().post("https://shopping.gold-gold.cn/platform/common/v1/getVerifyCode", params, new SaveCallBack(this, 5000));
    }

    protected void registerPhotoReceiver() {
        // Listens for the take-photo and select-photo actions; the receiver created in the field
        // handles both.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dimeng.std.ui.exchange_or_save.take_photo");
        filter.addAction("com.dimeng.std.ui.exchange_or_save.select_photo");
        this.registerReceiver(this.photoReceiver, filter);
    }

    @Override
    protected void onSubmitClick() {
        DeviceInfoHelper.onEvent(this, this.getString(R.string.broadcast_booking));
        if(this.validateForm()) {
            this.submitButton.setClickable(false);
            this.submitButton.setEnabled(false);
            HttpParams params = new HttpParams();
            params.put("verifyMethod", this.phoneEdit.getText().toString().trim());
            params.put("type", "107");
            params.put("verifyCode", this.extraEdit.getText().toString().trim());
            this.postRequest("https://shopping.gold-gold.cn/platform/common/v1/checkVerifyCode", params, 6000);
        }
    }

    @Override
    protected void onActionClick() {
        super.onActionClick();
        DialogUtils.showWebAlert(this, "https://shopping.gold-gold.cn/h5/html/agreement/agreement.html?key=PROT_SAVE_GOLD", this.getString(R.string.label_rule));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(this.photoReceiver);
    }

    @Override
    public void onLoadFailed(String code,String rspCode,String rspMsg){

    }

    /**
     * The certificate id is read from the "batchNumber" field of message.
     */
    @Override
    public void onUploadFileResult(String result, String message, String description) {
        // The progress dialog is hidden first in both branches; the result handlers are posted to
        // the main looper so their work runs on the main thread.
        this.dismissProgressDialog();
        if ("000000".equals(result)) {
            (new UploadSuccessHandler(this, this.getMainLooper())).sendEmptyMessage(0);

            try {
                JSONObject json = new JSONObject(message);
                this.certificatePath = json.getString("batchNumber");
            } catch (JSONException e) {
                LogWrapper.e(this.getClass().getSimpleName(), "JSONException");
            }
        }else{
            (new UploadFailHandler(this, this.getMainLooper())).sendEmptyMessage(0);
        }

    }



}
