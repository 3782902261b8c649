/*
 * Captures the generic type List<SearchHistoryBean>, so the history callback can give Gson a full
 * parameterised type to decode into.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.beans.SearchHistoryBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchHistoryTypeToken extends TypeToken<List<SearchHistoryBean>> {
    final ShopTurnSearchHistoryListener listener;

    SearchHistoryTypeToken(ShopTurnSearchHistoryListener listener) {
        this.listener = listener;
    }
}
