/*
 * Gson type token for a List of ZengjinListBean, so Gson keeps the element type. The parser field
 * is only stored.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.ZengjinListBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 类型: 赠金列表
 */

class ZengjinListType extends TypeToken<List<ZengjinListBean>> {

    final GoldJsonParser parser;

    ZengjinListType(GoldJsonParser parser) {
        this.parser = parser;
    }
}
