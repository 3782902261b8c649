/*
 * Static page for the experience-gold rules. start launches it from any context, and onCreate only
 * sets its layout and title from resources.
 */
package com.weldetec.goldshop.activity.setting.experience;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.common.base.BaseActivity;

public class ExperienRurleActivity extends BaseActivity {


    public static void start(Context context) {
        Intent starter = new Intent(context, ExperienRurleActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968644);
        setTitle(2131231368);
    }
}
