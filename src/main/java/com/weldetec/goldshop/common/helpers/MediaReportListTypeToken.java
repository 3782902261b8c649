/*
 * Gson type token that reads a JSON array as List<MediaReport>.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.MediaReport;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MediaReportListTypeToken extends TypeToken<List<MediaReport>> {
}
