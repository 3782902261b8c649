/*
 * Gson TypeToken subclass that carries the generic type List<TurnGoldBean>, so the JSON array
 * keeps its element type when parsed.
 */
package com.weldetec.goldshop.activity.turngold;

import com.weldetec.goldshop.beans.TurnGoldBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TurnListTypeToken extends TypeToken<List<TurnGoldBean>> {

    final TurnListCallback parent;

    TurnListTypeToken(TurnListCallback parent) {
        this.parent = parent;
    }
}
