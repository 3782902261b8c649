/*
 * A search screen. It shows a grid of hot names from a cached list in preferences, or fetches that
 * list when the cache is empty. It loads search history for logged-in users, looks up a typed
 * keyword with findShopInfoByShopId, and records the last keyword to history. Network answers go
 * to the callback objects created here.
 */
package com.weldetec.goldshop.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AdvertisingBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.databinding.ActivityHomeSearchBinding;
import com.weldetec.goldshop.ui.home.adapter.TextListAdapter;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity implements View.OnClickListener {

    ArrayList<String> historyKeys;
    List<AdvertisingBean> hotList;
    boolean historyLoaded = false;

    ActivityHomeSearchBinding binding;

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_search);

        // The cached JSON is parsed into AdvertisingBean objects through the type token.
        if (!TextUtils.isEmpty(SharedPrefsUtil.getHomeHotListString())) {
            hotList = JsonUtils2.fromJson(SharedPrefsUtil.getHomeHotListString(),
                    new AdvertisingListTypeToken(this).getType());
        } else {
            // The fetch is asynchronous, so hotList is still null below and the hot section stays
            // hidden on this pass.
            getHomeHotListString();
        }
        // Does nothing for a logged-out user.
        requestHistory();

        if (hotList != null && hotList.size() > 0) {
            // Names keep the list's order, so grid position i matches hotList.get(i).
            ArrayList<String> list = new ArrayList<>();
            for (AdvertisingBean bean : hotList) {
                list.add(bean.getName());
            }
            binding.filterLayoutOne.setVisibility(View.VISIBLE);
            binding.hotGrid.setAdapter(new TextListAdapter(activity, list));
        } else {
            binding.filterLayoutOne.setVisibility(View.GONE);
        }
    }

    /**
     * For example, 10 dp on a screen with density 2.0 gives 20 px.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                        context.getResources().getDisplayMetrics());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeSearchActivity.class));
    }


    void bindListeners() {
        binding.searchIcon.setOnClickListener(new ClearSearchClickListener(this));
        binding.backIcon.setOnClickListener(new ClearHistoryClickListener(this));
        binding.cancelText.setOnClickListener(new CloseSearchClickListener(this));
        binding.hotGrid.setOnItemClickListener(new ShopSearchItemClickListener(this));
        binding.historyGrid.setOnItemClickListener(new HistoryItemClickListener(this));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        // The listener runs on every layout pass of filterLayoutTwo, not once.
        binding.filterLayoutTwo.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Needs binding, so it must follow initView.
        hideKeyboardByLayout(binding.filterLayoutTwo);
        bindListeners();

    }

    /**
     * 查询热点
     */
    public void getHomeHotListString() {
        GoldShopApi.getInstance().findshopAdvertisingList(new HomeHotListCallback(this));
    }

    public void requestHistory() {
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().findShopSearchHistory(new SearchHistoryCallback(this));
        }
    }


    /**
     * Set by requestShop and read by addHistoryKey, so history records the last searched keyword.
     * It is null before any search.
     */
    String keyword = null;

    public void requestShop(String keyword) {
        this.keyword = keyword;
        GoldShopApi.getInstance().findShopInfoByShopId(keyword, new SearchResultCallback(this));
    }

    public void addHistoryKey() {
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().addShopSearchHistory(keyword, new SearchIgnoreCallback(this));
        }
    }

}
