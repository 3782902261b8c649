/*
 * Shows the user's total gold assets above a three-page pager of trading-record lists, and keeps
 * the tab highlight, pager position and an outside listener in step. onCreateView inflates the
 * layout, then initViews builds three TradingRecordFragment pages, bindListeners routes every tab
 * text and bar to onClick, and loadTotalAssets sends the asset request with an
 * OverviewTotalAssetsCallback holding this fragment. Tab taps and the first setup both go through
 * selectTab, which moves the pager, recolors the tabs and passes a pair of position flags to the
 * ScrollableChangeListener set by setOnVPChangeListener. updateAssetsDisplay copies the values
 * held in totalAssets into the three header texts.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MyTotalAssets;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter4;
import com.weldetec.goldshop.ui.mine.order.ScrollableChangeListener;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AssetsOverviewFragment extends BaseFragment2 implements View.OnClickListener {

    private View rootView;
    private ViewPager viewPager;
    private TextView totalWeightText;
    private TextView yesterdayAmountText;
    private TextView accruedAmountText;
    private TextView firstTabText;
    private TextView secondTabText;
    private TextView thirdTabText;
    private View firstTabBar;
    private View secondTabBar;
    private View thirdTabBar;
    private LinearLayout exchangeRecordEntry;

    private OrderPagerAdapter4 pagerAdapter;
    /**
     * Pages handed to the pager adapter; selectTab uses its size to recognise the last page.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Null until setOnVPChangeListener runs, and selectTab checks for that.
     */
    private ScrollableChangeListener pageChangeListener;

    /**
     * Source for updateAssetsDisplay; it starts as a fresh MyTotalAssets instance.
     */
    MyTotalAssets totalAssets = new MyTotalAssets();

    /**
     * Needs rootView from onCreateView. It finds every view used later, so it must run before
     * bindListeners and before any selectTab call.
     */
    private void initViews() {
        viewPager = (ViewPager) rootView.findViewById(R.id.rch_view_pager);
        totalWeightText = (TextView) rootView.findViewById(R.id.tv_all_assets);
        yesterdayAmountText = (TextView) rootView.findViewById(R.id.tv_keyongjinxi);
        accruedAmountText = (TextView) rootView.findViewById(R.id.tv_update_time);
        firstTabText = (TextView) rootView.findViewById(R.id.tv_all_tab);
        secondTabText = (TextView) rootView.findViewById(R.id.tv_buy_tab);
        thirdTabText = (TextView) rootView.findViewById(R.id.tv_sell);
        firstTabBar = rootView.findViewById(R.id.tvbar_all);
        secondTabBar = rootView.findViewById(R.id.tvbar_buy);
        thirdTabBar = rootView.findViewById(R.id.tvbar_sell);
        exchangeRecordEntry = (LinearLayout) rootView.findViewById(R.id.rl_exchange_record);
        // Cleared first so a second onCreateView on the same instance does not stack three more
        // pages onto the old ones.
        fragments.clear();
        for (int i = 0; i < 3; i++) {
            // The loop index becomes the page type: page 0 gets type 0, page 1 type 1, page 2 type
            // 2, which TradingRecordFragment maps to its first three typeNames.
            TradingRecordFragment fragment = TradingRecordFragment.newInstance(i);
            fragments.add(fragment);
        }
        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        pagerAdapter = new OrderPagerAdapter4(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // Starts on the first tab and sends the first-page flags to a listener, if one is already
        // set.
        selectTab(0);
    }

    /**
     * The chosen tab gets one text color and the bg_period_selector bar, while the other two get a
     * second color and a white bar. Any index outside 0 to 2 changes nothing.
     */
    private void highlightTab(int index) {
        switch (index) {
            case 0:
                firstTabText.setTextColor(0xFFFFC900);
                firstTabBar.setBackgroundResource(R.drawable.bg_period_selector);
                secondTabText.setTextColor(0xFF666666);
                secondTabBar.setBackgroundResource(R.color.white);
                thirdTabText.setTextColor(0xFF666666);
                thirdTabBar.setBackgroundResource(R.color.white);
                break;
            case 1:
                firstTabText.setTextColor(0xFF666666);
                firstTabBar.setBackgroundResource(R.color.white);
                secondTabText.setTextColor(0xFFFFC900);
                secondTabBar.setBackgroundResource(R.drawable.bg_period_selector);
                thirdTabText.setTextColor(0xFF666666);
                thirdTabBar.setBackgroundResource(R.color.white);
                break;
            case 2:
                firstTabText.setTextColor(0xFF666666);
                firstTabBar.setBackgroundResource(R.color.white);
                secondTabText.setTextColor(0xFF666666);
                secondTabBar.setBackgroundResource(R.color.white);
                thirdTabText.setTextColor(0xFFFFC900);
                thirdTabBar.setBackgroundResource(R.drawable.bg_period_selector);
                break;
        }
    }

    /**
     * A tab's text and its bar map to the same case in onClick, so a tap on either selects that
     * tab.
     */
    private void bindListeners() {
        exchangeRecordEntry.setOnClickListener(this);
        firstTabText.setOnClickListener(this);
        firstTabBar.setOnClickListener(this);

        secondTabText.setOnClickListener(this);
        secondTabBar.setOnClickListener(this);


        thirdTabText.setOnClickListener(this);
        thirdTabBar.setOnClickListener(this);

        // Swipes are reported to OverviewPageChangeListener, which is given this fragment.
        viewPager.setOnPageChangeListener(new OverviewPageChangeListener(this));
    }


    /**
     * Moves the pager, updates the highlight and reports flags. With three pages: position 0 sends
     * onChange(false, true), position 2 sends onChange(true, false), and position 1 sends
     * onChange(false, false).
     */
    final void selectTab(int position) {
        viewPager.setCurrentItem(position);
        highlightTab(position);
        // Reads the pager's item back instead of using position, so the flags follow the page the
        // pager actually shows.
        if (viewPager.getCurrentItem() == 0) {
            if (pageChangeListener != null) {
                pageChangeListener.onChange(false, true);
            }
        } else if (pageChangeListener != null) {
            // The last page is fragments.size() - 1, which is 2 for the three pages built in
            // initViews.
            if (viewPager.getCurrentItem() == (fragments.size() - 1)) {
                pageChangeListener.onChange(true, false);
            } else {
                pageChangeListener.onChange(false, false);
            }
        }
    }

    /**
     * Sends an empty parameter set; the reply goes to OverviewTotalAssetsCallback, which holds
     * this fragment.
     */
    private void loadTotalAssets() {
        HttpParams httpParams = new HttpParams();
        GoldShopApi.getInstance().getMyTotalAsset(new OverviewTotalAssetsCallback(this), httpParams);
    }

    final void updateAssetsDisplay() {
        // Both weights must parse as numbers; their sum shows with three decimals.
        totalWeightText.setText(StringUtils.formatStr3("" + (Double.parseDouble(totalAssets.getLiveWeight()) + Double.parseDouble(totalAssets.getFrozenliveWeight()))));
        // These two amounts are shown as stored, with no formatting.
        yesterdayAmountText.setText(totalAssets.getYesterdayAmount());
        accruedAmountText.setText(totalAssets.getAccruedAmount());
    }

    /**
     * Returns a fragment with no arguments; all setup happens in onCreateView.
     */
    public static AssetsOverviewFragment newInstance(String param1, String param2, String param3) {
        AssetsOverviewFragment fragment = new AssetsOverviewFragment();
        return fragment;
    }

    /**
     * Gives -1 before onCreateView has created the pager.
     */
    public int getCurrentPage() {
        return viewPager != null ? viewPager.getCurrentItem() : -1;
    }

    @Override
    public void onClick(View v) {
        // Opens the record activity for the exchange-record entry; every other handled id selects
        // tab 0, 1 or 2.
        switch (v.getId()) {
            case R.id.rl_exchange_record:
                Intent exchangeRecordIntent = new Intent(getActivity(), GoldAvailableRecordActivity.class);
                startActivity(exchangeRecordIntent);
                break;
            case R.id.tv_all_tab:
            case R.id.tvbar_all:
                selectTab(0);
                break;
            case R.id.tv_buy_tab:
            case R.id.tvbar_buy:
                selectTab(1);
                break;
            case R.id.tv_sell:
            case R.id.tvbar_sell:
                selectTab(2);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the container attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_assets_overview, container, false);
        // The order matters: views must be found before listeners are bound, and the asset request
        // goes out last, once every text view exists.
        initViews();
        bindListeners();
        loadTotalAssets();
        return rootView;
    }


    /**
     * Can be set before or after the view exists, since selectTab checks for null each time.
     */
    public void setOnVPChangeListener(ScrollableChangeListener listener) {
        this.pageChangeListener = listener;
    }
}
