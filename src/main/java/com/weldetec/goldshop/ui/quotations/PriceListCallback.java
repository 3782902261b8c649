/*
 * Handles the gold price list reply for PriceJsBridge and turns it into a call to the page's
 * loadData1 function. On the success code it asks the bridge to rebuild its time axis and builds a
 * series of points, each with an epoch-millisecond x and a price y. It then passes the series,
 * type, stored gold price and axis to loadData1 as quoted JavaScript strings. The script is posted
 * to the WebView, and a connection failure sends nothing to the page.
 */
package com.weldetec.goldshop.ui.quotations;

import android.util.Log;

import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

import java.text.ParseException;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PriceListCallback extends HttpCallBack {
    final PriceJsBridge bridge;
    final String dateType;
    final String goldPrice;

    PriceListCallback(PriceJsBridge bridge, String dateType, String goldPrice) {
        this.bridge = bridge;
        this.dateType = dateType;
        this.goldPrice = goldPrice;
    }

    @Override
    public void onSuccess(String response) {
        LogWrapper.debug(response);
        initData(response);
        JSONObject obj = null;
        JSONArray array = null;
        // Only the "000000" code proceeds. Any other code leaves the page without a reply.
        if ("000000".equals(code)) {
            try {
                obj = new JSONObject(data);
                array = obj.getJSONArray("list");

                StringBuilder sbDatas = new StringBuilder();
                sbDatas.append("{'priceArray':[");
                // 构造时间轴
                if (array.length() > 0 && array.getJSONObject(0).has("time")) {
                    bridge.buildTimeArray(dateType, array);
                }

                // Every item needs time and price, and a missing key or unparsable date ends the
                // whole reply in the catch blocks below. Two items give
                // {'priceArray':[{'x':t0,'y':p0},{'x':t1,'y':p1}]}.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);

                    String dateString = item.getString("time");
                    double price = item.getDouble("price");
                    Date date = bridge.DATE_FORMAT.parse(dateString);
                    sbDatas.append("{'x':");
                    sbDatas.append(date.getTime());
                    sbDatas.append(",");
                    sbDatas.append("'y':");
                    sbDatas.append(price);
                    sbDatas.append("}");
                    if (i < array.length() - 1) {
                        sbDatas.append(",");
                    }
                }
                sbDatas.append("]}");
                // Each argument is quoted on its own, so quotes or line breaks inside the data
                // stay inside their string literal.
                final String script = "loadData1(" + jsString(sbDatas.toString())
                        + "," + jsString(dateType) + "," + jsString(goldPrice) + ","
                        + jsString(bridge.result.toString()) + ")";
                Log.i("loadjavascript:", script);
                // WebView methods must run on the UI thread, so the script is queued there through
                // post rather than loaded directly.
                bridge.webView.post(new ScriptRunnable(this, script));

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onConnectFailure(DMException e) {

    }

    /**
     * JSONObject.quote gives a double-quoted, escaped string that is also a JavaScript literal. %
     * is escaped further because the script travels in a javascript: URL, where % begins a percent
     * escape. A null value becomes the quoted text "null".
     */
    private static String jsString(String value) {
        return JSONObject.quote(String.valueOf(value)).replace("%", "\\u0025");
    }
}
