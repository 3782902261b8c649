/*
 * Gson type token that reads a JSON array as List<ProvinceInfo>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.ProvinceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ProvinceListTypeToken extends TypeToken<List<ProvinceInfo>> {

}
