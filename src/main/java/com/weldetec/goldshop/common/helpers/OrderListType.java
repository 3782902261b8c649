/*
 * Gson type token for a List of OrderBean. The parser reference is only kept in a field.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.OrderBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 类型: 订单列表
 */
class OrderListType extends TypeToken<List<OrderBean>> {

    final GoldJsonParser parser;

    OrderListType(GoldJsonParser parser) {
        this.parser = parser;
    }
}
