/*
 * Gson type token that reads a JSON array as List<OrderBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.OrderBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class OrderListTypeToken extends TypeToken<List<OrderBean>> {
}
