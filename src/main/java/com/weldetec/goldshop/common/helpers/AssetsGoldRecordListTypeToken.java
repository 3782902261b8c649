/*
 * Gson type token that reads a JSON array as List<AssetsGoldRecordInfo> for order-term gold
 * records.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.AssetsGoldRecordInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AssetsGoldRecordListTypeToken extends TypeToken<List<AssetsGoldRecordInfo>> {
}
