/*
 * Handles the term-gold product list response for BuyTermProductFragment. It parses the "list"
 * field into TermGoldDetail objects with a Gson type token and runs them through the fragment's
 * filterProducts. A non-empty result becomes the fragment's products, and the page dots and pager
 * are then rebuilt. The loading indicator is hidden on connect failure, on a parse error, on an
 * empty result and on success. When the fragment has no activity, the method returns first and the
 * indicator is left as it is.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.View;
import android.widget.ImageView;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ProductListCallback extends ButtonHttpCallBack {

    private final BuyTermProductFragment fragment;
    private final ImageView indicator;

    ProductListCallback(BuyTermProductFragment fragment, ImageView indicator) {
        this.fragment = fragment;
        this.indicator = indicator;
    }

    @Override
    public void onConnectFailure(DMException e) {
        indicator.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        // Turns off the progress display for this request.
        setShowProgress(false);
    }

    @Override
    public void onInitDataAfter(String response) {
        // Nothing is parsed or touched once the fragment is no longer attached to an activity.
        if (fragment.getActivity() == null) {
            return;
        }
        LogWrapper.json(response);
        List<TermGoldDetail> termGolds;
        try {
            JSONObject jsobj = new JSONObject(response);
            String list = jsobj.optString("list");
            termGolds = JsonUtils2.fromJson(list, new ProductListTypeToken(this));
        } catch (JSONException e) {
            e.printStackTrace();
            indicator.setVisibility(View.GONE);
            return;
        }

        List<TermGoldDetail> products = fragment.filterProducts(termGolds);
        LogWrapper.d("mTermList" + products.size());
        // With no products the pager keeps the list it shows; only the loading indicator goes.
        if (products.size() < 1) {
            indicator.setVisibility(View.GONE);
            return;
        }
        // products must be assigned before setupIndicators and setupPager, because
        // ProductPagerAdapter.getCount reads fragment.products.
        fragment.products = products;
        fragment.setupIndicators();
        fragment.setupPager();
        indicator.setVisibility(View.GONE);
    }
}
