/*
 * Hosts InfomationFragment: onCreate sets the layout and replaces the R.id.infomation container's
 * content with a new fragment instance in one committed transaction.
 */
package com.weldetec.goldshop.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

/**
 * 资讯界面
 */

public class InfomationActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, InfomationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actitity_infomation);
        // This runs on every onCreate, recreation included, so a freshly made fragment always
        // replaces any restored one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.infomation, InfomationFragment.newInstance())
                .commit();

    }
}
