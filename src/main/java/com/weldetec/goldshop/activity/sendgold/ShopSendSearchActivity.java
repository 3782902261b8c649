/*
 * Search screen for delivery addresses. Typing in etSearch runs requestSearch, whose reply fills
 * the four type lists, while an empty field reloads search history; history calls run only for a
 * logged-in user. suppressSearch and historySaved are flags shared with the listeners to decide
 * when the current keyword is saved to history.
 */
package com.weldetec.goldshop.activity.sendgold;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopSendSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopSendSearchActivity extends BaseActivity implements View.OnClickListener {
    ShopSendSearchBinding binding;

    String keyword = null;
    /**
     * True after the field is cleared or the screen is closing, so keyboard changes don't save
     * history; false again once non-empty text is typed.
     */
    boolean suppressSearch = false;
    /**
     * Reset by each new search and set once the keyword is saved; DeliverItemClickListener checks
     * it before saving.
     */
    boolean historySaved = false;
    List<TakeDeliverBean> consigneeList = new ArrayList<>();
    List<TakeDeliverBean> platformDeliveryList = new ArrayList<>();
    List<TakeDeliverBean> deliveryList = new ArrayList<>();
    List<TakeDeliverBean> saveGoldList = new ArrayList<>();
    /**
     * Holds the last parsed reply; the four lists above are its entries sorted by type.
     */
    List<TakeDeliverBean> searchResults;
    ArrayList<String> historyKeys;

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.shop_send_search);
    }

    public static float dpToPx(Context context, float dp) {
        // Converts dp to pixels with the screen density; at density 2.0, 200 dp gives 400 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void start(Context activity) {
        Intent intent = new Intent(activity, ShopSendSearchActivity.class);
        activity.startActivity(intent);
    }
    void bindListeners() {
        binding.ivBack.setOnClickListener(new ClearSearchClickListener(this));
        binding.ivClear.setOnClickListener(new DeleteHistoryClickListener(this));
        binding.tvCancel.setOnClickListener(new CloseSearchClickListener(this));
        binding.gridHistory.setOnItemClickListener(new SearchItemClickListener(this));
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        binding.layoutEmpty.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardVisibilityListener(this)
        );
    }

    public void addHistoryKey() {
        // Logged-out users skip the request, so their keywords are not stored.
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().addShopSearchHistory(keyword, "SHOP_SJ",
                    new AddHistoryCallback(this)
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before hideKeyboardByLayout and bindListeners, which both use its
        // views.
        initBinding();
        hideKeyboardByLayout(binding.layoutEmpty);
        bindListeners();
        requestHistory();
    }

    public void requestHistory() {
        if (GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().findShopSearchHistory("SHOP_SJ",
                    new SearchHistoryCallback(this)
            );
        }
    }

    public void requestSearch(String keyword) {
        // Clearing the four lists here keeps SearchResultCallback, which only appends, from mixing
        // in results of earlier keywords.
        historySaved = false;
        this.keyword = keyword;
        consigneeList.clear();
        platformDeliveryList.clear();
        deliveryList.clear();
        saveGoldList.clear();
        GoldShopApi.getInstance().findUserAddrConAndDelByDistance(keyword,
                new SearchResultCallback(this)
        );
    }
}
