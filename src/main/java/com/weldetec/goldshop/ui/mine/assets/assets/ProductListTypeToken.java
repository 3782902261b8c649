/*
 * Gson type token that carries List<TermGoldDetail> at runtime, so that ProductListCallback can
 * parse a generic list. The owner is only stored.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ProductListTypeToken extends TypeToken<List<TermGoldDetail>> {

    private final ProductListCallback owner;

    ProductListTypeToken(ProductListCallback owner){
        super();
        this.owner = owner;
    }

}
