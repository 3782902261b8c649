/*
 * Exposes nativeGetData to JavaScript in a WebView so a page can request a gold price series by
 * type. The request goes to GoldShopApi along with the buy gold price read from shared
 * preferences. PriceListCallback handles the reply: it calls back into buildTimeArray, then reads
 * this object's result builder and webView. Because buildTimeArray rebuilds result and the
 * callback reads it afterwards, result holds the time axis of the most recent reply.
 */
package com.weldetec.goldshop.ui.quotations;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PriceJsBridge {
    /**
     * Shared with PriceListCallback, which parses item times with the same pattern. Every parsed
     * time is emitted as epoch milliseconds.
     */
    static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    private Context context;

    WebView webView;

    /**
     * Time-axis text read by PriceListCallback. It is empty until the first buildTimeArray call.
     */
    StringBuilder result = new StringBuilder();

    public PriceJsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    /**
     * 构建时间轴：DAY 取每个时间点，其他类型每隔三个点取一个
     */
    protected void buildTimeArray(String type, JSONArray array) {
        // Step between sampled indexes. A value of 1 keeps every point for "DAY"; a value of 3
        // keeps indexes 0, 3, 6 and so on for any other type. type must not be null.
        int timeType;
        if (type.equals("DAY")) {
            timeType = 1;
        } else {
            timeType = 3;
        }

        // A fresh builder, so a repeated call does not append to the previous axis.
        result = new StringBuilder("");
        result.append("{'timeArray':[");
        try {

            for (int i = 0; i < array.length(); i++) {
                JSONObject timeObject = array.getJSONObject(i);
                String dateString = timeObject.getString("time");
                Date date = DATE_FORMAT.parse(dateString);
                // Sampled points before the last are written with a trailing comma. The last index
                // is handled separately so the list can close without one.
                if (i % timeType == 0 && i != array.length() - 1) {
                    result.append("{'t':" + date.getTime() + "},");
                } else if (i == array.length() - 1) {
                    // With step 3, the last index is kept when its remainder is 0 or 2. For 5
                    // points the last index is 4, with remainder 1, so it is dropped and the else
                    // branch strips the comma left by index 3, giving points 0 and 3. For 7 points
                    // the result is 0, 3 and 6.
                    if (timeType == 3 && (i % timeType == 0 || i % timeType == 2)) {
                        result.append("{'t':" + date.getTime() + "}");
                    } else if (timeType == 1) {
                        result.append("{'t':" + date.getTime() + "}");
                    } else {
                        result.replace(result.length() - 1, result.length(), "");
                    }
                }
            }
            result.append("]}");
        } catch (JSONException e) {
            // Parse errors are only logged, and the caller still reads whatever the builder holds.
            LogWrapper.error(getClass().getSimpleName(), e.getMessage());
        } catch (ParseException e) {
            LogWrapper.error(getClass().getSimpleName(), e.getMessage());
        }
    }

    public void getPriceList(String type) {
        // Read before the request is sent, so the page receives the price stored at call time.
        final String goldPrice = SharedPrefsUtil.getBuyGoldPrice(context);
        GoldShopApi.getInstance().getGoldPriceList(type, new PriceListCallback(this, type, goldPrice));
    }

    /**
     * Callable from page JavaScript. args is used as the series type, and the answer arrives
     * asynchronously through loadData1.
     */
    @JavascriptInterface
    public void nativeGetData(String args) {
        getPriceList(args);
    }

}
