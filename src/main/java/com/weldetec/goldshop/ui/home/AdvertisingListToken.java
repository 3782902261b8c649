/*
 * Subclasses Gson's TypeToken so that getType() returns the full generic List<AdvertisingBean>
 * type, which HotListCallback passes to JsonUtils2.fromJson.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.AdvertisingBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AdvertisingListToken extends TypeToken<List<AdvertisingBean>> {
    final HotListCallback hotCallback;

    AdvertisingListToken(HotListCallback hotCallback) {
        this.hotCallback = hotCallback;
    }
}
