/*
 * Gson TypeToken subclass that keeps the full List<PreInsBean> type at runtime for
 * JsonUtils2.fromJson in FloatTermListCallback.
 */
package com.weldetec.goldshop.ui.mine.detail.term;

import com.weldetec.goldshop.ui.preinsterest.PreInsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PreInsBeanListTypeToken extends TypeToken<List<PreInsBean>> {

    final FloatTermListCallback parent;

    PreInsBeanListTypeToken(FloatTermListCallback parent) {
        this.parent = parent;
    }
}
