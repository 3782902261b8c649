/*
 * Gson type token for a List of TradingRecordBean, so Gson keeps the element type. The parser
 * field is only stored.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.TradingRecordBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 类型: 交易记录列表
 */
class TradingRecordListType extends TypeToken<List<TradingRecordBean>> {

    final GoldJsonParser parser;

    TradingRecordListType(GoldJsonParser parser) {
        this.parser = parser;
    }
}
