/*
 * TypeToken subclass that fixes List<IndexPageBean> as its generic supertype, so Gson can recover
 * the element type at runtime.
 */
package com.weldetec.goldshop.common.base;

import com.weldetec.goldshop.beans.IndexPageBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class IndexPageTypeToken extends TypeToken<List<IndexPageBean>> {
    final IndexPageCallback parent;

    IndexPageTypeToken(IndexPageCallback parent) {
        this.parent = parent;
    }
}
