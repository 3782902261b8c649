/*
 * Gson TypeToken subclass that captures the generic type List<AddressInfo> so JsonUtils2 can parse
 * the addressList array. The owner reference is stored but not read here.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import com.weldetec.goldshop.beans.AddressInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddressListTypeToken extends TypeToken<List<AddressInfo>> {

    final AddressListCallback owner;

    AddressListTypeToken(AddressListCallback owner) {
        this.owner = owner;
    }
}
