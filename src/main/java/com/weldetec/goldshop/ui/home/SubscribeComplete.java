/*
 * Shows the result of a completed store booking. start packs the shop, booking code, type, dates,
 * booking time and id into a Bundle. onCreate then binds the views, fills them from those extras
 * and wires the confirm button. The booking id is also turned into a QR code image.
 */
package com.weldetec.goldshop.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.zxing.client.qr.QrCodeUtils;

public class SubscribeComplete extends BaseActivity {
    /**
     * These fields hold the extras that fillViews reads back, and only fillViews sets them.
     */
    private ShopInfo shopInfo;
    private String type;
    private String completeDate;
    private String bookCode;
    private String bookId;
    private String subscribeDate;
    private String bookTime;
    /**
     * ButterKnife.bind in onCreate fills these views, so they are null before it runs.
     */
    @BindView(R.id.tb_btn_back)
    ImageView mTbBtnBack;
    @BindView(R.id.tb_rightTv2)
    TextView mTbRightTv2;
    @BindView(R.id.tb_rightTv1)
    TextView mTbRightTv1;
    @BindView(R.id.tb_title)
    TextView mTbTitle;
    @BindView(R.id.tb_layout)
    RelativeLayout mTbLayout;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.title_two)
    TextView mTitleTwo;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.yinyetime)
    TextView mYinyetime;
    @BindView(R.id.left_one)
    TextView mLeftOne;
    @BindView(R.id.right_one)
    TextView mRightOne;
    @BindView(R.id.left_two)
    TextView mLeftTwo;
    @BindView(R.id.right_two)
    TextView mRightTwo;
    @BindView(R.id.left_three)
    TextView mLeftThree;
    @BindView(R.id.right_three)
    TextView mRightThree;
    @BindView(R.id.left_four)
    TextView mLeftFour;
    @BindView(R.id.right_four)
    TextView mRightFour;
    @BindView(R.id.erweima_one)
    TextView mErweimaOne;
    @BindView(R.id.erweima_two)
    TextView mErweimaTwo;
    @BindView(R.id.iv_erweima)
    ImageView mIvErweima;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    /**
     * The extras keys here must match the ones fillViews reads. bean must be non-null, because
     * fillViews dereferences the shop right away.
     */
    public static void start(Context context, ShopInfo bean, String bookCode, String type, String subscribeDate, String completeDate, String bookTime, String id) {
        Intent intent = new Intent(context,SubscribeComplete.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("bookCode", bookCode);
        bundle.putString("type", type);
        bundle.putString("subscribeDate",subscribeDate);
        bundle.putString("completeDate",completeDate);
        bundle.putString("bookTime",bookTime);
        bundle.putString("id",id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130968796);
        // Binding must come after setContentView and before fillViews, which writes into the bound
        // views.
        ButterKnife.bind(this);
        setTitle("预约成功");
       fillViews();
        setupListeners();
    }

    private void fillViews() {
        // The shop comes back through getSerializableExtra, and a missing bean makes the first
        // getName call throw a NullPointerException.
        shopInfo = (ShopInfo)getIntent().getSerializableExtra("bean");
        Bundle bundle = getIntent().getExtras();
        bookCode = bundle.getString("bookCode");
        bookTime = bundle.getString("bookTime");
        type = bundle.getString("type");
        subscribeDate = bundle.getString("subscribeDate");
        completeDate = bundle.getString("completeDate");
        bookId = bundle.getString("id");

        mRightOne.setText(shopInfo.getName());
        // The deadline sentence embeds subscribeDate and then type, so either one shows as "null"
        // if its extra is missing.
        mTitleTwo.setText("请您在" + subscribeDate + "前前往门店办理" + type + "业务，预约码逾期失效");
        mRightTwo.setText(shopInfo.getName());
        mPhone.setText(shopInfo.gettel());
        mAddress.setText(shopInfo.getAddress());
        // Opening hours are the start and end times joined by a dash, for example 09:00 and 18:00
        // give 09:00-18:00.
        mYinyetime.setText(shopInfo.getStartTime() + "-" + shopInfo.getEndTime());
        mRightTwo.setText(bookTime);
        mRightThree.setText("店铺" + type);
        mRightFour.setText(bookCode);
        mErweimaTwo.setText("预约码有效期:" + completeDate);
        // The QR payload is the booking id followed by "&goldgold", so id 42 encodes as
        // 42&goldgold.
        Bitmap bitmap = QrCodeUtils.createQRCodeWithLogo(bookId + "&goldgold");
        mIvErweima.setImageBitmap(bitmap);
    }

    private void setupListeners() {
        mBtnSure.setOnClickListener(new SubscribeConfirmClickListener(this));
    }

}
