/*
 * Gson type token that reads a JSON array as List<BoxInGoldBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.BoxInGoldBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BoxInGoldListTypeToken extends TypeToken<List<BoxInGoldBean>> {
}
