/*
 * Gson type token that reads a JSON array as List<ShopInfo>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.ShopInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ShopInfoListTypeToken extends TypeToken<List<ShopInfo>> {
}
