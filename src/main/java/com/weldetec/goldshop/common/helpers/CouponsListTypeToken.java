/*
 * Gson type token that reads a JSON array as List<CouponsBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.CouponsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CouponsListTypeToken extends TypeToken<List<CouponsBean>> {
}
