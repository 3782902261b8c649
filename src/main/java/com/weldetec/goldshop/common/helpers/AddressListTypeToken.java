/*
 * Gson type token that reads a JSON array as List<AddressInfo>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.AddressInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AddressListTypeToken extends TypeToken<List<AddressInfo>> {
}
