/*
 * Shows a shop's reservation screen for depositing, withdrawing or exchanging gold, built from the
 * ShopInfo passed in the launching Intent. onCreate inflates the layout and binds the views. Then
 * loadShopInfo fills the texts, picture list and tabs, setupBanner builds the looping picture
 * pager from that list, and bindListeners attaches the click and page listeners. The selected mode
 * is kept only as the label of mBtnSure: the select methods write it, and toSureSubScribe reads it
 * to pick the warning, endpoint and parameters. Orders are posted through HttpUtil with
 * SubscribeCallback, and shop explanations are requested with ReserveDescribeCallback.
 */
package com.weldetec.goldshop.ui.home.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.widgets.NoScrollViewPager;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约存金、提金、换金页面
 */

public class ReserveSaveGold extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTbTitle;
    @BindView(R.id.iv_my_save_address_phone)
    ImageView mIvPhone;
    @BindView(R.id.tv_my_save_address_name)
    TextView mShopName;

    @BindView(R.id.tv_my_save_address_time)
    TextView mTvTime;

    @BindView(R.id.tv_my_save_address_address)
    TextView mAddress;

    @BindView(R.id.vp_auth_banner)
    NoScrollViewPager mShopViewpager;

    @BindView(R.id.ll_loop_point)
    LinearLayout mLoopPoint;

    @BindView(R.id.btn_sure)
    Button mBtnSure;

    @BindView(R.id.btn_save_reserve)
    TextView mBtnSave;

    @BindView(R.id.btn_save_take)
    TextView mBtnTake;

    @BindView(R.id.btn_change_gold)
    TextView mBtnChange;

    @BindView(R.id.cb_bangding_card)
    TextChangeCheckBox mCbProtocol;

    @BindView(R.id.map_shop)
    RelativeLayout mMap;

    @BindView(R.id.buy_protocol_tv4)
    TextView mBuyProtocolTv;

    @BindView(R.id.ll_more)
    LinearLayout mLlMore;

    @BindView(R.id.tv_describe)
    TextView mReserveDescribe;

    @BindView(R.id.tv_single)
    TextView mTvSingle;


    @BindView(R.id.ll_change)
    LinearLayout mChangeLl;

    @BindView(R.id.change_xiahuaxian)
    View mChangeXiahuaxian;

    @BindView(R.id.save_xiahuaxian)
    View mSaveXiahuaxian;

    @BindView(R.id.ll_save)
    LinearLayout mSaveLl;

    @BindView(R.id.ll_take)
    LinearLayout mTakeLl;

    @BindView(R.id.take_xiahuaxian)
    View mTakeXiahuaxian;

    @BindView(R.id.ll_phone)
    LinearLayout mPhone;

    @BindView(R.id.tb_backIcon)
    RelativeLayout mTbLayout;

    ShopInfo shopInfo;

    /**
     * Banner pages. Each picture appears twice, so this list is twice the size of picUrls, and
     * updatePointIndicator halves its size to get the real picture count.
     */
    List<ImageView> imageViews = new ArrayList<>();
    private String startTime;
    private String endTime;
    String address;
    String tel;
    String shopName;
    private String shopId;
    /**
     * Picture URLs read from the ShopInfo; only the non-empty ones are copied into picUrls.
     */
    private String shopPic1Url = "";
    private String shopPic2Url = "";
    private String shopPic3Url = "";
    @BindView(R.id.tv_right1)
    TextView mTbRightTv1;

    @BindView(R.id.tv_right2)
    TextView mTbRightTv2;
    /**
     * 图片url集合
     */
    private ArrayList<String> picUrls = new ArrayList<String>();

    /**
     * Launches this screen. loadShopInfo reads the same "bean" key and dereferences the result
     * right away, so the extra must be present.
     */
    public static void start(Context context, ShopInfo shopInfo) {
        Intent intent = new Intent(context, ReserveSaveGold.class);
        intent.putExtra("bean", shopInfo);
        context.startActivity(intent);
    }

    /**
     * Explanation texts shown by the select methods. They are still empty when showBookingFlags
     * first selects a tab, because loadShopExplain is posted after that call.
     */
    String saveDescribe = "";
    String changeDescribe = "";
    String takeDescribe = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_make_appointment, null));
        //绑定注解框架：ButterKnife
        ButterKnife.bind(this);

        // Order matters: loadShopInfo fills picUrls before setupBanner reads it, and ButterKnife
        // has bound the views before either method touches them.
        loadShopInfo();
        setupBanner();
        bindListeners();


    }
    @Override
    protected void onStop() {
        super.onStop();
        // Closes any progress dialog once the screen stops being visible, so it is not left
        // showing.
        if (isProgressShowing()) {
            dismissProgressDialog();
        }
    }
    /**
     * Each select method sets the protocol link text, the description and the confirm label,
     * colours its own tab gold and the other two dark, and shows only its own underline. The
     * confirm label set here is what toSureSubScribe later compares against.
     */
    public void selectChange() {
        DeviceInfoHelper.onEvent(activity, "20_ShopExchange");
        mBuyProtocolTv.setText(getResources().getString(R.string.change_gold_delegate));
        mReserveDescribe.setText(changeDescribe);
        mBtnSure.setText("预约换金");
        mBtnChange.setTextColor(getResources().getColor(R.color.gold));
        mBtnTake.setTextColor(getResources().getColor(R.color.dark));
        mBtnSave.setTextColor(getResources().getColor(R.color.dark));
        mSaveXiahuaxian.setVisibility(View.GONE);
        mTakeXiahuaxian.setVisibility(View.GONE);
        mChangeXiahuaxian.setVisibility(View.VISIBLE);
    }

    public void selectSave() {
        DeviceInfoHelper.onEvent(activity, "20_ShopDeposit");
        mBuyProtocolTv.setText(getResources().getString(R.string.store_gold_delegate));
        mReserveDescribe.setText(saveDescribe);

        mBtnSure.setText("预约存金");
        mBtnSave.setTextColor(getResources().getColor(R.color.gold));
        mBtnTake.setTextColor(getResources().getColor(R.color.dark));
        mBtnChange.setTextColor(getResources().getColor(R.color.dark));
        mSaveXiahuaxian.setVisibility(View.VISIBLE);
        mTakeXiahuaxian.setVisibility(View.GONE);
        mChangeXiahuaxian.setVisibility(View.GONE);
    }

    public void selectTake() {
        DeviceInfoHelper.onEvent(activity, "20_ShopWithDraw");
        mBuyProtocolTv.setText(getResources().getString(R.string.take_gold_delegate));
        mReserveDescribe.setText(takeDescribe);
        mBtnSure.setText("预约提金");
        mBtnTake.setTextColor(getResources().getColor(R.color.gold));
        mBtnSave.setTextColor(getResources().getColor(R.color.dark));
        mBtnChange.setTextColor(getResources().getColor(R.color.dark));
        mSaveXiahuaxian.setVisibility(View.GONE);
        mTakeXiahuaxian.setVisibility(View.VISIBLE);
        mChangeXiahuaxian.setVisibility(View.GONE);
    }

    /**
     * 加载和配置无限循环的Banner广告图片
     */
    private void setupBanner() {
        // With no pictures there are no pages, dots or adapter, so updatePointIndicator is never
        // reached from here with an empty list.
        if (picUrls.size() == 0) {
            return;
        }
        for (int i = 0; i < picUrls.size() * 2; i++) {
            // With one picture the pager holds two identical pages, so swiping is turned off. The
            // flag is set on every pass but depends only on the list size.
            if (picUrls.size() == 1) {
                //不允许滑动

                mShopViewpager.setNoScroll(true);
            } else {
                //允许滑动

                mShopViewpager.setNoScroll(false);
            }
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // An index in the second half maps back by subtracting the size; for example, with 3
            // pictures, i=4 loads picUrls.get(1).
            String url = null;
            //图片列表重复两遍，用于循环轮播
            if (i < picUrls.size()) {
                url = picUrls.get(i);
            } else if (i >= picUrls.size() && i < picUrls.size() * 2) {
                url = picUrls.get(i - picUrls.size());
            }
            // The banner placeholder shows while loading and is also set as the background. Loaded
            // images are cached both in memory and on disk.
            ImageDisplayHelper.displayImage(url, imageView, new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.bg_save_banner).cacheInMemory(true).cacheOnDisk(true).build());
            imageView.setBackgroundResource(R.mipmap.bg_save_banner);
            imageViews.add(imageView);
        }
        //添加小红点
        for (int i = 0; i < picUrls.size(); i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.shape_point);
            // Dots are 10 by 10 pixels with a 7 pixel left gap. All start disabled, and
            // updatePointIndicator enables the current one.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
            params.leftMargin = 7;
            view.setLayoutParams(params);
            view.setEnabled(false);
            mLoopPoint.addView(view);

        }
        LoopPagerAdapter loopAdapter = new LoopPagerAdapter(this);
        mShopViewpager.setAdapter(loopAdapter);

        //设置viewpager当前页面到中间位置
        updatePointIndicator(1000000 - 1000000 % imageViews.size());
        // Starts near position 1000000, rounded down to a multiple of the page count, so it maps
        // to the first picture and leaves room to scroll far either way. For example, 3 pictures
        // give 6 pages, and 1000000 - 1000000 % 6 = 999996, which is index 0.
        mShopViewpager.setCurrentItem(1000000 - 1000000 % imageViews.size());
    }


    /**
     * 更新小红点
     */
    void updatePointIndicator(int position) {
        //计算得到真实页面索引，0~2之间
        int pageIndex = position % (imageViews.size() / 2);
        // pageIndex is the position modulo the real picture count. For example, with 3 pictures,
        // position 999997 gives 1, so the second dot is enabled and the others disabled.
        for (int i = 0; i < picUrls.size(); i++) {
            View childAt = mLoopPoint.getChildAt(i);
            childAt.setEnabled(pageIndex == i);
        }

    }

    private void loadShopInfo() {
        // Reads the extra written by start. Empty picture URLs are skipped, so picUrls holds 0 to
        // 3 entries in the order 1, 2, 3.
        shopInfo = (ShopInfo) getIntent().getSerializableExtra("bean");
        address = shopInfo.getAddress();
        shopName = shopInfo.getName();
        startTime = shopInfo.getStartTime();
        endTime = shopInfo.getEndTime();
        tel = shopInfo.gettel();
        shopId = shopInfo.getShopId();
        shopPic1Url = shopInfo.getShopPic1Url();
        shopPic2Url = shopInfo.getShopPic2Url();
        shopPic3Url = shopInfo.getShopPic3Url();
        if (!TextUtils.isEmpty(shopPic1Url))
            picUrls.add(shopPic1Url);
        if (!TextUtils.isEmpty(shopPic2Url))
            picUrls.add(shopPic2Url);
        if (!TextUtils.isEmpty(shopPic3Url))
            picUrls.add(shopPic3Url);
        setupTitle();
        // showBookingFlags reads shopInfo, so it must run after shopInfo is assigned above.
        showBookingFlags();
        mShopName.setText(shopName);
        // append keeps any text the layout already gives these views and adds the hours as
        // start-end.
        mTvTime.append(startTime + "-" + endTime + "(营业时间)");
        mAddress.append(address);
        loadShopExplain();
    }

    private void showBookingFlags() {
        // Flags are compared against the exact strings "Y" and "N". Each service flagged Y gets
        // its tab and section shown.
        if (shopInfo.getSaveFlag().equals("Y")) {
            mBtnSave.setVisibility(View.VISIBLE);
            mSaveLl.setVisibility(View.VISIBLE);
        }
        if (shopInfo.getTakeFlag().equals("Y")) {
            mBtnTake.setVisibility(View.VISIBLE);
            mTakeLl.setVisibility(View.VISIBLE);
        }
        if (shopInfo.getChangeFlag().equals("Y")) {
            mBtnChange.setVisibility(View.VISIBLE);
            mChangeLl.setVisibility(View.VISIBLE);
        }
        // Initial tab: deposit if flagged, else withdraw. Exchange is selected whenever neither is
        // Y, whatever its own flag says.
        if (shopInfo.getSaveFlag().equals("Y")) {
            selectSave();
        } else if (shopInfo.getTakeFlag().equals("Y")) {
            selectTake();
        } else {
            selectChange();
        }

        // When exactly one service is "Y" and the other two are exactly "N", the tab row is
        // hidden, the single title is shown and all underlines are cleared. The confirm label set
        // by the earlier select call stays as it was.
        if (shopInfo.getSaveFlag().equals("Y") && shopInfo.getTakeFlag().equals("N") && shopInfo.getChangeFlag().equals("N")) {
            mTvSingle.setText("预约存金");
            mTvSingle.setVisibility(View.VISIBLE);
            mLlMore.setVisibility(View.GONE);
            mBtnSave.setText("预约存金");
            mSaveXiahuaxian.setVisibility(View.GONE);
            mTakeXiahuaxian.setVisibility(View.GONE);
            mChangeXiahuaxian.setVisibility(View.GONE);
        }
        if (shopInfo.getSaveFlag().equals("N") && shopInfo.getTakeFlag().equals("Y") && shopInfo.getChangeFlag().equals("N")) {
            mTvSingle.setText("预约提金");
            mTvSingle.setVisibility(View.VISIBLE);
            mLlMore.setVisibility(View.GONE);
            mBtnSave.setText("预约提金");
            mSaveXiahuaxian.setVisibility(View.GONE);
            mTakeXiahuaxian.setVisibility(View.GONE);
            mChangeXiahuaxian.setVisibility(View.GONE);
        }
        if (shopInfo.getSaveFlag().equals("N") && shopInfo.getTakeFlag().equals("N") && shopInfo.getChangeFlag().equals("Y")) {
            mTvSingle.setText("预约换金");
            mTvSingle.setVisibility(View.VISIBLE);
            mLlMore.setVisibility(View.GONE);
            mBtnSave.setText("预约换金");
            mSaveXiahuaxian.setVisibility(View.GONE);
            mTakeXiahuaxian.setVisibility(View.GONE);
            mChangeXiahuaxian.setVisibility(View.GONE);
        }
    }

    private void loadShopExplain() {
        HttpParams params = new HttpParams();

        // Posts with empty parameters; ReserveDescribeCallback receives this activity to handle
        // the response.
        HttpUtil.getInstance().post("https://api.example/platform/shop/v1/findShopExplainConstant", params, new ReserveDescribeCallback(ReserveSaveGold.this));
    }

    private void setupTitle() {
        setTitle("立即预约");
    }

    private void bindListeners() {
        // Every listener receives this activity. The exchange tab is wired to
        // ReserveSaveGoldClickListener.
        mIvPhone.setOnClickListener(new ReserveHotlineClickListener(ReserveSaveGold.this));
        mMap.setOnClickListener(new ShopMapClickListener(ReserveSaveGold.this));
        // 监听viewpager
        mShopViewpager.setOnPageChangeListener(new ViewPageChangeListener(ReserveSaveGold.this));
        mBtnSave.setOnClickListener(new SelectSaveClickListener(ReserveSaveGold.this));
        mBtnTake.setOnClickListener(new SelectTakeClickListener(ReserveSaveGold.this));
        mBtnChange.setOnClickListener(new ReserveSaveGoldClickListener(ReserveSaveGold.this));
        mBuyProtocolTv.setOnClickListener(new AgreementClickListener(ReserveSaveGold.this));
    }

    /**
     * 点击确定按钮的触发事件
     */
    public void toSureSubScribe(View view) {
        // Without the protocol checkbox ticked, the warning matches the current mode, read from
        // the confirm label. Any label other than the deposit or withdraw text counts as exchange.
        if (!mCbProtocol.isChecked()) {
            if (mBtnSure.getText().toString().equals("预约存金")) {
                showMessage(this.getString(R.string.storpro_message));
            } else if (mBtnSure.getText().toString().equals("预约提金")) {
                showMessage(this.getString(R.string.withdrawalspro_message));
            } else {
                showMessage(this.getString(R.string.changeepro_message));
            }

            return;
        }

        // An order is sent only when the current user has a bound bank card.
        if(GoldApp.getInstance().getUserLoginInfo().getCurrUser().isBindingBankCard()){
            String url = null;

            // Disabled to block repeat taps while the request is pending; this class does not
            // enable it again.
            mBtnSure.setEnabled(false);
            HttpParams params = new HttpParams();
            String typeString = null;

            // All three orders send phone, shopId, bookTime, bookWeight and certFlag N, with fixed
            // time and weight values. The withdraw order also sends type SELF_FROM.
            if (mBtnSure.getText().toString().equals("预约存金")) {
                DeviceInfoHelper.onEvent(activity, "20_DepositGold");
                typeString = "存金";

                // 存金
                url = "https://api.example/platform/orderManage/v1/save/insert";

                params.put("phone", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
                params.put("shopId", shopId);


                params.put("bookTime", "2017-04-12 11:00:00");
                params.put("bookWeight", "0.000");
                params.put("shopId", shopId);
                params.put("certFlag", "N");
            } else if (mBtnSure.getText().toString().equals("预约提金")) {
                DeviceInfoHelper.onEvent(activity, "20_WithdrawGold");

                typeString = "提金";

                url = "https://api.example/platform/orderManage/v1/take/insert";
                params.put("bookTime", "2017-04-12 11:00:00");
                params.put("bookWeight", "0.000");
                params.put("type", "SELF_FROM");
                params.put("phone", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
                params.put("shopId", shopId);
                params.put("certFlag", "N");
            } else {
                DeviceInfoHelper.onEvent(activity, "20_ExchangeGold");

                typeString = "换金";
                url = "https://api.example/platform/orderManage/v1/change/insert";
                params.put("bookTime", "2017-04-12 11:00:00");
                params.put("bookWeight", "0.000");
                params.put("phone", GoldApp.getInstance().getUserLoginInfo().getCurrUser().getPhone());
                params.put("shopId", shopId);
                params.put("certFlag", "N");
            }
            postOrder(url, params, typeString);
        }else{
            // Shows a message and a dialog. The dialog's bind button runs AuthenClickListener, and
            // its cancel button has no listener.
            showMessage("您的账号还未绑定银行卡，请绑定银行卡后操作");

            AlertDialogHelper.showTextDialog(ReserveSaveGold.this, "您的账号还未绑定银行卡，请绑定银行卡后操作", "取消", null, "绑定银行卡", new AuthenClickListener(ReserveSaveGold.this));
        }

    }

    private void postOrder(String url, HttpParams params, String type) {

        // The mode name (存金, 提金 or 换金) is handed to SubscribeCallback together with this activity.
        HttpUtil.getInstance().post(url, params, new SubscribeCallback(ReserveSaveGold.this, type));

    }
}
