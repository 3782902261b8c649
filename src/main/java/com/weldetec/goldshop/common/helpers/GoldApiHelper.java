/*
 * Entry point for calls to the shop server. Each request method starts an asynchronous call
 * through HttpUtil or GoldShopApi with a small callback class. Those callbacks write the results
 * into GoldApp, shared preferences or the local database. Methods return this so calls can be
 * chained, but results arrive later in the callbacks, not in the return value.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.common.interfaces.CodeResultCallback;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 黄金商城服务器端接口访问封装,所有与黄金商城服务端交互的辅助类
 */

public class GoldApiHelper {

    private static GoldApiHelper instance;

    /**
     * Read from GoldApp when the singleton is built, so GoldApp must already exist at that point.
     */
    Context context = GoldApp.getInstance().getApplicationContext();

    private GoldApiHelper() {
    }

    public static GoldApiHelper getInstance() {

        if (instance == null) {
            instance = new GoldApiHelper();
        }
        return instance;
    }

    public String getAreaForSP() {
        // Returns the saved area info from the "area_info" preferences file, or an empty string if
        // none was saved.
        return SharedPrefsUtil.get(GoldApp.getInstance().getApplicationContext(), "area_info", "areaInfo", "");
    }
    /**
     * 获取绑定银行卡列表
     */
    public GoldApiHelper getBankBindingCardList(HttpCallBack callback) {
        // BankCardCallback caches the first returned card and forwards the outcome to the given
        // callback.
        HttpUtil.getInstance().post("https://mall.example/platform/user/v1/bankBindingCardList", new BankCardCallback(this, callback));
        return this;
    }
    /**
     * 查询用户银行卡
     * 可传入一个回调函数; 为 null 时使用默认回调缓存银行卡信息
     */
    public GoldApiHelper findUserBindBankCard(HttpCallBack callback) {

        // A caller callback replaces the caching step entirely, because afterFindUserBindBankCard
        // only runs with the default callback.
        HttpCallBack effectiveCallback = (callback == null) ? new BankCardFindCallback(this) : callback;

        GoldShopApi.getInstance().findUserBindBankCard(effectiveCallback);

        return this;
    }

    /**
     * Caches bank name, card number and signed single-payment limit in preferences, but only when
     * the bank name is non-empty. A missing cardNo or singlePay key throws before that check, and
     * then nothing is stored.
     */
    public void afterFindUserBindBankCard(String json) {
        try {
            JSONObject object = new JSONObject(json);
            object = object.getJSONObject("singleResult");
            String bankName = object.optString("bankName", "");
            String cardNo = object.getString("cardNo");
            String singlePay = object.getString("singlePay");
            if (!StringUtils.isEmptyOrNull(bankName)) {
                //签约金额
                try {
                    // A limit that is zero, negative or not a number is stored as an empty string.
                    // For example, "0" or "abc" become "", while "5000" is kept.
                    float sign = Float.valueOf(singlePay);
                    if (sign <= 0) {
                        singlePay = "";
                    }
                } catch (Exception e) {
                    singlePay = "";
                }
                SharedPrefsUtil.put(context, "com.weldetec.goldshop.bankName", bankName);
                SharedPrefsUtil.put(context, "com.weldetec.goldshop.bankCard", cardNo);
                SharedPrefsUtil.put(context, "com.weldetec.goldshop.singlePay", singlePay);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取并缓存系统常量
     */
    public GoldApiHelper findSystemConstants(CodeResultCallback callback) {

        GoldShopApi.getInstance().findSystemConstants(
                new AppConstantsCallback(this, callback));
        return this;
    }

    /**
     * Replaces the cached constants table with the server list. An empty or missing list keeps the
     * old table; otherwise the table is dropped, recreated and filled.
     */
    public void doAfterGetAppConstants(String result) {
        LogWrapper.json("GoldApiHelper", result);

        DbUtils db = DbUtils.create(GoldApp.getInstance());

        try {
            JSONObject jsonObject = new JSONObject(result);
            String singResult = jsonObject.getString("singResult");
            List<APPConstant> appConstants = GoldJsonParser.getInstance().analyAppConstant(singResult);

            if (appConstants == null || appConstants.isEmpty()) {
                Log.d("GoldApiHelper", "doAfterGetAppConstants: system app constant is null!");
                return;
            }
            // Dropping the table before saving means it holds only the latest server list, with no
            // stale keys left behind.
            db.dropTable(APPConstant.class);//删除旧的表
            db.createTableIfNotExist(APPConstant.class);//创建基础数据表
            Log.d("GoldApiHelper", "doAfterGetAppConstants starting save : " + SystemClock.currentThreadTimeMillis());
            db.saveOrUpdateAll(appConstants);//保存常量
            Log.d("GoldApiHelper", "doAfterGetAppConstants: end save :" + SystemClock.currentThreadTimeMillis());
        } catch (JSONException e) {
            LogWrapper.e(this.getClass().getSimpleName(), "JSONException");
        } catch (DbException e) {
            LogWrapper.e(this.getClass().getSimpleName(), "DbException");
        } finally {
            // Closes the database on every path, including the early return and both exception
            // cases.
            db.close();
        }
    }

    /**
     * 向服务端注册推送的 registrationId
     */
    public GoldApiHelper jpushRegister() {
        // An empty string is sent if no registration id has been stored yet.
        String regId = SharedPrefsUtil.get(context, "cn.jpush.android.REGISTRATION_ID", "");

        HttpParams params = new HttpParams();
        params.put("registrationId", regId);
        params.put("appType", "SHOP");

        HttpUtil.getInstance().post("https://mall.example/platform/system/jpush/v1/register", params,
                new JpushRegisterCallback(this));

        return this;
    }

    /**
     * 获取账户资产信息
     */
    public GoldApiHelper getUserAccountInfo() {

        GoldShopApi.getInstance().getUserAccountInfo(
                new AccountInfoCallback(this));
        return this;
    }

    /**
     * 初始化(首次请求)或刷新实时汇率
     */
    public GoldApiHelper initLiveRate() {
        GoldShopApi.getInstance().findRateList(new LiveRateCallback(this));
        return this;
    }

    /**
     * 请求个人信息, 刷新账户金额
     */
    public GoldApiHelper refreshIsBindBankCard() {
        // Refreshes the stored gold total and available amount from the personal info, as
        // MyInfoCallback does; no bank card state is stored.
        GoldShopApi.getInstance().getMyInfo(new MyInfoCallback(this));
        return this;
    }
}
