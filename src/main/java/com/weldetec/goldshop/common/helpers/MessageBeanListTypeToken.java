/*
 * Gson type token that reads a JSON array as List<MessageBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.ui.home.MessageBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MessageBeanListTypeToken extends TypeToken<List<MessageBean>> {

}
