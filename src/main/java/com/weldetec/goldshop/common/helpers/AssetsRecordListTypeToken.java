/*
 * Gson type token that reads a JSON array as List<AssetsRecordBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.AssetsRecordBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AssetsRecordListTypeToken extends TypeToken<List<AssetsRecordBean>> {
}
