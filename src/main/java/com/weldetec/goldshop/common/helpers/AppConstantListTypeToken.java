/*
 * Gson type token that reads a JSON array as List<APPConstant>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.APPConstant;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AppConstantListTypeToken extends TypeToken<List<APPConstant>> {
}
