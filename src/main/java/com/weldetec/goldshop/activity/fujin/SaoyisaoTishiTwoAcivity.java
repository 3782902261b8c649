/*
 * Shows a scan result. start packs the scanned code and the success flag as the extras "code" and
 * "success", and onCreate reads them back to choose the result text, the code line and the button
 * label. It reuses the fujin_pay_success layout of the success screen.
 */
package com.weldetec.goldshop.activity.fujin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.QRScanActivity;
import com.weldetec.goldshop.common.base.BaseActivity;

/**
 * 扫一扫结果提示页面 for a pay-with-gold code: the code that was scanned and whether paying it
 * succeeded. On failure the button opens the scanner again.
 */
public class SaoyisaoTishiTwoAcivity extends BaseActivity {

    String code;
    boolean success;

    public static void start(BaseActivity activity, String code, boolean success) {
        activity.startActivity(new Intent(activity, SaoyisaoTishiTwoAcivity.class)
                .putExtra("code", code)
                .putExtra("success", success));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fujin_pay_success);
        code = getIntent().getStringExtra("code");
        // A missing "success" extra reads as false, so such a launch shows the failure text and
        // the rescan button.
        success = getIntent().getBooleanExtra("success", false);
        ((TextView) findViewById(R.id.tv_fujin_result)).setText(success ? R.string.fujin_pay_success : R.string.fujin_pay_failed);
        ((TextView) findViewById(R.id.tv_fujin_code)).setText(code);
        TextView action = (TextView) findViewById(R.id.btn_fujin_action);
        action.setText(success ? R.string.fujin_done : R.string.fujin_rescan);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen closes in both cases; only a failed result also opens the scanner, so
                // a successful one just returns.
                finish();
                if (!success) {
                    QRScanActivity.start(activity);
                }
            }
        });
    }
}
