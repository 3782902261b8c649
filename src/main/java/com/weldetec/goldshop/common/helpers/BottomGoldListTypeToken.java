/*
 * Gson type token that reads a JSON array as List<BottomGold>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.BottomGold;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BottomGoldListTypeToken extends TypeToken<List<BottomGold>> {
}
