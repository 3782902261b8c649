/*
 * Carries the generic type List<TakeDeliverBean> through erasure, because a Gson TypeToken
 * subclass captures its type argument.
 */
package com.weldetec.goldshop.activity.takegold;

import com.weldetec.goldshop.beans.TakeDeliverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddressListTypeToken extends TypeToken<List<TakeDeliverBean>> {
    final AddressListCallback parent;

    AddressListTypeToken(AddressListCallback parent) {
        this.parent = parent;
    }
}
