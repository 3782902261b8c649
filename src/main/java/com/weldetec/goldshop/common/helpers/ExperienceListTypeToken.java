/*
 * Gson type token that reads a JSON array as List<ExperienceBean>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.ExperienceBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ExperienceListTypeToken extends TypeToken<List<ExperienceBean>> {
}
