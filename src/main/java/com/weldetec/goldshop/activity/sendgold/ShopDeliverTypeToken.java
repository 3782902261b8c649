/*
 * Gson TypeToken subclass giving JsonUtils2.fromJson the List<TakeDeliverBean> type when
 * DeliverListCallback parses the address list.
 */
package com.weldetec.goldshop.activity.sendgold;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ShopDeliverTypeToken extends TypeToken<List<TakeDeliverBean>> {
    final DeliverListCallback owner;

    ShopDeliverTypeToken(DeliverListCallback owner) {
        this.owner = owner;
    }
}
