package com.weldetec.goldshop.activity.sendgold;

import com.weldetec.goldshop.beans.SearchHistoryBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps List<SearchHistoryBean> available at runtime for Gson.
 */
class SearchHistoryTypeToken extends TypeToken<List<SearchHistoryBean>> {
    final SearchResultCallback2 owner;

    SearchHistoryTypeToken(SearchResultCallback2 owner) {
        this.owner = owner;
    }
}
