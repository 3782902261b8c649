/*
 * Gson type token that reads a JSON array as List<EarningsBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.EarningsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class EarningsListTypeToken extends TypeToken<List<EarningsBean>> {
}
