// Stand-in for the scanner module's com.zxing.client.ScanCodeActivity: a scan screen that returns the
// decoded text to its caller under SCAN_RESULT. Needs a manifest entry.
package com.zxing.client;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;

import com.zxing.client.hebin.OnQRCodeReadListener;
import com.zxing.client.hebin.QRCodeReaderView;

public class ScanCodeActivity extends Activity implements OnQRCodeReadListener {
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final int REQUEST_CODE = 0x0000c0de;

    private QRCodeReaderView readerView;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ScanCodeActivity.class), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readerView = new QRCodeReaderView(this);
        readerView.setOnQRCodeReadListener(this);
        readerView.setBackCamera();
        setContentView(readerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        readerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        readerView.stopCamera();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        readerView.stopCamera();
        setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
        finish();
    }
}
