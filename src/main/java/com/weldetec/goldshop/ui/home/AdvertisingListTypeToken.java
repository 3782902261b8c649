/*
 * Captures the generic type List<AdvertisingBean> as a runtime Type for JSON parsing, and holds a
 * reference to a HomeSearchActivity.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.AdvertisingBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AdvertisingListTypeToken extends TypeToken<List<AdvertisingBean>> {
    final HomeSearchActivity activity;

    AdvertisingListTypeToken(HomeSearchActivity activity) {
        this.activity = activity;
    }
}
