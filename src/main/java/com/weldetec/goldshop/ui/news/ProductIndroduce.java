/*
 * Shows a swipeable product introduction carousel on a page that closes by swiping from the left
 * edge. onCreate runs initView, bindListeners and then loadAds, which schedules the loading dialog
 * and posts an advertising request. Its response reaches handleResponse, which builds one
 * ImageView per picture URL or falls back to three bundled images. imageViews backs the pager
 * adapter, and updateIndicators draws one dot per entry.
 */
package com.weldetec.goldshop.ui.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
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
 *         产品介绍
 */
public class ProductIndroduce extends SwipeBackActivity {

	private ViewPager viewPager;
	private ImagePagerAdapter adapter;
	private List<String> imageUrls;
	LinearLayout indicatorLayout;
	private SwipeBackLayout swipeBackLayout;
	View backView;

	/**
	 * Pages shown in the pager; the remote path and the fallback path both clear it before
	 * refilling it.
	 */
	List<ImageView> imageViews = new ArrayList<>(3);
	private List<View> indicatorViews = new ArrayList<>(3);

	private DisplayImageOptions imageOptions;

	/**
	 * Set by the first showDefaultImages call so the bundled images are installed at most once.
	 */
	private boolean fallbackShown = false;
	LoadingDialog loadingDialog;
	/**
	 * Shows and hides loadingDialog in response to messages 1 and 2.
	 */
	@SuppressLint("HandlerLeak")
	Handler loadingHandler = new LoadingHandler(this);

	float scrollOffset = 0.0f;

	private void showImages(JSONObject pageObj) throws JSONException {
		JSONArray array = pageObj.getJSONArray("list");
		if (array.length() > 0) {
			// imageUrls is created only when the list has entries, and entries without picUrl are
			// skipped.
			imageUrls = new ArrayList<String>(3);
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = array.getJSONObject(i);
				if (item.has("picUrl")) {
					// Each picUrl value is appended as the url query value of the picture-reading
					// address.
					String imgUrl = "https://shop.example/platform/ReadPic/pic/url?url=" + item.getString("picUrl");
					imageUrls.add(imgUrl);
				}
			}
			imageViews.clear();
			for (int i = 0; i < imageUrls.size(); i++) {
				ImageView imageView = new ImageView(this);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);

				// The download uses the cached RGB_565 options built in loadAds, so loadAds must
				// run before a response arrives.
				ImageDisplayHelper.displayImage(imageUrls.get(i), imageView, imageOptions,
						new ProductIntroImageListener(this, imageView, i));

				imageViews.add(imageView);
			}
			// With a single picture no dots are drawn, and indicators from an earlier call stay as
			// they were.
			if (imageUrls.size() > 1)
				updateIndicators();
			adapter = new ImagePagerAdapter(imageViews);
			viewPager.setAdapter(adapter);
		} else {
			showDefaultImages();
		}
	}

	private void bindListeners() {
		bindPageListener();
		initPlaceholder();
		backView.setOnClickListener(new BackClickListener(this));
	}

	private void initPlaceholder() {
	}

	private void bindPageListener() {
		viewPager.setOnPageChangeListener(new ProductIntroPageListener(this));
	}

	private void loadAds() {
		// Message 1 shows the loading dialog after a 10 ms delay through loadingHandler.
		loadingHandler.sendEmptyMessageDelayed(1, 10L);
		imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		HttpParams params = new HttpParams();
		params.put("type", "8");
		// Requests advertisements of type 8 for the PC terminal.
		params.put("terminal", "PC");
		HttpUtil.getInstance().post("https://shop.example/platform/operation/advertising/v1/getAdvertisingList", params,
				new ProductIntroCallBack(this));
	}

	final void showDefaultImages() {
		// Runs only once; any later call does nothing, even if the image list was replaced in
		// between.
		if (!fallbackShown) {
			fallbackShown = true;
			imageViews.clear();

			ImageView imageViewDefault1 = new ImageView(this);
			imageViewDefault1.setScaleType(ImageView.ScaleType.FIT_XY);
			imageViewDefault1.setImageDrawable(getResources().getDrawable(R.drawable.product_one));

			ImageView imageViewDefault2 = new ImageView(this);
			imageViewDefault2.setScaleType(ImageView.ScaleType.FIT_XY);
			imageViewDefault2.setImageDrawable(getResources().getDrawable(R.drawable.product_two));

			ImageView imageViewDefault3 = new ImageView(this);
			imageViewDefault3.setScaleType(ImageView.ScaleType.FIT_XY);
			imageViewDefault3.setImageDrawable(getResources().getDrawable(R.drawable.product_three));

			imageViews.add(imageViewDefault1);
			imageViews.add(imageViewDefault2);
			imageViews.add(imageViewDefault3);

			updateIndicators();
			adapter = new ImagePagerAdapter(imageViews);
			viewPager.setAdapter(adapter);
		}
	}

	@SuppressLint("NewApi")
	private void updateIndicators() {
		// Each dot is 15 by 15 pixels with a 15 pixel left margin, and all dots share one params
		// object.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
		params.leftMargin = 15;
		indicatorViews.clear();
		indicatorLayout.removeAllViews();
		for (int i = 0; i < imageViews.size(); i++) {
			View view = new View(this);
			// The first dot starts selected, matching page 0 set in initView.
			if (i == 0) {
				view.setBackgroundResource(R.drawable.product_dot_select);
			} else {
				view.setBackgroundResource(R.drawable.product_dot);
			}
			view.setLayoutParams(params);
			view.setFocusable(true);
			indicatorViews.add(view);
			indicatorLayout.addView(view);
		}
	}

	public static void start(Context from) {
		from.startActivity(new Intent(from, ProductIndroduce.class));
	}

	@SuppressLint("InflateParams")
	protected void initView() {
		swipeBackLayout = getSwipeBackLayout();
		swipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
		indicatorLayout = (LinearLayout) findViewById(R.id.layout_indicators);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		backView = findViewById(R.id.layout_title_back);

		// Replaces the list created at field initialization with a new empty one.
		imageViews = new ArrayList<ImageView>(3);

		viewPager.setCurrentItem(0);
		loadingDialog = LoadingDialog.getInstance(this);
	}

	protected void handleResponse(String code, String json) {
		if ("000000".equals(code)) {
			try {
				JSONObject obj = new JSONObject(json);
				// A pageResult without list, or a JSONException, leaves the pager unchanged and
				// shows no fallback.
				if (obj.has("pageResult")) {
					JSONObject pageObj = obj.getJSONObject("pageResult");
					if (pageObj.has("list")) {
						showImages(pageObj);
					}
				}
			} catch (JSONException e) {
				LogWrapper.e(getClass().getSimpleName(), "JSONException");
			}
		} else {
			// Any code other than 000000 falls back to the bundled images.
			showDefaultImages();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = View.inflate(this, R.layout.layout_product_intro, null);
		setContentView(view);
		initView();
		bindListeners();
		loadAds();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back calls finish and then still passes the key to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
