/*
 * Gson TypeToken subclass that keeps the generic type List<TermGoldDetail> at runtime, so
 * IntoGoldListCallBack can deserialize a JSON array into that list.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TermGoldDetailListToken extends TypeToken<List<TermGoldDetail>>{
    final IntoGoldListCallBack outer;

    TermGoldDetailListToken(IntoGoldListCallBack intoGoldListCallBack){
        this.outer=intoGoldListCallBack;
    }
}
