/*
 * Hosts the week and month income screen. onCreate inflates the layout and calls setupBackButton,
 * which finds the tab, label, indicator, title and summary views and then builds the ViewPager. A
 * tab click only moves the pager. Every page change, whether by swipe or by click, comes back
 * through DetailPageListener into switchTab, which recolors the tabs, sets the summary title and
 * asks the selected fragment to reload its data into summaryText. summaryText is public so
 * WeekIncomeFragment can pass it to its own first request.
 */
package com.weldetec.goldshop.ui.home.income;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;

public class IncomeDetailActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager viewPager;
    private FrameLayout weekTab, monthTab;
    private TextView weekLabel, monthLabel;
    private View weekIndicator, monthIndicator;
    private TextView titleText;
    public TextView summaryText;
    private DetailPagerAdapter pagerAdapter;

    /**
     * An adapter that already exists is reused if setupViewPager runs again.
     */
    private void setupViewPager() {
        if (pagerAdapter == null) {
            pagerAdapter = new DetailPagerAdapter(this, getSupportFragmentManager());
        }

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // The listener is attached after setCurrentItem(0), so that first call never reaches
        // switchTab.
        viewPager.setOnPageChangeListener(new DetailPageListener(this));

        // getWeekFragment is null unless getItem has already built page 0. In that case the first
        // week request comes from WeekIncomeFragment.onActivityCreated instead.
        if (pagerAdapter.getWeekFragment() != null) {   //首次进入时加载周收益数据
            pagerAdapter.getWeekFragment().initData(summaryText);
        }
    }

    @Override
    protected void setupBackButton() {
        // All view lookups live in this override and not in onCreate, so it must run after
        // setContentView.
        super.setupBackButton();
        TextView tvTitle = (TextView) findViewById(R.id.toolbar_title);
        tvTitle.setText(R.string.f_income_detail);

        viewPager = (ViewPager) findViewById(R.id.purse_viewpager);
        weekTab = (FrameLayout) findViewById(R.id.purse_tab_week);
        monthTab = (FrameLayout) findViewById(R.id.purse_tab_month);

        weekLabel = (TextView) findViewById(R.id.purse_tab_week_text);
        monthLabel = (TextView) findViewById(R.id.purse_tab_month_text);
        weekIndicator = findViewById(R.id.purse_tab_week_indicator);
        monthIndicator = findViewById(R.id.purse_tab_month_indicator);

        weekTab.setOnClickListener(this);
        monthTab.setOnClickListener(this);

        titleText = (TextView) findViewById(R.id.purse_tab_summary_title);
        summaryText = (TextView) findViewById(R.id.purse_tab_summary_text);

        // Must come last, since setupViewPager uses viewPager and summaryText, which are assigned
        // above.
        setupViewPager();
    }

    @Override
    public void onClick(View v) {
        // Only moves the pager; colors, title and the data reload follow through onPageSelected
        // and switchTab.
        switch (v.getId()) {
            case R.id.purse_tab_week:
                viewPager.setCurrentItem(0);
                break;
            case R.id.purse_tab_month:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Position 0 means week and 1 means month, and any other value is ignored. The data reload
     * is skipped when getItem has not created the fragment for that position.
     */
    final void switchTab(int position) {
        switch (position) {
            case 0:
                titleText.setText(getString(R.string.year_income));

                weekLabel.setTextColor(getResources().getColor(R.color.color_black));
                weekIndicator.setBackgroundColor(getResources().getColor(R.color.color_yellow));
                monthLabel.setTextColor(getResources().getColor(R.color.color_light_black));
                monthIndicator.setBackgroundColor(getResources().getColor(R.color.color_white));

                // Each selection sends a new request, so swiping back and forth repeats the load
                // every time a page is chosen.
                if (pagerAdapter.getWeekFragment() != null) {
                    pagerAdapter.getWeekFragment().initData(summaryText);
                }
                break;
            case 1:

                titleText.setText(getString(R.string.month_income));

                weekLabel.setTextColor(getResources().getColor(R.color.color_light_black));
                weekIndicator.setBackgroundColor(getResources().getColor(R.color.color_white));
                monthLabel.setTextColor(getResources().getColor(R.color.color_black));
                monthIndicator.setBackgroundColor(getResources().getColor(R.color.color_yellow));

                if (pagerAdapter.getMonthFragment() != null) {
                    pagerAdapter.getMonthFragment().initData(summaryText);
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rootView is a field inherited from BaseActivity.
        rootView = View.inflate(this, R.layout.income_detail_layout, null);
        setContentView(rootView);
        // setupBackButton does the view lookup and pager setup, so it has to follow
        // setContentView.
        setupBackButton();
    }

}
