/*
 * Captures List<RecomedBeans> as a runtime Type so ShopDetailCallback can parse the shop list; it
 * holds that callback.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecomedListTypeToken extends TypeToken<List<RecomedBeans>> {
    final ShopDetailCallback callback;

    RecomedListTypeToken(ShopDetailCallback callback) {
        this.callback = callback;
    }
}
