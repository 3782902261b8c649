/*
 * Subclass of Gson's TypeToken that captures List<TermGoldDetail> so the element type survives
 * erasure at runtime.
 */
package com.weldetec.goldshop.activity.buygold.fragment;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TermGoldDetailListToken extends TypeToken<List<TermGoldDetail>> {
    final SpotListCallback parent;

    TermGoldDetailListToken(SpotListCallback parent) {
        this.parent = parent;
    }
}
