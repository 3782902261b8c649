/*
 * Gson type token that reads a JSON array as List<Income>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.Income;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class IncomeListTypeToken extends TypeToken<List<Income>> {
}
