/*
 * Gson type token that reads a JSON array as List<ProtocolBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.ProtocolBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ProtocolListTypeToken extends TypeToken<List<ProtocolBean>> {
}
