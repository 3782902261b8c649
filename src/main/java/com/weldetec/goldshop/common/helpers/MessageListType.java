/*
 * Gson type token for a List of Message. The parser reference is only kept in a field.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.Message;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 类型: Message 列表
 */
class MessageListType extends TypeToken<List<Message>> {

    final GoldJsonParser parser;

    MessageListType(GoldJsonParser parser) {
        this.parser = parser;
    }
}
