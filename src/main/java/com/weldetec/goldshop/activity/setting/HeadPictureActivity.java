/*
 * Avatar screen. On create it shows the locally saved avatar, or the base64 image from the user
 * info when no local path is stored and a user is logged in. A camera capture or gallery pick
 * comes back through onActivityResult and is sent to the crop screen. The cropped bitmap is
 * rotated, saved to the gallery with its path stored in preferences, and uploaded.
 * updateHeadPortrait posts a given image URL as the new head portrait, and HeadPictureDataCallback
 * handles the response.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.BitmapHelper;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.ImageUploader;
import com.weldetec.goldshop.utils.IntentHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.soundcloud.android.crop.Crop;

import java.io.FileNotFoundException;

public class HeadPictureActivity extends BaseActivity {
    /**
     * Must hold the capture target before a capture result arrives, because that result crops the
     * image at this URI.
     */
    Uri imageUri;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HeadPictureActivity.class));
    }

    void uploadAvatar(Bitmap bitmap) {
        ImageUploader uploader = ImageUploader.getInstance();
        // Uploads under a fixed file name, and HeadPictureUploadCallback is set as the success
        // listener on the shared uploader.
        uploader.uploadFile(bitmap, "avatar_default.jpg", "https://shop.example/platform/uploadServlet/uploadpic/url");
        uploader.setOnUploadFileSuccessListener(new HeadPictureUploadCallback(this));
    }

    void saveCroppedAvatar(Uri uri, Bitmap bitmap) {
        // The saved file's absolute path becomes the local avatar path, so onCreate and the
        // settings screen show this file later.
        SharedPrefsUtil.putGoldAvatarPath(this.context, BitmapHelper.saveImageToGallery(this.context, bitmap).getAbsolutePath());
        uploadAvatar(bitmap);
    }

    void updateHeadPortrait(String url) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("headPortraitImgUrl", url);
        HttpUtil.getInstance().post("https://shop.example/platform/user/v1/secrurityModifyHeadPortrait", httpParams, new HeadPictureDataCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A capture crops the image at imageUri, a pick the one returned in the intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IntentHelper.REQUEST_CAPTURE:
                    IntentHelper.crop(this, this.imageUri);
                    return;
                case IntentHelper.REQUEST_PICK:
                    // For a pick, the intent's data URI is the chosen image.
                    IntentHelper.crop(this, data.getData());
                    return;
                case Crop.REQUEST_CROP:
                    Uri output = Crop.getOutput(data);
                    try {
                        Bitmap bitmap = BitmapHelper.decodeStream(this.context, output);
                        // The decoded bitmap is rotated by the degree that BitmapHelper reads from
                        // the cropped file's path before it is saved and uploaded.
                        saveCroppedAvatar(output, BitmapHelper.rotaingImageView(BitmapHelper.getPictureDegree(output.getPath()), bitmap));
                        return;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                default:
                    return;
            }
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(View.inflate(this, 2130968660, null));
        ButterKnife.bind(this);
        setTitle("个人头像");
        String goldAvatarPath = SharedPrefsUtil.getGoldAvatarPath(this.context);
        // The server image is used only when no local path is stored and a user is logged in.
        // Otherwise the local path is used, even when it is empty.
        if (TextUtils.isEmpty(goldAvatarPath) && GoldApp.getInstance().isLogined()) {
            ImageDisplayHelper.displayBase64(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHeadPortraitImgUrl(), this.ivImage);
        } else {
            ImageDisplayHelper.displayFromSDCard(goldAvatarPath, this.ivImage);
        }
    }
}
