/*
 * Shows a fixed about screen, opened through start(Context), whose version line comes from
 * AppInfoHelper.getVersionName().
 */
package com.weldetec.goldshop.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;

public class AboutWe2_0Activity extends BaseActivity implements View.OnClickListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutWe2_0Activity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_we_2_0);
        // The title and label are literal strings. With version name "2.0" the label reads "样例商城
        // 2.0版本".
        setTitle("关于样例商城");
        ((TextView) findViewById(R.id.version)).setText("样例商城 " + AppInfoHelper.getVersionName() + "版本");
    }


    /**
     * onCreate registers this listener on no view, and the body is empty, so taps have no effect
     * here.
     */
    @Override
    public void onClick(View v) {
    }
}
