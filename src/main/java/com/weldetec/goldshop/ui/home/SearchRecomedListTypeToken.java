/*
 * Captures List<RecomedBeans> as a runtime Type for parsing search results in
 * SearchResultCallback, which it references.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.RecomedBeans;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchRecomedListTypeToken extends TypeToken<List<RecomedBeans>> {
    final SearchResultCallback callback;

    SearchRecomedListTypeToken(SearchResultCallback callback) {
        this.callback = callback;
    }
}
