/*
 * Shows a QR code for a URL passed in the launch intent, alongside the user's name, masked phone
 * and avatar. ButterKnife fills the annotated views in onCreate before any is used, and the QR
 * image is produced later by QRCodeRunnable posted to the QR view. An empty URL closes the screen
 * before anything else is shown.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

public class QRCodeActivity extends BaseActivity {

    /**
     * The URL travels in an extra whose key must match the one read in onCreate.
     */
    public static void start(Context context, String encodeUrl) {
        Intent intent = new Intent(context, QRCodeActivity.class);
        intent.putExtra("com.weldetec.goldshop.qrcode.url", encodeUrl);
        context.startActivity(intent);
    }

    String mEncodeUrl;
    @BindView(R.id.tv_name) TextView tvName;
    @BindView(R.id.tv_phone) TextView tvPhone;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_monitor);
        ButterKnife.bind(this);
        setTitle(R.string.monitor_code);
        mEncodeUrl = getIntent().getStringExtra("com.weldetec.goldshop.qrcode.url");
        LogWrapper.i("mEncodeUrl:" + mEncodeUrl);
        // For a null or empty URL the message is shown and finish is followed by return, so no
        // view work runs.
        if (TextUtils.isEmpty(mEncodeUrl)) {
            showMessage("生成二维码失败:" + mEncodeUrl);
            finish();
            return;
        }
        if (GoldApp.getInstance().isLogined()) {
            CurrUserInfo currUser = GoldApp.getInstance().getUserLoginInfo().getCurrUser();

            String nickName = currUser.getNickName();
            tvName.setText(TextUtils.isEmpty(nickName) ? "示例商城" : currUser.getNickName());
            tvPhone.setText(currUser.getHidePhone());
        }

        String goldAvatarPath = SharedPrefsUtil.getGoldAvatarPath(context);
        // Same avatar rule as the invite screen: the base64 portrait is used only when no local
        // path is saved and the user is logged in.
        if (TextUtils.isEmpty(goldAvatarPath) && GoldApp.getInstance().isLogined()) {
            String headPortraitImgUrl =
                GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHeadPortraitImgUrl();
            ImageDisplayHelper.displayAvatarBase64(ivImage, headPortraitImgUrl);
        } else {
            ImageDisplayHelper.displayFromSDCard(goldAvatarPath, ivImage);
        }

        // Posting defers QR generation until after onCreate returns, on the UI thread.
        ivQrcode.post(new QRCodeRunnable(this));
    }

    @BindView(R.id.iv_qrcode) ImageView ivQrcode;
    @BindView(R.id.iv_image) ImageView ivImage;
}
