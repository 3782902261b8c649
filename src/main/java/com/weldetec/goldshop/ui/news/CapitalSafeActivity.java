/*
 * Shows a "资金安全" screen with an ad image that can be closed by swiping from the left edge.
 * onCreate finds the views, wires the back button through CapitalSafeBackListener, and then loadAd
 * queues a delayed message on delayHandler and posts an ad-list request with CapitalSafeCallBack.
 * handleResponse takes a status code and body. showAd loads the first list item's picture through
 * ImageDisplayHelper, or sets a built-in drawable when the status or list rules it out.
 */
package com.weldetec.goldshop.ui.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.ui.news.app.SwipeBackActivity;
import com.weldetec.goldshop.ui.news.app.SwipeBackLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.LoadingDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CapitalSafeActivity extends SwipeBackActivity {

    private SwipeBackLayout swipeBackLayout;

    /**
     * 广告图
     */
    ImageView adImage;

    /**
     * 图片加载
     **/
    private DisplayImageOptions displayOptions;


    LoadingDialog loadingDialog;

    /**
     * Set only when the first ad item has a "picUrl" key. Otherwise it keeps its earlier value,
     * which is null before any ad has been shown.
     */
    private String picUrl;

    /**
     * 打开进度
     **/
    float progress = 0;

    /**
     * 延时
     **/
    @SuppressLint("HandlerLeak")
    Handler delayHandler = new CapitalSafeHandler(this);

    @SuppressLint("InflateParams")
    protected void initView() {
        TextView textView = (TextView) findViewById(R.id.title_title);
        textView.setText("资金安全");

        swipeBackLayout = getSwipeBackLayout();
        // Only a swipe from the left edge triggers swipe-back.
        swipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        adImage = (ImageView) findViewById(R.id.capital_ad_image);
        loadingDialog = LoadingDialog.getInstance(this);
    }

    /**
     * 布局结束后的设置
     */
    private void bindListeners() {
        findViewById(R.id.title_back).setOnClickListener(new CapitalSafeBackListener(this));

    }

    /**
     * 代码触发
     */
    private void loadAd() {
        // Queues message 1 on delayHandler with a 10 ms delay, before the request is sent.
        delayHandler.sendEmptyMessageDelayed(1, 10);
        // displayOptions is built before the request is posted, so showAd has it ready. Images are
        // cached in memory and on disk, EXIF orientation is applied, and RGB_565 uses 2 bytes per
        // pixel instead of ARGB_8888's 4.
        displayOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        HttpParams params = new HttpParams();
        params.put("type", "7");
        String url = "https://api.example/platform/operation/advertising/v1/getAdvertisingList";
        HttpUtil.getInstance().post(url, params, new CapitalSafeCallBack(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_capital_safe, null);
        setContentView(view);
        // initView() must find adImage before loadAd() starts the request that draws into it.
        initView();
        bindListeners();
        loadAd();
    }


    /** callback handler */
    protected void handleResponse(String statusCode, String resJson) {
        // Only the exact status "000000" takes the parsing path. Any other code, null included,
        // gets the fallback drawable.
        if ("000000".equals(statusCode)) {
            try {
                JSONObject obj = new JSONObject(resJson);
                // A body without "pageResult" or without "list" leaves adImage untouched, with
                // neither the ad nor the fallback set.
                if (obj.has("pageResult")) {
                    obj = obj.getJSONObject("pageResult");
                    if (obj.has("list")) {
                        showAd(obj);
                    }
                }
            } catch (JSONException e) {
                // A malformed body is logged by class name only, and adImage keeps what it had.
                LogWrapper.e(this.getClass().getSimpleName(), "JSONException");
            }
        } else {
            adImage.setImageDrawable(this.getResources().getDrawable(
                    R.drawable.bg_expriment_gold_item_top));
        }
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, CapitalSafeActivity.class));
    }

    /**
     * 填充数据
     */
    private void showAd(JSONObject obj) throws JSONException {
        JSONArray arrays = obj.getJSONArray("list");
        // Only element 0 is used. Example: a list of three ads shows the first one, while an empty
        // list shows the fallback drawable.
        if (arrays.length() > 0) {
            JSONObject adObject = arrays.getJSONObject(0);
            if (adObject.has("picUrl")) {
                // The item's picUrl is appended as is after "url=", with no URL encoding.
                picUrl = "https://api.example/platform/ReadPic/pic/url?url="
                        + adObject.getString("picUrl");
            }
            // If the first item lacked "picUrl", the earlier picUrl is passed here, which is null
            // on the first load.
            ImageDisplayHelper.displayImage(picUrl, adImage, displayOptions,
                    new CapitalSafeImageListener(this));

        } else {
            adImage.setImageDrawable(this.getResources().getDrawable(
                    R.drawable.bg_expriment_gold_item_top));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity first, and the event still goes to super, whose
        // result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
