/*
 * Turns the data field of a voucher-list answer into beans and never returns null. Parse errors
 * and null results both become an empty list.
 */
package com.weldetec.goldshop.activity.setting.experience;

import com.weldetec.goldshop.beans.ExperienceBean;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the voucher list of a getExperience answer (data.pageResult.list).
 */
final class ExperListParser {
    private ExperListParser() {
    }

    static List<ExperienceBean> parse(String data) {
        try {
            JSONObject pageResult = new JSONObject(data).getJSONObject("pageResult");
            // The list is handed over as its raw JSON text. GoldJsonParser does the bean mapping.
            List<ExperienceBean> list = GoldJsonParser.getInstance().analyExperience(pageResult.getString("list"));
            return list == null ? new ArrayList<ExperienceBean>() : list;
        } catch (JSONException e) {
            return new ArrayList<>();
        }
    }
}
