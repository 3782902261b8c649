/*
 * Screen for choosing a gold product of the size given in the launching intent. onCreate inflates
 * the layout, wires the list to its adapter, then requests up to 999 published goods in one page,
 * and GoodsListCallback receives the reply. The confirm button returns the selected good's id,
 * name, size and picture URL under result code 1. If the list is empty it shows a tip instead, and
 * it finishes in both cases.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GoodsBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.TipManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明 黄金制品选择
 */
public class GoldGoodsActivity extends BaseActivity implements View.OnClickListener {

    Button confirmButton;

    /**
     * Size filter read from the intent extra "productSize", and null when that extra is absent.
     */
    private String productSize;

    private ListView goodsListView;

    List<GoodsBean> goods = new ArrayList<GoodsBean>();

    Context context;

    GoodsAdapter adapter;

    private void initListeners() {
        confirmButton.setOnClickListener(this);
        ImageLoader loader = ImageLoader.getInstance();
        // Pauses image loading while the list is scrolled or flung.
        goodsListView.setOnScrollListener(new PauseOnScrollListener(loader, true, true));
    }

    private void loadGoods() {
        HttpParams params = new HttpParams();
        params.put("productSize", productSize);
        params.put("status", "PUBLISH");
        params.put("reqPageNum", 1);
        // Page 1 with 999 results fetches the whole list in one request, so this screen does no
        // paging.
        params.put("maxResults", 999);
        GoldShopApi.getInstance().getGoodsList(new GoodsListCallback(this), params);
    }

    @Override
    protected void setupBackButton() {
        // Views and the adapter are set up here because onCreate calls this before initListeners,
        // which needs confirmButton and goodsListView.
        super.setupBackButton();
        goodsListView = (ListView) findViewById(R.id.good_list);
        confirmButton = (Button) findViewById(R.id.bt_confirm);
        // context must already be set; onCreate assigns it before calling this method.
        adapter = new GoodsAdapter(context, goods);
        goodsListView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_confirm:
                // With no goods no result is set, so the caller receives RESULT_CANCELED when the
                // activity finishes.
                if (goods.size() == 0) {
                    TipManager.getInstant().show(context, "\u6682\u65e0\u5236\u54c1\u4fe1\u606f");
                } else {
                    // 传值
                    Intent data = new Intent();
                    data.putExtra("SELECTED_GOOD_ID", adapter.getSelectedGood().getId());
                    data.putExtra("SELECTED_GOOD_NAME", adapter.getSelectedGood().getProductName());
                    data.putExtra("SELECTED_GOOD_SIZE", adapter.getSelectedGood().getProductSize());
                    data.putExtra("SELECTED_GOOD_PIC", adapter.getSelectedGood().getPicUrl());
                    // The caller must check for result code 1, which is not Activity.RESULT_OK.
                    this.setResult(1, data);
                }

                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.goldgoods_layout, null);
        setContentView(rootView);
        context = this;
        Intent intent = getIntent();
        productSize = intent.getStringExtra("productSize");
        setupBackButton();
        initListeners();
        loadGoods();
    }

}
