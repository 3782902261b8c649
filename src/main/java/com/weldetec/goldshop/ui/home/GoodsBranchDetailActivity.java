/*
 * A detail screen for one series item, passed as the Serializable "SeriesListBean" extra. It shows
 * the item's name as the title, its logo, and a grid of goods through GoodsBranchDetailAdapter.
 * The grid sits inside a pull-to-refresh scroll view with both pulls turned off. setupViews builds
 * the views and must run before bindData, which fills them.
 */
package com.weldetec.goldshop.ui.home;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivityGoodsBranchDetailBinding;
import com.weldetec.goldshop.databinding.ActivityGoodsBranchDetailItemBinding;
import com.weldetec.goldshop.ui.home.adapter.GoodsBranchDetailAdapter;
import com.weldetec.goldshop.utils.ImageLoader;
import com.weldetec.goldshop.utils.ObservableScrollView;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshObeserScrollView;

public class GoodsBranchDetailActivity extends BaseActivity {
    SeriesListBean.ListBean seriesBean;

    private ActivityGoodsBranchDetailBinding binding;
    private ImageView backButton;
    private PullToRefreshObeserScrollView refreshView;
    private ActivityGoodsBranchDetailItemBinding contentBinding;
    private GoodsBranchDetailAdapter adapter;
    private GridView goodsGrid;

    @TargetApi(21)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_branch_detail);
        backButton = (ImageView) findViewById(R.id.back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setImageResource(R.drawable.back_white);

        // Without the extra, only the back button shows. It gets no click listener and the grid
        // gets no adapter.
        if (getIntent() == null || getIntent().getSerializableExtra("SeriesListBean") == null) {
            return;
        }
        seriesBean = (SeriesListBean.ListBean) getIntent().getSerializableExtra("SeriesListBean");
        binding.setTitle(seriesBean.getSsName());
        setupViews();
        bindData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupViews() {

        backButton.setOnClickListener(new GoodsBranchBackClickListener(this));
        refreshView = binding.scrollView;
        ObservableScrollView scrollView = refreshView.getRefreshableView();

        // With refresh and load-more off, the view works as a plain scroll container.
        refreshView.setPullLoadEnabled(false);
        refreshView.setPullRefreshEnabled(false);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalFadingEdgeEnabled(false);
        scrollView.setOverScrollMode(ObservableScrollView.OVER_SCROLL_NEVER);
        // The scroll view takes focus before its children, so a child such as the grid does not
        // take initial focus.
        scrollView.setDescendantFocusability(ObservableScrollView.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusableInTouchMode(true);
        // Inflated with no parent and attachToRoot false, then added to the scroll view as its
        // single child.
        contentBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_goods_branch_detail_item, null, false);

        scrollView.addView(contentBinding.getRoot());
        goodsGrid = contentBinding.branchGridView;
        goodsGrid.setVerticalScrollBarEnabled(false);

        binding.goodsNameText.setOnClickListener(new GoodsNameClickListener(this));
        binding.goodsPriceText.setOnClickListener(new GoodsPriceClickListener(this));
    }


    private void bindData() {

        // The logo image replaces the name text in the info header.
        contentBinding.infoLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadImagViewUrl(context, seriesBean.getSsLog(), contentBinding.branchImage);
        contentBinding.branchNameText.setVisibility(View.GONE);
        contentBinding.branchImage.setVisibility(View.VISIBLE);

        adapter = new GoodsBranchDetailAdapter(seriesBean, this);
        goodsGrid.setAdapter(adapter);
    }

    /**
     * The tab index is stored under "index", and the bean must be Serializable to travel as an
     * extra.
     */
    public static void start(Context context, SeriesListBean.ListBean seriesBean, int tabIndex) {
        context.startActivity(new Intent(context, GoodsBranchDetailActivity.class)
                .putExtra("SeriesListBean", seriesBean)
                .putExtra("index", tabIndex));
    }


}
