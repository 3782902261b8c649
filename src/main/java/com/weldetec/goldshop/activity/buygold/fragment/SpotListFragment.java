/*
 * Holds a product list view: initView finds the list view and at once requests products through
 * GoldShopApi.findpotlightrPoductList, handing it a SpotListCallback that holds this fragment.
 * newInstance passes an empty argument bundle, and setLogTags only stores its value in logTags.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseLayoutFragment;
import com.weldetec.goldshop.common.helpers.GoldShopApi;

public class SpotListFragment extends BaseLayoutFragment {

    ListView listView;
    public String logTags;

    public static SpotListFragment newInstance() {
        Bundle args = new Bundle();
        SpotListFragment fragment = new SpotListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setLogTags(String tags) {
        logTags = tags;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_spot;
    }

    @Override
    protected void initView(View parent) {
        listView = (ListView) parent.findViewById(R.id.lv_product);
        loadProducts();
    }

    void loadProducts() {
        GoldShopApi.getInstance().findpotlightrPoductList(new SpotListCallback(this));
    }

}
