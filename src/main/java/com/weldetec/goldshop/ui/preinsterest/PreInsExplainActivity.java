/*
 * Static explanation screen, opened from the confirmation screen's header action. It only sets its
 * layout and title and reads no extras.
 */
package com.weldetec.goldshop.ui.preinsterest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

/**
 * 预计收益(利息前置） - 前置说明
 */
public class PreInsExplainActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PreInsExplainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preins_explain);
        setTitle("前置说明");
    }
}
