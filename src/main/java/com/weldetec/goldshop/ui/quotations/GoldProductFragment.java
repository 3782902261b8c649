/*
 * Shows the term gold product list in a pull-to-refresh list view. onCreateView inflates
 * fragment_product_list and sets up the list through initViews. onActivityCreated then requests
 * the products and attaches the pull-refresh listener, and both need those views to exist already.
 * Each load calls GoldApiHelper.initLiveRate and then sends the product request with a
 * ProductListCallback that holds this fragment. ViewHolder binds one product row's views through
 * ButterKnife, and onDestroy stops the TimeUtils timer.
 */
package com.weldetec.goldshop.ui.quotations;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.TimeUtils;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class GoldProductFragment extends BaseFragment {
    Handler handler = new Handler();

    private static int requestCount = 0;

    private int pageIndex = 0;

    PullToRefreshListView refreshView;


    ListView listView;

    GoldProductAdapter adapter;

    LayoutInflater inflater;

    private void initRefreshListener() {
        // The listener is built with this fragment and is attached only after the first load has
        // been started.
        refreshView.setOnRefreshListener(new ProductPullRefreshListener(this));
    }

    private void initViews(View root) {
        // Must run before onActivityCreated, which relies on refreshView being set.
        refreshView = (PullToRefreshListView) root.findViewById(R.id.mListView);

        listView = refreshView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        // A zero divider height removes the gap that ListView draws between rows.
        listView.setDividerHeight(0);

        refreshView.setVerticalScrollBarEnabled(false);
        refreshView.setHorizontalFadingEdgeEnabled(false);
        refreshView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The refresh view takes focus ahead of its rows, and being focusable in touch mode lets
        // it keep that focus on touch.
        refreshView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        refreshView.setFocusableInTouchMode(true);

    }

    private void loadData() {
        loadTermGoldProduct();
    }


    /**
     * 专门获取定期产品列表
     */
    final void loadTermGoldProduct() {
        // initLiveRate is always called before the product request is sent.
        GoldApiHelper.getInstance().initLiveRate();
        GoldShopApi.getInstance().findTermGoldProduct(new ProductListCallback(this));
    }

    public static class ViewHolder {
        @BindView(R.id.circularGoldPro)
        RelativeLayout mProductBg;
        @BindView(R.id.oneGoldHead)
        TextView mGoldHead;
        @BindView(R.id.xdIv)
        ImageView mXdOrHr;
        @BindView(R.id.oneRateOrPrice)
        TextView mGoldRateOrPrice;
        @BindView(R.id.circularGoldDes)
        TextView mGoldDes;
        @BindView(R.id.circularGoldRem)
        TextView mCircularGoldRem;
        @BindView(R.id.circularGoldClick)
        TextView mGoldClick;
        @BindView(R.id.circularGoldLimit)
        TextView mGoldLimit;
        @BindView(R.id.clickFl)
        RelativeLayout mClickFl;
        @BindView(R.id.circular_gold_layout)
        CardView mCardView;
        @BindView(R.id.xianshiTv)
        TextView mXianshiTv;

        /**
         * Reference to the fragment that created the holder, set before binding.
         */
        final GoldProductFragment fragment;


        public ViewHolder(GoldProductFragment fragment, View root) {
            this.fragment = fragment;
            // Fills the annotated fields from views under root, so root must contain every listed
            // id.
            ButterKnife.bind(this, root);
        }

    }




    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
        initRefreshListener();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the activity's inflater. attachToRoot is false because the framework attaches the
        // returned view to the container.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_product_list, container, false);
        initViews(root);
        return root;
    }

    @Override
    public void onDestroy() {
        // Stops the TimeUtils timer before the base class tears the fragment down.
        TimeUtils.stopTime();
        super.onDestroy();
    }

}
