/*
 * Shows a brand's detail list. start passes the brand id and title as extras, and onCreate binds
 * the layout and sets up the back image and the pull-to-refresh list. loadBrandDetail then
 * requests all brand info, with BrandDetailCallback handling the reply. Refreshes go through
 * BrandRefreshListener.
 */
package com.weldetec.goldshop.ui.home;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BrandInfoBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopBrandDetailBinding;
import com.weldetec.goldshop.ui.home.adapter.DisplayBrandInfoAdapter;

public class ShopBrandDetailActivity extends BaseActivity {
    ShopBrandDetailBinding binding;
    ListView listView;
    private ImageView backImage;
    DisplayBrandInfoAdapter adapter;
    /**
     * Paging starts at page 1 with 10 items a page, and nothing in this class changes either
     * value.
     */
    int pageIndex = 1;
    private int pageSize = 10;
    BrandInfoBean brandInfo;
    public static void start(Context context, String bId, String title) {
        context.startActivity(new Intent(context, ShopBrandDetailActivity.class)
                .putExtra("bId", bId).putExtra("title", title));
    }

    private void setupViews() {
        // backImage must already be looked up, which onCreate does before calling this method.
        backImage.setOnClickListener(new BrandShareClickListener(this));
        // The inner ListView gets no scrollbar or divider, while the wrapping view keeps its
        // vertical scrollbar.
        listView = binding.brandListView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDividerHeight(0);
        binding.brandListView.setVerticalScrollBarEnabled(true);
        binding.brandListView.setHorizontalFadingEdgeEnabled(false);
        binding.brandListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.brandListView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.brandListView.setFocusableInTouchMode(true);
        // Pull-up loading is off, so only the refresh listener attached below is active.
        binding.brandListView.setPullLoadEnabled(false);
        binding.brandListView.setOnRefreshListener(new BrandRefreshListener(this));
    }

    final void loadBrandDetail() {
        // Without an intent, or with an empty bId, nothing is requested and the title stays unset.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("bId"))) {
            binding.setTitle(getIntent().getStringExtra("title"));
            GoldShopApi.getInstance().selectShopBrandAllInfo(getIntent().getStringExtra("bId"),
                    new BrandDetailCallback(this));
        }
    }

    @Override
    @TargetApi(21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding must inflate the layout before findViewById and setupViews touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_brand_detail);
        backImage = (ImageView) findViewById(R.id.new_btn_back);
        backImage.setVisibility(View.VISIBLE);
        backImage.setImageResource(2130838044);
        setupViews();

        loadBrandDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
