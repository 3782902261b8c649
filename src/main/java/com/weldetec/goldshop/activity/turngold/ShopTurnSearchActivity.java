/*
 * Screen for searching transfer accounts. Each text change sends a server search through
 * ShopTurnSearchTextWatcher, and the results are shown in the list. With empty input, the saved
 * "SHOP_ZJ" history is fetched again and shown in a grid. searchKeyword holds the last searched
 * text, and searchSubmitted tells the layout listener whether that keyword should still be saved
 * to history when the keyboard closes. History is fetched and saved only for a logged-in user.
 */
package com.weldetec.goldshop.activity.turngold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;

import com.daimajia.swipe.util.Attributes;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TurnGoldBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopTurnSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopTurnSearchActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Search values of the loaded history, in the same order as the grid adapter, so a tapped
     * position maps back to its text; null until history first arrives.
     */
    ArrayList<String> searchHistory;
    String searchKeyword = null;
    /**
     * Reset to false on each non-empty text change and set to true by the hint and clear controls,
     * which stops the keyboard-close listener from saving the keyword.
     */
    boolean searchSubmitted = false;
    ShopTurnSearchBinding binding;

    protected void initViews() {

    }

    /**
     * 显示搜索结果
     *
     * @param datas
     */
    void showSearchResults(List<TurnGoldBean> datas) {
        // Results use TYPE_NORMAL mode with the history flag set, so picking a result also saves
        // the keyword before the screen closes.
        TurnGoldAdapter adapter = new TurnGoldAdapter(activity, datas, TurnGoldAdapter.TYPE_NORMAL, true);
        binding.historyList.setAdapter(adapter);
        adapter.setMode(Attributes.Mode.Single);
    }

    /**
     * 搜索转金账户
     *
     * @param key
     */
    void searchShopTurnGold(String key) {
        // The keyword is stored before the request, so a later history save uses the latest typed
        // text.
        searchKeyword = key;
        GoldShopApi.getInstance().findShopTurnGoldList(key, new ShopTurnSearchResponseListener(this));
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShopTurnSearchActivity.class));
    }

    public void addHistoryKey() {
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().addShopSearchHistory(searchKeyword, "SHOP_ZJ", new ShopTurnSearchAddHistoryListener(this));
        }
    }

    protected void bindListeners() {
        binding.hintText.setOnClickListener(new ShopTurnSearchBackClickListener(this));
        binding.clearImage.setOnClickListener(new ShopTurnSearchClearInputListener(this));
        binding.backImage.setOnClickListener(new ShopTurnSearchClearHistoryListener(this));
        binding.historyList.setOnItemClickListener(this);
        binding.searchEdit.addTextChangedListener(new ShopTurnSearchTextWatcher(this));
        binding.hotGrid.setOnItemClickListener(new ShopTurnSearchHistoryItemClickListener(this));
        binding.searchLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ShopTurnSearchLayoutListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindListeners runs, since every listener reaches its views
        // through it.
        binding = DataBindingUtil.setContentView(activity, R.layout.shop_turn_search);

        initViews();
        hideKeyboardByLayout(binding.searchLayout);
        bindListeners();
        requestHistory();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    public void requestHistory() {
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().findShopSearchHistory("SHOP_ZJ", new ShopTurnSearchHistoryListener(this));
        }
    }

}
