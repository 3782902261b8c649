/*
 * Lists the user's withdrawal records eight per page, with pull-to-refresh. onCreate binds views,
 * builds the adapter over an empty list, requests page 1 with request code 1 and then installs
 * listeners. Each request carries a WithdrawTradeCallback, and onRecordsResult reads hasNextPage
 * and the parsed list from a reply and passes the list to updateList. Code 1 appends to the
 * adapter, while code 2, used by onRefresh, replaces its contents.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.WithdrawTradeBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.ui.home.exchange.ExchangeActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Withdraw Trade Activity
 */
public class WithdrawTradeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mTitle_ll)
    LinearLayout mTitleLl;
    @BindView(R.id.mBtn_back)
    TextView mBtnBack;
    @BindView(R.id.mClick_more)
    LinearLayout mClickMore;
    @BindView(R.id.mTitle_text)
    TextView mTitleText;
    @BindView(R.id.mSwipe_container)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.mScrollview)
    ScrollView mScrollview;
    @BindView(R.id.mListview)
    ScrollViewWithListView mListview;
    private List<WithdrawTradeBean> records;
    private List<WithdrawTradeBean> newRecords;
    private WithdrawTradeAdapter adapter;
    int pageNum = 1;
    /**
     * Set from each "000000" reply's pageResult; false before the first reply.
     */
    boolean hasNextPage = false;
    String lastGroupName = "";
    Handler handler = new WithdrawTradeHandler(WithdrawTradeActivity.this);
    /**
     * First child of mScrollview, captured in initListeners; null before then.
     */
    View scrollChild;
    List<WithdrawTradeBean> pendingRecords;

    private void initListeners() {
        mBtnBack.setOnClickListener(this);
        mClickMore.setOnClickListener(this);
        mSwipeContainer.setOnRefreshListener(this);
        // getChildAt(0) needs the bound ScrollView, so initListeners must run after
        // ButterKnife.bind.
        scrollChild = mScrollview.getChildAt(0);
        mScrollview.setOnTouchListener(new WithdrawTradeScrollListener(this));
    }

    /**
     * Posts one page for the stored user id, eight rows at a time. The requestCode travels with
     * WithdrawTradeCallback to decide between append (1) and replace (2).
     */
    void requestRecords(final int page, final int requestCode) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", SharedPrefsUtil.getUserId());
        httpParams.put("reqPageNum", "" + page);
        httpParams.put("maxResults", "8");
        HttpUtil.getInstance().post("https://api.example/platform/finance/withdraw/v1/selectUserWithdrawRecord", httpParams, new WithdrawTradeCallback(WithdrawTradeActivity.this, requestCode));
    }

    private void updateList(List<WithdrawTradeBean> newRecords, int requestCode) {
        // Any requestCode other than 1 or 2 leaves the adapter unchanged.
        if (requestCode == 1) {
            adapter.addData(newRecords);
        }
        if (requestCode == 2) {
            adapter.updateData(newRecords);
        }
    }

    private void initAdapter() {
        mTitleText.setText("全部");
        records = new ArrayList<>();
        // The adapter must exist before any reply reaches updateList, so onCreate calls this
        // before requestRecords.
        adapter = new WithdrawTradeAdapter(WithdrawTradeActivity.this, records);
        mListview.setAdapter(adapter);
    }

    protected void onRecordsResult(String code, String data, int requestCode) {


        // pageResult is read as a string and parsed again for hasNextPage and list. Any other
        // code, or a JSON error, leaves both the list and hasNextPage unchanged.
        if ("000000".equals(code)) {
            try {
                JSONObject object1 = new JSONObject(data);
                String pageResult = object1.getString("pageResult");
                JSONObject object = new JSONObject(pageResult);
                hasNextPage = object.getBoolean("hasNextPage");
                String listJson = object.getString("list");
                newRecords = GoldJsonParser.getInstance().analyWithdrawTradeList(listJson);
                updateList(newRecords, requestCode);

            } catch (JSONException e) {
                LogWrapper.e(ExchangeActivity.class.getSimpleName(), e.getMessage());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_trade);
        ButterKnife.bind(this);
        initAdapter();
        requestRecords(1, 1);
        initListeners();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 with request code 2, so the adapter's data is replaced
        // instead of appended.
        requestRecords(1, 2);
    }

    /**
     * Row view holder: the constructor keeps the activity and binds the annotated views from the
     * row view through ButterKnife.
     */
    static class ContentViewHolder {
        @BindView(R.id.mHead)
        TextView mHead;
        @BindView(R.id.mContent_left_one)
        TextView mContentLeftOne;
        @BindView(R.id.mContent_left_two)
        TextView mContentLeftTwo;
        @BindView(R.id.mContent_left_three)
        TextView mContentLeftThree;
        @BindView(R.id.mContent_right_one)
        TextView mContentRightOne;
        @BindView(R.id.mContent_right_three)
        TextView mContentRightTwo;
        @BindView(R.id.mCancelOne)
        RelativeLayout mCancelOne;
        final WithdrawTradeActivity activity;

        public ContentViewHolder(WithdrawTradeActivity activity,View view) {
            this.activity=activity;
            ButterKnife.bind(this,view);
        }

    }
}
