/*
 * Shop account settings screen. onCreate binds the layout, fetches the shop user info through
 * ShopUserInfoCallback, and wires each row to its listener. The avatar flow runs in steps: a
 * camera or album choice returns through onActivityResult, the image is cropped, rotated, and
 * scaled to at most 576 pixels wide, saved to a file, and uploaded. The uploaded URL can then be
 * posted with updateHeadPortrait. shopInfo stays null until the info request succeeds, and
 * onRestart fetches it again.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopMyInfoBean;
import com.weldetec.goldshop.common.base.PermissionCheckActivity;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.BitmapHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ShopAccountSettingBinding;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.ImageLoader;
import com.weldetec.goldshop.utils.ImageUploader;
import com.weldetec.goldshop.utils.IntentHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * 店铺设置
 */
public class ShopAccountSettingActivity extends PermissionCheckActivity {

    /**
     * Created in onCreate; callbacks and listeners update it, so it must exist before getData's
     * response arrives.
     */
    ShopAccountSettingBinding binding;
    /**
     * Null until ShopUserInfoCallback succeeds; listeners check it before use.
     */
    ShopMyInfoBean shopInfo;

    /**
     * Camera output target. It is set in onPermissionGranted, read on REQUEST_CAPTURE, and kept
     * across recreation through the saved state.
     */
    Uri avatarUri;
    /**
     * Expects a double and two ints, in the order megabytes, width, height.
     */
    String logFormat = "getByteCount : %f  getWidth:%d  scaleBitmap.getWidth(): %d";

    /**
     * Needs shopInfo to be set already; ShopUserInfoCallback calls this only after assigning it.
     */
    final void loadHeadPortrait() {
        if (isLogined()) {
            ImageLoader.loadImagViewUrl(this.activity, this.shopInfo.getCurrUser().getHeadPortraitImgUrl(), this.binding.avatarImage);
        }
    }

    final void goLogin() {
        ShopLoginActivity.start(this.activity);
    }

    public static void start(Context context, ShopMyInfoBean shopInfo) {
        Intent starter = new Intent(context, ShopAccountSettingActivity.class);
        starter.putExtra("ShopMyInfoBean", shopInfo);
        context.startActivity(starter);
    }

    void bindListeners() {
        this.binding.avatarLayout.setOnClickListener(new HeadPicClickListener(this));
        this.binding.settingsLayout.setOnClickListener(new ShopInfoClickListener(this));
        this.binding.shopLayout.setOnClickListener(new AddressManageClickListener(this));
        this.binding.accountLayout.setOnClickListener(new AccountSecurityClickListener(this));
        this.binding.actionButton.setOnClickListener(new LogoutClickListener(this));
        this.binding.contactLayout.setOnClickListener(new BusinessScopeClickListener(this));
    }

    void uploadAvatar(Bitmap bitmap) {
        // Dividing by 1048576 (1024 × 1024) turns bytes into megabytes, so a 576 × 576 ARGB bitmap
        // of 1327104 bytes logs as about 1.27.
        Log.i("scaleBitmap", "updaLoadImageToServer Bitmap:" + ((double) bitmap.getByteCount() / 1048576.0D));
        Log.i("scaleBitmap", "updaLoadImageToServer " + String.format("bitmap.getWidth:%d  bitmap.getWidth(): %d", bitmap.getWidth(), bitmap.getHeight()));
        ImageUploader uploader = ImageUploader.getInstance();
        // The success result is handled by AvatarUploadCallback, which is registered on the same
        // singleton right after the upload starts.
        uploader.uploadFile(bitmap, "avatar_default.jpg", "https://api.example/platform/uploadServlet/uploadpic/url");
        uploader.setOnUploadFileSuccessListener(new AvatarUploadCallback(this));
    }

    /**
     * The saved file is decoded again, so the upload uses exactly what was written to disk. The
     * file's path is also stored as the local avatar path before uploading.
     */
    void handleCropResult(Uri uri, File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        Log.i("scaleBitmap", "从文件读取缩放后 Bitmap: " + String.format(this.logFormat, (double) bitmap.getByteCount() / 1048576.0D, bitmap.getWidth(), bitmap.getHeight()));
        SharedPrefsUtil.putGoldAvatarPath(this.context, file.getAbsolutePath());
        this.uploadAvatar(bitmap);
    }

    @Override
    public void onPermissionGranted(String permission) {
        // The returned Uri is where the camera writes the photo; REQUEST_CAPTURE later crops it.
        this.avatarUri = IntentHelper.capture(this.activity);
    }

    void showLogoutDialog() {
        // Only the confirm button has a listener, ShopLogoutDialogListener; cancel just closes the
        // dialog.
        TextImgDialog.build(this.context, "确定退出当前账户？").setLeftText(R.string.cancel).setRightText(R.string.sure).setRightListener(new ShopLogoutDialogListener(this)).show();
    }

    @Override
    protected void onPermissionDenied(String permission) {
        // The single button takes the user to the app's permission settings through
        // ShopOpenSettingsListener.
        TextImgDialog.build(this.context, "拍照需要获取相机权限才能继续,请去设置界面打开权限").setLeftText("去设置").setLeftListener(new ShopOpenSettingsListener(this)).show();
    }

    /**
     * Sends the uploaded image URL to the server as headPortraitImgUrl, and ShopCodeCallback
     * handles the reply.
     */
    void updateHeadPortrait(String url) {
        HttpParams params = new HttpParams();
        params.put("headPortraitImgUrl", url);
        HttpUtil.getInstance().post("https://api.example/platform/user/v1/secrurityModifyHeadPortrait", params, new ShopCodeCallback(this));
    }

    public void getData() {
        // Also called from onRestart, so returning from a child screen shows fresh data.
        GoldShopApi.getInstance().shopUserAccountInfo(new ShopUserInfoCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The crop library's error result is handled below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A capture crops the photo at avatarUri, a pick the Uri returned in data.
                case IntentHelper.REQUEST_CAPTURE:
                    IntentHelper.crop(this, this.avatarUri);
                    break;
                case IntentHelper.REQUEST_PICK:
                    IntentHelper.crop(this, data.getData());
                    break;
                case Crop.REQUEST_CROP:
                    // The crop output Uri is used both to decode the image and, through its path,
                    // to read the rotation.
                    Uri uri = Crop.getOutput(data);

                    try {
                        Bitmap bitmap = BitmapHelper.decodeStream(this.context, uri);
                        // The rotation degree is applied so the image appears upright before
                        // scaling and saving.
                        int degree = BitmapHelper.getPictureDegree(uri.getPath());
                        Bitmap origin = BitmapHelper.rotaingImageView(degree, bitmap);
                        Log.i("scaleBitmap", "origin.getByteCount:" + ((double) origin.getByteCount() / 1048576.0D));
                        Log.i("scaleBitmap", String.format("origin.getWidth:%d  origin.getWidth(): %d", origin.getWidth(), origin.getHeight()));
                        // Only images wider than 576 are shrunk, and both sides become 576. For
                        // example, 1080 × 1080 becomes 576 × 576, while a 500-pixel-wide image is
                        // kept unchanged.
                        int setWidth = 576;
                        if (setWidth < origin.getWidth()) {
                            Bitmap scaleBitmap = Bitmap.createScaledBitmap(origin, setWidth, setWidth, true);
                            Log.i("scaleBitmap", "scaleBitmap.getByteCount:压缩后 : " + ((double) scaleBitmap.getByteCount() / 1048576.0D));
                            Log.i("scaleBitmap", String.format("scaleBitmap.getWidth:%d  scaleBitmap.getWidth(): %d", scaleBitmap.getWidth(), scaleBitmap.getHeight()));
                            origin = scaleBitmap;
                        }
                        // The saved file becomes the source for the upload in handleCropResult.
                        File file = BitmapHelper.saveImageToGallery(this.context, origin);
                        Log.i("scaleBitmap", "file.length(): " + ((double) file.length() / 1048576.0D));
                        this.handleCropResult(uri, file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target if the activity was destroyed while the camera app was in
        // front; without this, avatarUri would be null at REQUEST_CAPTURE.
        if (savedInstanceState != null) {
            this.avatarUri = savedInstanceState.getParcelable("avatarUri");
        }
        this.binding = DataBindingUtil.setContentView(this, R.layout.shop_account_setting);
        this.binding.setVersionName(AppInfoHelper.getVersionName());
        this.getData();
        this.bindListeners();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate under the same "avatarUri" key.
        outState.putParcelable("avatarUri", this.avatarUri);
    }

    @Override
    protected void onRestart() {
        this.getData();
        super.onRestart();
    }
}
