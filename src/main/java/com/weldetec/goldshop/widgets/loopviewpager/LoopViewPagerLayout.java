/*
 * Banner carousel layout that inflates its own children: a LoopViewPager, a row of dot indicators,
 * a "current / total" counter and a gold-price bar with a button. setLoopData must be called with
 * a non-empty list before paging works. It stores the list and listener that
 * LoopPagerAdapterWrapper reads, rebuilds one dot per banner, and sets the adapter on the first
 * call or refreshes it later. It then jumps to a middle page. Each page selection maps the virtual
 * position back to a banner index to light the matching dot and update the counter.
 */
package com.weldetec.goldshop.widgets.loopviewpager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.HomeBannerInfo;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.input.DebouncedClickListener;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.widgets.loopviewpager.view.LoopViewPager;

import java.util.List;

public class LoopViewPagerLayout extends RelativeLayout implements OnPageChangeListener {

	private static final String TAG = LoopViewPagerLayout.class.getSimpleName();
	private LoopViewPager loopViewPager;
	List<HomeBannerInfo> bannerInfos;
	View[] mIndicators;
	private LinearLayout indicatorLayout;
	private LoopPagerAdapterWrapper loopPagerAdapterWrapper;
	OnBannerItemClickListener onBannerItemClickListener = null;
	private TextView mTvGoldPrice;
	private View mLookPrice, mRootGoldPrice;
	private TextView tv_indic_position, tv_indic_count;
	/**
	 * Field initializers run after the super constructor, so getContext() is already available
	 * here. The value is 10 dp converted to pixels and is used for both dot size and margins.
	 */
	private int mIndictorSize = DensityUtils.dip2px(getContext(), 10);
	private View mPreView;

	public LoopViewPagerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initializeView(context, attrs);
	}

	private void initializeView(Context context, AttributeSet attrs) {
		LayoutInflater.from(context).inflate(R.layout.view_loop_viewpager, this);
		loopViewPager = (LoopViewPager) findViewById(R.id.loop_view_pager);
		indicatorLayout = (LinearLayout) findViewById(R.id.ll_indicator);
		mRootGoldPrice = findViewById(R.id.layout_change);
		mLookPrice = findViewById(R.id.btn_see_price);
		mTvGoldPrice = (TextView) findViewById(R.id.tv_change);
		tv_indic_count = (TextView) findViewById(R.id.tv_indic_count);
		tv_indic_position = (TextView) findViewById(R.id.tv_indic_position);
		mLookPrice.setOnClickListener(new DebouncedClickListener() {
			@Override
			public void onMobClick(View v) {
				// The button only acts when the view's base context is MainActivity. It then looks
				// up the live MainActivity through AppManager and switches it to pager 1, and does
				// nothing if that activity is not found.
				if (((ContextWrapper) v.getContext()).getBaseContext() instanceof MainActivity) {
					Activity mainActivity = AppManager.getAppManager().getActivity(MainActivity.class);
					if (mainActivity != null) {
						((MainActivity) mainActivity).setSelectedPager(1);
					}
				}
			}
		});
	}

	/**
	 * 隐藏 金价
	 */
	public void hideGoldPriceView() {
		mRootGoldPrice.setVisibility(GONE);
	}

	/**
	 * @title 初始化indicator
	 */
	void initIndicator() {
		// Old dots are cleared so that the number of dots always equals the size of the current
		// list, matching the modulo used in onPageSelected.
		indicatorLayout.removeAllViews();
		mIndicators = new ImageView[this.bannerInfos.size()];
		for (int i = 0; i < mIndicators.length; i++) {
			LinearLayout.LayoutParams mPararms = new LinearLayout.LayoutParams(mIndictorSize, mIndictorSize);
			// With 10 dp dots, each side gets a third of that as margin, so the dots are spaced by
			// about two thirds of their size.
			int margin = mIndictorSize / 3;
			mPararms.leftMargin = margin;
			mPararms.rightMargin = margin;
			ImageView imageView = new ImageView(getContext());
			imageView.setLayoutParams(mPararms);
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageView.setImageResource(R.drawable.gold_indicator);
			indicatorLayout.addView(imageView);
			mIndicators[i] = imageView;
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		// The same modulo as the adapter turns the virtual page into a banner index, so it stays
		// within mIndicators. The previous dot is deselected first, so only one dot shows as
		// selected. After a data reset, mPreView may still point to a dot from the earlier list.
		int selectIndex = position % bannerInfos.size();
		if (mPreView != null) {
			mPreView.setSelected(false);
		}
		mPreView = mIndicators[selectIndex];
		mPreView.setSelected(true);
		// The counter is one-based, so index 0 is shown as 1.
		tv_indic_position.setText((selectIndex + 1) + "");
	}

	/**
	 * @title 设置金价
	 */
	public void setGoldPrice(String price) {
		mTvGoldPrice.setText("实时金价:" + price + getResources().getString(R.string.txt_bank_uom));
	}

	public void setLoopData(List<HomeBannerInfo> bannerInfos, OnBannerItemClickListener onBannerItemClickListener) {
		// An empty list leaves the previous data and adapter in place. This keeps every later
		// modulo by the list size away from zero.
		if (bannerInfos.size() == 0) {
			return;
		}
		this.bannerInfos = bannerInfos;
		this.onBannerItemClickListener = onBannerItemClickListener;
		// The dots are rebuilt before the adapter is set or refreshed, because setting the current
		// item may fire onPageSelected, which indexes mIndicators.
		initIndicator();
		if (loopPagerAdapterWrapper == null) {
			loopPagerAdapterWrapper = new LoopPagerAdapterWrapper(this);
			loopViewPager.setAdapter(loopPagerAdapterWrapper);
			loopViewPager.addOnPageChangeListener(this);
		} else {
			loopPagerAdapterWrapper.notifyDataSetChanged();
		}
		// Starts far from page 0 so the user can swipe backwards. The start is a multiple of the
		// list size, so it maps to banner 0. For example, with 3 banners the pager starts at page
		// 3000, and 3000 % 3 = 0.
		int position = 1000 * bannerInfos.size();
		loopViewPager.setCurrentItem(position);
		tv_indic_count.setText(bannerInfos.size() + "");
	}

	public void startLoop() {
		loopViewPager.startLoop();
	}

	public void stopLoop() {
		loopViewPager.stopLoop();
	}

	public interface OnBannerItemClickListener {
		public void onBannerClick(int index, HomeBannerInfo bannerInfo);
	}

}
