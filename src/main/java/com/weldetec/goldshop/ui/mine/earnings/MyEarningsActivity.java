/*
 * Shows a user's earnings records under four tabs (total, regular, current, experience), which are
 * picked from a dropdown popup, one page of up to 20 records at a time. onCreate binds the views,
 * builds the popup, creates the adapter, makes the first request and then wires the listeners.
 * Every load goes through requestData, whose EarningsCallback calls handleData to append the page
 * (load-more from LoadMoreTouchListener) or replace the list (refresh or tab change). Shared
 * fields such as pageNum, tabType, currentType and hasNextPage are read and written by the
 * adapter, the callback and the listeners, and each of these holds this activity.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyGoldActivity1_2;
import com.weldetec.goldshop.beans.EarningsBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

public class MyEarningsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.m_swipe_container)
    SwipeRefreshLayout mSwipeContainer; //刷新布局
    @BindView(R.id.bottom)
    RelativeLayout mBottom; // 底部什么都没有线

    @BindView(R.id.lv_record)
    ScrollViewWithListView mListview;  // 频幕测量高度listview
    @BindView(R.id.scrollview)
    ScrollView mScrollview;

    @BindView(R.id.tv_gold_one)
    TextView mTvGoldOne;
    @BindView(R.id.tv_gold_two)
    TextView mTvGoldTwo;

    @BindView(R.id.title_ll)
    LinearLayout mTitleLl; //标题最上面的

    @BindView(R.id.title_tv)
    TextView mTitleText;// 标题的textview
    @BindView(R.id.btn_back)
    TextView mBtnBack;

    @BindView(R.id.buy_gold)
    Button mBuyGoldBtn;  // 去购买按钮

    @BindView(R.id.tv_gold_five)
    TextView mInstructionTv;// 明细说明

    @BindView(R.id.click_more)
    LinearLayout mClickMore; //点击更多
    @BindView(R.id.xiala)
    ImageView mXiala;// 下拉的图标

    private EarningsAdapter adapter;
    private LinearLayout footerView;
    /**
     * The list object the adapter owns and mutates.
     */
    private List<EarningsBean> earningsData;

    private RelativeLayout tabTotalLayout;
    private RelativeLayout tabRegularLayout;
    private RelativeLayout tabCurrentLayout;
    private RelativeLayout tabExperienceLayout;

    /**
     * Dropdown holding the four tabs; initViews builds it and it opens below the title bar.
     */
    private PopupWindow popupWindow;

    TextView tabTotalText;
    TextView tabRegularText;
    TextView tabCurrentText;
    TextView tabExperienceText;
    TextView footerText;
    /**
     * First child of mScrollview, measured for the load-more bottom test.
     */
    View scrollChild;

    /**
     * The intent's type extra; the code only checks whether it is empty.
     */
    private String type;
    private String pendingType = "";

    /**
     * Page last requested. Load-more increments it, while tab changes and replacements reset it to
     * 1.
     */
    int pageNum = 1;
    /**
     * Type string of the most recent request.
     */
    public String currentType = "TOTAL_INTEREST";

    /**
     * Created along with the activity, so it handles messages on the main thread.
     */
    Handler handler = new MessageHandler(this);
    String statResult;
    /**
     * Set from each successful response and checked before any load-more.
     */
    boolean hasNextPage;
    /**
     * Null until the first non-empty page arrives; after that it is the same object as the
     * adapter's list.
     */
    List<EarningsBean> earningsList;

    /**
     * Raises the arrow when the popup opens; downAnim, run on dismiss, is its counterpart.
     */
    private Animation arrowAnimation;

    /**
     * Selected tab: 1 total, 2 regular, 3 current, 4 experience, matching typeInt2String.
     */
    int tabType = 1;

    /**
     * Total passed by the caller, shown as the header figure on tab 1.
     */
    String totalEarnings;

    /**
     * Group name of the row the adapter bound last; headers are decided from the row above.
     */
    String lastGroupName = "";


    /**
     * Builds the tab popup and the arrow animations. It must run before initData, whose setBg call
     * touches the tab views found here.
     */
    private void initViews() {
        View view = View.inflate(this, R.layout.popup_window_earnings, null);
        tabTotalLayout = (RelativeLayout) view.findViewById(R.id.rl_tab_total);
        tabRegularLayout = (RelativeLayout) view.findViewById(R.id.rl_tab_regular);
        tabCurrentLayout = (RelativeLayout) view.findViewById(R.id.rl_tab_current);
        tabExperienceLayout = (RelativeLayout) view.findViewById(R.id.rl_tab_experience);

        tabTotalText = (TextView) view.findViewById(R.id.tab_total_text);
        tabRegularText = (TextView) view.findViewById(R.id.tab_regular_text);
        tabCurrentText = (TextView) view.findViewById(R.id.tab_current_text);
        tabExperienceText = (TextView) view.findViewById(R.id.tab_experience_text);

        // The activity's onClick handles all four tabs and the dim area; a tap on view_dismiss
        // closes the popup.
        view.findViewById(R.id.rl_tab_total).setOnClickListener(this);
        view.findViewById(R.id.rl_tab_regular).setOnClickListener(this);
        view.findViewById(R.id.rl_tab_current).setOnClickListener(this);
        view.findViewById(R.id.rl_tab_experience).setOnClickListener(this);

        view.findViewById(R.id.view_dismiss).setOnClickListener(this);

        arrowAnimation = AnimationUtils.loadAnimation(this, R.anim.popup_arrow_up);
        Animation downAnim = AnimationUtils.loadAnimation(this, R.anim.popup_arrow_down);

        // setFillAfter keeps the arrow in its end pose after each animation instead of letting it
        // snap back.
        arrowAnimation.setFillAfter(true);
        LinearInterpolator lin = new LinearInterpolator();
        arrowAnimation.setInterpolator(lin);

        downAnim.setFillAfter(true);
        downAnim.setInterpolator(lin);

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        // A background drawable, together with outside-touchable and focusable, lets an outside
        // touch or the back key dismiss the popup, which then runs ArrowDismissListener.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimationEarnings);
        popupWindow.setOnDismissListener(new ArrowDismissListener(this, downAnim));

    }

    /**
     * method 1 appends the page to the list and 2 replaces it; see handleData. Each page holds
     * up to 20 rows.
     */
    void requestData(int pageNum, int method, String type) {
        // Set before sending, so that updateData sees the type of this request when the reply
        // arrives.
        currentType = type;
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("clickType", "TOTAL_EARNINGS");
        // Assumes a logged-in user, whose id is read from the app's login info.
        params.put("userId", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getUserId());
        params.put("reqPageNum", pageNum + "");
        params.put("maxResults", "20");
        postRequest("https://shop.example/platform/record/trans/v1/getUserCashTransRecordApp", params, method);
    }

    /**
     * Each request gets its own callback carrying method, so overlapping replies keep their own
     * append or replace choice.
     */
    private void postRequest(String url, HttpParams params, int method) {
        HttpUtil.getInstance().post(url, params, new EarningsCallback(this, method));
    }

    /**
     * Any other method is ignored. A replacement scrolls the page back to the top 300 ms later.
     */
    void handleData(List<EarningsBean> list, int method) {
        if (method == 1) {
            adapter.addData(list);
        }
        if (method == 2) {
            adapter.updateData(list);
            handler.postDelayed(new ScrollToTopTask(this), 300);
        }
    }


    /**
     * Wires clicks, refresh, load-more and row taps. scrollChild is taken here, after
     * setContentView has built the scroll view.
     */
    private void bindListeners() {
        mBuyGoldBtn.setOnClickListener(this);
        mSwipeContainer.setOnRefreshListener(this);
        mClickMore.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        scrollChild = mScrollview.getChildAt(0);
        mScrollview.setOnTouchListener(new LoadMoreTouchListener(this));
        mListview.setOnItemClickListener(new ItemClickListener(this));
    }

    private void initData() {
        totalEarnings = getIntent().getStringExtra("totalEarnings");
        type = getIntent().getStringExtra("type");

        mTitleText.setText("全部");
        mTvGoldOne.setText(totalEarnings);
        mTvGoldTwo.setText("全部累计收益(元)");

        earningsData = new ArrayList<>();
        adapter = new EarningsAdapter(this, earningsData);
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_bg, null);
        footerText = (TextView) footerView.findViewById(R.id.tv_content);
        // Added before setAdapter and marked not selectable, so taps on the footer raise no item
        // click.
        mListview.addFooterView(footerView, null, false);
        mListview.setAdapter(adapter);

        // Without a type extra the total tab loads page 1. With any non-empty type the screen is
        // fixed to the experience tab: setBg(4, 1) loads that tab, the dropdown is disabled and
        // its arrow is hidden.
        if (TextUtils.isEmpty(type)) {
            requestData(1, 2, "TOTAL_INTEREST");
        } else {
            setBg(4, tabType);
            mClickMore.setEnabled(false);
            mXiala.setVisibility(View.GONE);
        }
    }


    /**
     * Opens the screen on the total tab, with totalEarnings as the header figure.
     */
    public static void start(Context context, String totalEarnings) {
        Intent intent = new Intent(context, MyEarningsActivity.class);
        intent.putExtra("totalEarnings", totalEarnings);
        context.startActivity(intent);
    }

    /**
     * Any non-empty type opens the screen locked to the experience tab.
     */
    public static void start(Context context, String totalEarnings, String type) {
        Intent intent = new Intent(context, MyEarningsActivity.class);
        intent.putExtra("totalEarnings", totalEarnings).putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buy_gold:    //点击购买金准跳转
                BuyGoldActivity1_2.start(context);
                break;
            case R.id.click_more: // 点击更多
                // Shown 2 px below the title bar; the arrow animates only if the popup actually
                // opened.
                popupWindow.showAsDropDown(mTitleLl, 0, 2);
                if (popupWindow.isShowing()) {
                    mXiala.startAnimation(arrowAnimation);
                }
                break;
            case R.id.view_dismiss:
                popupWindow.dismiss();
                break;
            case R.id.rl_tab_total: // 全部
                DeviceInfoHelper.onEvent(context, "12_TotalProfit");
                // setBg does nothing when the chosen tab is already current, so choosing the same
                // tab again reloads nothing.
                setBg(1, tabType);
                popupWindow.dismiss();
                break;
            case R.id.rl_tab_regular: //定期金
                DeviceInfoHelper.onEvent(context, "12_TotalRegularProfit");
                setBg(2, tabType);
                popupWindow.dismiss();
                break;
            case R.id.rl_tab_current: //活期
                DeviceInfoHelper.onEvent(context, "12_TotalCurrentProfit");
                setBg(3, tabType);
                popupWindow.dismiss();
                break;
            case R.id.rl_tab_experience: //体验金
                DeviceInfoHelper.onEvent(context, "12_TotalExperienceProfit");
                setBg(4, tabType);
                popupWindow.dismiss();
                break;
            case R.id.btn_back: //返回键
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views must be bound before initViews and initData use them, and
        // initViews must build the tab views before initData may call setBg.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_earnings);
        ButterKnife.bind(this);
        initViews();
        initData();
        bindListeners();
    }

    @Override
    public void onRefresh() {
        requestData(1, 2, typeInt2String(tabType));
    }

    /**
     * Switches from tab clickTab to tab type: it highlights the new tab, resets the old one,
     * retitles the header and reloads page 1. Example: setBg(3, 1) shows the current-gold titles,
     * greys the total tab and requests LIVE_INTEREST. A type outside 1 to 4 skips the styling but
     * still sends a request, with a null type.
     */
    public void setBg(int type, int clickTab) {
        if (type == clickTab) {
            return;
        }
        switch (type) {
            case 1: //累计收益
                mTitleText.setText("全部");
                mTvGoldTwo.setText("全部累计收益(元)");
                tabTotalLayout.setBackgroundResource(R.drawable.select_r_top_bg);
                tabTotalText.setTextColor(getResources().getColor(R.color.color_d74c33));
                break;
            case 2://定期金累计收益

                mTitleText.setText("定期金收益");
                mTvGoldTwo.setText("定期金累计收益(元)");


                tabRegularLayout.setBackgroundResource(R.drawable.select_r_top_bg);
                tabRegularText.setTextColor(getResources().getColor(R.color.color_d74c33));
                break;
            case 3://活期金累计收益
                mTitleText.setText("活期金收益");
                mTvGoldTwo.setText("活期金累计收益(元)");

                tabCurrentLayout.setBackgroundResource(R.drawable.select_r_top_bg);
                tabCurrentText.setTextColor(getResources().getColor(R.color.color_d74c33));
                break;
            case 4://体验金
                mTitleText.setText("体验金收益");
                mTvGoldTwo.setText("体验金累计收益(元)");

                tabExperienceLayout.setBackgroundResource(R.drawable.select_r_top_bg);
                tabExperienceText.setTextColor(getResources().getColor(R.color.color_d74c33));

                break;
        }

        switch (clickTab) {
            case 1:
                tabTotalLayout.setBackgroundResource(R.drawable.popup_window_item_bg);
                tabTotalText.setTextColor(getResources().getColor(R.color.color_px_three));
                break;
            case 2:
                tabRegularLayout.setBackgroundResource(R.drawable.popup_window_item_bg);
                tabRegularText.setTextColor(getResources().getColor(R.color.color_px_three));
                break;
            case 3:
                tabCurrentLayout.setBackgroundResource(R.drawable.popup_window_item_bg);
                tabCurrentText.setTextColor(getResources().getColor(R.color.color_px_three));
                break;
            case 4:
                tabExperienceLayout.setBackgroundResource(R.drawable.popup_window_item_bg);
                tabExperienceText.setTextColor(getResources().getColor(R.color.color_px_three));
                break;
        }
        // Also reset here, although updateData sets it again when the reply arrives.
        pageNum = 1;
        tabType = type;
        requestData(1, 2, typeInt2String(type));
    }


    /**
     * Maps tab numbers 1 to 4 to request type strings; any other number gives null.
     */
    public String typeInt2String(int tab) {
        String type = null;
        switch (tab) {
            case 1:
                type = "TOTAL_INTEREST";
                break;
            case 2:
                type = "TERM_INTEREST";
                break;
            case 3:
                type = "LIVE_INTEREST";
                break;
            case 4:
                type = "EXPERIENCE_INTEREST";
                break;
        }
        return type;
    }

    /**
     * Row holder kept as each row's tag, so recycled rows skip the id lookups; ButterKnife fills
     * its fields in the constructor.
     */
    static class ContentViewHolder {

        final MyEarningsActivity activity;
        @BindView(R.id.head)
        TextView mHead;

        @BindView(R.id.content_left_one)
        TextView mContentLeftOne;
        @BindView(R.id.content_left_two)
        TextView mContentLeftTwo;

        @BindView(R.id.content_right_one)
        TextView mContentRightOne;
        @BindView(R.id.content_right_two)
        TextView mContentRightTwo;


        public ContentViewHolder(MyEarningsActivity activity, View v) {
            this.activity = activity;
            ButterKnife.bind(this, v);
        }
    }
}
