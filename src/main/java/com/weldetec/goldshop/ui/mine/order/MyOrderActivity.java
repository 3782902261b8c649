/*
 * Hosts four order tabs in a ControlScrollViewPager and decides, per tab, which of the pager's two
 * scroll flags are enabled. onCreate inflates the layout and then calls the overridden
 * setupBackButton, which does all the setup: it finds the tab views, builds three intent-dependent
 * fragments plus a fixed fourth, hands them to the pager adapter and binds listeners. Tab taps go
 * through selectTab and swipes through the pager's onPageSelected. Both read the current inner
 * page of the hosted fragment to set the scroll flags. The three fragment fields are state shared
 * by setup, selectTab and the page listener.
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.ui.mine.adapter.FragmentViewPagerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter4;
import com.weldetec.goldshop.widgets.ControlScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity implements View.OnClickListener {

	ControlScrollViewPager viewPager;
	OrderPagerAdapter4 pagerAdapter;

	private LinearLayout tab0Layout;
	private TextView tab0Text;
	private View tab0Indicator;

	private LinearLayout tab1Layout;
	private TextView tab1Text;
	private View tab1Indicator;

	private LinearLayout tab2Layout;
	private TextView tab2Text;
	private View tab2Indicator;

	private LinearLayout tab3Layout;
	private TextView tab3Text;
	private View tab3Indicator;

	private Context context;
	/**
	 * The index in this list is the tab position used by selectTab, onPageSelected and
	 * updateTabColors, so the add order below must stay 0 to 3.
	 */
	List<Fragment> fragments = new ArrayList<>();

	private MyOrderFragment firstTabFragment;
	private OrderTabFragment secondTabFragment;
	private OrderTabFragment2 thirdTabFragment;
	/**
	 * Created when the activity object is built and independent of the intent extras, unlike the
	 * other three.
	 */
	private TakeOrderFragment fourthTabFragment = TakeOrderFragment.newInstance();

	/**
	 * One listener instance, passed to the first three fragments in bindListeners.
	 */
	private ScrollableChangeListener pageChangeListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = View.inflate(this, 2130969243, null);
		setContentView(rootView);
		context = this;
		// Called after setContentView because the overridden setupBackButton looks up every view
		// by id.
		setupBackButton();
	}


	@Override
	protected void setupBackButton() {
		// The base setup runs before the title is set and before the view lookups that follow.
		super.setupBackButton();
		setTitle(2131231621);
		viewPager = (ControlScrollViewPager) findViewById(R.id.vp_page);
		tab0Layout = (LinearLayout) findViewById(R.id.layout_tab0);
		tab0Text = (TextView) findViewById(R.id.number_text0);
		tab0Indicator = findViewById(R.id.number_indicator0);

		tab1Layout = (LinearLayout) findViewById(R.id.layout_tab1);
		tab1Text = (TextView) findViewById(R.id.locate_text1);
		tab1Indicator = findViewById(R.id.locate_indicator1);

		tab2Layout = (LinearLayout) findViewById(R.id.layout_tab2);
		tab2Text = (TextView) findViewById(R.id.online_text2);
		tab2Indicator = findViewById(R.id.number_indicator2);

		tab3Layout = (LinearLayout) findViewById(R.id.layout_tab3);
		tab3Text = (TextView) findViewById(R.id.online_text3);
		tab3Indicator = findViewById(R.id.number_indicator3);

		// The "status" extra picks which tab's fragment receives the "type" extra, and the others
		// get 0. For example, status 2 with type 3 builds OrderTabFragment2.newInstance(3) and
		// passes 0 to the other two. A missing status counts as 0, and any value outside 0 to 2
		// gives 0 to all three.
		switch(getIntent().getIntExtra("status",0)){
			case 0:
				firstTabFragment = MyOrderFragment.newInstance(getIntent().getIntExtra("type",0));
				secondTabFragment = OrderTabFragment.newInstance(0);
				thirdTabFragment = OrderTabFragment2.newInstance(0);
				break;
			case 1:
				firstTabFragment = MyOrderFragment.newInstance(0);
				secondTabFragment = OrderTabFragment.newInstance(getIntent().getIntExtra("type",0));
				thirdTabFragment = OrderTabFragment2.newInstance(0);
				break;
			case 2:
				firstTabFragment = MyOrderFragment.newInstance(0);
				secondTabFragment = OrderTabFragment.newInstance(0);
				thirdTabFragment = OrderTabFragment2.newInstance(getIntent().getIntExtra("type",0));
				break;
			default:
				firstTabFragment = MyOrderFragment.newInstance(0);
				secondTabFragment = OrderTabFragment.newInstance(0);
				thirdTabFragment = OrderTabFragment2.newInstance(0);
				break;
		}

		// Adds the fragments in tab order so that each pager position matches its tab position.
		fragments.add(firstTabFragment);
		fragments.add(secondTabFragment);
		fragments.add(thirdTabFragment);
		fragments.add(fourthTabFragment);
		// the adapter puts itself on the pager, so the four tabs show their fragments
		new FragmentViewPagerAdapter(fragments, getSupportFragmentManager(), viewPager);

		show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {

			}
		}, 500);
		// 绑定监听
		bindListeners();
	}

	@Override
	public void onClick(View v) {
		// Maps each tab layout to its pager position; any other id is ignored.
		switch (v.getId()) {
			case R.id.layout_tab0:
				selectTab(0);
				break;

			case R.id.layout_tab1:
				selectTab(1);
				break;

			case R.id.layout_tab2:
				selectTab(2);
				break;

			case R.id.layout_tab3:
				selectTab(3);
				break;

			default:
				break;
		}
	}


	/**
	 * Method that applies the necessary instructions depending on the button
	 * and fragment currently active in the viewpager.
	 */
	final void selectTab(int position) {
		// The pager moves before the tab colors and scroll flags change, so the flags are set for
		// the page now shown.
		viewPager.setCurrentItem(position);
		updateTabColors(position);

		// The flags follow the selected tab and its fragment's current inner page. Tab 0 enables
		// both only on inner page 4 and neither otherwise. Tabs 1 and 2 give (false, true) on
		// inner page 0, (true, false) on inner page 2 and (false, false) elsewhere. Tab 3 always
		// enables both.
		switch (position) {
			case 0:
				if (firstTabFragment.getCurrentPage() == 4) {
					viewPager.setScrollable(true, true);
				} else
					viewPager.setScrollable(false, false);
				break;

			case 1:
				if (secondTabFragment.getCurrentPage() == 0) {
					viewPager.setScrollable(false, true);
				} else if (secondTabFragment.getCurrentPage() == 2) {
					viewPager.setScrollable(true, false);
				} else {
					viewPager.setScrollable(false, false);
				}
				break;

			case 2:
				if (thirdTabFragment.getCurrentPage() == 0) {
					viewPager.setScrollable(false, true);
				} else if (thirdTabFragment.getCurrentPage() == 2) {
					viewPager.setScrollable(true, false);
				} else {
					viewPager.setScrollable(false, false);
				}
				break;

			case 3:
				viewPager.setScrollable(true, true);
				break;

			default:
				break;
		}
	}

	/**
	 * Method to render Listeners to apply logic to buttons
	 */
	private void bindListeners() {
		tab0Layout.setOnClickListener(this);
		tab1Layout.setOnClickListener(this);
		tab2Layout.setOnClickListener(this);
		tab3Layout.setOnClickListener(this);

		// The shared listener goes to the first three fragments only; the fourth tab's flags are
		// always (true, true).
		pageChangeListener = new MyOrderScrollableListener(this);
		firstTabFragment.setOnVPChangeListener(pageChangeListener);
		secondTabFragment.setOnVPChangeListener(pageChangeListener);
		thirdTabFragment.setOnVPChangeListener(pageChangeListener);

		// Reapplies the scroll flags after a swipe. Tabs 1 to 3 follow the same rules as
		// selectTab, but tab 0 always gets (false, false) here, whatever its inner page.
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				switch (position) {
					case 0:
						viewPager.setScrollable(false, false);
						break;

					case 1:
						if (secondTabFragment.getCurrentPage() == 2) {
							viewPager.setScrollable(true, false);
						} else if (secondTabFragment.getCurrentPage() == 0) {
							viewPager.setScrollable(false, true);
						} else {
							viewPager.setScrollable(false, false);
						}
						break;

					case 2:
						if (thirdTabFragment.getCurrentPage() == 2) {
							viewPager.setScrollable(true, false);
						} else if (thirdTabFragment.getCurrentPage() == 0) {
							viewPager.setScrollable(false, true);
						} else {
							viewPager.setScrollable(false, false);
						}
						break;

					case 3:
						viewPager.setScrollable(true, true);
						break;

					default:
						break;
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	/**
	 * The selected tab uses the same color resource for its text color and its indicator
	 * background. The other three get #666666 text and a second resource as the indicator
	 * background. A position outside 0 to 3 leaves every tab unchanged.
	 */
	private void updateTabColors(int position) {
		switch (position) {
			case 0:
				this.tab0Text.setTextColor(
						getResources().getColor(2131558651));
				this.tab0Indicator.setBackgroundResource(2131558651);

				this.tab1Text.setTextColor(Color.parseColor("#666666"));
				this.tab1Indicator.setBackgroundResource(2131558644);

				this.tab2Text.setTextColor(Color.parseColor("#666666"));
				this.tab2Indicator.setBackgroundResource(2131558644);

				this.tab3Text.setTextColor(Color.parseColor("#666666"));
				this.tab3Indicator.setBackgroundResource(2131558644);

				break;

			case 1:
				this.tab0Text.setTextColor(Color.parseColor("#666666"));
				this.tab0Indicator.setBackgroundResource(2131558644);

				this.tab1Text.setTextColor(
						getResources().getColor(2131558651));
				this.tab1Indicator.setBackgroundResource(2131558651);

				this.tab2Text.setTextColor(Color.parseColor("#666666"));
				this.tab2Indicator.setBackgroundResource(2131558644);

				this.tab3Text.setTextColor(Color.parseColor("#666666"));
				this.tab3Indicator.setBackgroundResource(2131558644);

				break;

			case 2:
				this.tab0Text.setTextColor(Color.parseColor("#666666"));
				this.tab0Indicator.setBackgroundResource(2131558644);

				this.tab1Text.setTextColor(Color.parseColor("#666666"));
				this.tab1Indicator.setBackgroundResource(2131558644);

				this.tab2Text.setTextColor(
						getResources().getColor(2131558651));
				this.tab2Indicator.setBackgroundResource(2131558651);

				this.tab3Text.setTextColor(Color.parseColor("#666666"));
				this.tab3Indicator.setBackgroundResource(2131558644);

				break;

			case 3:
				this.tab0Text.setTextColor(Color.parseColor("#666666"));
				this.tab0Indicator.setBackgroundResource(2131558644);

				this.tab1Text.setTextColor(Color.parseColor("#666666"));
				this.tab1Indicator.setBackgroundResource(2131558644);

				this.tab2Text.setTextColor(Color.parseColor("#666666"));
				this.tab2Indicator.setBackgroundResource(2131558644);

				this.tab3Text.setTextColor(getResources().getColor(2131558651));
				this.tab3Indicator.setBackgroundResource(2131558651);
				break;

			default:
				break;
		}
	}

}
