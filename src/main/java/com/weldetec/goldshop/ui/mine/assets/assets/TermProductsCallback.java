/*
 * Loads the term gold products into the buy activity and sets up the first one. onStart turns the
 * progress view off. onInitDataAfter parses the list, filters it through activity.filterTerms,
 * makes the first product selectedTerm, attaches an income watcher built from that product to the
 * amount input, then builds the indicators and the pager.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.common.interfaces.IncomeTextWatcher;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class TermProductsCallback extends ButtonHttpCallBack {

    private final BuyTermGoldActivity activity;

    TermProductsCallback(BuyTermGoldActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onStart() {
        setShowProgress(false);
    }

    @Override
    public void onInitDataAfter(String response) {
		/* 回调 */
        if (activity.isFinishing()) {
            return;
        }
        LogWrapper.json(response);
        List<TermGoldDetail> termGolds;
        try {
            JSONObject jsobj = new JSONObject(response);
            String list = jsobj.optString("list");
            termGolds = JsonUtils2.fromJson(list, new TermListTypeToken(this));
        } catch (JSONException e) {
            e.printStackTrace();
            // On a parse error the method returns before the activity changes.
            return;
        }

        activity.products = activity.filterTerms(termGolds);
        if (activity.products.isEmpty()) {
            // An empty filtered list leaves selectedTerm and the watcher as they were and builds
            // no pager.
            return;
        }
        activity.selectedTerm = activity.products.get(0);

        // 设置金额监听
        activity.incomeWatcher = new IncomeTextWatcher(activity.binding.amountInput,
                null, activity.binding.incomeView, activity.maxWeight, Double.valueOf(activity.selectedTerm.getYearRate()),
                Integer.valueOf(activity.selectedTerm.getDueTime()), IncomeTextWatcher.BuyType.WEIGHT);
        // The watcher gets the year rate and due time parsed from strings, so a non-numeric value
        // throws NumberFormatException before it is added.
        activity.binding.amountInput.addTextChangedListener(activity.incomeWatcher);

        LogWrapper.d("mTermList" + activity.products.size());
        if (activity.products.size() >= 1) {
            activity.setupIndicators();
            activity.setupPager();
        }
    }


}
