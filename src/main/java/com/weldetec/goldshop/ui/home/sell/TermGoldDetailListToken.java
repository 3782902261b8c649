/*
 * Gson type token for List<TermGoldDetail>. The subclass captures the generic type, which erasure
 * would otherwise lose at runtime.
 */
package com.weldetec.goldshop.ui.home.sell;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TermGoldDetailListToken extends TypeToken<List<TermGoldDetail>> {
    final SpotlightListCallBack callback;

    TermGoldDetailListToken(SpotlightListCallBack callback) {
        this.callback = callback;
    }
}
