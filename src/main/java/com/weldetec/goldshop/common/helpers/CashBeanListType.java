/*
 * Gson type token for a List of CashBean, so Gson keeps the element type. The parser field is only
 * stored.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.CashBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 类型: CashBean 列表
 */
class CashBeanListType extends TypeToken<List<CashBean>> {

    final GoldJsonParser parser;

    CashBeanListType(GoldJsonParser parser) {
        this.parser = parser;
    }
}
