/*
 * Gson TypeToken subclass that carries the List<SearchHistoryBean> type for
 * SearchHistoryCallback's JSON parsing, as Gson reads generics from a subclass.
 */
package com.weldetec.goldshop.activity.sendgold;

import com.weldetec.goldshop.beans.SearchHistoryBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchHistoryTypeToken extends TypeToken<List<SearchHistoryBean>> {
    final SearchHistoryCallback owner;

    SearchHistoryTypeToken(SearchHistoryCallback owner) {
        this.owner = owner;
    }
}
