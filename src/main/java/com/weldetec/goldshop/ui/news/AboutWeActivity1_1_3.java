/*
 * Shows a contact screen filled from server-side app constants, with a WeChat subscription number
 * and a version line. onCreate inflates the layout, gets the clipboard service, finds the views,
 * writes the version-based text, registers this activity as click listener, then posts a constants
 * request with an AboutWeConstantsCallBack holding this activity. showConstants logs the reply and
 * maps each constant key to a view. Two keys are stored through SharedPrefsUtil instead of shown.
 * Taps dial, copy a value to the clipboard and confirm with a dialog, open the store listing, or
 * open ProtocolActivity.
 */
package com.weldetec.goldshop.ui.news;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.APPConstant;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.AppInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;
import com.weldetec.goldshop.utils.SharedPrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 关于我们界面
 */

public class AboutWeActivity1_1_3 extends BaseActivity implements View.OnClickListener {
    /**
     * Same as the older about screen, plus dingyueHao for the subscription account. Every field is
     * assigned in initViews() before bindListeners() and the response use it.
     */
    private TextView phone, share_deadline, share_email, share_wexin, share_weibo,
            qqGroup, appVersion, serviceContract, dingyueHao;
    /**
     * Shows text formatted with the app version name. It gets no click listener.
     */
    private TextView about_user_gongfang;

    /**
     * Set in onCreate before listeners exist, so the copy cases in onClick never see it null.
     */
    private ClipboardManager cmb;

    /**
     * 事件触发
     */
    private void bindListeners() {
        // dingyueHao is registered alongside the other contact views. share_deadline and
        // about_user_gongfang get no listener.
        phone.setOnClickListener(this);
        share_email.setOnClickListener(this);
        appVersion.setOnClickListener(this);
        share_wexin.setOnClickListener(this);
        share_weibo.setOnClickListener(this);
        qqGroup.setOnClickListener(this);
        serviceContract.setOnClickListener(this);
        dingyueHao.setOnClickListener(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutWeActivity1_1_3.class));
    }

    /**
     * 初始化布局
     */
    protected void initViews() {
        setTitle(R.string.about_us);
        /** 电话热线 */
        phone = (TextView) findViewById(R.id.share_phone_tv);

        /** 邮箱 **/
        share_email = (TextView) findViewById(R.id.share_email_tv);

        /** 服务时间 */
        share_deadline = (TextView) findViewById(R.id.share_deadline_tv);

        /** 微信号 */
        share_wexin = (TextView) findViewById(R.id.share_weixin_tv);

        /** QQ群 */
        qqGroup = (TextView) findViewById(R.id.share_qqgroup_tv);

        /** 新浪微博 */
        share_weibo = (TextView) findViewById(R.id.share_weibo_tv);

        /** 协议*/
        serviceContract = (TextView) findViewById(R.id.user_service_contract);

        about_user_gongfang = (TextView) findViewById(R.id.about_user_gongfang);

        /** 微信订阅号 */
        dingyueHao = (TextView) findViewById(R.id.share_dingyue_tv);
        // Passes the version name from AppInfoHelper as the format argument of
        // R.string.about_gongfang.
        about_user_gongfang.setText(getString(R.string.about_gongfang, AppInfoHelper.getVersionName()));
        PackageManager pm = getPackageManager();
        // appVersion is assigned before getPackageInfo, so it is set even when
        // NameNotFoundException is caught. The exception is only logged.
        try {
            /** 版本号*/
            appVersion = (TextView) findViewById(R.id.appVersion);
            String versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogWrapper.e(this.getClass().getSimpleName(), "NameNotFoundException");
        }
    }

    /**
     * Only forwards to getAPPConstants. onCreate calls it after the views are found and wired.
     */
    protected void loadConstants() {
        getAPPConstants();
    }

    /**
     * Parses a reply whose "singResult" string holds the constants list, which
     * GoldJsonParser.analyAppConstant turns into APPConstant objects. Each key is tested in its
     * own if, so a repeated key ends with its last value. Keys that match no if are skipped. A
     * JSONException from parsing the reply leaves every view and stored value unchanged.
     */
    protected void showConstants(String responseJson) {
        try {
            // Logging comes before parsing, so the raw reply is logged even when parsing then
            // fails.
            LogWrapper.json(responseJson);
            JSONObject jsonObject = new JSONObject(responseJson);
            String result = jsonObject.getString("singResult");
            List<APPConstant> constants = GoldJsonParser.getInstance().analyAppConstant(result);
            for (APPConstant constant : constants) {
                if (constant.getKey().equals("SITE_SHOP_SERVICE_PHONE")) {
                    phone.setText(constant.getValue());
                }
                if (constant.getKey().equals("SITE_WORK_TIME")) {
                    share_deadline.setText(constant.getValue());
                }
                if (constant.getKey().equals("SITE_SERVICE_EMAIL")) {
                    share_email.setText(constant.getValue());
                }
                if (constant.getKey().equals("SITE_WEIXIN_NUM")) {
                    share_wexin.setText(constant.getValue());
                }
                if (constant.getKey().equals("SITE_SINA_BLOG_NUM")) {
                    share_weibo.setText(constant.getValue());
                }
                if (constant.getKey().equals("SITE_QQ_GROUP")) {
                    qqGroup.setText(constant.getValue());
                }
                // The subscription number lands in dingyueHao, whose text the share_dingyue_tv
                // case copies.
                if (constant.getKey().equals("SITE_WEIXIN_SUBSCRIBE_NUM")) {
                    dingyueHao.setText(constant.getValue());
                }
                // These two keys write to SharedPrefsUtil instead of a view. Each time a reply
                // with them is parsed, the stored buy and sell texts are overwritten.
                if (constant.getKey().equals("TEXT_BUY_DESCRIBE")) {
                    SharedPrefsUtil.putBuyGoldShuoming(constant.getValue());
                }
                if (constant.getKey().equals("TEXT_SALE_DESCRIBE")) {
                    SharedPrefsUtil.putSellGoldShuoming(constant.getValue());
                }
            }


        } catch (JSONException e) {
            // The error is only printed. No view gets fallback text.
            e.printStackTrace();
        }

    }

    /**
     * 获取APP常量
     */
    public void getAPPConstants() {
        // The request carries no parameters beyond the URL. The callback gets this activity.
        String url = "https://api.example/platform/system/constant/v1/findAppContantByKeys";
        HttpUtil.getInstance().post(url, new AboutWeConstantsCallBack(this));
    }


    /**
     * 处理点击事件
     */
    @Override
    public void onClick(View v) {
        // Only the ids registered in bindListeners can arrive here. The default case covers
        // anything else.
        switch (v.getId()) {
            case R.id.share_phone_tv:
                // ACTION_DIAL fills in the trimmed number without placing the call.
                startActivity(new Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phone.getText().toString().trim())));
                break;
            case R.id.share_weibo_tv:
                // Copies the text shown at tap time, which is layout text if the constants reply
                // has not arrived yet.
                ClipData shareWeiboData = ClipData.newPlainText("share_weibo", share_weibo.getText());
                cmb.setPrimaryClip(shareWeiboData);
                // Each copy case confirms through AlertDialogHelper with a "确认" label. context is
                // not declared in this class, so it comes from the BaseActivity chain.
                AlertDialogHelper.showTextDialog(context, getString(R.string.gold_share_copy_sucess), null, null, "确认", null);
                break;
            case R.id.share_email_tv:
                ClipData emailData = ClipData.newPlainText("email", share_email.getText());
                cmb.setPrimaryClip(emailData);
                AlertDialogHelper.showTextDialog(context, getString(R.string.gold_share_email_copy_sucess), null, null, "确认", null);
                break;
            case R.id.share_weixin_tv:
                ClipData weiXinData = ClipData.newPlainText("WeiXin", share_wexin.getText());
                cmb.setPrimaryClip(weiXinData);
                AlertDialogHelper.showTextDialog(context, getString(R.string.gold_share_wexin_copy_sucess), null, null, "确认", null);
                break;
            case R.id.share_dingyue_tv:
                // The clip label "DingYue" marks the subscription number on the clipboard.
                ClipData dingyu = ClipData.newPlainText("DingYue", dingyueHao.getText());
                cmb.setPrimaryClip(dingyu);
                AlertDialogHelper.showTextDialog(context, getString(R.string.gold_share_dingyue_copy_sucess), null, null, "确认", null);
                break;
            case R.id.appVersion:
                // Opens this package's store listing through a market: URI in a new task.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
            case R.id.share_qqgroup_tv:
                ClipData qqGroupData = ClipData.newPlainText("qqGroup", qqGroup.getText());
                cmb.setPrimaryClip(qqGroupData);
                AlertDialogHelper.showTextDialog(context, getString(R.string.gold_share_qq_copy_sucess), null, null, "确认", null);

                break;
            case R.id.user_service_contract:
                Intent intent2 = new Intent(this, ProtocolActivity.class);
                // The "title" extra sets the heading ProtocolActivity shows.
                intent2.putExtra("title", "用户服务协议");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must contain share_dingyue_tv and about_user_gongfang. Otherwise
        // findViewById returns null and initViews or bindListeners throws a NullPointerException.
        View view = View.inflate(this, R.layout.activity_about_we_old, null);
        setContentView(view);
        // The clipboard is fetched first, so every copy case can use cmb.
        cmb = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        // initViews() must run first so bindListeners() has views to attach listeners to, and
        // loadConstants() starts the request last.
        initViews();
        bindListeners();
        loadConstants();
    }
}
