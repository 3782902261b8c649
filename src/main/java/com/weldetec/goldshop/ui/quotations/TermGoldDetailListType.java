/*
 * Gson TypeToken subclass carrying List<TermGoldDetail>, which ProductListCallback2 uses to parse
 * the topic list into that element type.
 */
package com.weldetec.goldshop.ui.quotations;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TermGoldDetailListType extends TypeToken<List<TermGoldDetail>> {
    final ProductListCallback2 callback;

    TermGoldDetailListType(ProductListCallback2 callback) {
        this.callback = callback;
    }
}
