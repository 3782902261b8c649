/*
 * A Gson TypeToken subclass that captures List of PartnerBean so the partner callback can parse a
 * typed list.
 */
package com.weldetec.goldshop.ui.mine.partne;

import com.weldetec.goldshop.beans.PartnerBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PartnerListTypeToken extends TypeToken<List<PartnerBean>> {

    final PartnerListCallBack callBack;

    PartnerListTypeToken(PartnerListCallBack callBack) {
        this.callBack = callBack;
    }
}
