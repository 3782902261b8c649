/*
 * Named TypeToken subclass that captures List<PreInsBean>, so that JsonUtils2 can parse the term
 * list's singleResult into typed beans.
 */
package com.weldetec.goldshop.ui.preinsterest;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 从期限列表Json的 singleResult 反序列化的工具类
 */
class TermListTypeToken extends TypeToken<List<PreInsBean>> {
    final TermListCallback callback;

    TermListTypeToken(TermListCallback callback) {
        this.callback = callback;
    }
}
