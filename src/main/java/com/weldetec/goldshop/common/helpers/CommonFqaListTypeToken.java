/*
 * Gson type token that reads a JSON array as List<CommonFqa>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.CommonFqa;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CommonFqaListTypeToken extends TypeToken<List<CommonFqa>> {

}
