/*
 * Shows who helped the user against a monster and offers a share link to ask for more help.
 * onCreate inflates the outer layout and finds the share and close buttons. initViews then puts a
 * data-bound page into the pull-to-refresh scroll view, reads keyString, starts the request and
 * wires the listeners. KillDataCallback stores the parsed bean and calls showBean, which fills the
 * count, builds shareUrl and sets a fresh list adapter. Both share listeners pass shareUrl to
 * share.
 */
package com.weldetec.goldshop.activity.qiandao;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.ShareHelper;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.QiandaoKillBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.databinding.QiandaoKillBinding;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshScrollView;

public class QiandaoKillActivity extends BaseActivity {

    /**
     * KillDataCallback and KillRefreshListener call onPullDownRefreshComplete on this field, so it
     * must be assigned before getData runs.
     */
    PullToRefreshScrollView refreshView;
    QiandaoKillBean bean;
    QiandaoKillBinding binding;
    ImageView closeButton;
    TextView shareButton;
    private String keyString;
//  微信
    String shareUrl = "";

    /**
     * shareButton and closeButton are looked up in onCreate, so that lookup must run before these
     * listeners are set.
     */
    private void initListeners() {
        shareButton.setOnClickListener(new ShareKillTextListener(this));
        binding.titleText.setOnClickListener(new ShareKillButtonListener(this));
        closeButton.setOnClickListener(new CloseKillListener(this));
        refreshView.setOnRefreshListener(new KillRefreshListener(this));
    }

    /**
     * 帮你抢夺页面
     */
    private void initViews(View content) {
        refreshView = (PullToRefreshScrollView) content.findViewById(R.id.scrollView);

        ScrollView scrollView = refreshView.getRefreshableView();
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalFadingEdgeEnabled(false);
        //去掉ios效果
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
//      让ScrollView先于子View获取焦点
        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusableInTouchMode(true);

        // A ScrollView takes a single direct child, so the data-bound page is inflated detached
        // and added as that child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_qiandao_kill, null, false);
        scrollView.addView(binding.getRoot());

        // keyString must be read before getData, because the request is keyed by it.
        keyString = getIntent().getStringExtra("keyString");

        getData();

        initListeners();
    }

    void showBean(QiandaoKillBean data) {
        // countResult is shown as the number of kills still available.
        binding.textView1.setText("还可以击杀" + data.getCountResult() + "次");
//        判断路径
        if("https://shopping.mall.example".equals("https://test.mall.example")){
             shareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=https%3A%2F%2Fwww.mall.example%2Fh5%2Fhtml%2FsignV2Test%2Fhtml%2FmonsterIndex.html&response_type=code&scope=snsapi_userinfo&state="+ GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode()+"$"+keyString;
        }else{
            // The OAuth state parameter carries the current user's invite code, then a '$', then
            // keyString.
            shareUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=https%3A%2F%2Fwww.mall.example%2Fh5%2Fhtml%2FsignV2%2Fhtml%2FmonsterIndex.html&response_type=code&scope=snsapi_userinfo&state="+ GoldApp.getInstance().getUserLoginInfo().getCurrUser().getInviteCode()+"$"+keyString;
        }
        // textView2 is shown only when the list is null or empty; HelpListAdapter also treats null
        // as zero rows.
        if (data.getList() == null || data.getList().size() < 1) {
            binding.textView2.setVisibility(View.VISIBLE);
        } else {
            binding.textView2.setVisibility(View.GONE);
        }

        // A new adapter replaces the old one on every response, so a refresh redraws the whole
        // list.
        HelpListAdapter listAdapter = new HelpListAdapter(this, context, data.getList());
        binding.listView.setAdapter(listAdapter);
    }

    /**
     * Entry point. keyString becomes the "keyString" extra that initViews reads back.
     */
    public static void start(Context context, String keyString) {
        Intent intent = new Intent(context, QiandaoKillActivity.class);
        intent.putExtra("keyString", keyString);
        context.startActivity(intent);
    }

    public void getData() {
        // Results arrive in KillDataCallback, which also ends any pull-down refresh in progress.
        GoldShopApi.getInstance().findRecordSignHelpList(keyString, new KillDataCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The outer layout is inflated by hand so the two buttons can be found before initViews
        // wires their listeners.
        View content = View.inflate(this, R.layout.qiandao_b, null);
        shareButton = (TextView) content.findViewById(R.id.shareButton);
        closeButton = (ImageView) content.findViewById(R.id.closeButton);

        setContentView(content);
        initViews(content);
    }

    public void share(String url) {
        final ShareHelper shareHelper = new ShareHelper(this);
        // copyImagePath is given the gift drawable and the shareImgPath string, and the path it
        // returns is the image handed to the share dialog.
        String imagePath = PublicUtils.copyImagePath(R.drawable.gift, ResourceUtils.getString(R.string.shareImgPath), false);
        shareHelper.removeShareItem(2);
        shareHelper.setShareTitle("小伙伴喊您帮忙击杀黄金小怪兽！")
                .setShareText("开宝箱放出一只怪兽，请帮我击杀它，可获黄金大礼！")
                .setShareUrl(url)
                .setShareImagePath(imagePath)
                .showShareDialog();
    }

}
