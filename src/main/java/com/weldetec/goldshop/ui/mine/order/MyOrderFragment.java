/*
 * Fragment with five tabs over a ViewPager of order pages; tab clicks move the pager, and page
 * changes are reported to TabPageChangeListener, which is given this fragment. setTabSelected
 * recolors the tab labels and underlines so that one index is shown in red and the rest in gray.
 * onCreateView must inflate rootView before initViews and initListeners run, since both use views
 * found in it. The type argument is read from the bundle, and a DelayedClickRunnable is posted 50
 * ms after the views are built.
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
import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter;

public class MyOrderFragment extends BaseFragment2 implements View.OnClickListener {

    /**
     * Inflated layout, set in onCreateView and read by initViews; it is null until the view
     * exists.
     */
    private View rootView;
    /**
     * Package-private tab containers; onClick maps each container's id to a pager index.
     */
    LinearLayout tabAllLayout;
    LinearLayout tabPayLayout;
    LinearLayout tabWaitLayout;
    LinearLayout tabDeliverLayout;
    LinearLayout tabDoneLayout;

    /**
     * Tab labels; setTabSelected sets the chosen one to gold_color_red and the others to
     * 0xFF666666.
     */
    private TextView tabAllText;
    private TextView tabPayText;
    private TextView tabWaitText;
    private TextView tabDeliverText;
    private TextView tabDoneText;

    /**
     * Underline views under each tab, colored red for the chosen tab and gold_line_gray for the
     * rest.
     */
    private View tabAllLine;
    private View tabPayLine;
    private View tabWaitLine;
    private View tabDeliverLine;
    private View tabDoneLine;
    /**
     * Value of the type argument, or 0 when the fragment has no arguments bundle.
     */
    int type;
    ViewPager viewPager;
    OrderPagerAdapter pagerAdapter;

    /**
     * Null until setOnVPChangeListener is called.
     */
    ScrollableChangeListener onVPChangeListener;


    /**
     * Stores type in the arguments bundle, so it is still available in onCreateView when the
     * system recreates the fragment.
     */
    public static MyOrderFragment newInstance(int type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requires rootView to be inflated already, since every findViewById below runs on it.
     */
    protected void initViews() {

        tabAllLayout = (LinearLayout) rootView.findViewById(R.id.tab_all_layout);
        tabPayLayout = (LinearLayout) rootView.findViewById(R.id.tab_pay_layout);
        tabWaitLayout = (LinearLayout) rootView.findViewById(R.id.tab_wait_layout);
        tabDeliverLayout = (LinearLayout) rootView.findViewById(R.id.tab_deliver_layout);
        tabDoneLayout = (LinearLayout) rootView.findViewById(R.id.tab_done_layout);

        tabAllText = (TextView) rootView.findViewById(R.id.tab_all_text);
        tabPayText = (TextView) rootView.findViewById(R.id.tab_pay_text);
        tabWaitText = (TextView) rootView.findViewById(R.id.tab_wait_text);
        tabDeliverText = (TextView) rootView.findViewById(R.id.tab_deliver_text);
        tabDoneText = (TextView) rootView.findViewById(R.id.tab_done_text);

        tabAllLine = rootView.findViewById(R.id.tab_all_line);
        tabPayLine = rootView.findViewById(R.id.tab_pay_line);
        tabWaitLine = rootView.findViewById(R.id.tab_wait_line);
        tabDeliverLine = rootView.findViewById(R.id.tab_deliver_line);
        tabDoneLine = rootView.findViewById(R.id.tab_done_line);

        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        // Pages are managed by the child fragment manager, which ties them to this fragment's
        // lifecycle.
        pagerAdapter = new OrderPagerAdapter(getChildFragmentManager());

        viewPager.setAdapter(pagerAdapter);
        // Tab indices run from 0 to 4, so from any page every other tab lies within 5 pages and is
        // kept rather than torn down when switching.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setCurrentItem(0);
        // The page listener is attached only later, in initListeners, so the first tab's highlight
        // is set here directly.
        setTabSelected(0);
    }

    /**
     * Requires initViews to have run first, since every view it wires is found there.
     */
    private void initListeners() {

        tabAllLayout.setOnClickListener(this);
        tabPayLayout.setOnClickListener(this);
        tabWaitLayout.setOnClickListener(this);
        tabDeliverLayout.setOnClickListener(this);
        tabDoneLayout.setOnClickListener(this);

        // Page changes, whether from swipes or from onClick, reach TabPageChangeListener, which
        // holds this fragment.
        viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
    }

    /**
     * Maps each tab container to a pager index: all 0, pay 1, wait 2, deliver 3, done 4. Any other
     * id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_all_layout:
                viewPager.setCurrentItem(0);
                break;

            case R.id.tab_done_layout:
                viewPager.setCurrentItem(4);
                break;

            case R.id.tab_deliver_layout:
                viewPager.setCurrentItem(3);
                break;

            case R.id.tab_pay_layout:
                viewPager.setCurrentItem(1);
                break;

            case R.id.tab_wait_layout:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * 设置Tab选中状态
     */
    final void setTabSelected(int position) {
        // Each case sets all five labels and lines, so the result never depends on the previous
        // selection, and a position outside 0 to 4 changes nothing. Example: position 3 turns the
        // deliver label and line red and the other four gray.
        switch (position) {

            case 0:
                // getResources() needs the fragment to be attached to an activity, as it is during
                // onCreateView.
                tabAllText.setTextColor(getResources().getColor(R.color.gold_color_red));
                tabAllLine.setBackgroundResource(R.color.gold_color_red);

                tabPayText.setTextColor(0xFF666666);
                tabPayLine.setBackgroundResource(R.color.gold_line_gray);

                tabWaitText.setTextColor(0xFF666666);
                tabWaitLine.setBackgroundResource(R.color.gold_line_gray);

                tabDeliverText.setTextColor(0xFF666666);
                tabDeliverLine.setBackgroundResource(R.color.gold_line_gray);

                tabDoneText.setTextColor(0xFF666666);
                tabDoneLine.setBackgroundResource(R.color.gold_line_gray);
                break;
            case 1:
                tabAllText.setTextColor(0xFF666666);
                tabAllLine.setBackgroundResource(R.color.gold_line_gray);

                tabPayText.setTextColor(getResources().getColor(R.color.gold_color_red));
                tabPayLine.setBackgroundResource(R.color.gold_color_red);

                tabWaitText.setTextColor(0xFF666666);
                tabWaitLine.setBackgroundResource(R.color.gold_line_gray);

                tabDeliverText.setTextColor(0xFF666666);
                tabDeliverLine.setBackgroundResource(R.color.gold_line_gray);

                tabDoneText.setTextColor(0xFF666666);
                tabDoneLine.setBackgroundResource(R.color.gold_line_gray);

                break;
            case 2:
                tabAllText.setTextColor(0xFF666666);
                tabAllLine.setBackgroundResource(R.color.gold_line_gray);

                tabPayText.setTextColor(0xFF666666);
                tabPayLine.setBackgroundResource(R.color.gold_line_gray);

                tabWaitText.setTextColor(getResources().getColor(R.color.gold_color_red));
                tabWaitLine.setBackgroundResource(R.color.gold_color_red);

                tabDeliverText.setTextColor(0xFF666666);
                tabDeliverLine.setBackgroundResource(R.color.gold_line_gray);

                tabDoneText.setTextColor(0xFF666666);
                tabDoneLine.setBackgroundResource(R.color.gold_line_gray);
                break;
            case 3:
                tabAllText.setTextColor(0xFF666666);
                tabAllLine.setBackgroundResource(R.color.gold_line_gray);

                tabPayText.setTextColor(0xFF666666);
                tabPayLine.setBackgroundResource(R.color.gold_line_gray);

                tabWaitText.setTextColor(0xFF666666);
                tabWaitLine.setBackgroundResource(R.color.gold_line_gray);

                tabDeliverText.setTextColor(getResources().getColor(R.color.gold_color_red));
                tabDeliverLine.setBackgroundResource(R.color.gold_color_red);

                tabDoneText.setTextColor(0xFF666666);
                tabDoneLine.setBackgroundResource(R.color.gold_line_gray);
                break;

            case 4:
                tabAllText.setTextColor(0xFF666666);
                tabAllLine.setBackgroundResource(R.color.gold_line_gray);

                tabPayText.setTextColor(0xFF666666);
                tabPayLine.setBackgroundResource(R.color.gold_line_gray);

                tabWaitText.setTextColor(0xFF666666);
                tabWaitLine.setBackgroundResource(R.color.gold_line_gray);

                tabDeliverText.setTextColor(0xFF666666);
                tabDeliverLine.setBackgroundResource(R.color.gold_line_gray);

                tabDoneText.setTextColor(getResources().getColor(R.color.gold_color_red));
                tabDoneLine.setBackgroundResource(R.color.gold_color_red);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_my_order, container, false);
        type = ((getArguments() != null) ? getArguments().getInt("type") : 0);
        // Views must be looked up before listeners are attached to them.
        initViews();
        initListeners();
        // Posted to this thread's looper and run 50 ms later, after onCreateView has returned the
        // view.
        new Handler().postDelayed(new DelayedClickRunnable(this), 50L);
        return rootView;
    }

    /**
     * Returns -1 before onCreateView has created the pager, and the pager's current index after
     * that.
     */
    public int getCurrentPage() {
        return viewPager != null ? viewPager.getCurrentItem() : -1;
    }

    public void setOnVPChangeListener(ScrollableChangeListener onVPChangeListener) {
        this.onVPChangeListener = onVPChangeListener;
    }
}
