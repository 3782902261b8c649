/*
 * Gson type token that reads a JSON array as List<LiveFrzzBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.LiveFrzzBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class LiveFrzzListTypeToken extends TypeToken<List<LiveFrzzBean>> {
}
