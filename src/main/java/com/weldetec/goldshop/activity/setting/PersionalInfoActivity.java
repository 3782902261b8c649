/*
 * Lets the logged-in user view security and profile details and replace their avatar.
 * onPermissionGranted starts a camera capture whose target URI is kept in pendingCaptureUri, and
 * capture or gallery-pick results are both sent to a crop step. The cropped image is rotated,
 * capped at 576 pixels wide, saved to a file, recorded as the local avatar path, announced with an
 * event and uploaded. Each resume rebinds the user info and refreshes the bank card text from the
 * app cache or a server fetch.
 */
package com.weldetec.goldshop.activity.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.Bankcard;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.PermissionCheckActivity;
import com.weldetec.goldshop.common.dialog.TextImgDialog;
import com.weldetec.goldshop.common.helpers.BitmapHelper;
import com.weldetec.goldshop.common.helpers.GoldApiHelper;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.PersonalSecurityBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.ImageUploader;
import com.weldetec.goldshop.utils.IntentHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.io.FileNotFoundException;

public class PersionalInfoActivity extends PermissionCheckActivity implements View.OnClickListener {

    /**
     * Set in onCreate and used by every other method, so nothing may touch it before
     * setContentView runs.
     */
    PersonalSecurityBinding binding;
    /**
     * The capture result is cropped from this field rather than from the returned intent, so it is
     * saved in onSaveInstanceState to survive recreation while the camera is open.
     */
    Uri pendingCaptureUri;

    public static void start(Context context) {
        Intent intent = new Intent(context, PersionalInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Each row gets its own listener object holding this activity; called only from onCreate when
     * logged in, so logged-out users get rows without handlers.
     */
    void bindClickListeners() {
        binding.phoneLayout.setOnClickListener(new PhoneLayoutClickListener(this));
        binding.bankCardLayout.setOnClickListener(new BankCardLayoutClickListener(this));
        binding.passwordLayout.setOnClickListener(new PasswordLayoutClickListener(this));
        binding.idCardLayout.setOnClickListener(new IdCardLayoutClickListener(this));
        View.OnClickListener listener = new AuthLayoutClickListener(this);
        binding.authLayout.setOnClickListener(listener);
        binding.realNameLayout.setOnClickListener(new RealNameLayoutClickListener(this));
        binding.nicknameLayout.setOnClickListener(new NicknameLayoutClickListener(this));
        binding.avatarImage.setOnClickListener(new AvatarClickListener(this));
    }

    @Override
    public void onPermissionGranted(String permission) {
        // The returned URI is needed later by the REQUEST_CAPTURE branch.
        pendingCaptureUri = IntentHelper.capture(activity);
    }

    @Override
    protected void onPermissionDenied(String permission) {
        // On denial, offers a dialog whose left button goes through OpenSettingsListener instead
        // of capturing.
        TextImgDialog.build(context, "拍照需要获取相机权限才能继续,请去设置界面打开权限").setLeftText("去设置").setLeftListener(new OpenSettingsListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results do nothing; Crop.RESULT_ERROR is checked separately below.
        if(resultCode == Activity.RESULT_OK){
            Uri uri;
            switch (requestCode){
                case IntentHelper.REQUEST_CAPTURE:
                    // Crops the saved pendingCaptureUri, since this branch does not read the
                    // returned intent.
                    IntentHelper.crop(this, pendingCaptureUri);
                    break;
                case IntentHelper.REQUEST_PICK:
                    // A gallery pick returns the chosen image in the intent data.
                    uri = data.getData();
                    IntentHelper.crop(this, uri);
                    break;
                // The crop's output URI holds the cropped file.
                case Crop.REQUEST_CROP:
                    Uri resultUri = Crop.getOutput(data);
                    try {
                        Bitmap resultBitmap = BitmapHelper.decodeStream(context, resultUri);
                        String path = resultUri.getPath();
                        // The bitmap is rotated by the degree BitmapHelper reads for the cropped
                        // file path, before any scaling.
                        int degree = BitmapHelper.getPictureDegree(path);
                        Bitmap origin = BitmapHelper.rotaingImageView(degree, resultBitmap);
                        Log.i("scaleBitmap", "origin.getByteCount:" + origin.getByteCount()/1024.0/1024.0);
                        Log.i("scaleBitmap", String.format("origin.getWidth:%d  origin.getWidth(): %d", origin.getWidth(), origin.getHeight()));
                        int  THUMBNAIL_WIDTH = 576;
                        // Only the width is compared and both target sides are 576: a crop 1080
                        // pixels wide is resized to 576x576, while one 500 wide keeps its own
                        // size.
                        if(THUMBNAIL_WIDTH < origin.getWidth()){
                            Bitmap scaleBitmap = Bitmap.createScaledBitmap(origin, THUMBNAIL_WIDTH, THUMBNAIL_WIDTH, true);
                            Log.i("scaleBitmap", "scaleBitmap.getByteCount:压缩后 : " + scaleBitmap.getByteCount()/1024.0/1024.0);
                            Log.i("scaleBitmap", String.format("scaleBitmap.getWidth:%d  scaleBitmap.getWidth(): %d", scaleBitmap.getWidth(), scaleBitmap.getHeight()));
                            binding.avatarImage.setImageBitmap(scaleBitmap);
                            // The saved file, not the in-memory bitmap, is what
                            // onCroppedImageSaved reads back, records and uploads.
                            File file = BitmapHelper.saveImageToGallery(context,  scaleBitmap);

                            Log.i("scaleBitmap", "file.length(): " + file.length()/1024.0/1024.0);

                            onCroppedImageSaved(resultUri, file);
                        }else {
                            binding.avatarImage.setImageBitmap(origin);
                            File file = BitmapHelper.saveImageToGallery(context, origin);
                            Log.i("scaleBitmap", "file.length(): " + file.length()/1024.0/1024.0);
                            onCroppedImageSaved(resultUri, file);
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }else if(resultCode == Crop.RESULT_ERROR){
            // Crop.getError extracts the error carried in the result intent.
            Toast.makeText(this, Crop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Format for the log line below: size in megabytes, width and height.
     */
    String cropLogFormat = "getByteCount : %f  getWidth:%d  scaleBitmap.getWidth(): %d";
    /**
     * Reloads the saved file so the uploaded bitmap is what was written, stores its absolute path
     * as the local avatar path that the invite and QR screens read, posts event 16, then uploads.
     */
    void onCroppedImageSaved(Uri inputUri, File file) {
        Bitmap scaleBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        Log.i("scaleBitmap", "从文件读取缩放后 Bitmap: " + String.format(cropLogFormat, scaleBitmap.getByteCount()/1024.0/1024.0, scaleBitmap.getWidth(), scaleBitmap.getHeight()));
        SharedPrefsUtil.putGoldAvatarPath(context, file.getAbsolutePath());
        //手动刷新全局图片
        EventBusHelper.post(new EventMessage(16));
        uploadAvatar(scaleBitmap);
    }

    /**
     * BYEPS converts the byte count to megabytes for logging only.
     */
    void uploadAvatar(Bitmap bitmap) {
        double BYEPS = 1024.0 * 1024.0;
        Log.i("scaleBitmap", "updaLoadImageToServer Bitmap:" + bitmap.getByteCount() / BYEPS);
        Log.i("scaleBitmap", "updaLoadImageToServer " +  String.format("bitmap.getWidth:%d  bitmap.getWidth(): %d", bitmap.getWidth(), bitmap.getHeight()));

        String url = "https://mall.example/platform/uploadServlet/uploadpic/url";
        String fileName = "avatar_default.jpg";
        ImageUploader instance = ImageUploader.getInstance();
        // Uploads under a fixed file name to the upload endpoint; AvatarUploadSuccessListener is
        // the success listener.
        instance.uploadFile(bitmap,
                fileName,
                url
        );
        instance.setOnUploadFileSuccessListener(new AvatarUploadSuccessListener(this));
    }

    /**
     * Uses the app-wide cached card when present and non-empty; otherwise asks the server for the
     * bound card list and leaves the text to BankCardListCallback.
     */
    void refreshBankCard() {
        GoldApp instance = getGoldApp();
        Bankcard bankCard = instance.getBankCard();
        if (bankCard == null || bankCard.isEmpty()) {
            GoldApiHelper.getInstance().getBankBindingCardList(new BankCardListCallback(this));
        }else {
            binding.setBankCard(bankCard.getDesc());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture target so a camera result arriving after recreation can still be
        // cropped.
        if (savedInstanceState != null) {
            pendingCaptureUri = savedInstanceState.getParcelable("pendingCaptureUri");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_persional_secrity);
        // Logged-out users get the layout with no data and no click handling.
        if(isLogined()){
            CurrUserInfo currUser = getGoldApp().getUserLoginInfo().getCurrUser();
            binding.setInfo(currUser);
            ImageDisplayHelper.displayBase64(currUser.getHeadPortraitImgUrl(), binding.avatarImage);
            bindClickListeners();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written even when null; getParcelable then returns null on restore.
        outState.putParcelable("pendingCaptureUri", pendingCaptureUri);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GoldApp instance = GoldApp.getInstance();
        // Rebinding on every resume shows user data that changed while this screen was in the
        // background.
        if(instance.isLogined()){
            binding.setInfo(instance.getUserLoginInfo().getCurrUser());
            refreshBankCard();
        }
    }

    /**
     * Sends the given path as headPortraitImgUrl; HeadPortraitModifyCallback handles the reply.
     */
    void updateHeadPortrait(String path) {
        HttpParams params = new HttpParams();
        params.put("headPortraitImgUrl", path);
        HttpUtil.getInstance().post("https://mall.example/platform/user/v1/secrurityModifyHeadPortrait", params, new HeadPortraitModifyCallback(this));
    }
}
