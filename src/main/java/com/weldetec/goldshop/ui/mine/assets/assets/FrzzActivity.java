/*
 * Shows the user's frozen gold weight and a paged list of freeze records. onCreate binds the
 * views, sets the header texts, and builds the adapter with a list footer. It then loads page 1 in
 * replace mode, and only then wires pull-to-refresh and the scroll touch listener. Each request
 * passes a method code to FrzzRecordCallBack, and updateRecords uses that code to append or
 * replace adapter data. ContentViewHolder binds the five text views of one record row.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.LiveFrzzBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

public class FrzzActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeContainer;

    @BindView(R.id.mScrollview)
    ScrollView mScrollview;

    @BindView(R.id.mListview)
    ScrollViewWithListView mListview;

    private String userId;
    private String frozenWeight;
    private List<LiveFrzzBean> records;
    private FrzzRecordAdapter adapter;
    private LinearLayout footerView;
    TextView footerText;

    @BindView(R.id.tv_gold_one)
    TextView mTvGoldOne;

    @BindView(R.id.tv_gold_two)
    TextView mTvGoldTwo;

    boolean loading;
    View scrollChild;
    int pageNum;
    String groupName = "";
    Handler handler = new FrzzRefreshHandler(this);

    private void initListeners() {
        mSwipeContainer.setOnRefreshListener(this);
        // Captures the scroll view's first child once, after the layout is bound.
        scrollChild = mScrollview.getChildAt(0);
        mScrollview.setOnTouchListener(new FrzzScrollTouchListener(this));
    }

    /**
     * The method code travels with the request, so the response decides whether the adapter data
     * is appended or replaced.
     */
    void loadRecords(int page, int method) {
        GoldShopApi.getInstance().FreezeGoldRecord(page, userId, new FrzzRecordCallBack(this, method));
    }

    /**
     * Method 1 appends and method 2 replaces; any other code leaves the adapter unchanged.
     */
    void updateRecords(List<LiveFrzzBean> frzzBeans, int method) {
        if (method == 1) {
            adapter.addData(frzzBeans);
        }
        if (method == 2) {
            adapter.updateData(frzzBeans);
        }
    }

    @Override
    public void onRefresh() {
        loadRecords(1, 2);
    }

    private void initViews() {
        setTitle("冻结黄金");

        frozenWeight = getIntent().getStringExtra("frozenliveWeight");

        userId = getIntent().getStringExtra("userId");

        // The "frozenliveWeight" extra goes straight to formatStr3 for the header figure.
        mTvGoldOne.setText(StringUtils.formatStr3(frozenWeight));

        mTvGoldTwo.setText("冻结黄金(克)");

        records = new ArrayList<>();
        adapter = new FrzzRecordAdapter(this, records);

        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.listview_footer, null);
        footerText = (TextView) footerView.findViewById(R.id.footer);
        // The footer is added as non-selectable before setAdapter, the order older ListView
        // versions require.
        mListview.addFooterView(footerView, null, false);

        mListview.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView, and initViews must follow the bind because
        // it uses the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frzz);

        ButterKnife.bind(this);

        initViews();

        loadRecords(1, 2);

        initListeners();
    }

    /**
     * Holds the five text views of one record row, bound from the row view at construction. It
     * also keeps a reference to the owning activity.
     */
    static class ContentViewHolder {
        @BindView(R.id.frzz_content_left_one)
        TextView mContentLeftOne;

        @BindView(R.id.frzz_content_left_two)
        TextView mContentLeftTwo;

        @BindView(R.id.frzzHead)
        TextView mHead;

        @BindView(R.id.frzz_content_right_one)
        TextView mContentRightOne;

        @BindView(R.id.frzz_content_right_two)
        TextView mContentRightTwo;

        final FrzzActivity activity;

        public ContentViewHolder(FrzzActivity activity, View view) {
            this.activity = activity;
            ButterKnife.bind(this, view);
        }
    }
}
