/*
 * Gson type token that reads a JSON array as List<GoodsFormat>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.GoodsFormat;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GoodsFormatListTypeToken extends TypeToken<List<GoodsFormat>> {
}
