/*
 * Shows five tabs of trading records over a ViewPager. After onCreate inflates the layout, the
 * overridden setupBackButton does all the setup: it finds the views, builds five
 * TradingRecordFragment pages, sets the adapter and selects the first tab. bindListeners then
 * wires the tab taps and the page-change listener. Tab i, page i and highlightTab case i must
 * refer to the same record type.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter4;

import java.util.ArrayList;
import java.util.List;

public class GoldAvailableRecordActivity extends BaseActivity implements View.OnClickListener {
	private Context context;
	private ViewPager viewPager;
	private List<Fragment> fragments = new ArrayList<>();
	private OrderPagerAdapter4 adapter;
	private View firstTabBar, secondTabBar, thirdTabBar, fourthTabBar, fifthTabBar;
	private LinearLayout firstTabLayout, secondTabLayout, thirdTabLayout,fourthTabLayout,fifthTabLayout;
	private TextView firstTabText, secondTabText, thirdTabText, fourthTabText, fifthTabText;

	/**
	 * Each case sets all ten views: the chosen tab gets text colour 0xffffc900 and a white bar,
	 * the rest get 0xff666666 and a transparent bar. Values outside 0 to 4 leave everything
	 * unchanged.
	 */
	private void highlightTab(int which) {
		switch (which) {
		case 0:
			firstTabText.setTextColor(0xffffc900);
			firstTabBar.setBackgroundResource(R.color.white);
			
			secondTabText.setTextColor(0xff666666);
			secondTabBar.setBackgroundResource(R.color.transparent);
			
			thirdTabText.setTextColor(0xff666666);
			thirdTabBar.setBackgroundResource(R.color.transparent);
			
			fourthTabText.setTextColor(0xff666666);
			fourthTabBar.setBackgroundResource(R.color.transparent);
			
			fifthTabText.setTextColor(0xff666666);
			fifthTabBar.setBackgroundResource(R.color.transparent);
			break;
		case 1:
			firstTabText.setTextColor(0xff666666);
			firstTabBar.setBackgroundResource(R.color.transparent);
			
			secondTabText.setTextColor(0xffffc900);
			secondTabBar.setBackgroundResource(R.color.white);
			
			thirdTabText.setTextColor(0xff666666);
			thirdTabBar.setBackgroundResource(R.color.transparent);
			
			fourthTabText.setTextColor(0xff666666);
			fourthTabBar.setBackgroundResource(R.color.transparent);
			
			fifthTabText.setTextColor(0xff666666);
			fifthTabBar.setBackgroundResource(R.color.transparent);
			break;
		case 2:
			firstTabText.setTextColor(0xff666666);
			firstTabBar.setBackgroundResource(R.color.transparent);
			
			secondTabText.setTextColor(0xff666666);
			secondTabBar.setBackgroundResource(R.color.transparent);
			
			thirdTabText.setTextColor(0xffffc900);
			thirdTabBar.setBackgroundResource(R.color.white);
			
			fourthTabText.setTextColor(0xff666666);
			fourthTabBar.setBackgroundResource(R.color.transparent);
			
			fifthTabText.setTextColor(0xff666666);
			fifthTabBar.setBackgroundResource(R.color.transparent);
			break;
		case 3:
			firstTabText.setTextColor(0xff666666);
			firstTabBar.setBackgroundResource(R.color.transparent);
			
			secondTabText.setTextColor(0xff666666);
			secondTabBar.setBackgroundResource(R.color.transparent);
			
			thirdTabText.setTextColor(0xff666666);
			thirdTabBar.setBackgroundResource(R.color.transparent);
			
			fourthTabText.setTextColor(0xffffc900);
			fourthTabBar.setBackgroundResource(R.color.white);
			
			fifthTabText.setTextColor(0xff666666);
			fifthTabBar.setBackgroundResource(R.color.transparent);
			
			break;
		case 4:
			firstTabText.setTextColor(0xff666666);
			firstTabBar.setBackgroundResource(R.color.transparent);
			
			secondTabText.setTextColor(0xff666666);
			secondTabBar.setBackgroundResource(R.color.transparent);
			
			thirdTabText.setTextColor(0xff666666);
			thirdTabBar.setBackgroundResource(R.color.transparent);
			
			fourthTabText.setTextColor(0xff666666);
			fourthTabBar.setBackgroundResource(R.color.transparent);
			
			fifthTabText.setTextColor(0xffffc900);
			fifthTabBar.setBackgroundResource(R.color.white);
			break;
		}
	}
	
	/**
	 * Moves the pager first and then recolours the tabs. It has package visibility, unlike
	 * highlightTab.
	 */
	final void selectTab(int index) {
		viewPager.setCurrentItem(index);
		highlightTab(index);
	}
	
	private void bindListeners() {
		firstTabLayout.setOnClickListener(this);
		secondTabLayout.setOnClickListener(this);
		thirdTabLayout.setOnClickListener(this);
		fourthTabLayout.setOnClickListener(this);
		fifthTabLayout.setOnClickListener(this);

		// The listener gets this activity so swiping can be reported back to it.
		viewPager.setOnPageChangeListener(new GoldAvailablePageChangeListener(this));
	}

	@Override
	protected void setupBackButton() {
		super.setupBackButton();
		setTitle(R.string.gold_available);

		firstTabText = (TextView) findViewById(R.id.tab_line_first);
		secondTabText = (TextView) findViewById(R.id.tab_line_second);
		thirdTabText = (TextView) findViewById(R.id.tab_line_third);
		fourthTabText = (TextView) findViewById(R.id.tab_line_fourth);
		fifthTabText = (TextView) findViewById(R.id.tab_line_fifth);
		
		firstTabBar = findViewById(R.id.bar_first_tab);
		secondTabBar = findViewById(R.id.bar_second_tab);
		thirdTabBar = findViewById(R.id.bar_third_tab);
		fourthTabBar = findViewById(R.id.bar_fourth_tab);
		fifthTabBar = findViewById(R.id.bar_fifth_tab);
		
		firstTabLayout = (LinearLayout) findViewById(R.id.layout_first_tab);
		secondTabLayout = (LinearLayout) findViewById(R.id.layout_second_tab);
		thirdTabLayout = (LinearLayout) findViewById(R.id.layout_third_tab);
		fourthTabLayout = (LinearLayout) findViewById(R.id.layout_fourth_tab);
		fifthTabLayout = (LinearLayout) findViewById(R.id.layout_fifth_tab);

		viewPager = (ViewPager)findViewById(R.id.available_view_pager);


		for(int i = 0; i < 5; i++) {
	        // Each page gets type i + 3: the first tab gets type 3 and the fifth gets type 7.
	        TradingRecordFragment fragment = TradingRecordFragment.newInstance(i + 3);
	        fragments.add(fragment);
	    }

		adapter = new OrderPagerAdapter4(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(adapter);
		// The first tab is selected before any listener is bound.
		selectTab(0); // 默认高亮第一个tab
	}

	@Override
	public void onClick(View v) {
		// Each tab layout maps to its own index. Any other id does nothing.
		switch (v.getId()) {
		case R.id.layout_first_tab:
			selectTab(0);
			break;
		case R.id.layout_second_tab:
			selectTab(1);
			break;
		case R.id.layout_third_tab:
			selectTab(2);
			break;
		case R.id.layout_fourth_tab:
			selectTab(3);
			break;
		case R.id.layout_fifth_tab:
			selectTab(4);
			break;
			
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// rootView is not declared in this class, so it is the field inherited from BaseActivity.
		rootView = View.inflate(this, R.layout.mine_aty_gold_available_record, null);
		setContentView(rootView);
		context = this;
		// Must run before bindListeners, because the tab layouts and the pager that bindListeners
		// uses are looked up here.
		setupBackButton();
		bindListeners();
	}
}
