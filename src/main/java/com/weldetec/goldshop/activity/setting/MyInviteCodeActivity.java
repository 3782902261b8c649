/*
 * Shows the signed-in user's invite card: name, masked phone, avatar, and a QR code that encodes
 * an invite web address. When logged in, the user's invite code, user id and phone are added to
 * that address as query parameters before encoding; otherwise the bare address is encoded. The
 * avatar comes from the locally saved file path when one exists, else from the user's base64 head
 * portrait.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

public class MyInviteCodeActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, MyInviteCodeActivity.class);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_invite);
        setTitle(R.string.my_invite_title);
        String web_url = "https://mall.example/h5/banner/668register1702/index.html";
        if (GoldApp.getInstance().isLogined()) {
            CurrUserInfo currUser = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
            TextView tvName = (TextView) findViewById(R.id.tv_name);
            TextView tvPhone = (TextView) findViewById(R.id.tv_phone);
            String nickName = currUser.getNickName();
            // Falls back to a fixed display name when the nickname is null or empty.
            tvName.setText(TextUtils.isEmpty(nickName) ? "示例商城" : currUser.getNickName());
            tvPhone.setText(currUser.getHidePhone());
            // String.format writes null values as "null", so missing fields still produce all
            // three query parameters.
            web_url = web_url + String
                .format("?Invite=%s&userId=%s&phone=%s", currUser.getInviteCode(), currUser.getUserId(),
                    currUser.getPhone());
        }
        ImageView ivImage = (ImageView) findViewById(R.id.iv_image);
        ImageView ivAvatar = (ImageView) findViewOf(R.id.iv_avatar);
        String goldAvatarPath = SharedPrefsUtil.getGoldAvatarPath(context);
        // The base64 branch needs both an empty saved path and a login; an empty path while logged
        // out reaches the SD-card branch with that empty path.
        if (TextUtils.isEmpty(goldAvatarPath) && GoldApp.getInstance().isLogined()) {
            String headPortraitImgUrl =
                GoldApp.getInstance().getUserLoginInfo().getCurrUser().getHeadPortraitImgUrl();
            ImageDisplayHelper.displayAvatarBase64(ivImage, headPortraitImgUrl);
            ImageDisplayHelper.displayAvatarBase64(ivAvatar, headPortraitImgUrl);
        } else {
            ImageDisplayHelper.displayFromSDCard(goldAvatarPath, ivImage);
            ImageDisplayHelper.displayFromSDCard(goldAvatarPath, ivAvatar);
        }
        //生成二维码
        Bitmap bitmap = com.zxing.client.a.e.createQRCode(web_url, 800);
        // A null bitmap from the QR encoder leaves the QR view empty and only shows a message.
        if (bitmap == null) {
            showMessage("生成二维码失败");
        } else {
            ImageView ivQrcode = (ImageView) findViewById(R.id.iv_qrcode);
            ivQrcode.setImageBitmap(bitmap);
        }
    }

}
