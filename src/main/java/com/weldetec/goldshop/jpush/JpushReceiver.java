/*
 * Receives JPush broadcasts and dispatches on the intent action. Registration ids are saved to
 * shared preferences, and a connection change may trigger an update check. Notification arrivals
 * and taps are parsed into GoldJpushBean. A confirm or pullClaim arrival, or a claim tap, is
 * re-broadcast inside the app package under the bean's action string. A tap always starts AppStart
 * and may also store a redirect URL or open the invite web page.
 */
package com.weldetec.goldshop.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SharedStore;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.ui.AppStart;
import com.weldetec.goldshop.ui.GeneralWebActivity;
import com.weldetec.goldshop.utils.AppManager;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.UpdateManager;

import org.json.JSONObject;

/**
 * jpush信息接收
 */
public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d(TAG,"[MyReceiver] onReceive - " + intent.getAction() +", extras: " + bundleToString(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            // An empty id is not written, so any previously saved id stays in place.
            if(!TextUtils.isEmpty(regId)){
                SharedPrefsUtil.put(context,"cn.jpush.android.REGISTRATION_ID",regId);
            }

        } else if("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            onNotificationReceived(context,intent);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) { 
            onNotificationOpened(context,intent);

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is absent, which takes the disconnected path.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            if(connected){
                onNetWorkConnected(context);
            }else{
                onNetWorkDismiss();
            }

        } else {
           Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    public void onNetWorkConnected(Context context){
        Log.i(TAG," connected state change ");
        // An update check happens only when a new version is flagged and an activity is current,
        // since checkForUpdate is given that Activity.
        if(SharedPrefsUtil.getHaveNewVersion()){
            Activity currentActivity = AppManager.getAppManager().currentActivity();
            if(null != currentActivity){
                UpdateManager.getInstance().checkForUpdate(currentActivity);
            }
        }
    }

    public void onNetWorkDismiss(){
        LogWrapper.i(TAG, " connected state Dismiss ");
    }

    // 打印所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if(key.equals("cn.jpush.android.EXTRA")){
                if (bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                LogWrapper.json(TAG,bundle.getString("cn.jpush.android.EXTRA"));
            }else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    public void onNotificationOpened(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // AppStart is started first, with all push extras copied over, so it opens regardless of
        // what the parsing below finds. NEW_TASK is required because a receiver context is not an
        // activity, and CLEAR_TOP drops activities above an existing AppStart.
        Intent startIntent = new Intent(context, AppStart.class);
        startIntent.putExtras(bundle);
        startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(startIntent);

        try {
            JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
            // The key name comes from a string resource. A missing key or an unparsable extra
            // throws and is caught below, so the bean-based handling still runs.
            String  push_url = json.getString(context.getString(R.string.push_url));
            Log.i(TAG,"收到推送下来的通知-push_url:" +push_url);
            // The URL is stored even when empty. A non-empty URL ends the method here, so claim
            // and invite handling run only when no URL was given.
            SharedStore.getInstance().redirectToUrl = push_url;
            if(!TextUtils.isEmpty(push_url)){
                return;
            }
        } catch (Exception e) {
            Log.w(TAG, "onNotificationOpened：" + e.getMessage());
        }

        GoldJpushBean goldJpushBean = JsonUtils2.fromJson(bundle.getString("cn.jpush.android.EXTRA"),GoldJpushBean.class);
        // A claim tap becomes an in-package broadcast with the bean's action string, carrying the
        // bean under its simple class name as the extra key.
        if (null != goldJpushBean && goldJpushBean.isClaim()) {
            Log.w(TAG, "发送确认红包广播");
            Intent broadcast = new Intent(goldJpushBean.getPushActionString());
            broadcast.setPackage(context.getPackageName());
            broadcast.putExtra(GoldJpushBean.class.getSimpleName(), goldJpushBean);
            context.sendBroadcast(broadcast);
        } else if(null != goldJpushBean && goldJpushBean.isInvite()){
            Log.w(TAG, "invite");
            // An invite tap opens the invite page in GeneralWebActivity as a new task.
            Intent webIntent = new Intent(context,GeneralWebActivity.class);
            webIntent.putExtra("gold_url", "https://shop.example/h5/html/yaoqing/");
            webIntent.putExtra("web_load_type", 65538);
            webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(webIntent);
        }
    }

    /**
     * Handles arrival rather than tap. Only confirm and pullClaim payloads are re-broadcast, with
     * the same action-plus-bean shape used for claim taps. A null parse result or any other
     * bizType does nothing.
     */
    public void onNotificationReceived(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
        GoldJpushBean goldJpushBean = JsonUtils2.fromJson(bundle.getString("cn.jpush.android.EXTRA"),GoldJpushBean.class);
        if (null != goldJpushBean && goldJpushBean.isConfirm()) {
            Intent broadcast = new Intent(goldJpushBean.getPushActionString());
            broadcast.setPackage(context.getPackageName());
            broadcast.putExtra(GoldJpushBean.class.getSimpleName(), goldJpushBean);
            context.sendBroadcast(broadcast);
        }else if(null != goldJpushBean && goldJpushBean.isPullClaim()){
            Intent broadcast = new Intent(goldJpushBean.getPushActionString());
            broadcast.setPackage(context.getPackageName());
            broadcast.putExtra(GoldJpushBean.class.getSimpleName(), goldJpushBean);
            context.sendBroadcast(broadcast);
        }
    }
}
