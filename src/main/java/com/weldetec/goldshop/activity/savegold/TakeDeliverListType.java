/*
 * Gson type token for List<TakeDeliverBean>, passed to JsonUtils2.fromJson by
 * ShopBiuniqueSaveGoldCallback, which it also keeps a reference to.
 */
package com.weldetec.goldshop.activity.savegold;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TakeDeliverListType extends TypeToken<List<TakeDeliverBean>> {
    final ShopBiuniqueSaveGoldCallback callback;

    TakeDeliverListType(ShopBiuniqueSaveGoldCallback callback) {
        this.callback = callback;
    }
}
