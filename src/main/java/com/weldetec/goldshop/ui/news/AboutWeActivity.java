/*
 * Shows a contact screen and fills it from server-side app constants. onCreate inflates the
 * layout, gets the clipboard service, finds the views, makes this activity their click listener,
 * and then posts a constants request with an AboutWeCallback that holds this activity.
 * showConstants turns a constants reply into view text, matching each entry to a view by key. Taps
 * dial the phone number, copy the weibo, email, WeChat or QQ text to the clipboard and confirm
 * with an alert, open the store listing, or open ProtocolActivity with a title extra.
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
import com.weldetec.goldshop.common.helpers.GoldJsonParser;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 关于我们界面
 */

public class AboutWeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by initViews(). They must be set before bindListeners() attaches listeners and before
     * the constants response writes into them.
     */
    private TextView phone, share_deadline, share_email, share_wexin, share_weibo,
            qqGroup, appVersion, serviceContract;

    /**
     * Fetched in onCreate before any listener is attached, so every copy case in onClick finds it
     * set.
     */
    private ClipboardManager cmb;

    /**
     * 事件触发
     */
    private void bindListeners() {
        // share_deadline only displays text and gets no listener, so taps on it never reach
        // onClick.
        phone.setOnClickListener(this);
        share_email.setOnClickListener(this);
        appVersion.setOnClickListener(this);
        share_wexin.setOnClickListener(this);
        share_weibo.setOnClickListener(this);
        qqGroup.setOnClickListener(this);
        serviceContract.setOnClickListener(this);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutWeActivity.class));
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

        PackageManager pm = getPackageManager();
        // appVersion is found before getPackageInfo runs, so it is set even when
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
     * Only forwards to getAPPConstants. onCreate calls it last, after the views exist.
     */
    protected void loadConstants() {
        getAPPConstants();
    }

    /**
     * Parses the constants response.
     * The list sits under "singResult". Each known key fills its own view, and unknown
     * keys are ignored. If a key repeats, the last value wins. A JSONException leaves every view
     * as it was.
     */
    protected void showConstants(String responseJson) {
        try {
            JSONObject jsonObject = new JSONObject(responseJson);
            // The value is read as a string and parsed a second time by
            // GoldJsonParser.analyAppConstant into the APPConstant list. A missing "singResult"
            // throws JSONException before any view is touched.
            String result = jsonObject.getString("singResult");
            List<APPConstant> constants = GoldJsonParser.getInstance().analyAppConstant(result);
            // Each key is tested against all six ifs rather than an else-if chain. Example:
            // entries SITE_WORK_TIME "9:00-18:00" then SITE_QQ_GROUP "123" set share_deadline and
            // qqGroup, while phone, email, WeChat and weibo keep their layout text.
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

            }


        } catch (JSONException e) {
            // The error is only printed. No fallback text is set, and no request is retried.
            e.printStackTrace();
        }

    }

    /**
     * 获取APP常量
     */
    public void getAPPConstants() {
        // The request carries no parameters beyond the URL. The callback gets this activity so it
        // can act on the screen.
        String url = "https://api.example/platform/system/constant/v1/findAppContantByKeys";
        HttpUtil.getInstance().post(url, new AboutWeCallback(this));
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
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. Trimming drops spaces around the displayed number.
                startActivity(new Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phone.getText().toString().trim())));
                break;
            case R.id.share_weibo_tv:
                // Copies whatever the view shows at tap time. If the constants reply has not
                // arrived, that is still the layout text.
                ClipData shareWeiboData = ClipData.newPlainText("share_weibo", share_weibo.getText());
                cmb.setPrimaryClip(shareWeiboData);
                DialogUtils.alert(AboutWeActivity.this, getString(R.string.gold_share_copy_sucess));
                break;
            case R.id.share_email_tv:
                ClipData emailData = ClipData.newPlainText("email", share_email.getText());
                cmb.setPrimaryClip(emailData);
                DialogUtils.alert(AboutWeActivity.this, getString(R.string.gold_share_email_copy_sucess));
                break;
            case R.id.share_weixin_tv:
                ClipData weiXinData = ClipData.newPlainText("WeiXin", share_wexin.getText());
                cmb.setPrimaryClip(weiXinData);
                DialogUtils.alert(AboutWeActivity.this, getString(R.string.gold_share_wexin_copy_sucess));
                break;
            case R.id.appVersion:
                // The market: URI points an app store at this package's listing.
                // FLAG_ACTIVITY_NEW_TASK launches it in its own task.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                break;
            case R.id.share_qqgroup_tv:
                ClipData qqGroupData = ClipData.newPlainText("qqGroup", qqGroup.getText());
                cmb.setPrimaryClip(qqGroupData);
                DialogUtils.alert(AboutWeActivity.this, getString(R.string.gold_share_qq_copy_sucess));

                break;
            case R.id.user_service_contract:
                // ProtocolActivity receives its screen title through the "title" extra.
                Intent intent2 = new Intent(this, ProtocolActivity.class);
                intent2.putExtra("title", "样例集团用户服务协议");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_about_we_old, null);
        setContentView(view);
        // The clipboard is fetched before initViews and bindListeners, so no click can reach a
        // null cmb.
        cmb = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        // Order matters: initViews() finds the views, bindListeners() attaches listeners to them,
        // and loadConstants() then starts the request whose response writes into those views.
        initViews();
        bindListeners();
        loadConstants();
    }
}
