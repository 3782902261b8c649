/*
 * Starts system screens for photo capture, gallery picking, square cropping, dialing and the app
 * store page. Capture and pick return their results through onActivityResult with REQUEST_CAPTURE
 * or REQUEST_PICK, and crop returns through the crop library's request code. When no app can
 * handle the intent, capture, pick and goToMarket show a tip.
 */
package com.weldetec.goldshop.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.soundcloud.android.crop.Crop;

import java.io.File;

/**
 * 常用的系统跳转：拍照、相册、裁剪、拨号、应用市场
 */
public class IntentHelper {
    /** 拍照的请求码 */
    public static final int REQUEST_CAPTURE = 512;
    /** 相册选图的请求码 */
    public static final int REQUEST_PICK = 513;

    /**
     * 打开相机拍照，照片写入返回的Uri
     */
    public static Uri capture(Activity activity) {
        // Prefers the external cache and falls back to the internal cache when that is
        // unavailable; the timestamp in the name gives each shot a new file.
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir()
                : activity.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        try {
            activity.startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            TipManager.getInstant().show(activity, "未找到相机");
        }
        // The Uri is returned even when no camera app was found, so the caller keeps it and reads
        // the photo from it only after a REQUEST_CAPTURE result.
        return uri;
    }

    /**
     * 从相册选择图片
     */
    public static void pick(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        try {
            activity.startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            TipManager.getInstant().show(activity, "未找到相册");
        }
    }

    /**
     * 把图片裁剪为正方形，结果在 Crop.REQUEST_CROP 中返回
     */
    public static void crop(Activity activity, Uri source) {
        // The cropped output always goes to the internal cache, unlike the capture file.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg"));
        Crop.of(source, destination).asSquare().start(activity);
    }

    /**
     * 打开拨号界面
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK is needed to start an activity from a non-Activity context such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开应用市场的本应用页面
     */
    public static void goToMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TipManager.getInstant().show(context, "未找到应用市场");
        }
    }
}
