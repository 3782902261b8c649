/*
 * Shows the user's cash transaction records in a scrollable list, filtered by one of nine types
 * picked from a drop-down popup under the title bar. onCreate builds the list and its footer, asks
 * for page 1 of all records, then wires the listeners and the popup. requestList posts the user
 * id, type string and page number, and hands fetchType to CashTradeDetailCallback. applyList
 * passes a page to addData for fetchType 1 and to updateData for fetchType 2. A filter change or
 * pull to refresh reloads page 1 with fetchType 2. selectedType holds the current filter and
 * decides the title and the highlighted popup row.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CashBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

public class CashTradeDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null until then, so no code
     * that uses them may run earlier.
     */
    @BindView(R.id.ll_title) LinearLayout mTitleLl;
    @BindView(R.id.tv_back) TextView mBtnBack;
    @BindView(R.id.title_text) TextView mTitleText;
    @BindView(R.id.ll_click_more) LinearLayout mClickMore;
    @BindView(R.id.xiala) ImageView mXiala;
    @BindView(R.id.swipe_container) SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.scrollview) ScrollView mScrollview;
    @BindView(R.id.myListView) ScrollViewWithListView mListview;

    List<CashBean> tradeList;
    List<CashBean> pageList;
    /**
     * First child of mScrollview, read in initListeners once the views are bound.
     */
    View scrollChild;
    private LinearLayout footerView;
    TextView footerText;

    /**
     * Page number for the next request; setBg resets it to 1 whenever the filter changes.
     */
    int pageNum = 1;
    boolean loading = false;
    /**
     * Current filter, 1 to 9 in popup order: all, buy, sell, recharge, withdraw, profit, fee, post
     * fee, insurance fee. It starts at 1 to match the ALL request made in onCreate.
     */
    int selectedType = 1;
    String lastTradeMonthly = "";
    Handler handler = new CashTradeDetailHandler(this);

    /**
     * Built in initPopup and used directly by onClick, so initPopup must have run before any click
     * is handled; onCreate ensures this.
     */
    private PopupWindow filterPopup;
    TextView popupTextOne;
    TextView popupTextTwo;
    TextView popupTextThree;
    TextView popupTextFour;
    TextView popupTextFive;
    TextView popupTextSix;
    TextView popupTextSeven;
    TextView popupTextEight;
    TextView popupTextNine;
    /**
     * Arrow turn played when the popup opens; the opposite animation is handed to
     * CashTradeDetailDismissListener.
     */
    private Animation arrowAnimation;
    /**
     * Popup rows in selectedType order 1 to 9; setBg highlights the chosen row and restores the
     * previous one.
     */
    private RelativeLayout allLayout;
    private RelativeLayout buyLayout;
    private RelativeLayout sellLayout;
    private RelativeLayout rechargeLayout;
    private RelativeLayout withdrawLayout;
    private RelativeLayout profitLayout;
    private RelativeLayout feeLayout;
    private RelativeLayout postFeeLayout;
    private RelativeLayout insuranceFeeLayout;
    /**
     * Created in initListView and used by applyList, so initListView has to run before any reply
     * is applied.
     */
    private CashTradeDetailAdapter adapter;
    /**
     * Starts empty and is the list given to the adapter when it is created.
     */
    private List<CashBean> cashBeans;

    /**
     * Connects the back button, the title drop-down and swipe refresh to this activity's handlers,
     * and attaches LoadMoreTouchListener to the scroll view.
     */
    private void initListeners() {
        mBtnBack.setOnClickListener(this);
        mClickMore.setOnClickListener(this);
        mSwipeContainer.setOnRefreshListener(this);

        scrollChild = mScrollview.getChildAt(0);
        mScrollview.setOnTouchListener(new LoadMoreTouchListener(this));
    }

    /**
     * Sends a request for one page. num is the page number, detailType is a string from
     * typeInt2String, and fetchType is only passed on to CashTradeDetailCallback to tell how the
     * result is applied.
     */
    final void requestList(final int num, final int fetchType, final String detailType) {

        HttpParams params = new HttpParams();
        params.put("userId", SharedPrefsUtil.getUserId());
        params.put("detailType", detailType);
        params.put("reqPageNum", num + "");
        // Page size is fixed at 20.
        params.put("maxResults", "20");

        HttpUtil.getInstance().post("https://api.example/platform/record/trans/v1/findUserCashTradeDetailList", params, new CashTradeDetailCallback(this, fetchType));
    }

    /**
     * fetchType 1 passes the list to addData and 2 passes it to updateData. onCreate's first load
     * uses 1, while refresh and filter changes use 2; any other value leaves the adapter
     * unchanged.
     */
    void applyList(List<CashBean> list, int fetchType) {
        if (fetchType == 1) { // 加载新数据
            adapter.addData(list);
        }
        if (fetchType == 2) { // 刷新数据
            adapter.updateData(list);
        }
    }

    private void initListView() {

        // The title starts at the ALL label, matching selectedType 1.
        mTitleText.setText("全部");
        cashBeans = new ArrayList<>();
        adapter = new CashTradeDetailAdapter(this, cashBeans);
        // Inflated with a null parent, so the layout params set on the footer's root in XML are
        // not applied.
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_load_more, null);
        footerText = (TextView) footerView.findViewById(R.id.loadTv);

        // Passing false keeps the footer row from being selectable; the footer is added before
        // setAdapter is called.
        mListview.addFooterView(footerView, null, false);
        mListview.setAdapter(adapter);
    }

    private void initPopup() {

        View view = View.inflate(this, R.layout.popup_trade_detail, null);

        allLayout = (RelativeLayout) view.findViewById(R.id.rl_all);
        buyLayout = (RelativeLayout) view.findViewById(R.id.rl_buy);
        sellLayout = (RelativeLayout) view.findViewById(R.id.rl_sell);
        rechargeLayout = (RelativeLayout) view.findViewById(R.id.rl_recharge);
        withdrawLayout = (RelativeLayout) view.findViewById(R.id.rl_withdraw);
        profitLayout = (RelativeLayout) view.findViewById(R.id.rl_profit);
        feeLayout = (RelativeLayout) view.findViewById(R.id.rl_fee);
        postFeeLayout = (RelativeLayout) view.findViewById(R.id.rl_post_fee);
        insuranceFeeLayout = (RelativeLayout) view.findViewById(R.id.rl_insurance_fee);

        popupTextOne = (TextView) view.findViewById(R.id.popup_text_one);
        popupTextTwo = (TextView) view.findViewById(R.id.popup_text_two);
        popupTextThree = (TextView) view.findViewById(R.id.popup_text_three);
        popupTextFour = (TextView) view.findViewById(R.id.popup_text_four);
        popupTextFive = (TextView) view.findViewById(R.id.popup_text_five);
        popupTextSix = (TextView) view.findViewById(R.id.popup_text_six);
        popupTextSeven = (TextView) view.findViewById(R.id.popup_text_seven);
        popupTextEight = (TextView) view.findViewById(R.id.popup_text_eight);
        popupTextNine = (TextView) view.findViewById(R.id.popup_text_nine);

        // Each filter row and rl_cancel send their clicks to onClick, which maps the row id to a
        // type number.
        view.findViewById(R.id.rl_all).setOnClickListener(this);
        view.findViewById(R.id.rl_buy).setOnClickListener(this);
        view.findViewById(R.id.rl_sell).setOnClickListener(this);
        view.findViewById(R.id.rl_recharge).setOnClickListener(this);
        view.findViewById(R.id.rl_withdraw).setOnClickListener(this);
        view.findViewById(R.id.rl_profit).setOnClickListener(this);
        view.findViewById(R.id.rl_fee).setOnClickListener(this);
        view.findViewById(R.id.rl_post_fee).setOnClickListener(this);
        view.findViewById(R.id.rl_insurance_fee).setOnClickListener(this);
        view.findViewById(R.id.rl_cancel).setOnClickListener(this);

        // Both arrow animations keep their final frame (setFillAfter) and run at constant speed,
        // so the arrow stays turned until the other animation plays.
        arrowAnimation = AnimationUtils.loadAnimation(this, R.anim.xiala_anim);
        final Animation xiangshanganimation = AnimationUtils.loadAnimation(this, R.anim.shangxiala_anim);
        arrowAnimation.setFillAfter(true);
        LinearInterpolator lin = new LinearInterpolator();
        arrowAnimation.setInterpolator(lin);
        xiangshanganimation.setFillAfter(true);
        xiangshanganimation.setInterpolator(lin);

        // Full-screen popup. The background drawable, together with outside-touchable and
        // focusable, lets an outside touch or Back dismiss it, which triggers the dismiss
        // listener.
        filterPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        filterPopup.setOutsideTouchable(true);
        filterPopup.setBackgroundDrawable(new BitmapDrawable());
        filterPopup.setFocusable(true);

        filterPopup.setOnDismissListener(new CashTradeDetailDismissListener(this, xiangshanganimation));
    }

    /**
     * Handles the title bar and every popup row. A filter row calls setBg with its type and the
     * current selectedType, then closes the popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_all:
                setBg(1, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.rl_buy:
                setBg(2, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.rl_sell:
                setBg(3, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.rl_recharge:
                setBg(4, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.rl_withdraw:
                setBg(5, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.rl_profit:
                setBg(6, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.rl_fee:
                setBg(7, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.rl_post_fee:
                setBg(8, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.rl_insurance_fee:
                setBg(9, selectedType);
                filterPopup.dismiss();
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_click_more:
                // Shown 2 pixels below the title bar; the arrow animates only when isShowing
                // confirms the popup opened.
                filterPopup.showAsDropDown(mTitleLl, 0, 2);
                if (filterPopup.isShowing()) {
                    mXiala.startAnimation(arrowAnimation);
                }
                break;
            case R.id.rl_cancel:
                filterPopup.dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_detail);

        // Fills the @BindView fields; every init step below depends on them.
        ButterKnife.bind(this);

        // initListView runs before requestList so the adapter exists when results are applied;
        // initPopup comes last but still runs before any click can be handled.
        initListView();
        // First load asks for page 1 with fetchType 1 and type ALL, matching selectedType's
        // starting value of 1.
        requestList(1, 1, "ALL");
        initListeners();
        initPopup();
    }

    @Override
    public void onRefresh() {
        // Swipe refresh reloads page 1 of the current filter and replaces the rows (fetchType 2).
        requestList(1, 2, typeInt2String(selectedType));
    }

    /**
     * Switches the filter from lastType to type. For example, with selectedType 1, tapping Buy
     * calls setBg(2, 1): the title becomes the Buy label, buyLayout gets the highlight, allLayout
     * returns to popup_item_bg, and page 1 of BUY is requested. Tapping the current type does
     * nothing and sends no request.
     */
    public void setBg(int type, int lastType) {
        if (type != lastType) {
            switch (type) {
                case 1:
                    mTitleText.setText("全部");
                    allLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
                case 2:
                    mTitleText.setText("买金");
                    buyLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
                case 3:
                    mTitleText.setText("卖金");
                    sellLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
                case 4:
                    mTitleText.setText("充值");
                    rechargeLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
                case 5:
                    mTitleText.setText("提现");
                    withdrawLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
                case 6:
                    mTitleText.setText("收益");
                    profitLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
                case 7:
                    mTitleText.setText("手续费");
                    feeLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
                case 8:
                    mTitleText.setText("快递费");
                    postFeeLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
                case 9:
                    mTitleText.setText("保险费");
                    insuranceFeeLayout.setBackgroundResource(R.drawable.buy_mining);
                    break;
            }

            switch (lastType) {
                case 1:
                    allLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
                case 2:
                    buyLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
                case 3:
                    sellLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
                case 4:
                    rechargeLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
                case 5:
                    withdrawLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
                case 6:
                    profitLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
                case 7:
                    feeLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
                case 8:
                    postFeeLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
                case 9:
                    insuranceFeeLayout.setBackgroundResource(R.drawable.popup_item_bg);
                    break;
            }

            // selectedType is updated here, so the next call passes this type as lastType and this
            // row gets its background restored.
            pageNum = 1;
            selectedType = type;
            requestList(1, 2, typeInt2String(type));
        }
    }

    /**
     * Maps a filter number to the detailType string sent to the server, and records an event
     * through DeviceInfoHelper.onEvent on every call, so each refresh and each filter change
     * records one. Numbers outside 1 to 9 record nothing and return null.
     */
    public String typeInt2String(int type) {
        switch (type) {
            case 1:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_All");
                return "ALL";
            case 2:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_Buy");
                return "BUY";
            case 3:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_Sell");
                return "SALE";
            case 4:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_WithdrawGold");
                return "RECHARGE";
            case 5:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_Exchange");
                return "WITHDRAW";
            case 6:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_GoldProfit");
                return "PROFIT";
            case 7:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_Recharge");
                return "POUNDAGE";
            case 8:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_Withdraw");
                return "POST_FEE";
            case 9:
                DeviceInfoHelper.onEvent(context, "20_CashDetail_Commission");
                return "TAKE_GOLD_INSURANCE_FEE";
        }
        return null;
    }

    /**
     * Holds the five text views of one record row; the constructor fills them with
     * ButterKnife.bind from the row view passed in.
     */
    class ContentViewHolder {

        @BindView(R.id.tv_head) TextView mHead;
        @BindView(R.id.tv_left_one) TextView mContentLeftOne;
        @BindView(R.id.tv_left_two) TextView mContentLeftTwo;
        @BindView(R.id.tv_right_one) TextView mContentRightOne;
        @BindView(R.id.tv_right_two) TextView mContentRightTwo;

        public ContentViewHolder(View view) {
            ButterKnife.bind(ContentViewHolder.this, view);
        }
    }

}
