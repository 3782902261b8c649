/*
 * Shows a user's gold trade records as a paged list that a dropdown popup can filter by one of 13
 * trade types. onCreate binds views, fills the header and adapter from intent extras, and requests
 * page 1 of "ALL" with flag 2 (replace). It then wires listeners and builds the popup. Picking a
 * popup row goes through onClick to setBg, which swaps header texts and tab highlights, stores the
 * new currentType and reloads page 1 for that type. Pull-to-refresh and a matching EventBus
 * message reload page 1 of currentType. Network results are applied through updateRecords
 * according to their flag.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.beans.CashBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the SwipeRefreshLayout listener in bindListeners, so a pull-down gesture lands in
 * onRefresh.
 */
public class AssetGoldTotalActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Arrow beside the title that turns clockwise when the popup opens; the reverse animation goes
     * to the popup's dismiss listener.
     */
    @BindView(R.id.iv_xiala)
    ImageView mXiala;
    /**
     * setBg keeps these two blocks exclusive: type 1 shows mLlAll and hides mLlTop, and types 2–13
     * do the opposite.
     */
    @BindView(R.id.ll_all)
    LinearLayout mLlAll;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.tv_one)
    TextView mTvOne;
    @BindView(R.id.tv_two)
    TextView mTvTwo;
    @BindView(R.id.tv_three)
    TextView mTvThree;
    @BindView(R.id.tv_gold_one)
    TextView mTvGoldOne;
    /**
     * Caption under the weight figure; setBg rewrites it to name the selected trade type.
     */
    @BindView(R.id.tv_gold_two)
    TextView mTvGoldTwo;

    @BindView(R.id.linear_title)
    LinearLayout mTitleLl;
    @BindView(R.id.tv_back)
    TextView mBtnBack;
    @BindView(R.id.tv_title_text)
    TextView mTitleText;
    @BindView(R.id.click_more)
    LinearLayout mClickMore;
    private PopupWindow popupWindow;
    /**
     * The 13 popup rows, listed in the same order as the indexes 1–13 used by setBg and
     * typeInt2String. They are null until initPopupWindow runs, so setBg relies on the popup
     * having been built.
     */
    private RelativeLayout allTab, buyTab, sellTab, saveTab, withdrawTab,
                            sendTab, turnTab,
                            receiveTab, payTab,
                             rechargeTab, deductTab, gold1v1Tab, kgold1v1Tab;
    /**
     * Created with fill-after in initPopupWindow so the arrow stays rotated while the popup is
     * open; onClick needs it for the "more" button.
     */
    private Animation arrowAnimation;

    TextView popupTextOne;
    TextView popupTextTwo;
    TextView popupTextThree;

    TextView popupTextFour;
    TextView popupTextFive;

    /**
     * Read from the intent in initViews and compared with "LIVE" there, so the extra has to be
     * present.
     */
    private String clickType;

    @BindView(R.id.top_view)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.scrollview)
    ScrollView mScrollview;

    TextView popupTextSix;
    TextView popupTextSeven;
    TextView popupTextEight;
    TextView popupTextNine;
    TextView popupTextTen;
    TextView popupTextEleven;
    TextView popupTextTwelve;
    TextView popupTextThirteen;

    @BindView(R.id.listview)
    ScrollViewWithListView mListview;

    /**
     * Backing list handed to the adapter in initViews; later changes go through the adapter's
     * addData/updateData.
     */
    List<CashBean> records;
    private CashRecordAdapter adapter;
    LinearLayout footerView;
    TextView footerText;
    String weightTotal;
    boolean hasData;
    List<CashBean> cashBeans;

    /**
     * Filled from the "userId" intent extra; loadTradeDetails takes the user id from
     * SharedPrefsUtil instead.
     */
    private String userId = "";

    /**
     * Page counter that setBg resets to 1 whenever the filter changes.
     */
    int pageNum = 1;
    /**
     * The ScrollView's first child, stored in bindListeners on the activity that the load-more
     * touch listener receives.
     */
    View scrollChild;

    /**
     * Used by updateRecords to post the delayed scroll-to-top after a replace.
     */
    Handler refreshHandler = new RefreshHandler(this);

    /**
     * Inflates the filter menu, keeps references to its rows and labels, and builds a full-screen
     * popup around it. It must run before any tab click or "more" click, because onClick and setBg
     * use popupWindow, arrowAnimation and the tab fields.
     */
    private void initPopupWindow() {
        View view = View.inflate(this, R.layout.activity_menu_total, null);
        allTab = (RelativeLayout) view.findViewById(R.id.allTab);
        buyTab = (RelativeLayout) view.findViewById(R.id.buyTab);
        sellTab = (RelativeLayout) view.findViewById(R.id.sellTab);
        saveTab = (RelativeLayout) view.findViewById(R.id.saveTab);
        withdrawTab = (RelativeLayout) view.findViewById(R.id.withdrawTab);
        sendTab = (RelativeLayout) view.findViewById(R.id.sendTab);
        turnTab = (RelativeLayout) view.findViewById(R.id.turnTab);
        receiveTab = (RelativeLayout) view.findViewById(R.id.receiveTab);
        payTab = (RelativeLayout) view.findViewById(R.id.payTab);
        rechargeTab = (RelativeLayout) view.findViewById(R.id.rechargeTab);
        deductTab = (RelativeLayout) view.findViewById(R.id.deductTab);
        gold1v1Tab = (RelativeLayout) view.findViewById(R.id.gold1v1Tab);
        kgold1v1Tab = (RelativeLayout) view.findViewById(R.id.kgold1v1Tab);

        popupTextOne = (TextView) view.findViewById(R.id.tv_one);
        popupTextTwo = (TextView) view.findViewById(R.id.tv_two);
        popupTextThree = (TextView) view.findViewById(R.id.tv_three);
        popupTextFour = (TextView) view.findViewById(R.id.tv_four);
        popupTextFive = (TextView) view.findViewById(R.id.tv_five);
        popupTextSix = (TextView) view.findViewById(R.id.tv_six);
        popupTextSeven = (TextView) view.findViewById(R.id.tv_seven);
        popupTextEight = (TextView) view.findViewById(R.id.tv_eight);
        popupTextNine = (TextView) view.findViewById(R.id.tv_nine);
        popupTextTen = (TextView) view.findViewById(R.id.tv_ten);
        popupTextEleven = (TextView) view.findViewById(R.id.tv_eleven);
        popupTextTwelve = (TextView) view.findViewById(R.id.tv_twelve);
        popupTextThirteen = (TextView) view.findViewById(R.id.tv_thirteen);

        // Every row and the popupView element route clicks to this activity's onClick, which
        // switches on the view id.
        view.findViewById(R.id.allTab).setOnClickListener(this);
        view.findViewById(R.id.buyTab).setOnClickListener(this);
        view.findViewById(R.id.sellTab).setOnClickListener(this);
        view.findViewById(R.id.saveTab).setOnClickListener(this);
        view.findViewById(R.id.withdrawTab).setOnClickListener(this);
        view.findViewById(R.id.sendTab).setOnClickListener(this);
        view.findViewById(R.id.turnTab).setOnClickListener(this);
        view.findViewById(R.id.receiveTab).setOnClickListener(this);
        view.findViewById(R.id.payTab).setOnClickListener(this);
        view.findViewById(R.id.rechargeTab).setOnClickListener(this);
        view.findViewById(R.id.deductTab).setOnClickListener(this);
        view.findViewById(R.id.gold1v1Tab).setOnClickListener(this);
        view.findViewById(R.id.kgold1v1Tab).setOnClickListener(this);
        view.findViewById(R.id.popupView).setOnClickListener(this);

        //添加动画
        arrowAnimation = AnimationUtils.loadAnimation(this, R.anim.arrow_clockwise_loading);
        // Two rotation animations: clockwise for opening and anticlockwise for closing. Both use
        // fill-after so the arrow keeps its end angle, and both use a linear interpolator so it
        // turns at constant speed.
        final Animation arrowBackAnimation = AnimationUtils.loadAnimation(this,
                R.anim.arrow_anticlockwise_loading);
        arrowAnimation.setFillAfter(true);
        final LinearInterpolator lin = new LinearInterpolator();
        arrowAnimation.setInterpolator(lin);
        arrowBackAnimation.setFillAfter(true);
        arrowBackAnimation.setInterpolator(lin);
        // MATCH_PARENT in both directions makes the popup cover the screen below its anchor.
        popupWindow = new PopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable and focusable so that
        // outside taps and the back key dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        // The dismiss listener receives the anticlockwise animation; every dismiss path (row tap,
        // popupView tap, outside tap) ends here.
        popupWindow.setOnDismissListener(new AssetGoldPopupDismissListener(this, arrowBackAnimation));
    }

    OrderBookDetailBean orderBookDetail;

    /**
     * The page is 1-based. callType goes to the callback as its flag: 1 appends the page, 2
     * replaces the list (see updateRecords).
     */
    void loadTradeDetails(int page, final int callType ,String type) {
        // Request fields: userId from shared preferences, detailType as the filter string such as
        // "ALL" or "BUY", reqPageNum as the page number in text, and a fixed page size of 20.
        HttpParams params = new HttpParams();
        params.put("userId", SharedPrefsUtil.getUserId());
        params.put("detailType", type);
        params.put("reqPageNum", page+"");
        params.put("maxResults", "20");

        String url = "https://shop-api.example/platform/record/trans/v1/findUserGoldTradeDetailList";
        // callType travels with the request as the flag that the record callback is built with.
        postRequest(url, params, callType);
    }

    /**
     * Wraps the flag in a RecordListCallBack tied to this activity, so one endpoint serves both
     * appending and replacing.
     */
    private void postRequest(String url, HttpParams params, final int flag) {
        HttpUtil.getInstance().post(url, params, new RecordListCallBack(this, flag));
    }

    /**
     * Requests the order detail for one order number. The endpoint depends on tradeType:
     * "RECHARGE" selects the live-order detail endpoint, and any other value selects the
     * term-order one. The tradeType also goes to OrderDetailCallBack.
     */
    void loadOrderDetail(String withdrawId, final String tradeType) {
        HttpParams params = new HttpParams();
        String url;
        params.put("orderNo", withdrawId);
        // equals is called on tradeType, so the caller must pass a non-null value.
        if(tradeType.equals("RECHARGE")){
            url = "https://shop-api.example/platform/orderManage/v1/findLiveOrderDetail";
        }else{
            url = "https://shop-api.example/platform/orderManage/v1/findTermOrderDetail";
        }
        HttpUtil.getInstance().post(url, params, new OrderDetailCallBack(this, tradeType));
    }

    /**
     * Applies a page of records according to its flag: 1 appends to the adapter and 2 replaces its
     * data. Any other flag leaves the list untouched.
     */
    void updateRecords(List<CashBean> response, int flag){
        if(flag == 1){
            adapter.addData(response);
        }
        if (flag == 2){
            adapter.updateData(response);
            // After a replace, scrolling to the top waits 300 ms on refreshHandler, so it runs
            // after the adapter has been updated.
            refreshHandler.postDelayed(new ScrollToTopRunnable(this), 300);
        }
    }

    /**
     * Reads the totalWeight, clickType and userId extras, fills the title and header, and attaches
     * the adapter and footer to the list. It needs the ButterKnife-bound views, which is why
     * onCreate calls it after ButterKnife.bind.
     */
    private void initViews() {
        String weight = getIntent().getStringExtra("totalWeight");
        clickType = getIntent().getStringExtra("clickType");
        userId = getIntent().getStringExtra("userId");
        if(clickType.equals("LIVE")){
            mTitleText.setText("可用黄金");
        }
        // This runs unconditionally after the "LIVE" check, so the title shown after initViews is
        // "全部".
        mTitleText.setText("全部");
        mTvGoldOne.setText(weight);
        mTvGoldTwo.setText("黄金总克重(克)");
        // The adapter starts empty; the first request from onCreate with flag 2 fills it.
        records = new ArrayList<>();
        adapter = new CashRecordAdapter(this, records);
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.view_list_footer, null);
        footerText = (TextView) footerView.findViewById(R.id.footer_list_text);
        // The footer is added as not selectable and before setAdapter, so item clicks on the
        // footer are not treated as record selections.
        mListview.addFooterView(footerView, null, false);
        mListview.setAdapter(adapter);
    }

    /**
     * Connects refresh, the "more" and back buttons, load-more on ScrollView touch, and record
     * item taps.
     */
    private void bindListeners() {
        mSwipeContainer.setOnRefreshListener(this);
        mClickMore.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        // Taken after the views are bound, because the ScrollView's content view must already
        // exist.
        scrollChild = mScrollview.getChildAt(0);
        mScrollview.setOnTouchListener(new ScrollLoadMoreListener(this));
        mListview.setOnItemClickListener(new CashItemClickListener(this));
    }

    /**
     * Dispatches title-bar buttons and popup rows. Rows 1–13 call setBg with the current type and
     * then dismiss the popup, which triggers the dismiss listener.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.tv_back:
                finish();
                break;
            case R.id.click_more:
                // The popup drops below the title bar with a vertical offset of 2.
                popupWindow.showAsDropDown(mTitleLl, 0, 2);
                // The arrow starts turning only once the popup reports that it is showing.
                if (popupWindow.isShowing()) {
                    mXiala.startAnimation(arrowAnimation);
                }

                break;
            // Example: with currentType 1, tapping allTab calls setBg(1,1). The types match, so
            // the list is neither highlighted again nor reloaded, and the popup simply closes.
            case R.id.allTab:
                setBg(1,currentType);
                popupWindow.dismiss();
                break;
            case R.id.buyTab:
                setBg(2,currentType);
                popupWindow.dismiss();
                break;
            case R.id.sellTab:
                setBg(3,currentType);
                popupWindow.dismiss();
                break;
            case R.id.saveTab:
                setBg(4,currentType);
                popupWindow.dismiss();
                break;
            case R.id.withdrawTab:
                setBg(5,currentType);
                popupWindow.dismiss();
                break;
            case R.id.sendTab:
                setBg(6,currentType);
                popupWindow.dismiss();
                break;
            case R.id.turnTab:
                setBg(7,currentType);
                popupWindow.dismiss();
                break;

            case R.id.receiveTab:
                setBg(8,currentType);
                popupWindow.dismiss();
                break;
            case R.id.payTab:
                setBg(9,currentType);
                popupWindow.dismiss();
                break;
            case R.id.rechargeTab:
                setBg(10,currentType);
                popupWindow.dismiss();
                break;
            case R.id.deductTab:
                setBg(11,currentType);
                popupWindow.dismiss();
                break;
            case R.id.gold1v1Tab:
                setBg(12,currentType);
                popupWindow.dismiss();
                break;
            case R.id.kgold1v1Tab:
                setBg(13,currentType);
                popupWindow.dismiss();
                break;

            // A tap on popupView closes the menu without changing the filter.
            case R.id.popupView:
                popupWindow.dismiss();
                break;
        }
    }


    /**
     * Order matters here. The content view is set before ButterKnife.bind, views are bound before
     * initViews, and the adapter exists before the first request. The popup is built before
     * onCreate returns, so it is ready before any click can be handled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_asset_recored);
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy, so onEvent receives messages only while
        // the activity is alive.
        EventBusHelper.register(this);
        initViews();
        /**
         * 全部金额交易明细
         */
        loadTradeDetails(1, 2,"ALL");
        // Listeners are attached after the first request is sent; the result is applied through
        // the callback.
        bindListeners();
        initPopupWindow();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering to a destroyed activity.
        EventBusHelper.unregister(this);

    }

    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Only messages whose action equals this class's fully qualified name trigger a reload, as
        // page 1 of the current filter with replace.
        if(message.action.equals("com.weldetec.goldshop.ui.mine.assets.AssetGoldTotalActivity")){
            loadTradeDetails(1, 2,typeInt2String(currentType));
        }
    }

    @Override
    public void onRefresh() {
        // A pull-down reloads page 1 of the current filter with flag 2, so the list is replaced
        // rather than extended.
        loadTradeDetails(1, 2,typeInt2String(currentType));
    }

    /**
     * Starts at 1 ("ALL"), matching the request onCreate sends, so picking "all" again right away
     * does nothing.
     */
    int  currentType = 1;
    String lastMonth = "";
    /**
     * The currentType parameter shadows the field; callers pass the field's value. Example:
     * current 1, buyTab tapped gives setBg(2,1). mLlTop is shown, the title becomes "买金", buyTab
     * is set to circle_bg, allTab is reset to circle_bg_c, pageNum becomes 1, the field becomes 2,
     * and page 1 of "BUY" is requested with replace.
     */
    public void setBg(int type, int currentType){
        // If the same type is picked again, no views change and no request is sent.
        if(type != currentType){
            switch (type){
                case  1:
                    mLlAll.setVisibility(View.VISIBLE);
                    mLlTop.setVisibility(View.GONE);
                    mTitleText.setText("全部交易");
                    mTvGoldTwo.setText("黄金总克重(克)");
                    allTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 2:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("买金");
                    mTvGoldTwo.setText("买金总克重(克)");
                    buyTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 3:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("卖金");
                    mTvGoldTwo.setText("卖金总克重(克)");
                    sellTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 4:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("存金");
                    mTvGoldTwo.setText("存金总克重(克)");
                    saveTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 5:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("提金");
                    mTvGoldTwo.setText("提金总克重(克)");
                    withdrawTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 6:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("送金");
                    mTvGoldTwo.setText("送金总克重(克)");
                    sendTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 7:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("转金");
                    mTvGoldTwo.setText("转金总克重(克)");
                    turnTab.setBackgroundResource(R.drawable.circle_bg);
                    break;

                case 8:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("收金");
                    mTvGoldTwo.setText("收金总克重(克)");
                    receiveTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 9:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("付金");
                    mTvGoldTwo.setText("付金总克重(克)");
                    payTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 10:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("充金");
                    mTvGoldTwo.setText("充金总克重(克)");
                    rechargeTab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 11:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("扣金");
                    mTvGoldTwo.setText("扣金总克重(克)");
                    deductTab.setBackgroundResource(R.drawable.circle_bg);
                    break;

                case 12:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("1换1黄金");
                    mTvGoldTwo.setText("1换1黄金总克重(克)");
                    gold1v1Tab.setBackgroundResource(R.drawable.circle_bg);
                    break;
                case 13:
                    mLlAll.setVisibility(View.GONE);
                    mLlTop.setVisibility(View.VISIBLE);
                    mTitleText.setText("1换1K金");
                    mTvGoldTwo.setText("1换1K金总克重(克)");
                    kgold1v1Tab.setBackgroundResource(R.drawable.circle_bg);
                    break;
            }

            // The first switch highlights the new row and this one reverts the previous row to
            // circle_bg_c, so only one row is highlighted at a time.
            switch (currentType){
                case  1:
                    allTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 2:
                    buyTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 3:
                    sellTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 4:
                    saveTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 5:
                    withdrawTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 6:
                    sendTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 7:
                    turnTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;

                case 8:
                    receiveTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 9:
                    payTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 10:
                    rechargeTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 11:
                    deductTab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 12:
                    gold1v1Tab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
                case 13:
                    kgold1v1Tab.setBackgroundResource(R.drawable.circle_bg_c);
                    break;
            }
            pageNum = 1;
            // Updated before the request so that a later refresh or event reloads the newly picked
            // type.
            this.currentType = type;
            loadTradeDetails(1, 2,typeInt2String(type));
        }

    }

    /**
     * Maps indexes 1–13 to the server's detailType strings; any other value returns null. Each
     * call also reports an analytics event through DeviceInfoHelper, including calls made by
     * refresh and event reloads, not only by taps.
     */
    public String typeInt2String(int typeInt){
        String type = null;
        switch (typeInt){
            case  1:
                type = "ALL";
                DeviceInfoHelper.onEvent(activity, "10_GADetailAll"); //全部金额明细点击
                break;
            case 2:
                type = "BUY";
                DeviceInfoHelper.onEvent(activity, "10_GADetailBuy");
                break;
            case 3:
                type = "SALE";
                DeviceInfoHelper.onEvent(activity, "10_GADetailSell");
                break;
            case 4:
                type = "SAVE";
                DeviceInfoHelper.onEvent(activity, "10_GADetailDeposite");
                break;
            case 5:
                type = "TAKE";
                DeviceInfoHelper.onEvent(activity, "10_GADetailWithdraw");
                break;
            case 6:
                type = "SEND";
                DeviceInfoHelper.onEvent(activity, "10_GADetailSend");
                break;
            case 7:
                type = "TURN";
                DeviceInfoHelper.onEvent(activity, "10_GADetailGiven");
                break;

            case 8:
                type = "TURN_CHARGE";
                DeviceInfoHelper.onEvent(activity, "10_GADetailReceive");
                break;
            case 9:
                type = "PAY_IN_GOLD";
                DeviceInfoHelper.onEvent(activity, "10_GADetailPay");
                break;
            case 10:
                type = "RECHARGE";
                DeviceInfoHelper.onEvent(activity, "10_GADetailRecharge");
                break;
            case 11:
                type = "SUBTRACT";
                DeviceInfoHelper.onEvent(activity, "10_GADetailDeduct");
                break;
            case 12:
                type = "BIUNIQUE_GOLD"; //1换1黄金
                DeviceInfoHelper.onEvent(activity, "11_GADetail1V1Gold");
                break;
            case 13:
                type = "BIUNIQUE_KGOLD"; //1换1K金
                DeviceInfoHelper.onEvent(activity, "11_GADetail1V1K");
                break;
        }
        return type;
    }

    /**
     * Holds five text views bound from one row view, plus a reference to the owning activity.
     */
    static class ContentViewHolder {
        @BindView(R.id.head)
        TextView mHead;
        @BindView(R.id.one)
        TextView mContentLeftOne;
        @BindView(R.id.two)
        TextView mContentLeftTwo;
        @BindView(R.id.three)
        TextView mContentRightOne;
        @BindView(R.id.four)
        TextView mContentRightTwo;

        final AssetGoldTotalActivity activity;

        public ContentViewHolder(AssetGoldTotalActivity activity, View view) {
            this.activity = activity;
            // Binds the annotated fields against the given row view rather than an activity, using
            // this holder's binder.
            ButterKnife.bind(this, view);
        }
    }
}
