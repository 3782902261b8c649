/*
 * Receives the result of uploading one shop-registration photo. The activity's picType decides
 * which of three slots (credit code, front of ID or back of ID) the result belongs to. On success,
 * the returned batchNumber goes into that slot's path field and the bitmap is shown. On failure,
 * the slot is reset, and in both cases clickable is restored first.
 */
package com.weldetec.goldshop.ui.login;

import android.graphics.Bitmap;

import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.UploadCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ShopRegisterUploadCallback implements UploadCallback {
    
    final ShopRegisterActivity activity;
    final Bitmap bitmap;
    
    ShopRegisterUploadCallback(ShopRegisterActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }
    
    @Override
    public void onLoadFailed(String fileLocalPath, String code, String error) {
        activity.clickable(true);
        // A picType matching none of the three constants resets nothing but still shows the
        // failure message.
        if (activity.picType == ShopRegisterActivity.CREDIT_CODE_REQ) {
            // Views are changed through runOnUiThread, so the update happens on the main thread
            // whatever thread delivers this callback.
            activity.runOnUiThread(new ResetCreditCodeImageRunnable(this));
        } else if (activity.picType == ShopRegisterActivity.FRONT_ID_REQ) {
            activity.runOnUiThread(new ResetFrontIdImageRunnable(this));
        } else if (activity.picType == ShopRegisterActivity.BACK_ID_REQ) {
            activity.runOnUiThread(new ResetBackIdImageRunnable(this));
        }
        activity.showMessage("上传服务器失败");
    }
    
    @Override
    public void onUploadFileResult(String code, String result, String message) {
        LogWrapper.i(code + ":" + result + ":" + message);
        activity.clickable(true);
        // Only code 000000 counts as success. A JSON error here leaves the path unset and the slot
        // unchanged, and no message is shown.
        if ("000000".equals(code)) {
            try {
                JSONObject json = new JSONObject(result);
                String batchNumber = json.getString("batchNumber");
                if (activity.picType == ShopRegisterActivity.CREDIT_CODE_REQ) {
                    activity.creditCodePath = batchNumber;
                    activity.runOnUiThread(new ShowCreditCodeImageRunnable(this));
                } else if (activity.picType == ShopRegisterActivity.FRONT_ID_REQ) {
                    activity.frontPicPath = batchNumber;
                    activity.runOnUiThread(new ShowFrontIdImageRunnable(this));
                } else if (activity.picType == ShopRegisterActivity.BACK_ID_REQ) {
                    activity.backPicPath = batchNumber;
                    activity.runOnUiThread(new ShowBackIdImageRunnable(this));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.showMessage(message);
        }
    }
}
