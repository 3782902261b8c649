package com.weldetec.goldshop.ui.mine.theme;

import com.weldetec.goldshop.beans.AddBean;
import com.weldetec.goldshop.utils.UploadCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件上传回调，将返回的地址写入列表中对应的条目
 */
class ListItemUploadCallback implements UploadCallback {

    private final ShopAddThemeActivity activity;
    private final List beans;
    private final int position;

    ListItemUploadCallback(ShopAddThemeActivity shopAddThemeActivity, List list, int position) {
        this.activity = shopAddThemeActivity;
        this.beans = list;
        this.position = position;
    }

    /**
     * Failures are ignored, so the item keeps its earlier url.
     */
    @Override
    public void onLoadFailed(String result, String message, String description) {
    }

    /**
     * message must be JSON with a "url" field. Position must be a valid index into beans; a bad
     * index is not caught here.
     */
    @Override
    public void onUploadFileResult(String result, String message, String description) {
        String url = null;
        try {
            url = new JSONObject(message).getString("url");
            ((AddBean) beans.get(position)).setUrl(url);
        } catch (JSONException e) {
            // Bad JSON or a missing url only prints the trace and leaves the item unchanged.
            e.printStackTrace();
        }
    }
}
