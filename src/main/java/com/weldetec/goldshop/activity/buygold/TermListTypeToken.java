/*
 * Gson type token for a List of TermGoldDetail, which lets the term list callback deserialize a
 * generic list despite type erasure. It keeps a reference to that callback.
 */
package com.weldetec.goldshop.activity.buygold;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TermListTypeToken extends TypeToken<List<TermGoldDetail>> {
    final TermListCallback callback;

    TermListTypeToken(TermListCallback callback) {
        this.callback = callback;
    }
}
