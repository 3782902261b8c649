/*
 * Lets the user share a red envelope link. start stores the remark, share URL and a go-home flag
 * in the intent. onCreate reads them, logs an analytics event and copies a bundled image to a file
 * path used as the share picture. Each click builds a ShareHelper with the current user's real
 * name in the title and either shares to a Wechat target or copies the URL. Leaving with back logs
 * a cancel event and, if the flag is set, opens the main screen first.
 */
package com.weldetec.goldshop.activity.home.zhenjin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.sharesdk.onekeyshare.ShareHelper;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.ShareMorePeopleBinding;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.PublicUtils;

/**
 * 红包分享页面
 */
public class ShareRedMorePeopleActivity extends BaseActivity {

    ShareMorePeopleBinding binding;

    String remark;
    String shareUrl;
    boolean goHome;
    String shareImagePath;

    public static void start(Context context,String remark,String shareUrl) {
        // The two-argument form returns home on back by default.
        start(context,remark,shareUrl,true);
    }

    public static void start(Context context,String remark,String shareUrl,boolean isgotohome) {
        Intent i = new Intent(context, ShareRedMorePeopleActivity.class);
        i.putExtra("remark",remark).putExtra("shareUrl",shareUrl).putExtra("isgotohome",isgotohome);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_more_people);
        DeviceInfoHelper.onEvent(this,"12_GiftGoldShare");
        remark = getIntent().getStringExtra("remark");
        shareUrl = getIntent().getStringExtra("shareUrl");
        // Defaults to true, matching the short start overload, so a missing extra behaves the same
        // way.
        goHome = getIntent().getBooleanExtra("isgotohome",true);

        shareImagePath = PublicUtils.copyImagePath( R.drawable.red_share_icon,"/red_share_icon.png");

        bindListeners();
    }

    private void bindListeners() {
        binding.amountText.setOnClickListener(this);
        binding.nameText.setOnClickListener(this);
        binding.countText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Built on every click, even for the copy case, so all three views need a logged-in user
        // with a current user record.
        ShareHelper shareHelper = new ShareHelper(activity)
                .setShareTitle("来自" + GoldApp.getInstance().getUserLoginInfo().getCurrUser().getRealName() + "的红包")
                .setShareText(remark)
                .setShareUrl(shareUrl)
                .setShareImagePath(shareImagePath);
        switch (v.getId()) {
            // 微信好友
            case R.id.amountText:
                shareHelper.share(Wechat.NAME);
                break;
            // 朋友圈
            case R.id.nameText:
                shareHelper.share(WechatMoments.NAME);
                break;
            // 复制连接
            case R.id.countText:
                PublicUtils.copy(context,shareUrl);
                break;
        }
        super.onClick(v);
    }

    @Override
    public void onBackPressed() {
        DeviceInfoHelper.onEvent(this,"12_GiftGoldShareCancel");
        // With goHome false, back only finishes this activity and shows whatever screen opened it.
        if (goHome) {
            MainActivity.start(this);
        }
        super.onBackPressed();
    }
}
