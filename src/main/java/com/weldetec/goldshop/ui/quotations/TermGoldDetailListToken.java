/*
 * Gson TypeToken subclass carrying the List<TermGoldDetail> type, so product list JSON can be
 * parsed into that generic list. The stored callback is not read here.
 */
package com.weldetec.goldshop.ui.quotations;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TermGoldDetailListToken extends TypeToken<List<TermGoldDetail>> {
    final ProductListCallback callback;

    TermGoldDetailListToken(ProductListCallback callback) {
        this.callback = callback;
    }
}
