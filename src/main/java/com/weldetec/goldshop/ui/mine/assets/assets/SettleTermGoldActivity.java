/*
 * Lists the user's expired term gold records, fetched as SETTLE pages, and opens the order detail
 * for a record. onCreate binds the views, sets the title, builds the adapter and footer, requests
 * page 1 and then attaches the item-click, swipe-refresh and touch listeners. loadRecords hands a
 * method code to TermRecordPageCallback, and applyRecords reads the same codes: 1 appends and 2
 * replaces. The flow matches OrderTermGoldActivity, except that this screen does not listen for
 * EventBus messages and its onRefresh resets pageNum.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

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
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

public class SettleTermGoldActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mSwipeContainer)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.mScrollview)
    ScrollView mScrollview;
    @BindView(R.id.mListview)
    ScrollViewWithListView mListview;

    private TermRecordAdapter adapter;
    List<AssetsGoldRecordInfo> records;

    private List<AssetsGoldRecordInfo> recordList;

    private LinearLayout footerView;
    TextView footerText;

    private String userId;
    View scrollContent;

    /**
     * Page counter starting at 1, which onRefresh sets back to 1. Like the other plain fields it
     * is package-private, so same-package helpers such as SettleTermGoldRefreshHandler can reach
     * it.
     */
    int pageNum = 1;
    boolean hasMore;

    OrderBookDetailBean bookDetail;
    /**
     * Created when the activity is constructed, before onCreate runs.
     */
    Handler handler = new SettleTermGoldRefreshHandler(this);
    String lastGroupName = "";

    private void initListeners() {
        mListview.setOnItemClickListener(new RecordItemClickListener2(this));
        mSwipeContainer.setOnRefreshListener(this);
        // The scroll view's single content child, read only after the layout has been bound in
        // onCreate.
        scrollContent = mScrollview.getChildAt(0);
        mScrollview.setOnTouchListener(new RecordTouchListener(this));
    }

    /**
     * The parameter shadows pageNum, and the field is not changed here. The endpoint is the same
     * as for the held list but with type SETTLE, 20 records per page and values sent as strings.
     */
    void loadRecords(int pageNum, int method){
        HttpParams params = new HttpParams();
        String url = "https://api.example/platform/record/trans/v1/getUserTeamGoldRecordApp";
        params.put("userId", userId);
        params.put("maxResults", "20");
        params.put("reqPageNum", pageNum + "");
        params.put("type", "SETTLE");
        HttpUtil.getInstance().post(url, params, new TermRecordPageCallback(this, method));
    }

    /**
     * Only orderNo is posted. status is kept for SettleOrderDetailCallback to use with the response.
     */
    void openOrderDetail(String orderNo, String status) {
        HttpParams params = new HttpParams();
        params.put("orderNo", orderNo);
        String url = "https://api.example/platform/orderManage/v1/findTermOrderDetail";
        HttpUtil.getInstance().post(url, params, new SettleOrderDetailCallback(this, status));
    }


    /**
     * Any method value other than 1 or 2 is ignored.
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
        setTitle("已到期定期金");
        // The key written by OrderTermGoldActivity before it starts this screen; the value is null
        // if the extra is missing.
        userId = getIntent().getStringExtra("userId");
        recordList = new ArrayList<>();
        adapter = new TermRecordAdapter(SettleTermGoldActivity.this, recordList);
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.record_footer, null);
        footerText = (TextView) footerView.findViewById(R.id.footer_text);
        // Added before setAdapter, as older ListView versions require, and marked not selectable.
        mListview.addFooterView(footerView, null, false);
        mListview.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_term);
        ButterKnife.bind(this);
        initData();
        // Method 2 replaces the adapter contents with the first page; the listeners are attached
        // only after this request is sent.
        loadRecords(1,2);
        initListeners();
    }

    @Override
    public void onRefresh() {
        // Reset together with the replace-mode request for page 1.
        pageNum = 1;
        loadRecords(1,2);
    }

    /**
     * Row holder for the expired records list: Butter Knife fills its fields from the given row
     * view, and it keeps a reference to the activity.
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

        final SettleTermGoldActivity activity;
        public ContentViewHolder(SettleTermGoldActivity activity,View view) {
            this.activity = activity;
            ButterKnife.bind(this,view);
        }
    }
}
