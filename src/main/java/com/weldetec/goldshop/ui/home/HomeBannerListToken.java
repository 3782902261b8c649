/*
 * Subclasses Gson's TypeToken so that getType() returns the full generic List<HomeBannerInfo>
 * type, which BannerCallback uses to parse the slides.
 */
package com.weldetec.goldshop.ui.home;

import com.weldetec.goldshop.beans.HomeBannerInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeBannerListToken extends TypeToken<List<HomeBannerInfo>> {
    final BannerCallback bannerCallback;

    HomeBannerListToken(BannerCallback bannerCallback) {
        this.bannerCallback = bannerCallback;
    }
}
