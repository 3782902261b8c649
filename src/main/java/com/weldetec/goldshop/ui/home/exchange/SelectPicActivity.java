/*
 * Popup offering take photo, pick from album and close. Both photo actions first check the
 * write-external-storage permission, using request code 16 or 17 so the permission callback can
 * rerun the same check. Once granted, the camera starts with request 100 and an output file, or
 * ShowLocalPicActivity starts with request 200. Each result is rebroadcast with a "uri" extra
 * under a take-photo or select-photo action, which UploadPicReceiver handles, and the popup then
 * finishes. Touches that reach the activity also close it.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.BitmapUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.TipManager;

public class SelectPicActivity extends BaseActivity implements
        View.OnClickListener {


    private TextView takePhotoButton;
    private TextView pickPhotoButton;
    private TextView closeButton;
    private RelativeLayout overlayLayout;
    /**
     * Output file of the pending camera capture; the capture result is read from here, not from
     * the returned intent, so it is saved and restored across recreation.
     */
    private Uri photoUri;

    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT tells the camera app to write into this file, which is why the same Uri is
        // kept in photoUri.
        photoUri = createOutputFileUri();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(intent, 100);
    }

    private static Uri createOutputFileUri() {

        // A file-scheme Uri built from the file that BitmapUtil.getOutputMediaFile returns.
        return Uri.fromFile(BitmapUtil.getOutputMediaFile());
    }

    /**
     * 打开相册
     */
    void openLocalAlbum() {
        Intent intent = ShowLocalPicActivity.getIntent(this);
        startActivityForResult(intent, 200);
    }

    /**
     * 检查权限
     *
     * @param requestCode 16 拍照, 17 从相册选择
     */
    public void checkExternalStoragePermission(int requestCode) {
        // Denied: request the permission with the same code so onRequestPermissionsResult knows
        // which action to resume. Granted: run the action now; codes other than 16 and 17 do
        // nothing.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    requestCode);

        } else {
            if (requestCode == 16) {
                startCamera();
            } else if (requestCode == 17) {
                openLocalAlbum();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 拍照
        if (100 == requestCode) {
            // RESULT_OK broadcasts the saved output path; a cancel closes without a tip; any other
            // result shows a retry tip. The popup finishes in all three cases.
            if (RESULT_OK == resultCode) {
                Intent picIntent = new Intent("com.dimeng.std.ui.exchange_or_save.take_photo");
                picIntent.putExtra("uri", photoUri.getPath());
                sendBroadcast(picIntent);
            } else if (resultCode != RESULT_CANCELED) {
                TipManager.getInstant().show(SelectPicActivity.this, "拍照失败,请重新再试");
            }
            finish();
        }
        // 选择图片
        if (200 == requestCode) {
            // Without a "uri" extra, e.g. after backing out of the album, nothing is broadcast but
            // the popup still closes.
            if (data != null && data.getStringExtra("uri") != null) {
                Intent picIntent = new Intent("com.dimeng.std.ui.exchange_or_save.select_photo");
                picIntent.putExtra("uri", data.getStringExtra("uri"));
                sendBroadcast(picIntent);
            }
            finish();
        }
    }

    @Override
    public void onClick(View view) {

        // Take photo and pick photo go through the permission check with their codes; close
        // finishes at once.
        switch (view.getId()) {
            case R.id.take_photo:
                checkExternalStoragePermission(16);

                break;

            case R.id.pick_photo:
                checkExternalStoragePermission(17);
                break;
            case R.id.close:
                finish();
                break;

        }

    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Restores the pending camera file so a capture result arriving after recreation still has
        // its path.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photo_uri");
        }

        // rootView is inherited; the popup layout is inflated with no parent.
        rootView = LayoutInflater.from(this).inflate(R.layout.select_photo_popup, null);
        setContentView(rootView);
        takePhotoButton = (TextView) findViewById(R.id.take_photo);
        pickPhotoButton = (TextView) findViewById(R.id.pick_photo);
        closeButton = (TextView) findViewById(R.id.close);
        overlayLayout = (RelativeLayout) findViewById(R.id.overlay);

        // The overlay has its own FinishClickListener; the three text buttons go through onClick.
        overlayLayout.setOnClickListener(new FinishClickListener(
                SelectPicActivity.this));
        closeButton.setOnClickListener(this);
        pickPhotoButton.setOnClickListener(this);
        takePhotoButton.setOnClickListener(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photo_uri", photoUri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogWrapper.i("requestcode---" + requestCode);
        switch (requestCode) {
            case 16:
            case 17:

                // If granted, calling the check again now finds the permission and starts the
                // matching action; otherwise a long Snackbar on the take-photo button explains the
                // missing permission, with an action handled by PickClickListener.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 提示用户开户了权限，执行功能
                    checkExternalStoragePermission(requestCode);

                } else {

                    // 如果没有通过,则弹窗提示
                    Snackbar
                            .make(takePhotoButton, "需要获取读取文件权限，请去设置界面打开授权",
                                    Snackbar.LENGTH_LONG)
                            .setAction(2131231977, new PickClickListener(SelectPicActivity.this))
                            .show();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch not taken by a child view closes the popup and is reported as consumed.
        finish();
        return true;
    }

}
