/*
 * Gson TypeToken subclass that captures List<RecomedBeans> as a runtime type for parsing; the
 * owner field plays no part in that.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RecomendedListType extends TypeToken<List<RecomedBeans>> {
    final FindShopCallback owner;

    RecomendedListType(FindShopCallback owner) {
        this.owner = owner;
    }
}
