/*
 * First step of merchant registration: it collects the name, credit code, legal person's name, ID
 * number and phone, plus three photos (credit certificate, ID front, ID back). Tapping an empty
 * photo slot sets picType and opens a camera/gallery chooser; the chosen image is cropped,
 * decoded, rotated, its slot layout shown and the bitmap sent through ImageUploader, with
 * ShopRegisterUploadCallback registered for success. Submit checks the formats and that all three
 * photo paths are set, builds a fresh RegisterBean, and starts ShopRegister2Activity with it.
 */
package com.weldetec.goldshop.ui.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.RegisterBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.BitmapHelper;
import com.weldetec.goldshop.common.helpers.PhoneValidator;
import com.weldetec.goldshop.databinding.ShopRegisterBinding;
import com.weldetec.goldshop.utils.ImageUploader;
import com.weldetec.goldshop.utils.IntentHelper;
import com.soundcloud.android.crop.Crop;

import java.io.FileNotFoundException;

/**
 * 商家入驻第一页
 */
public class ShopRegisterActivity extends BaseActivity {

    /**
     * These three values are stored in picType to mark which slot the next cropped photo belongs
     * to.
     */
    public static int CREDIT_CODE_REQ = 100;
    public static int FRONT_ID_REQ = 200;
    public static int BACK_ID_REQ = 300;
    ShopRegisterBinding binding;
    RegisterBean registerBean;
    /**
     * 0 until a photo slot is tapped, so no slot layout is shown for a crop result before that.
     */
    int picType = 0;
    /**
     * Paths start empty; validateInput refuses to continue until each is non-empty.
     */
    String creditCodePath = "";
    String frontPicPath = "";
    String backPicPath = "";

    private void bindClickListeners() {
        this.binding.submitButton.setOnClickListener(this);
        this.binding.firstRoundImage.setOnClickListener(this);
        this.binding.avatarView.setOnClickListener(this);
        this.binding.secondRoundImage.setOnClickListener(this);
        this.binding.iconView.setOnClickListener(this);
        this.binding.thirdRoundImage.setOnClickListener(this);
        this.binding.arrowView.setOnClickListener(this);
    }

    /**
     * 验证信息
     */
    private boolean validateInput() {
        // Checks run in order and the first failure shows its message and returns false; the name
        // and legal person fields are stored without a format check.
        String name = binding.firstLoginLayout.getTextString().trim();// 姓名
        String creditCode = binding.fifthLoginLayout.getTextString().trim();// 社会信用代码
        String corporation = binding.secondLoginLayout.getTextString().trim();// 法人姓名
        String corporateIdcard = binding.thirdLoginLayout.getTextString().trim();// 法人身份证
        String corporatePhone = binding.fourthLoginLayout.getTextString().trim();// 法人电话
        boolean validInputs = false;
        if (!PhoneValidator.checkSocialCredit(creditCode)) {
            showMessage("您输入的社会信用代码格式有误");
        } else if (!PhoneValidator.checkIdCard(corporateIdcard)) {
            showMessage("您输入的身份证格式有误");
        } else if (!PhoneValidator.checkPhone(corporatePhone)) {
            showMessage("您输入的手机号码格式有误");
        } else if (TextUtils.isEmpty(creditCodePath)) {
            showMessage("请上传社会信用证");
        } else if (TextUtils.isEmpty(frontPicPath)) {
            showMessage("请上传法人身份证正面");
        } else if (TextUtils.isEmpty(backPicPath)) {
            showMessage("请上传法人身份证反面");
        } else {
            validInputs = true;
            // A fresh bean is built on every successful validation, so edits before a later submit
            // are carried over.
            registerBean = new RegisterBean();
            registerBean.setCorporatePhone(corporatePhone);
            registerBean.setCorporateIdcard(corporateIdcard);
            registerBean.setCorporation(corporation);
            registerBean.setCreditCode(creditCode);
            // Fixed values sent with every registration, along with the flag "N" below.
            registerBean.setMaxResults("10");
            registerBean.setName(name);
            registerBean.setReqPageNum("1");
            registerBean.setCreditCodeUpFile(creditCodePath);
            registerBean.setFrontPicUpFile(frontPicPath);
            registerBean.setBackPicUpFile(backPicPath);
            registerBean.setFlag("N");
        }
        return validInputs;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ShopRegisterActivity.class);
        context.startActivity(intent);
    }

    void uploadPicture(Bitmap bitmap) {
        ImageUploader uploader = ImageUploader.getInstance();
        // Uploads the bitmap as avatar_default.jpg to the upload URL; ShopRegisterUploadCallback
        // is given the same bitmap.
        uploader.uploadFile(bitmap, "avatar_default.jpg",
                "https://shop.example/platform/uploadServlet/uploadpic/url");
        uploader
                .setOnUploadFileSuccessListener(new ShopRegisterUploadCallback(this,
                        bitmap));
    }

    /**
     * Set when the camera capture is started and used to crop the photo once the capture returns.
     */
    Uri photoUri;

    @Override
    public void onPermissionGranted(String permission) {
        // Any granted permission leads straight to a camera capture.
        photoUri = IntentHelper.capture(activity);
    }

    public void clickable(boolean enable) {
        // Turns all three photo slots on or off together; they are switched off as soon as a crop
        // result arrives.
        this.binding.firstRoundImage.setClickable(enable);
        this.binding.secondRoundImage.setClickable(enable);
        this.binding.thirdRoundImage.setClickable(enable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Capture and pick results go to the crop screen first; only the crop result is decoded
        // and uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IntentHelper.REQUEST_CAPTURE:
                    IntentHelper.crop(this, photoUri);
                    break;
                case IntentHelper.REQUEST_PICK:
                    IntentHelper.crop(this, data.getData());
                    break;
                case Crop.REQUEST_CROP:
                    clickable(false);
                    Uri uri = Crop.getOutput(data);
                    try {
                        Bitmap bitmap = BitmapHelper.decodeStream(context, uri);
                        // The bitmap is rotated by the degree BitmapHelper reads from the cropped
                        // file's path.
                        int degree = BitmapHelper.getPictureDegree(uri.getPath());
                        Bitmap origin = BitmapHelper.rotaingImageView(degree, bitmap);
                        // Logs the size in megabytes. Example: 4,194,304 bytes / 1024 / 1024 gives
                        // 4.0.
                        Log.i("scaleBitmap", "origin.getByteCount:" + (double) origin.getByteCount() / 1024 / 1024);
                        Log.i("scaleBitmap", String.format("origin.getWidth:%d  origin.getWidth(): %d", origin
                                .getWidth(), origin.getHeight()));

                        // picType chooses which slot's layout becomes visible for this photo.
                        if (picType == CREDIT_CODE_REQ) {
                            this.binding.firstLinearLayout.setVisibility(View.VISIBLE);
                        } else if (picType == FRONT_ID_REQ) {
                            this.binding.secondLinearLayout.setVisibility(View.VISIBLE);
                        } else if (picType == BACK_ID_REQ) {
                            this.binding.thirdLinearLayout.setVisibility(View.VISIBLE);
                        }
                        uploadPicture(origin);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(data).getMessage(), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                boolean validInputs = validateInput();
                if (validInputs)
                    ShopRegister2Activity.start(activity, registerBean);
                break;
            case R.id.iv1:
                // A slot tap is ignored while its matching view is visible; otherwise picType is
                // set and the chooser opens.
                if (this.binding.avatarView.getVisibility() == View.VISIBLE) {
                    return;
                }
                picType = CREDIT_CODE_REQ;
                openPic();
                break;
            case R.id.iv2:
                // Removing a photo asks for confirmation first; the listener does the clearing.
                AlertDialogHelper.showTextDialog(activity,
                        "确认删除图片?", "取消", null, "确认", new ShopRegisterClearPhotoOneListener(this), false);
                break;
            case R.id.iv4:
                if (this.binding.iconView.getVisibility() == View.VISIBLE) {
                    return;
                }
                picType = FRONT_ID_REQ;
                openPic();

                break;
            case R.id.iv5:
                AlertDialogHelper.showTextDialog(activity,
                        "确认删除图片?", "取消", null, "确认", new ShopRegisterClearPhotoTwoListener(this), false);
                break;
            case R.id.iv7:
                if (this.binding.arrowView.getVisibility() == View.VISIBLE) {
                    return;
                }
                picType = BACK_ID_REQ;
                openPic();
                break;
            case R.id.iv8:
                AlertDialogHelper.showTextDialog(activity,
                        "确认删除图片?", "取消", null, "确认", new ShopRegisterClearPhotoThreeListener(this), false);
                break;
        }
        // Base handling runs after every case except the ignored slot taps, which return early.
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_register);
        // The submit button is tied to the five text fields.
        ButtonBinder.editTextBindButton(this.binding.submitButton,
                this.binding.firstLoginLayout, this.binding.fifthLoginLayout,
                this.binding.secondLoginLayout, this.binding.thirdLoginLayout,
                this.binding.fourthLoginLayout);
        bindClickListeners();
    }

    public void openPic() {
        final String[] photoSources;
        // The two choices are camera and photo album; ShopRegisterPhotoPickerListener handles
        // whichever is picked.
        photoSources = new String[]{"拍照", "相册"};
        new AlertDialog.Builder(context).setAdapter(new ShopRegisterSpinnerAdapter(this, context,
                android.R.layout.simple_list_item_1, photoSources), new ShopRegisterPhotoPickerListener(this))
                .show();
    }
}
