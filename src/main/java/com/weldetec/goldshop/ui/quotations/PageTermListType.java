/*
 * Gson TypeToken subclass that carries List<TermGoldDetail>, so JsonUtils2 parses the page list
 * into that element type.
 */
package com.weldetec.goldshop.ui.quotations;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PageTermListType extends TypeToken<List<TermGoldDetail>> {
    final PageListCallback callback;

    PageTermListType(PageListCallback callback) {
        this.callback = callback;
    }
}
