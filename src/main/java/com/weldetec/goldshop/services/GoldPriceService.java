/*
 * Fetches the current gold prices and stores them in shared preferences. Each onStartCommand
 * issues one request through GoldShopApi with a GoldPriceCallBack. saveGoldPrices takes a response
 * code and body, copies each field present in singleResult into SharedPrefsUtil, and posts event
 * 4096 through EventBusHelper. Bound clients receive a GoldPriceBinder.
 */
package com.weldetec.goldshop.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

    public class GoldPriceService extends Service {

        private GoldPriceBinder binder;
        Timer timer;

        /**
         * Only code "000000" is handled. Each key is written only if it is present, so absent
         * fields keep their previously stored values. Event 4096 is posted even when singleResult
         * is absent, but not when the body fails to parse as JSON.
         */
        protected void saveGoldPrices(String code, String data) {
            if ("000000".equals(code)) {
                LogWrapper.debug("GoldPriceService","doAfterGetGoldPrice :"+data);
                try {
                    JSONObject jsonData = new JSONObject(data);
                    if (jsonData.has("singleResult")) {
                        JSONObject json = jsonData.getJSONObject("singleResult");
                        if(json.has("risePriceFlag")){
                            // 涨跌标志位
                            SharedPrefsUtil.putRisePriceFlag(json.getString("risePriceFlag"));
                        }
                        if(json.has("marketPrice")){
                            SharedPrefsUtil.putMarketPrice(json.getString("marketPrice"));
                        }
                        if(json.has("differenceAmount")){
                            // 参考差价
                            SharedPrefsUtil.putDifferenceAmount(json.getString("differenceAmount"));
                        }
                        if(json.has("quoteChangeAmount")){
                            // 涨跌幅度
                            SharedPrefsUtil.putQuoteChangeAmount(json.getString("quoteChangeAmount"));
                        }
                        if (json.has("shopUpdatePrice")) {
                            // 保存商城卖出价
                            String str = json.getString("shopUpdatePrice");
                            SharedPrefsUtil.putSaleGoldPrice(getApplicationContext(), str);
                            // 保存商城买入价
                            String buy = json.optString("shopBuyUpdatePrice");
                            SharedPrefsUtil.putBuyGoldPrice(buy);
                            LogWrapper.verbose("shopUpdatePrice:"+str+"/shopBuyUpdatePrice:"+buy);
                        }
                    }
                    // 发送刷新金价消息
                    EventBusHelper.post(4096);
                } catch (JSONException e) {
                    LogWrapper.error(this.getClass().getSimpleName(),"JSONException");
                }
            }
        }

        public void getGoldPrice() {
            GoldShopApi.getInstance().getGoldPrice(
                    new GoldPriceCallBack(this));
        }

        @Override
        public IBinder onBind(Intent intent) {
            return binder ;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            binder = new GoldPriceBinder(this) ;
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            LogWrapper.debug("onStartCommand 启动刷新金价");
            getGoldPrice();
            return super.onStartCommand(intent, flags, startId);
        }
    }
