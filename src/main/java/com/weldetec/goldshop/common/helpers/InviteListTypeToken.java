/*
 * Gson type token that reads a JSON array as List<InviteBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.InviteBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class InviteListTypeToken extends TypeToken<List<InviteBean>> {

}
