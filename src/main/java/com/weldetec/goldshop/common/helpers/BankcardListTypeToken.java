/*
 * Gson type token that reads a JSON array as List<Bankcard>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.Bankcard;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BankcardListTypeToken extends TypeToken<List<Bankcard>> {
}
