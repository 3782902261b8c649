/*
 * A Gson TypeToken subclass whose getType() yields List<SearchHistoryBean>, which
 * SearchHistoryCallback uses to parse the history array into typed beans.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.SearchHistoryBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchHistoryListType extends TypeToken<List<SearchHistoryBean>> {

    final SearchHistoryCallback parent;

    SearchHistoryListType(SearchHistoryCallback parent) {this.parent = parent;}
}
