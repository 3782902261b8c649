/*
 * Shows a swipe-back screen with a banner pager that advances by itself and a row of dot
 * indicators. onCreate finds the views, attaches the page and skip listeners, and then loadBanners
 * starts the auto-advance messages and requests the banner list. handleResponse builds remote
 * banners from the picUrl entries of pageResult.list, or falls back to five bundled drawables when
 * the response code differs or the list is empty. Both paths refill imageViews, rebuild the dots
 * from its size and set a new ImagePagerAdapter. The handler reads imageViews and viewPager on
 * each tick, so it follows whichever banners were set last.
 */
package com.weldetec.goldshop.ui.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.ui.news.app.SwipeBackActivity;
import com.weldetec.goldshop.ui.news.app.SwipeBackLayout;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新手专区
 */
public class NewComerActivity extends SwipeBackActivity {

    private SwipeBackLayout swipeBackLayout;
    private ViewPager viewPager;
    private ImagePagerAdapter pagerAdapter;
    private DisplayImageOptions imageOptions;
    private List<String> picUrls;
    /**
     * Replaced with a fresh list in initViews; each banner path clears and refills it, and its
     * size drives the dot count and the handler's empty check.
     */
    List<ImageView> imageViews = new ArrayList<>(3);
    private List<View> dotViews = new ArrayList<>(3);
    /**
     * Set the first time local banners are shown, so a later fallback does not rebuild them.
     */
    private boolean bannerShown = false;
    LoadingDialog pd;

    LinearLayout indicatorLayout;

    View skipView;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        // Message 1 moves the pager one page forward and queues itself again 8000 ms later; when
        // imageViews is empty or viewPager is null, nothing is queued and the cycle ends.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (viewPager != null && (imageViews.size() != 0)) {
                        int cur = viewPager.getCurrentItem();
                        viewPager.setCurrentItem(cur + 1);
                        sendEmptyMessageDelayed(1, 8000);
                    }
                    break;

                default:
                    break;
            }
        }

        ;
    };

    float pageOffset = 0;

    @SuppressLint("InflateParams")
    @Override
    protected void initViews() {
        swipeBackLayout = getSwipeBackLayout();
        swipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
        indicatorLayout = (LinearLayout) findViewById(R.id.new_comer_top_lay);
        viewPager = (ViewPager) findViewById(R.id.new_comer_vp_banner);

        skipView = findViewById(R.id.new_comer_skip_tv);
        imageViews = new ArrayList<>(3);
        viewPager.setCurrentItem(0);
        pd = LoadingDialog.getInstance(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(View.inflate(this, R.layout.resgiter_activity_new_comer,
                null));

        initViews();

        initListeners();

        loadBanners();

    }

    private void initListeners() {
        bindPageListener();
        doNothing();
        skipView.setOnClickListener(new NewComerBackListener(this));
    }

    private void doNothing() {

    }

    private void bindPageListener() {
        viewPager.setOnPageChangeListener(new NewComerPageListener(this));
    }

    private void loadBanners() {
        // The first tick fires 10 ms from now and keeps repeating only if imageViews already has
        // entries when it runs.
        handler.sendEmptyMessageDelayed(1, 10);
        // RGB_565 stores two bytes per pixel instead of four, halving bitmap memory; images are
        // cached in memory and on disk, and EXIF orientation is applied.
        imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        HttpParams params = new HttpParams();
        params.put("type", "6");
        params.put("terminal", "PC");
        HttpUtil.getInstance().post("https://mall.example/platform/operation/advertising/v1/getAdvertisingList",
                params, new NewComerCallBack(this));

    }

    /**
     * Entries without picUrl are skipped, so an array whose entries all lack it still takes the
     * remote path with no pictures; only an empty array falls back to local banners.
     */
    private void parseBanners(JSONObject pageObj) throws JSONException {
        JSONArray array = pageObj.getJSONArray("list");
        if (array.length() > 0) {
            picUrls = new ArrayList<>(3);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                if (obj.has("picUrl")) {
                    // Each picUrl is appended as the url query value of a fixed image address.
                    String picUrl = "https://mall.example/platform/ReadPic/pic/url?url="
                            + obj.getString("picUrl");
                    picUrls.add(picUrl);
                }
            }
            showRemoteBanners();
        } else {
            showLocalBanners();
        }
    }

    final void showLocalBanners() {
        if (!bannerShown) {
            bannerShown = true;
            imageViews.clear();

            ImageView view = new ImageView(this);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setImageDrawable(getResources().getDrawable(R.drawable.new_comer_banner1));
            ImageView view2 = new ImageView(this);
            view2.setScaleType(ImageView.ScaleType.FIT_XY);
            view2.setImageDrawable(getResources().getDrawable(R.drawable.new_comer_banner2));
            ImageView view3 = new ImageView(this);
            view3.setScaleType(ImageView.ScaleType.FIT_XY);
            view3.setImageDrawable(getResources().getDrawable(R.drawable.new_comer_banner3));
            ImageView view4 = new ImageView(this);
            view4.setScaleType(ImageView.ScaleType.FIT_XY);
            view4.setImageDrawable(getResources().getDrawable(R.drawable.new_comer_banner4));
            ImageView view5 = new ImageView(this);
            view5.setScaleType(ImageView.ScaleType.FIT_XY);
            view5.setImageDrawable(getResources().getDrawable(R.drawable.new_comer_banner5));

            imageViews.add(view);
            imageViews.add(view2);
            imageViews.add(view3);
            imageViews.add(view4);
            imageViews.add(view5);

            buildIndicators();
            pagerAdapter = new ImagePagerAdapter(imageViews);
            viewPager.setAdapter(pagerAdapter);
        }
    }

    private void showRemoteBanners() {
        imageViews.clear();
        for (int i = 0; i < picUrls.size(); i++) {
            ImageView imgView = new ImageView(this);
            imgView.setScaleType(ImageView.ScaleType.FIT_XY);

            // Each view joins the pager at once and is filled when the loader finishes;
            // NewComerImageListener receives the view and its index.
            ImageDisplayHelper.displayImage(picUrls.get(i),
                    imgView, imageOptions, new NewComerImageListener(this,imgView,i));

            imageViews.add(imgView);
        }

        // Dots are rebuilt only for more than one picture, so a single remote banner leaves the
        // indicator row unchanged.
        if (picUrls.size() > 1) {
            buildIndicators();
        }
        pagerAdapter = new ImagePagerAdapter(imageViews);
        viewPager.setAdapter(pagerAdapter);
    }

    @SuppressLint("NewApi")
    private void buildIndicators() {
        // Sizes are raw pixels, 15 by 15 with a 15-pixel left margin, and one LayoutParams object
        // is shared by every dot.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(15, 15);
        lp.leftMargin = 15;
        View dotView = null;
        // Old dots are removed first, so a rebuild gives exactly one dot per entry of imageViews
        // with the first highlighted; it must run after imageViews is filled.
        dotViews.clear();

        indicatorLayout.removeAllViews();
        for (int i = 0; i < imageViews.size(); i++) {
            dotView = new View(this);
            if (i == 0) {
                dotView.setBackgroundResource(R.drawable.dot_highlight);
            } else {
                dotView.setBackgroundResource(R.drawable.dot_normal);
            }
            dotView.setLayoutParams(lp);
            dotView.setFocusable(true);

            dotViews.add(dotView);
            indicatorLayout.addView(dotView);
        }

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewComerActivity.class));
    }


    protected void handleResponse(String code, String json) {
        // A matching code with pageResult.list goes to parseBanners, a JSONException is only
        // logged, and any other code shows the local banners.
        if ("000000".equals(code)) {
            try {
                JSONObject obj = new JSONObject(json);
                if (obj.has("pageResult")) {
                    JSONObject pageObj = obj.getJSONObject("pageResult");
                    if (pageObj.has("list")) {
                        parseBanners(pageObj);
                    }

                }
            } catch (JSONException e) {
                LogWrapper.e(this.getClass().getSimpleName(),
                        "JSONException");
            }
        } else {
            showLocalBanners();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back finishes the activity, and the key event is still passed on to the superclass.
            case KeyEvent.KEYCODE_BACK:
                finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
