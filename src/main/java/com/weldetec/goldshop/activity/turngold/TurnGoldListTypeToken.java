/*
 * Captures List<TurnGoldBean> as a full generic type, so the search response can decode its
 * account list through JsonUtils2.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.beans.TurnGoldBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TurnGoldListTypeToken extends TypeToken<List<TurnGoldBean>> {
    final ShopTurnSearchResponseListener listener;

    TurnGoldListTypeToken(ShopTurnSearchResponseListener listener) {
        this.listener = listener;
    }
}
