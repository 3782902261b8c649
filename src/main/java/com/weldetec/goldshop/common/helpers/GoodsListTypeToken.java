/*
 * Gson type token that reads a JSON array as List<GoodsBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.GoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GoodsListTypeToken extends TypeToken<List<GoodsBean>> {
}
