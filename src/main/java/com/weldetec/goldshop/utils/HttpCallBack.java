/*
 * Base callback for HTTP requests: subclasses supply onSuccess and onConnectFailure, while
 * initData parses a JSON response into the public code, data and description fields and onFailure
 * turns errors into on-screen tips. initData also starts an auto-login when a logged-in session
 * gets a not-logged-in description, and shows a tip for code 200001. The progress flag is set back
 * to true by onStart and can be changed through setShowProgress.
 */
package com.weldetec.goldshop.utils;

import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.GoldApp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * http请求数据回调方法
 */
public abstract class HttpCallBack {
    /**
     * Filled by initData from the response's code key; a response without that key leaves whatever
     * an earlier call on this instance stored, and the same holds for data and description.
     */
    public String code;
    public String data;
    public String description;
    /**
     * Defaults to true, and onStart sets it to true again, so a false set before onStart is
     * overwritten there.
     */
    private boolean isShowProgress = true;

    /**
     * http请求开始回调方法
     */
    public void onStart() {
        setShowProgress(true);
    }

    public abstract void onSuccess(String t);

    public void onLoading(Integer status) {

    }

    public void onFailure(Throwable throwable) {
        // Only a DMException can reach onConnectFailure; any other throwable is just logged and
        // shown as a tip when it has a non-empty message.
        if (throwable instanceof DMException) {
            DMException dmException = (DMException) throwable;

            // With no network a single tip is shown and the method returns, so onConnectFailure is
            // skipped whatever the code.
            if (!NetworkUtil.isNetworkAvailable()) {
                TipManager.getInstant().show(GoldApp.getInstance(), "网络连接异常");
                return;
            }

            // 404, 10000 and any unlisted code call onConnectFailure, the first two after a tip
            // and unlisted codes with no tip; 400 and 500 only show a tip.
            switch (dmException.getCode()) {
                case 400:
                    TipManager.getInstant().show(GoldApp.getInstance(), "code:400");
                    break;
                case 404:
                    TipManager.getInstant().show(GoldApp.getInstance(), "服务器异常！");
                    onConnectFailure(dmException);
                    break;
                case 500:
                    TipManager.getInstant().show(GoldApp.getInstance(), "服务器内部错误！");
                    break;
                case 10000:
                    TipManager.getInstant().show(GoldApp.getInstance(), "网络超时，请重试！");
                    onConnectFailure(dmException);
                    break;
                default:
                    onConnectFailure(dmException);
                    break;
            }
        } else {
            if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
                LogWrapper.debug(throwable.getMessage());
                TipManager.getInstant().show(GoldApp.getInstance(), throwable.getMessage());
            }
        }
    }

    /**
     * 请求失败回调
     */
    public abstract void onConnectFailure(DMException exception);

    /**
     * 获取返回结果的成员变量
     */
    public void initData(String results) {
        try {
            JSONObject jsonObject = new JSONObject(results);

            if (jsonObject.has("code"))
                code = jsonObject.getString("code");

            if (jsonObject.has("data"))
                data = jsonObject.getString("data");

            if (jsonObject.has("description"))
                description = jsonObject.getString("description");

            //调用自动登录接口
            if (GoldApp.getInstance().isLogined()) {
                // Auto-login starts only for a session marked logged in whose description contains
                // the not-logged-in text, and it is given a NoProgressCallBack built from this
                // callback.
                if (!TextUtils.isEmpty(description) && description.contains("未登录")) {
                    GoldApp.getInstance().autoLogin(new NoProgressCallBack(this));
                }
            }

            // Code 200001 shows a tip unless the saved postUrl preference equals one fixed URL: a
            // logged-in user gets a generic server-error tip, anyone else the server's
            // description.
            if ("200001".equals(code) && !SharedPrefsUtil.get(GoldApp.getInstance(), "postUrl", "").equals("https://shopping.example/platform/user/v1/findMyInfoOfApp")) {
                if (GoldApp.getInstance().isLogined()) {
                    TipManager.getInstant().show(GoldApp.getInstance(), "服务器异常");
                } else {
                    TipManager.getInstant().show(GoldApp.getInstance(), description);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON only logs a warning; fields already assigned in this call keep their
            // new values and the rest keep their old ones.
            Log.w("http", HttpCallBack.class.getSimpleName() + ", JSONException");
        }
    }

    public boolean isShowProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean showProgress) {
        isShowProgress = showProgress;
    }
}
