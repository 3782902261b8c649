/*
 * Gson type token that carries List<TermGoldDetail> at runtime for TermProductsCallback. The owner
 * is only stored.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TermListTypeToken extends TypeToken<List<TermGoldDetail>>{

    private final TermProductsCallback owner;

    TermListTypeToken(TermProductsCallback owner){
        super();
        this.owner = owner;
    }

}
