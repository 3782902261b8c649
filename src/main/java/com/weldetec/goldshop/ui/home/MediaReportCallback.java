/*
 * Parses the media report reply for NewsInformationActivity and fills its news list.
 * onInitDataAfter checks the inherited code first, then the body, then walks pageResult.list and
 * hands that list's JSON text to GoldJsonParser. The adapter is created on the first non-empty
 * result and is kept afterwards, so later replies attach the same adapter again with the list it
 * was built with.
 */
package com.weldetec.goldshop.ui.home;

import android.text.TextUtils;

import com.weldetec.goldshop.beans.MediaReport;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.common.interfaces.ButtonHttpCallBack;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MediaReportCallback extends ButtonHttpCallBack {

    final NewsInformationActivity activity;

    MediaReportCallback(NewsInformationActivity activity) {this.activity = activity;}

    /**
     * Connect failures are ignored: no message is shown and the list does not change.
     */
    @Override
    public void onConnectFailure(DMException e) {

    }

    @Override
    public void onInitDataAfter(String data) {
        // Codes other than "000000" and empty bodies are shown as text through
        // showMessage, and nothing is drawn.
        if (!"000000".equals(code)) {
            activity.showMessage(code + ":" + description);
        } else if (TextUtils.isEmpty(data)) {
            activity.showMessage("isEmpty!");
        } else {
            try {
                JSONObject demoJson = new JSONObject(data);
                // A body without pageResult, or a pageResult without list, ends with no message
                // and no change to the adapter.
                if (demoJson != null && demoJson.has("pageResult")) {
                    JSONObject pageResult = demoJson.getJSONObject("pageResult");
                    if (pageResult != null && pageResult.has("list")) {
                        // getString returns the list array as JSON text for the parser.
                        String list = pageResult.getString("list");
                        List<MediaReport> tmpList = GoldJsonParser.getInstance().analyMediaReport(list);
                        // A null or empty parse result shows the text "data is null".
                        if (tmpList == null || tmpList.size() < 1) {
                            activity.showMessage("data is null");
                        } else {

                            if (activity.newsAdapter == null) {
                                activity.newsAdapter = new MediaReportAdapter(activity, activity.context, tmpList);
                            }
                            activity.binding.newsList.setAdapter(activity.newsAdapter);
                        }
                    }
                }
            } catch (JSONException e) {

                // Malformed JSON is only logged under this class's simple name; the user sees
                // nothing.
                LogWrapper.error(getClass().getSimpleName(), "JSONException");
            }
        }
    }
}
