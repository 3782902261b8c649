/*
 * Gson TypeToken subclass that captures List<AddressInfo> so JsonUtils2 can parse the list array
 * of the manager reply. The owner reference is only stored.
 */
package com.weldetec.goldshop.activity.setting.account.myinfo;

import com.weldetec.goldshop.beans.AddressInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddressManagerTypeToken extends TypeToken<List<AddressInfo>> {

    final AddressManagerListCallback owner;

    AddressManagerTypeToken(AddressManagerListCallback owner) {
        this.owner = owner;
    }
}
