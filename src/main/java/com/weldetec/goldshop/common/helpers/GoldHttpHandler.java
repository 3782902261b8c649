/*
 * Turns a raw HTTP response into a typed callback. callBack() wraps this handler in an
 * HttpCallBack whose onSuccess hands the response code, data and description to deliver, and whose
 * connection failure goes straight to onFailure. deliver picks the target type from the subclass's
 * generic declaration and parses data with Gson, or passes it on as a string. Each call to
 * callBack() makes a new wrapper.
 */
package com.weldetec.goldshop.common.helpers;

import android.content.Context;

import com.google.gson.Gson;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 把返回的 data 解析为 T 的请求回调：返回码为 "000000" 时回调 onSuccess(T)，否则回调
 * onFailure(异常, 说明, 返回码)。GoldShopApi 通过 callBack() 把它交给 HttpUtil。
 */
public abstract class GoldHttpHandler<T> {
    private static final String SUCCESS_CODE = "000000";

    protected final Context context;

    public GoldHttpHandler(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T result);

    public abstract void onFailure(Throwable e, String errorMsg, String errorCode);

    /**
     * 请求回调，把返回内容交给本对象
     */
    public HttpCallBack callBack() {
        return new HandlerCallBack();
    }

    /**
     * T as written in the subclass declaration, e.g. new GoldHttpHandler<Bean>(..) { }.
     */
    private Type resultType() {
        // Works only when the direct superclass is parameterized; a raw subclass, or one whose
        // parent is a non-generic subclass, gives null, and the data is then delivered as a plain
        // string.
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    void deliver(String code, String data, String description) {
        // Any code other than "000000", null included, goes to onFailure with no exception and the
        // server's description.
        if (!SUCCESS_CODE.equals(code)) {
            onFailure(null, description, code);
            return;
        }
        Type type = resultType();
        // The try also covers the subclass's onSuccess, so a runtime exception thrown there, or a
        // failed cast when the value reaches it, is reported as a parse failure carrying the
        // success code.
        try {
            // A null, String or Object type passes data through unparsed, so null data arrives as
            // null.
            if (type == null || type == String.class || type == Object.class) {
                onSuccess((T) data);
            } else {
                onSuccess((T) new Gson().fromJson(data, type));
            }
        } catch (RuntimeException e) {
            LogWrapper.e(getClass().getSimpleName(), e.getClass().getSimpleName());
            onFailure(e, "数据解析失败", code);
        }
    }

    private final class HandlerCallBack extends HttpCallBack {

        @Override
        public void onSuccess(String response) {
            // initData is called on the raw response before the code, data and description fields
            // are read.
            initData(response);
            deliver(code, data, description);
        }

        @Override
        public void onConnectFailure(DMException exception) {
            // The numeric connection error code is turned into a string to fit the onFailure
            // signature.
            GoldHttpHandler.this.onFailure(exception, exception.getMessage(), String.valueOf(exception.getCode()));
        }
    }
}
