/*
 * Builds a three-tab header over a ViewPager filled by OrderPagerAdapter2 and keeps the two in
 * step. Tab clicks move the pager in onClick, and page changes come back through
 * TabPageChangeListener2, which is given this fragment. The header first highlights page 0, and a
 * PendingTabClick built with this fragment is posted to run 50 ms later. setOnVPChangeListener
 * only stores the listener, so it can be called before or after the views exist.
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
import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter2;

/**
 * The second tab of the old order screen: three inner pages (all, pending, to receive) over
 * OrderPagerAdapter2. The "type" argument picks the page opened first.
 */
public class OrderTabFragment extends BaseFragment2 implements View.OnClickListener {
    private View rootView;

    /**
     * Told whether the inner pager is at an edge; null until setOnVPChangeListener is called.
     */
    ScrollableChangeListener pageChangeListener;

    LinearLayout tabAll;
    LinearLayout tabPending;
    LinearLayout tabReceive;
    private TextView tabAllText;
    private TextView tabPendingText;
    private TextView tabReceiveText;
    private View tabAllIndicator;
    private View tabPendingIndicator;
    private View tabReceiveIndicator;

    ViewPager pager;
    OrderPagerAdapter2 pagerAdapter;
    int type;

    public static OrderTabFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OrderTabFragment fragment = new OrderTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mine_order_tab, container, false);
        // Without arguments, type falls back to 0.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        tabAll = (LinearLayout) rootView.findViewById(R.id.tab_one);
        tabPending = (LinearLayout) rootView.findViewById(R.id.tab_two);
        tabReceive = (LinearLayout) rootView.findViewById(R.id.tab_three);
        tabAllText = (TextView) rootView.findViewById(R.id.tab_one_text);
        tabPendingText = (TextView) rootView.findViewById(R.id.tab_two_text);
        tabReceiveText = (TextView) rootView.findViewById(R.id.tab_three_text);
        tabAllIndicator = rootView.findViewById(R.id.tab_one_indicator);
        tabPendingIndicator = rootView.findViewById(R.id.tab_two_indicator);
        tabReceiveIndicator = rootView.findViewById(R.id.tab_three_indicator);
        pager = (ViewPager) rootView.findViewById(R.id.mViewPager);

        pagerAdapter = new OrderPagerAdapter2(getChildFragmentManager());
        pager.setAdapter(pagerAdapter);
        // A limit of 3 covers both other pages, so all three page fragments stay alive once
        // created and switching pages never rebuilds them.
        pager.setOffscreenPageLimit(3);
        // Matches the pager's initial item 0.
        highlightTab(0);

        tabAll.setOnClickListener(this);
        tabPending.setOnClickListener(this);
        tabReceive.setOnClickListener(this);
        // setOnPageChangeListener keeps a single listener, so a later call replaces this one.
        pager.setOnPageChangeListener(new TabPageChangeListener2(this));

        // The tab asked for by "type" is clicked once the views are laid out.
        new Handler().postDelayed(new PendingTabClick(this), 50);
        return rootView;
    }

    public int getCurrentPage() {
        // -1 means onCreateView has not run yet.
        return pager != null ? pager.getCurrentItem() : -1;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the three stored tab layouts; a click from any
        // other view does nothing.
        if (v == tabAll) {
            pager.setCurrentItem(0);
        } else if (v == tabPending) {
            pager.setCurrentItem(1);
        } else if (v == tabReceive) {
            pager.setCurrentItem(2);
        }
    }

    /**
     * The selected tab gets buy_color text and indicator, the others gray text and a plain line.
     */
    final void highlightTab(int position) {
        // Array order matches pager positions 0 to 2; a position outside that range leaves every
        // tab unhighlighted.
        TextView[] texts = {tabAllText, tabPendingText, tabReceiveText};
        View[] indicators = {tabAllIndicator, tabPendingIndicator, tabReceiveIndicator};
        for (int i = 0; i < texts.length; i++) {
            if (i == position) {
                // getResources needs the fragment attached, so this must not run after it is
                // detached.
                texts[i].setTextColor(getResources().getColor(R.color.buy_color));
                indicators[i].setBackgroundResource(R.color.buy_color);
            } else {
                texts[i].setTextColor(-10066330);
                indicators[i].setBackgroundResource(R.color.normal_color_line);
            }
        }
    }

    public void setOnVPChangeListener(ScrollableChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }
}
