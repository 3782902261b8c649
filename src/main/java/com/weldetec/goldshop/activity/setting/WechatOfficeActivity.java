/*
 * Static screen that only sets its layout and a title; start opens it without extras.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

public class WechatOfficeActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, WechatOfficeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wechat_office_activity);
        setTitle("微信公众号");
    }
}
