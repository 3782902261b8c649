/*
 * Subclassing TypeToken keeps the generic type List<MyCartBean> at runtime, so the JSON helper can
 * build a typed cart list.
 */
package com.weldetec.goldshop.activity.spotlight;

import com.weldetec.goldshop.activity.spotlight.model.MyCartBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CartListTypeToken extends TypeToken<List<MyCartBean>> {
    final CartListCallback callback;

    CartListTypeToken(CartListCallback callback) {
        this.callback = callback;
    }
}
