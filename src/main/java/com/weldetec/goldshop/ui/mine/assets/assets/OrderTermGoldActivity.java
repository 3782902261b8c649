/*
 * Lists the user's held term gold records with paged loading and opens the order detail for a
 * record. onCreate binds the views, registers with EventBus, builds the header, adapter and
 * footer, requests page 1 and then attaches the listeners. loadRecords posts a HOLD page request
 * whose RecordPageCallBack carries a method code, and applyRecords reads the same codes: 1 appends
 * and 2 replaces. Swipe refresh and an EventMessage carrying this class's name both reload page 1
 * in replace mode. The EventBus registration made in onCreate is dropped in onDestroy.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTermGoldActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.mTitleText)
    TextView mTitleText;

    @BindView(R.id.title_left)
    TextView mBtnBack;
    @BindView(R.id.mTitleRight)
    TextView mTitleRight;
    @BindView(R.id.mSwipeContainer)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.mScrollview)
    ScrollView mScrollview;
    @BindView(R.id.mListview)
    ScrollViewWithListView mListview;
    @BindView(R.id.mClickMore)
    LinearLayout mClickMore;//点击查看更多
    @BindView(R.id.mTitleLl)
    LinearLayout mTitleLl;

    @BindView(R.id.mTvGoldOne)
    TextView mTvGoldOne;

    @BindView(R.id.mTvGoldTwo)
    TextView mTvGoldTwo;

    private List<AssetsGoldRecordInfo> recordList;
    private RecordAdapter adapter;
    View scrollContent;
    /**
     * Page counter starting at 1. This field and the other plain fields are package-private, so
     * same-package helpers built with this activity, such as the callbacks and RefreshHandler, can
     * reach them.
     */
    int pageNum = 1;
    boolean hasMore;

    private LinearLayout footerView;
    TextView footerText;

    String userId;

    OrderBookDetailBean bookDetail;
    /**
     * Created with the activity when it is constructed, before onCreate runs.
     */
    Handler handler = new RefreshHandler(this);
    String lastGroupName = "";

    List<AssetsGoldRecordInfo> records;

    private void initListeners() {
        mListview.setOnItemClickListener(new RecordItemClickListener(this));
        mTitleRight.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        mSwipeContainer.setOnRefreshListener(this);
        // A ScrollView holds a single direct child. It is read here, only after the layout has
        // been set and bound in onCreate, and before the touch listener is attached.
        scrollContent = mScrollview.getChildAt(0);
        mScrollview.setOnTouchListener(new ScrollLoadMoreListener(this));
    }

    /**
     * The parameter shadows the field pageNum, and the field is not changed here. Values are sent
     * as strings, with 20 records per page and type HOLD. method is passed on untouched to
     * RecordPageCallBack.
     */
    void loadRecords(int pageNum, int method){
        HttpParams params = new HttpParams();
        String url = "https://api.example/platform/record/trans/v1/getUserTeamGoldRecordApp";
        params.put("userId", userId);
        params.put("maxResults", "20");
        params.put("reqPageNum", pageNum + "");
        params.put("type", "HOLD");
        HttpUtil.getInstance().post(url, params, new RecordPageCallBack(this, method));
    }

    /**
     * Only orderNo is posted. status, dealWeight and termName are carried to OrderDetailCallBack
     * for use with the response.
     */
    final void openOrderDetail(String orderNo, String status, String dealWeight, String termName) {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        String url = "https://api.example/platform/orderManage/v1/findTermOrderDetail";
        // OrderDetailCallBack takes its arguments in the order status, orderNo, termName,
        // dealWeight, which differs from this method's parameter order.
        HttpUtil.getInstance().post(url, params, new OrderDetailCallBack(this, status, orderNo, termName, dealWeight));
    }

    /**
     * Any method value other than 1 or 2 leaves the adapter unchanged.
     */
    void applyRecords(List<AssetsGoldRecordInfo> records, int method) {
        if (method == 1) {
            adapter.addData(records);
        }
        if (method == 2) {
            adapter.updateData(records);
        }
    }

    private void initData(){
        userId = getIntent().getStringExtra("userId");
        String termWeight = getIntent().getStringExtra("termWeight");
        // The term weight extra goes through StringUtils.formatStr3 before it is displayed.
        mTvGoldOne.setText(StringUtils.formatStr3(termWeight));
        mTvGoldTwo.setText("定期金(克)");
        recordList = new ArrayList<>();
        adapter = new RecordAdapter(OrderTermGoldActivity.this, recordList);
        // Inflated without a parent, then added below as a non-selectable footer with no data.
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.record_footer, null);
        footerText = (TextView) footerView.findViewById(R.id.footer_text);
        // Added before setAdapter, which older ListView versions require for a footer to appear.
        mListview.addFooterView(footerView, null, false);
        mListview.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_left:
                finish();
                break;
            case R.id.mTitleRight:
                // Passes userId on; SettleTermGoldActivity reads it under the same key.
                Intent intent = new Intent(this, SettleTermGoldActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_term);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; a registered subscriber is held by the bus
        // until it is unregistered.
        EventBusHelper.register(this);
        initData();
        // Page 1 with method 2 replaces the adapter contents with the first page.
        loadRecords(1,2);
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    //监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Actions are compared as exact strings; IntoGoldSuccessActivity posts this class's full
        // name when its order flow ends.
        if (message.action.equals("com.weldetec.goldshop.ui.mine.assets.assets.OrderTermGoldActivity")) {
            loadRecords(1, 2);
        }
    }

    @Override
    public void onRefresh() {
        loadRecords(1,2);
    }

    /**
     * Row holder for the records list: Butter Knife fills its fields from the given row view, and
     * it keeps a reference to the activity.
     */
    static class ContentViewHolder {
        @BindView(R.id.mLeftFive)
        TextView mLeftFive;
        @BindView(R.id.mRightFive)
        TextView mRightFive;
        @BindView(R.id.mHead)
        TextView mHead;
        @BindView(R.id.mHeadTwo)
        View mHeadTwo;
        @BindView(R.id.mBottom)
        LinearLayout mBottom;
        @BindView(R.id.mContentLeftOne)
        TextView mContentLeftOne;
        @BindView(R.id.mContentLeftTwo)
        TextView mContentLeftTwo;
        @BindView(R.id.mContentLeftThree)
        TextView mContentLeftThree;
        @BindView(R.id.mContentLeftFour)
        TextView mContentLeftFour;
        @BindView(R.id.mContentRightOne)
        TextView mContentRightOne;
        @BindView(R.id.mContentRightTwo)
        TextView mContentRightTwo;
        @BindView(R.id.mContentRightThree)
        TextView mContentRightThree;
        @BindView(R.id.mClickRl)
        RelativeLayout mClickRl;
        @BindView(R.id.mRightTwoTotal)
        LinearLayout mRightTwoTotal;
        @BindView(R.id.mRightTwoVertical)
        View mRightTwoVertical;

        final OrderTermGoldActivity activity;
        public ContentViewHolder(OrderTermGoldActivity activity,View view) {
            this.activity = activity;
            ButterKnife.bind(this,view);
        }
    }
}
