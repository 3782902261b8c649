/*
 * Confirms a paid scan order. start opens the screen from any BaseActivity, and onCreate shows the
 * fujin_pay_success layout and wires its action button.
 */
package com.weldetec.goldshop.activity.fujin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;

/**
 * 扫码付金成功页面: the scanned offline order was paid with gold. "完成" closes it.
 */
public class PaySuccessActivity extends BaseActivity {

    /**
     * Puts no extras in the intent, and onCreate reads none.
     */
    public static void start(BaseActivity activity) {
        activity.startActivity(new Intent(activity, PaySuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fujin_pay_success);
        findViewById(R.id.btn_fujin_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
