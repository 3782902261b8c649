/*
 * Shows a paged list of trade records filtered by one of three types, requesting up to 20 records
 * per page from the server. onCreate binds views, sets up the adapter and footer, and requests
 * page 1 of all types. It then installs the listeners and the filter popup. A row picked in the
 * popup goes through setBg, which restyles the rows and reloads page 1 in replace mode.
 * Swipe-to-refresh does the same for the current type, and lifting a finger at the bottom of the
 * scroll view appends the next page. Responses return through TradeListCallBack; pageNum,
 * currentType and hasNextPage are package fields that it, ScrollLoadTouchListener and
 * RedPacktAdapter read and write directly.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.weldetec.goldshop.beans.ZengjinListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

public class MyRedPacktActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{
    /**
     * Full-screen filter popup built once in initPopup; onClick dismisses it after any row pick,
     * even when the picked type is already active.
     */
    private PopupWindow typePopup;
    /**
     * Popup rows whose backgrounds setBg swaps to mark the selected type.
     */
    private RelativeLayout allTypeLayout,receiveTypeLayout, sendTypeLayout;
    @BindView(R.id.mBtnBack) TextView mBtnBack;
    @BindView(R.id.mTitleText) TextView mTitleText;
    @BindView(R.id.mXiala) ImageView mXiala;
    @BindView(R.id.mTitleLl)
    LinearLayout mTitleLl;
    /**
     * Points at the adapter's own list after any non-empty load, so it shares contents with
     * adapterData rather than holding a snapshot.
     */
    List<ZengjinListBean> currentList;
    @BindView(R.id.mListview)
    ScrollViewWithListView mListview;
    @BindView(R.id.mScrollview)   ScrollView mScrollview;
    @BindView(R.id.mSwipeContainer) SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.mLlWeight)   LinearLayout mLlWeight;
    @BindView(R.id.mTvGoldOne) TextView mTvGoldOne;
    @BindView(R.id.mTvGoldTwo) TextView mTvGoldTwo;
    /**
     * Played on mXiala when the popup opens; the matching down animation is held only by
     * FilterDismissListener.
     */
    private Animation arrowUpAnimation;
    private List<ZengjinListBean> adapterData;
    private RedPacktAdapter adapter;
    private LinearLayout footerView;
    TextView footerText;
    View contentView;
    /**
     * Page last requested, starting at 1. ScrollLoadTouchListener increments it before fetching,
     * and setBg and RedPacktAdapter.updateData reset it to 1.
     */
    int pageNum = 1;
    /**
     * Set from each successful response and false until the first one arrives, so scrolling cannot
     * request page 2 before page 1 has come back.
     */
    boolean hasNextPage = false;
    /**
     * Filter code 1, 2 or 3 as listed on setBg; it starts at 1 to match the initial ALL request in
     * onCreate.
     */
    int currentType = 1 ;
    /**
     * Rows from the most recent successful response only; TradeListCallBack writes it just before
     * calling applyList.
     */
    List<ZengjinListBean> tradeList;
    /**
     * The month of the row the adapter drew last. Month headers are decided from the row above.
     */
    String lastTradeMonth = "";
    /**
     * Created while the activity is constructed on the main thread, so its messages are handled on
     * the main looper, where touching the spinner view is allowed.
     */
    Handler handler = new RefreshHandler(this);
    private void initListeners(){
        mBtnBack.setOnClickListener(this);
        mSwipeContainer.setOnRefreshListener(this);
        // A ScrollView holds a single direct child; comparing that child's measured height with
        // the scroll offset is the bottom test in ScrollLoadTouchListener.
        contentView = mScrollview.getChildAt(0);
        //监听scrollview滚动事件
        mScrollview.setOnTouchListener(new ScrollLoadTouchListener(this));
    }
    /**
     * Posts one page request. loadMode 1 appends the results and 2 replaces them (see applyList);
     * for example, pageNum 3 is sent as the string "3". Each callback keeps its own loadMode, so
     * the mode chosen here decides how that particular response is applied.
     */
    final void loadRedPackets(int pageNum, int loadMode, String tradeType) {
        HttpParams params = new HttpParams();
        params.put("userId",SharedPrefsUtil.getUserId());
        params.put("listFlag",tradeType);
        params.put("reqPageNum",pageNum + "");
        params.put("maxResults", "20");
        HttpUtil.getInstance().post("https://api.example/platform/business/share/v1/findMyRedEnvelopeTradeList", params, new TradeListCallBack(this, loadMode));
    }
    /**
     * Mode 1 appends through addData and mode 2 replaces through updateData; any other mode leaves
     * the list untouched. Only replace also resets pageNum and stops the refresh spinner.
     */
    void applyList(List<ZengjinListBean> tradeList, int loadMode) {
        if (loadMode == 1){
            adapter.addData(tradeList);
        }
        if (loadMode == 2){
            adapter.updateData(tradeList);
        }
    }
    /**
     * Must run before any response arrives, because applyList uses adapter and the callback writes
     * footerText.
     */
    private void initViews (){
        mTitleText.setText("全部");
        adapterData = new ArrayList<ZengjinListBean>();
        adapter = new RedPacktAdapter(this, adapterData);
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.use_gold_record_footview, null);
        footerText = (TextView) footerView.findViewById(R.id.footerText);
        // The footer is added before the adapter is set and passes isSelectable false, so it only
        // carries the load-more or all-loaded text.
        mListview.addFooterView(footerView,null,false);
        mListview.setAdapter(adapter);
    }

    /**
     * Both arrow animations share one LinearInterpolator, and setFillAfter keeps the arrow in its
     * end position after each one plays.
     */
    private void initPopup() {
        View popupContainer = View.inflate(this, R.layout.redpackt_popupwindow,null);
        allTypeLayout = (RelativeLayout) popupContainer.findViewById(R.id.allTypeLayout);
        receiveTypeLayout = (RelativeLayout) popupContainer.findViewById(R.id.receiveTypeLayout);
        sendTypeLayout = (RelativeLayout) popupContainer.findViewById(R.id.sendTypeLayout);
        popupContainer.findViewById(R.id.allTypeLayout).setOnClickListener(this);
        popupContainer.findViewById(R.id.receiveTypeLayout).setOnClickListener(this);
        popupContainer.findViewById(R.id.sendTypeLayout).setOnClickListener(this);
        popupContainer.findViewById(R.id.mLLDismiss).setOnClickListener(this);
        arrowUpAnimation = AnimationUtils.loadAnimation(this, R.anim.arrow_up);
        Animation arrowDownAnimation = AnimationUtils.loadAnimation(this, R.anim.arrow_down);
        arrowUpAnimation.setFillAfter(true);
        LinearInterpolator lin = new LinearInterpolator();
        arrowUpAnimation.setInterpolator(lin);
        arrowDownAnimation.setFillAfter(true);
        arrowDownAnimation.setInterpolator(lin);
        // The popup is focusable and outside-touchable and has a background drawable, so touches
        // outside it can dismiss it, which also triggers FilterDismissListener.
        typePopup = new PopupWindow(popupContainer, WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        typePopup.setOutsideTouchable(true);
        typePopup.setBackgroundDrawable(new BitmapDrawable());
        typePopup.setFocusable(true);
        typePopup.setAnimationStyle(R.style.MinePopupWindowStyle);
        typePopup.setOnDismissListener(new FilterDismissListener(this, arrowDownAnimation));
    }

    /**
     * Type rows pass currentType as the old type so setBg can unhighlight that row; the popup is
     * dismissed in every row case.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.allTypeLayout:
                setBg(1,currentType);
                typePopup.dismiss();
                break;
            case R.id.receiveTypeLayout:
                setBg(2,currentType);
                typePopup.dismiss();
                break;
            case R.id.sendTypeLayout:
                setBg(3,currentType);
                typePopup.dismiss();
                break;
            case R.id.mBtnBack:
                finish();
                break;
            case R.id.mLLDismiss:
                typePopup.dismiss();
                break;
            // The arrow animates up only if the popup really opened. This case then falls through
            // to default, which just breaks.
            case  R.id.mTitleCenter:
                typePopup.showAsDropDown(mTitleLl,0,2);
                if (typePopup.isShowing()){
                    mXiala.startAnimation(arrowUpAnimation);
                }
            default:
                break;
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyRedPacktActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redpackt);
        ButterKnife.bind(this);
        initViews();
        // Page 1 in append mode with the literal ALL, matching the default currentType 1. Only the
        // adapter, footer and bound views are needed for the response, and they already exist at
        // this point.
        loadRedPackets(1,1,"ALL");
        initListeners();
        initPopup();
    }
    /**
     * Reloads page 1 of the current type in replace mode; updateData resets pageNum once a
     * successful response arrives.
     */
    @Override
    public void onRefresh() {
        loadRedPackets(1,2,typeInt2String(currentType));
    }

    /**
     * 1 全部红包
     * 2 收到的红包
     * 3 赠出的红包
     * @param newType
     * @param oldType
     */
    public void setBg(int newType,int oldType){
        // Example: switching from 1 to 2 highlights the receive row and resets the all row. It
        // then sets pageNum to 1 and currentType to 2 and reloads page 1 of RECEIVE in replace
        // mode. Passing the same value for both types skips all of this.
        if (newType != oldType) {
            switch (newType) {
                case 1:
                    mTitleText.setText("全部");
                    allTypeLayout.setBackgroundResource(R.drawable.red_envelope_select_item_bg);
                    break;
                case 2:
                    mTitleText.setText("收到的红包");
                    receiveTypeLayout.setBackgroundResource(R.drawable.red_envelope_select_item_bg);
                    break;
                case 3:
                    mTitleText.setText("赠出的红包");
                    sendTypeLayout.setBackgroundResource(R.drawable.red_envelope_select_item_bg);
                    break;
            }
            switch (oldType) {
                case 1:
                    allTypeLayout.setBackgroundResource(R.drawable.red_envelope_default_item_bg);
                    break;
                case 2:
                    receiveTypeLayout.setBackgroundResource(R.drawable.red_envelope_default_item_bg);
                    break;
                case 3:
                    sendTypeLayout.setBackgroundResource(R.drawable.red_envelope_default_item_bg);
                    break;
            }
            // Both fields are updated before the request, so a scroll or refresh during the load
            // already uses the new type and starts paging from 1.
            pageNum = 1;
            currentType = newType;
            loadRedPackets(1, 2,typeInt2String(newType) );
        }
    }
    /**
     * Maps 1, 2 and 3 to ALL, RECEIVE and SEND; any other code returns null. It also hides or
     * shows the weight summary, and for 2 and 3 resets its value to 0.000 until TradeListCallBack
     * writes weight_total. Every load except the one in onCreate calls it, so even scroll paging
     * resets that text for a moment.
     */
    public String typeInt2String(int type){
        String stringType = null;
        switch (type){
            case 1:
                stringType = "ALL";
                mLlWeight.setVisibility(View.GONE);
                break;
            case 2:
                stringType = "RECEIVE";
                mTvGoldOne.setText("0.000");
                mLlWeight.setVisibility(View.VISIBLE);
                mTvGoldTwo.setText("收到的红包(克)");
                break;
            case 3:
                stringType = "SEND";
                mTvGoldOne.setText("0.000");
                mLlWeight.setVisibility(View.VISIBLE);
                mTvGoldTwo.setText("增出的红包(克)");
                break;
            default:
                break;
        }
        return stringType;
    }

    /**
     * Row view cache stored as the convert view's tag by RedPacktAdapter. The constructor binds
     * the five text views, so the row layout must contain all of them.
     */
    static class ContentViewHolder {
        @BindView(R.id.mHead)
        TextView mHead;
        @BindView(R.id.mContentLeftOne)
        TextView mContentLeftOne;
        @BindView(R.id.mContentLeftTwo)
        TextView mContentLeftTwo;
        @BindView(R.id.mContentRightOne)
        TextView mContentRightOne;
        @BindView(R.id.mContentRightTwo)
        TextView mContentRightTwo;
        final MyRedPacktActivity activity;

        public ContentViewHolder(MyRedPacktActivity activity, View view) {
            this.activity = activity;
            ButterKnife.bind(this, view);
        }
    }
}
