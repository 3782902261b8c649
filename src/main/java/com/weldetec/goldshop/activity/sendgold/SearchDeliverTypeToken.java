/*
 * Gson TypeToken subclass that carries the List<TakeDeliverBean> type to JsonUtils2.fromJson for
 * SearchResultCallback, since Gson reads generics from the subclass.
 */
package com.weldetec.goldshop.activity.sendgold;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchDeliverTypeToken extends TypeToken<List<TakeDeliverBean>> {
    final SearchResultCallback owner;

    SearchDeliverTypeToken(SearchResultCallback owner) {
        this.owner = owner;
    }
}
