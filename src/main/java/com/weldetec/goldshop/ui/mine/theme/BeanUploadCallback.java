/*
 * Writes the URL returned by a file upload into the AddBean passed to the constructor.
 */
package com.weldetec.goldshop.ui.mine.theme;

import com.weldetec.goldshop.beans.AddBean;
import com.weldetec.goldshop.utils.UploadCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件上传回调，将返回的地址写入条目
 */
class BeanUploadCallback implements UploadCallback {

    private final ShopAddThemeActivity activity;
    private final AddBean bean;

    BeanUploadCallback(ShopAddThemeActivity shopAddThemeActivity, AddBean bean) {
        this.activity = shopAddThemeActivity;
        this.bean = bean;
    }

    @Override
    public void onLoadFailed(String result, String message, String description) {
    }

    /**
     * message must be JSON with a "url" field. Failure results are ignored.
     */
    @Override
    public void onUploadFileResult(String result, String message, String description) {
        String url = null;
        try {
            // getString throws JSONException when message is not JSON or lacks "url"; the catch
            // then prints the trace and the bean keeps its previous url.
            url = new JSONObject(message).getString("url");
            bean.setUrl(url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
