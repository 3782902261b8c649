/*
 * Fragment showing three tab headers above a ViewPager of order pages from OrderPagerAdapter3.
 * Tapping a header moves the pager, and an OrderPageChangeListener registered in bindListeners
 * receives page changes. selectTab recolors the headers: the chosen tab gets buy_color text and
 * indicator, and the others get a fixed text color and the normal line color. onCreateView reads
 * the "type" argument, sets up views and then listeners in that order, and posts a 50 ms delayed
 * runnable.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter3;

public class OrderTabFragment2 extends BaseFragment2 implements View.OnClickListener {
    private View rootView;

    /**
     * Set from outside through setOnVPChangeListener; it stays null until that call.
     */
    ScrollableChangeListener pageListener;

    LinearLayout tabOne;
    LinearLayout tabTwo;
    LinearLayout tabThree;
    private TextView tabOneText;
    private TextView tabTwoText;
    private TextView tabThreeText;
    private View tabOneIndicator;
    private View tabTwoIndicator;
    private View tabThreeIndicator;

    ViewPager viewPager;

    /**
     * Value of the "type" argument, or 0 when the fragment has no arguments.
     */
    int orderType;
    OrderPagerAdapter3 pagerAdapter;

    /**
     * Stores type in the arguments Bundle, which Android keeps across fragment recreation, so
     * onCreateView can read it back.
     */
    public static OrderTabFragment2 newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderTabFragment2 fragment = new OrderTabFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires rootView to be inflated already; onCreateView calls it right after inflating.
     */
    protected void initViews() {

        tabOne = (LinearLayout) rootView.findViewById(R.id.tab_one);
        tabTwo = (LinearLayout) rootView.findViewById(R.id.tab_two);
        tabThree = (LinearLayout) rootView.findViewById(R.id.tab_three);
        tabOneText = (TextView) rootView.findViewById(R.id.tab_one_text);
        tabTwoText = (TextView) rootView.findViewById(R.id.tab_two_text);
        tabThreeText = (TextView) rootView.findViewById(R.id.tab_three_text);
        tabOneIndicator = rootView.findViewById(R.id.tab_one_indicator);
        tabTwoIndicator = rootView.findViewById(R.id.tab_two_indicator);
        tabThreeIndicator = rootView.findViewById(R.id.tab_three_indicator);
        viewPager = (ViewPager) rootView.findViewById(R.id.mViewPager);

        pagerAdapter = new OrderPagerAdapter3(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, which covers pages 0 to 2
        // from any position.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        // Page 0 is already current, so the first tab's highlight is applied directly instead of
        // through a page change.
        selectTab(0);
    }

    private void bindListeners() {
        tabOne.setOnClickListener(this);
        tabTwo.setOnClickListener(this);
        tabThree.setOnClickListener(this);
        // Registered after initViews, so the initial setCurrentItem(0) does not reach this
        // listener.
        viewPager.setOnPageChangeListener(new OrderPageChangeListener(this));
    }

    /**
     * Returns -1 while the pager does not exist yet, for example before onCreateView has run.
     */
    public int getCurrentPage() {
        if (viewPager != null) {
            return viewPager.getCurrentItem();
        }
        return -1;
    }

    @Override
    public void onClick(View v) {
        // Headers only move the pager; this method does not recolor tabs itself.
        switch (v.getId()) {
            case R.id.tab_one:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_two:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_three:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Positions outside 0 to 2 fall through the switch and change no colors. Example: position 1
     * gives tab two buy_color text and indicator, while tabs one and three get the literal text
     * color -10066330 and the normal_color_line indicator.
     */
    final void selectTab(int position) {
        switch (position) {
            case 0:
                tabOneText.setTextColor(getResources().getColor(R.color.buy_color));
                tabOneIndicator.setBackgroundResource(R.color.buy_color);
                tabTwoText.setTextColor(-10066330);
                tabTwoIndicator.setBackgroundResource(R.color.normal_color_line);
                tabThreeText.setTextColor(-10066330);
                tabThreeIndicator.setBackgroundResource(R.color.normal_color_line);
                break;
            case 1:
                tabOneText.setTextColor(-10066330);
                tabOneIndicator.setBackgroundResource(R.color.normal_color_line);
                tabTwoText.setTextColor(getResources().getColor(R.color.buy_color));
                tabTwoIndicator.setBackgroundResource(R.color.buy_color);
                tabThreeText.setTextColor(-10066330);
                tabThreeIndicator.setBackgroundResource(R.color.normal_color_line);
                break;
            case 2:
                tabOneText.setTextColor(-10066330);
                tabOneIndicator.setBackgroundResource(R.color.normal_color_line);
                tabTwoText.setTextColor(-10066330);
                tabTwoIndicator.setBackgroundResource(R.color.normal_color_line);
                tabThreeText.setTextColor(getResources().getColor(R.color.buy_color));
                tabThreeIndicator.setBackgroundResource(R.color.buy_color);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mine_order_tab, container, false);
        // Missing arguments give type 0, the same as newInstance(0).
        orderType = getArguments() == null ? 0 : getArguments().getInt("type");
        initViews();
        bindListeners();

        // Created on the main thread here, so the runnable runs on the main looper 50 ms later,
        // after the views and listeners above are in place.
        new Handler().postDelayed(new DelayedButtonClickRunnable(this), 50);
        return rootView;
    }

    /**
     * Only stores the listener; it is not called here.
     */
    public void setOnVPChangeListener(ScrollableChangeListener pageChangeListener) {
        this.pageListener = pageChangeListener;
    }
}
