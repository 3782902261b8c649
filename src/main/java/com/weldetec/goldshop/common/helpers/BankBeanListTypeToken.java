/*
 * Gson type token that reads a JSON array as List<BankBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.BankBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BankBeanListTypeToken extends TypeToken<List<BankBean>> {

}
