/*
 * Shows two asset tabs, an overview fragment and a box-in-gold fragment, in a
 * ControlScrollViewPager. Both fragments are built from string extras in the intent, and the start
 * overloads can open the screen on a chosen tab. selectTab moves the pager, recolours the tabs and
 * sets whether the pager can be swiped. The box-in tab is always swipeable; the overview tab is
 * swipeable only while the overview fragment reports inner page 2. The overview fragment gets a
 * scroll listener and the pager gets a page-change listener, and both hold this activity.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter4;
import com.weldetec.goldshop.ui.mine.order.ScrollableChangeListener;
import com.weldetec.goldshop.widgets.ControlScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的资产 子界面，两个tab页面
 */
public class GoldAssetsActivity extends BaseActivity implements View.OnClickListener {
	ControlScrollViewPager viewPager;

	private LinearLayout firstTabLayout, secondTabLayout;
	private TextView firstTabText, secondTabText;
	private View firstTabBar, secondTabBar;
	private OrderPagerAdapter4 adapter;
	private List<Fragment> fragments = new ArrayList<>();
	private ScrollableChangeListener scrollListener;
	private AssetsOverviewFragment overviewFragment;
	private BoxInGoldFragment boxInFragment;
	private Context context;

	/**
	 * Read from the intent's "currentPage" extra in initViews, with 0 as the default.
	 */
	private int currentPage = 0; // 当前页
	
	/**
	 * The selected tab gets text colour 0xffffc900 and a white bar; the other tab gets 0xff666666
	 * and a transparent bar. Any value other than 0 or 1 is ignored.
	 */
	private void highlightTab(int which) {
		switch (which) {
		case 0:
			firstTabText.setTextColor(0xffffc900);
			firstTabBar.setBackgroundResource(R.color.white);
			
			secondTabText.setTextColor(0xff666666);
			secondTabBar.setBackgroundResource(R.color.transparent);
			break;
		case 1:
			firstTabText.setTextColor(0xff666666);
			firstTabBar.setBackgroundResource(R.color.transparent);
			
			secondTabText.setTextColor(0xffffc900);
			secondTabBar.setBackgroundResource(R.color.white);
			break;
		}
	}
	
	private void bindListeners() {
		firstTabLayout.setOnClickListener(this);
		secondTabLayout.setOnClickListener(this);
		scrollListener = new GoldAssetsScrollListener(this);
		overviewFragment.setOnVPChangeListener(scrollListener); // 设置ViewPager 滑动监听
		viewPager.setOnPageChangeListener(new GoldAssetsPageChangeListener(this));
	}
	
	/**
	 * Example: opening with currentPage 1 selects page 1 and calls setScrollable(true, true).
	 * Opening with 0 calls setScrollable(false, false) unless the overview fragment is already on
	 * its page 2.
	 */
	final void selectTab(int index) {

		viewPager.setCurrentItem(index);
		highlightTab(index);
		switch(index) {
		case 0:
			if (overviewFragment.getCurrentPage() == 2) {
				viewPager.setScrollable(true, true);
			}else {
				viewPager.setScrollable(false, false);
			}
			break;
			
		case 1:
			viewPager.setScrollable(true, true);
			break;
		}
	}
	
	public static void start(Context context) {
		Intent intent = new Intent(context, GoldAssetsActivity.class);
		context.startActivity(intent);
	}
	
	/**
	 * Passes the tab index as the "currentPage" extra, which initViews reads.
	 */
	public static void start(Context context, int currentPage) {
        Intent intent = new Intent(context, GoldAssetsActivity.class).putExtra("currentPage", currentPage);
        context.startActivity(intent);
	}
    protected void initViews() {
		currentPage = getIntent().getIntExtra("currentPage", 0);
		initToolBar(R.string.gold_assets,true).setNavigationOnClickListener(new BackClickListener(this));

		viewPager = (ControlScrollViewPager) findViewById(R.id.view_pager);

		firstTabLayout = (LinearLayout) findViewById(R.id.gold_assets_first_tab);
		secondTabLayout = (LinearLayout) findViewById(R.id.gold_assets_second_tab);
		firstTabText = (TextView) findViewById(R.id.gold_assets_first_text);
		secondTabText = (TextView) findViewById(R.id.gold_assets_second_text);
		firstTabBar = findViewById(R.id.gold_assets_first_bar);
		secondTabBar = findViewById(R.id.gold_assets_second_bar);
		
		// The three overview values come from the intent as strings and are null when the caller
		// did not set them.
		overviewFragment = AssetsOverviewFragment.newInstance(
						getIntent().getStringExtra("gold_available_value"),
						getIntent().getStringExtra("income_yesterday_value"),
						getIntent().getStringExtra("income_total_value"));
		
		fragments.add(overviewFragment);
		
		boxInFragment = BoxInGoldFragment.newInstance(
						getIntent().getStringExtra("boxin_gold_value"),
						getIntent().getStringExtra("income_value"),
						getIntent().getStringExtra("boxin_income_total_value"));
		
		fragments.add(boxInFragment);
		
		// Fragment order gives page indexes: the overview is page 0 and box-in is page 1, matching
		// highlightTab and selectTab.
		adapter = new OrderPagerAdapter4(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(adapter);

		// Runs before bindListeners, so selecting the first tab does not go through the
		// page-change listener set up later.
		selectTab(currentPage); // 高亮传入页的tab
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.gold_assets_first_tab:
			selectTab(0);
			break;
		case R.id.gold_assets_second_tab:
			selectTab(1);
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View rootView = View.inflate(this, R.layout.home_aty_gold_assets, null);
		setContentView(rootView);

		// bindListeners uses overviewFragment and viewPager, so it must come after initViews. The
		// context field is assigned only after both calls.
		initViews();
		bindListeners();
		context = this;
	}
}
