/*
 * Gson type token that reads a JSON array as List<WithdrawTradeBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.WithdrawTradeBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class WithdrawTradeListTypeToken extends TypeToken<List<WithdrawTradeBean>> {
}
