/*
 * Loads the shop's posts through GoldShopApi into ThemeManagerDataCallback, and showThemes puts a
 * list on screen with ShopDynamicAdapter. When the loading flag is set, "发布" opens a
 * camera-or-gallery dialog. The camera route asks for the CAMERA permission first and writes the
 * shot to a new file. The gallery route accepts a picture or a video. onActivityResult turns
 * either result into a file path and opens ShopAddThemeActivity with it. A matching event-bus
 * message loads the list again.
 */
package com.weldetec.goldshop.ui.mine.theme;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ThemeManagerBinding;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.mine.adapter.ShopDynamicAdapter;
import com.weldetec.goldshop.utils.DialogUtils;

import java.io.File;
import java.util.List;

/**
 * The shop's pictures and videos ("图片管理"): lists the shop's posts and, when the account may
 * publish, lets the user take or pick a picture, or pick a video, that opens the publish screen.
 */
public class ShopThemeManagerActivity extends BaseActivity {
    /**
     * onActivityResult uses these request codes to tell a camera shot from a gallery pick.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_PICK = 2;

    ThemeManagerBinding binding;
    List<ThemeManagerBean> themes;
    /**
     * Set once the server says this shop may publish; only then does "发布" open the picker.
     */
    boolean loading = false;
    private String shopId;
    /**
     * This file is set before the camera starts and read back in onActivityResult. The camera is
     * told to write here through EXTRA_OUTPUT, so the path comes from this field and not from the
     * result intent.
     */
    private File cameraFile;

    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context, ShopThemeManagerActivity.class);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.shop_theme_manager);
        // The shop id is kept in a field so that loadThemes can run again later from onEventBus.
        shopId = getIntent().getStringExtra("shopId");
        loadThemes();
    }

    void loadThemes() {
        GoldShopApi.getInstance().getThemeData(shopId, new ThemeManagerDataCallback(this));
    }

    void showThemes(List<ThemeManagerBean> list) {
        // Each call sets a new adapter, so a reload replaces the whole list.
        binding.listView.setAdapter(new ShopDynamicAdapter(this, list));
    }

    /**
     * "发布" in the title bar (its second right text): choose the camera or the gallery.
     */
    @Override
    public void onRight2Click(View v) {
        // While the flag is false, a tap does nothing and shows no message.
        if (loading) {
            DialogUtils.picDialog(this, 0, new ThemePhotoSelectListener(this));
        }
    }

    /**
     * The camera needs its permission first; the picture is taken in onPermissionGranted.
     */
    void requestPermissions() {
        checkPermission(null, Manifest.permission.CAMERA);
    }

    @Override
    public void onPermissionGranted(String permission) {
        // Other permissions go on to the base class, so its own handling still applies.
        if (!Manifest.permission.CAMERA.equals(permission)) {
            super.onPermissionGranted(permission);
            return;
        }
        // The timestamp gives each shot its own file in the app's external pictures directory.
        cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "theme_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onPermissionDenied(String permission) {
        if (!Manifest.permission.CAMERA.equals(permission)) {
            super.onPermissionDenied(permission);
            return;
        }
        // "取消" only closes the dialog; "去设置" is handled by ThemeManagerDialogListener.
        new AlertDialog.Builder(this)
                .setMessage("请在设置中允许使用相机")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new ThemeManagerDialogListener(this))
                .show();
    }

    void pickImages() {
        // a picture, or a video that is published with its cover
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick ends here, and nothing opens.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = null;
        // A camera result with no file set, or a pick with no uri, leaves path null, and the
        // publish screen is not started.
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            path = cameraFile.getAbsolutePath();
        } else if (requestCode == REQUEST_PICK && data != null && data.getData() != null) {
            path = pathOf(data.getData());
        }
        if (path != null) {
            ShopAddThemeActivity.start(this, path);
        }
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        // With no cursor or no row, null is returned and no publish screen opens. The cursor is
        // closed in finally even if reading it throws.
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * A post published or deleted elsewhere reloads the list.
     */
    @Override
    public void onEventBus(EventMessage event) {
        super.onEventBus(event);
        // Only this action reloads the list; every other event is left to the base class.
        if (event != null && "data_event_theme_delete_success".equals(event.action)) {
            loadThemes();
        }
    }
}
