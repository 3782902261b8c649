/*
 * Keeps a local database cache of app constants fetched from the server. A bound client calls
 * TimerBinder.start, whose PollTask runs loadConstants every second. loadConstants checks the
 * cache for four keys and, while any is missing, sends a request through getAPPConstants;
 * ConstantCallBack passes the response to saveConstants for storage. Once all four keys are
 * cached, pollActive is cleared so the next PollTask tick cancels the timer, and
 * ConstantRefreshHandler then sends a request every 20 minutes. The fields timer, pollActive and
 * handler are shared with those helper classes in this package.
 */
package com.weldetec.goldshop.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.db.DbUtils;
import com.weldetec.goldshop.db.exception.DbException;
import com.weldetec.goldshop.db.sqlite.Selector;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class APPConstantService extends Service{
	
	Timer timer ;
	/**
	 * Read by PollTask on the timer thread. loadConstants sets it false once the cache is
	 * complete, and nothing here sets it back to true.
	 */
	boolean pollActive = true ;
	private long lastRequestTime = 0 ;
    /**
     * A value of 0 forces one request on the first tick, even when all four keys are already
     * cached.
     */
    private int retryCount = 0 ;
	/**
	 * Created on the thread that constructs the service, so its delayed refresh messages run on
	 * that thread's looper.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler  = new ConstantRefreshHandler(this);
    private TimerBinder binder ;

	final void loadConstants() {
		DbUtils localDb = null;
		try {
			localDb = DbUtils.create(GoldApp.getInstance());
			localDb.createTableIfNotExist(APPConstant.class);
			APPConstant sp = localDb.findFirst(Selector
					.from(APPConstant.class).where("key", "=",
							"SITE_SHOP_SERVICE_PHONE"));
			APPConstant rg = localDb
					.findFirst(Selector.from(APPConstant.class).where(
							"key", "=", "PRO_FIRST_RECHARGE_AMOUNT"));
			APPConstant goldRange = localDb
					.findFirst(Selector.from(APPConstant.class).where(
							"key", "=", "SYS_CHANGE_GOLD_RANGE"));
			APPConstant flag = localDb
					.findFirst(Selector.from(APPConstant.class).where(
							"key", "=", "EXP_REGISTER_GIVE_FLAG"));
			
			// Request the constants (at most 15 times, 3 s apart) until all four keys are cached,
			// then stop polling and let the handler refresh them every 20 minutes.
			if (retryCount == 0 || sp == null|| rg == null||goldRange==null||flag==null) {
                long currentTime = System.currentTimeMillis() ;
                // A request goes out only when strictly more than 3000 ms have passed since the
                // last one. A response arriving in between is seen only on a later tick.
                if(currentTime - lastRequestTime > 3000 ) {
                    lastRequestTime = currentTime ;
                    if(retryCount++ < 15) {
                        getAPPConstants();
                    }
                }
			}else{
				pollActive = false ;
				// 1200*1000 ms is 20 minutes. ConstantRefreshHandler then reschedules itself with
				// the same delay.
				handler.sendEmptyMessageDelayed(0, 1200*1000);
			}
		} catch (Exception e) {
			// Any failure, database or otherwise, is logged under the DbException label, and the
			// next tick tries again.
			LogWrapper.error(this.getClass().getSimpleName(), "DbException");
		}finally{
			if(localDb != null)
				localDb.close();
		}
		
	}
	
	/**
	 * Replaces the whole cache, but only when the response code is "000000". The table is dropped
	 * before the JSON is parsed, so a parse error or an empty list leaves no cached keys until a
	 * later response succeeds.
	 */
	protected void saveConstants(String code, String data) {
		if ("000000".equals(code)) {
			DbUtils localDb = DbUtils.create(GoldApp.getInstance());
			try {
				localDb.dropTable(APPConstant.class);
				JSONObject obj = new JSONObject(data);
				List<APPConstant> dataList = GoldJsonParser.getInstance().analyAppConstant(
						obj.getString("singResult"));
				if (dataList != null && dataList.size() > 0) {
					localDb.createTableIfNotExist(APPConstant.class);
					for (APPConstant jo : dataList) {
						localDb.saveOrUpdate(jo);
					}
				}
			} catch (JSONException e) {
				LogWrapper.error(this.getClass().getSimpleName(), "JSONException");
			} catch (DbException e) {
				LogWrapper.error(this.getClass().getSimpleName(), "DbException");
			}finally{
				localDb.close();
			}
		}
	}
	
	public void getAPPConstants() {
		HttpUtil.getInstance().post("https://api.example/platform/system/constant/v1/findAppContantByKeys",
				new ConstantCallBack(this));
	}

    @Override
    public IBinder onBind(Intent intent) {
        return binder ;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new TimerBinder(this) ;
    }
}
