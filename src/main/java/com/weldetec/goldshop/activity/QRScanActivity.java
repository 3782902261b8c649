/*
 * Scans a QR code with the back camera once camera permission is granted, then hands the decoded
 * text on. onCreate only requests the permission, so the layout and reader view are built in
 * onPermissionGranted, and a denial shows a dialog offering settings or cancel, with dismissal
 * also finishing the screen. onPause and onResume stop and start the camera only after that view
 * exists. The first decoded text is handled once, either returned to the caller through
 * EXTRA_SCAN_DATA or forwarded to OrderDetailBookActivity under the same extra key, and the
 * activity finishes in both cases.
 */
package com.weldetec.goldshop.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.PermissionCheckActivity;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.ui.mine.order.pending.book.OrderDetailBookActivity;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.widgets.SampleMaskView;
import com.zxing.client.hebin.OnQRCodeReadListener;
import com.zxing.client.hebin.QRCodeReaderView;

public class QRScanActivity extends PermissionCheckActivity implements OnQRCodeReadListener {


    private static final String TAG = QRScanActivity.class.getSimpleName();

    /**
     * Request code used by start(); the caller's onActivityResult sees it with the scanned text in
     * EXTRA_SCAN_DATA.
     */
    public static int REQUEST_CODE = 0x41;
    public static String EXTRA_SCAN_DATA = "scan_data";


    public static void start(Activity ctx) {
        ctx.startActivityForResult(new Intent(ctx, QRScanActivity.class), REQUEST_CODE);
    }



    /**
     * Stays null until initView runs on a granted permission; onPause and onResume test it so the
     * camera is not touched before then.
     */
    private QRCodeReaderView readerView = null;



    @Override
    public void onPermissionGranted(String permission) {
        initView();
    }

    @Override
    protected void onPermissionDenied(String permission) {
        showMessage("获取相机权限失败,功能无法使用");


        // Both buttons and the dismiss listener lead away from this screen: the right one opens
        // permission settings, the left one and any dismissal call finish().
        TextImgDialog.build(activity, "去应用权限管理界面打开相机授权")
                .setRightText("去打开")
                .setRightListener(new GoToSettingsListener(QRScanActivity.this))
                .setLeftText("取消")
                .setLeftListener(new CancelFinishListener(QRScanActivity.this))
                .setProxynDismissListener(new DismissFinishListener(this))
                .showDialog();

    }



    /**
     * Builds the content view only after permission is granted, so the reader view never opens the
     * camera without it.
     */
    void initView() {

        setContentView(R.layout.activity_qr_scan);
        setTitle(R.string.activity_qr_scan);

        readerView = (QRCodeReaderView) findViewById(R.id.qrdecoderview);
        readerView.setOnQRCodeReadListener(this);
        readerView.setBackCamera();
        // Autofocus is retriggered every 3000 ms.
        readerView.setAutofocusInterval(3000); //自动对焦间隔时间差
        SampleMaskView maskView = (SampleMaskView) findViewById(R.id.mask_view);
        maskView.startScanAnimation();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Everything else, including initView, follows from the granted or denied callback of this
        // check.
        checkPermission("扫描二维码需要获取相机权限", Manifest.permission.CAMERA);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if(readerView!=null)
            readerView.stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(readerView!=null)
            readerView.startCamera();
    }

    /**
     * One-shot guard: cleared on the first read and never set back, so each instance of the screen
     * handles a single code.
     */
    boolean canScan = true;

    @Override
    public void onQRCodeRead(String text, PointF[] points) {

        // Reads that arrive after the first one, or while the activity is finishing, are ignored.
        if(!canScan || isFinishing())
            return;

        canScan =  false;


        LogWrapper.i(TAG, text);

        // A pay-in-gold code ("<id>&fujin") goes back to the screen that asked for the scan.
        if (text.endsWith("&fujin")) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCAN_DATA, text));
            finish();
            return;
        }
        // Any other text opens the order detail screen with the raw text in EXTRA_SCAN_DATA, with
        // no result set for the caller.
        Intent intent =new Intent(this, OrderDetailBookActivity.class);
        intent.putExtra(EXTRA_SCAN_DATA, text);
        startActivity(intent);

        finish();

    }
}
