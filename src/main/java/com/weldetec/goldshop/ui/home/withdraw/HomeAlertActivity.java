/*
 * Full-screen pop-up that shows a looping image pager of the index pages passed in its intent.
 * start serialises the list into the intent, and onCreate reads it back. It builds two image views
 * per page so the pager can keep cycling, adds one indicator dot per page and jumps to a high item
 * index. Finally it attaches the page-change and close listeners and plays an opening animation.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.IndexPageBean;
import com.weldetec.goldshop.common.base.ToolbarActivity;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.ActivityHomeAlertBinding;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页弹框Activtiy
 */
public class HomeAlertActivity extends ToolbarActivity {

	ActivityHomeAlertBinding binding;

	/**
	 * Read from the intent in loadData, and each entry supplies one launch image URL.
	 */
	List<IndexPageBean> indexPages;

	/**
	 * After initBanner this holds 2n views for n pages, with the second half repeating the first.
	 */
	List<ImageView> imageViews = new ArrayList<>();

	/**
	 * 更新动态圆点的显示
	 */
	void updateIndicator(int position) {
		// 动态的换显示
		position = position % (imageViews.size() / 2);
		for (int i = 0; i < indexPages.size(); i++) {
			binding.alertContainer.getChildAt(i).setEnabled(position == i);
		}
	}

	private void initBanner() {

		// With no pages nothing is built and no adapter is set, which also keeps updateIndicator
		// from dividing by zero here.
		if (indexPages.size() == 0) {
			return;
		}

		// 图片复制为双份以便循环翻页
		for (int i = 0; i < indexPages.size() * 2; i++) {
			// A single page disables swiping; the check repeats on each pass but always gives the
			// same answer.
			if (indexPages.size() == 1) {
				binding.alertPager.setNoScroll(true); // 设置不能翻页
			} else {
				binding.alertPager.setNoScroll(false);
			}

			ImageView imageView = new ImageView(this);
			// 设置缩放类型
			imageView.setScaleType(ImageView.ScaleType.CENTER);

			// 请求url
			String picUrl = null;
			if (i >= indexPages.size()) {
				if (i < indexPages.size() * 2) { // 执行循环双图片的操作
					// Indices n to 2n-1 reuse page i - n, so with 3 pages view 4 shows page 1.
					picUrl = indexPages.get(i - indexPages.size()).getAndroid_launch_image_url();
				}
			} else {
				picUrl = indexPages.get(i).getAndroid_launch_image_url();
			}
			Log.d("picUrl", picUrl);
			ImageDisplayHelper.displayImage(picUrl, imageView, new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
					.build());
			imageViews.add(imageView);
		}

		for (int i = 0; i < indexPages.size(); i++) {
			View v = new View(this);
			// 填充背景
			v.setBackgroundResource(R.drawable.indicator_bg);
			// 布局参数
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
			// Each dot is 20 by 20 pixels with a 7-pixel left gap, and these values are raw
			// pixels, not dp.
			params.leftMargin = 7;
			v.setLayoutParams(params);
			// 默认为未选中状态
			v.setEnabled(false);
			binding.alertContainer.addView(v);
		}

		// A single page gets no visible dot; INVISIBLE still keeps the row's layout space.
		if (indexPages.size() == 1) { // 当图片集合长度为1的时候我们将这个圆点设置隐藏
			binding.alertContainer.setVisibility(View.INVISIBLE);
		}

		AlertPagerAdapter adapter = new AlertPagerAdapter(this);
		binding.alertPager.setAdapter(adapter);
		// Starts at a multiple of the view count just below 1000000 so the first page shows; with
		// 3 pages there are 6 views, 1000000 - 1000000 % 6 = 999996, and 999996 % 3 = 0 lights dot
		// 0.
		updateIndicator(1000000 - 1000000 % imageViews.size());
		binding.alertPager.setCurrentItem(1000000 - 1000000 % imageViews.size());

	}

	public static void start(Context context, List<IndexPageBean> indexbanner) {
		// The list is cast to Serializable, so the caller must pass a serializable implementation
		// such as ArrayList or the cast throws.
		context.startActivity(new Intent(context, HomeAlertActivity.class).putExtra(HomeAlertActivity.class.getSimpleName(),
				(Serializable) indexbanner));
	}

	protected void loadData() {
		// Unchecked cast of the extra that start stored under the class's simple name.
		indexPages = (List<IndexPageBean>) getIntent().getSerializableExtra(HomeAlertActivity.class.getSimpleName());
		initBanner();
	}

	protected void bindListeners() {
		binding.alertPager.setOnPageChangeListener(new BannerPageChangeListener(this));
		binding.alertImage.setOnClickListener(new AlertCloseListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_home_alert);
		// Makes the window fill the screen in both directions after the content is set.
		getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		loadData();
		bindListeners();
		Animation vis = AnimationUtils.loadAnimation(this, R.anim.ems_open);
		getWindow().getDecorView().startAnimation(vis);
	}
}
