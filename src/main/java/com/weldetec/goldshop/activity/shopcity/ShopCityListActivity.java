/*
 * Lists the products of one spotlight, whose id arrives as the "spotlightId" intent extra written
 * by start. onCreate binds the views and builds a two-column staggered grid. The grid's
 * ProductAdapter is wrapped in an LRecyclerViewAdapter that carries a header image. getData asks
 * GoldShopApi for the spotlight's products through a ProductListCallback. bindProductList then
 * fills the title, header image and grid from a ProductListBean and ends the refresh. onCreate
 * must build the adapters and header before calling initListeners, because initListeners uses
 * wrapperAdapter and starts the first refresh.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProductListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

public class ShopCityListActivity extends BaseActivity {

    /**
     * Read from the intent in onCreate and sent to the API by getData.
     */
    private String spotlightId;
    @BindView(R.id.center_tv)
    TextView mCenterTv;
    @BindView(R.id.icon_share)
    TextView mIconShare;
    @BindView(R.id.image_left)
    ImageView mImageLeft;
    @BindView(R.id.listview)
    LRecyclerView mListview;
    ProductListBean productList;
    ProductAdapter productAdapter;

    private LRecyclerViewAdapter wrapperAdapter;
    private boolean loading;
    private ImageView headerImage;
    private View headerView;


    /**
     * Starts at 1 and is reassigned in bindProductList from singleSpan or doubleSpan according to
     * the product count.
     */
    int spanMode;
    int singleSpan;
    int doubleSpan;
    StaggeredGridLayoutManager layoutManager;


    public ShopCityListActivity() {
        productAdapter = null;
        wrapperAdapter = null;
        loading = false;
        spanMode = 1;
        singleSpan = 1;
        doubleSpan = 2;
        layoutManager = null;
    }


    private void initListeners() {
        mListview.setOnRefreshListener(new RefreshListener(this));
        mListview.setOnLoadMoreListener(new LoadMoreListener(this));
        wrapperAdapter.setOnItemClickListener(new ProductClickListener(this));
        mIconShare.setOnClickListener(new SwitchTabListener(this));
        mImageLeft.setOnClickListener(new CloseListener(this));
        // Runs last, so the refresh and load-more listeners set above are already in place when
        // the refresh starts.
        mListview.refresh();
    }

    /**
     * The grid's column count is set from the product count before the items are loaded into the
     * adapter.
     */
    void bindProductList(ProductListBean bean) {
        mCenterTv.setText(bean.getSpotlightName());


        ImageDisplayHelper.displayImage(bean.getImageUrl(), headerImage, 2130838298);

        // Up to three products are laid out in a single column
        if (bean.getProduct().size() <= 3) {
            layoutManager.setSpanCount(1);
            spanMode = doubleSpan;
        } else {
            // Four or more products, for example 5, switch the grid to two columns.
            layoutManager.setSpanCount(2);
            spanMode = singleSpan;
        }
        productAdapter.addAll(bean.getProduct());
        productAdapter.clear();

        productAdapter.addAll(bean.getProduct());
        // The number of items just loaded is passed back to the list to end the refresh.
        mListview.refreshComplete(bean.getProduct().size());
    }


    /**
     * The id travels under the same "spotlightId" key that onCreate reads back.
     */
    public static void start(Context context, String spotlightId) {
        Intent intent = new Intent(context, ShopCityListActivity.class);
        intent.putExtra("spotlightId", spotlightId);
        context.startActivity(intent);
    }


    public void getData() {
        GoldShopApi.getInstance().findpotlightroduct(spotlightId, new ProductListCallback(this));
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = View.inflate(this, 2130968775, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        spotlightId = getIntent().getStringExtra("spotlightId");

        productAdapter = new ProductAdapter(this, this);
        wrapperAdapter = new LRecyclerViewAdapter(productAdapter);
        // Two vertical columns, with gap handling turned off.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mListview.setLayoutManager(layoutManager);
        mListview.setAdapter(wrapperAdapter);


        // The header goes into the wrapper adapter rather than ProductAdapter, so it sits above
        // the products; headerImage is kept for bindProductList to fill.
        headerView = LayoutInflater.from(activity).inflate(2130969337, null, false);
        headerImage = (ImageView) headerView.findViewById(R.id.header_image);
        wrapperAdapter.addHeaderView(headerView);


        initListeners();
    }
}
