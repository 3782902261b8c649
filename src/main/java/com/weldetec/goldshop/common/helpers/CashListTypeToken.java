/*
 * Gson type token that reads a JSON array as List<CashBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.CashBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CashListTypeToken extends TypeToken<List<CashBean>> {
}
