/*
 * Shows the result of a successful gold pickup order from a GuoHuaBean passed in the launching
 * intent. It fills the goods, weight, price, pickup address, time and phone views, and routes
 * clicks to the main screen, the shop map or the full order detail. Leaving by back or the done
 * action also starts MainActivity.
 */
package com.weldetec.goldshop.activity.guohua;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.GuoHuaBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.databinding.GuohuaSuccessBinding;
import com.weldetec.goldshop.ui.GoldMapActivity;
import com.weldetec.goldshop.ui.MainActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class GuohuaSuccessActivity extends BaseActivity {
    
    GuohuaSuccessBinding binding;
    GuoHuaBean bean;

    private void initListeners() {
        binding.contentLayout.setOnClickListener(this);
        binding.doneButton.setOnClickListener(this);
        binding.tipText.setOnClickListener(this);
    }

    private void showOrderDetail(GuoHuaBean bean) {
        // With no bean in the intent the views keep their layout text.
        if (null != bean) {
            binding.amountText.setText(bean.getGoodsName());
            binding.weightText.setText("总重：约" + bean.getWeight() + "克");
            binding.priceText.setText("规格：" + bean.getSpecifications());
            binding.orderNoText.setText("¥ " + bean.getNowPrice());
            binding.statusText.setText("数量×" + bean.getPayNumber());

            // Same picture proxy and default image options as the order detail screen.
            String url = "https://api.example/platform/ReadPic/pic/url?url=" + bean.getGoodsImg1();
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.pic_default)
                    .showImageOnFail(R.drawable.pic_default)
                    .showImageForEmptyUri(R.drawable.pic_default)
                    .cacheInMemory(true)

                    .cacheOnDisk(true)
                    .build();
            ImageDisplayHelper.displayImage(url, binding.successIcon, options);

            binding.timeText.setText(bean.getReceiveAddress());
            binding.feeText.setText(bean.getReceiveTime());
            binding.totalText.setText(bean.getTelephone());
        }
    }

    private void navigateToShop() {
        if (null != bean) {
            // Like navigateToShop in GuohuaOrderActivity, it needs the bean for the shop name and
            // address.
            showProgressDialog();
            GoldMapActivity.start(this, bean.getShopName(), bean.getReceiveAddress());
        }
    }

    /**
     * The bean travels as a Serializable extra under the key bean, which onCreate casts back.
     */
    public static void start(Context context, GuoHuaBean bean) {
        Intent intent = new Intent(context, GuohuaSuccessActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before this screen finishes, so back leads to the main screen
        // rather than the payment flow.
        MainActivity.start(this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_complete:
                MainActivity.start(this);
                break;
            case R.id.dizhi_ll:
                navigateToShop();
                break;
            case R.id.success_detail_tv:
                // The type TAKE_COUPONS makes the detail screen use its coupon layout with total
                // weight and the update time footer.
                GuohuaOrderActivity.start(this, bean.getId(), "TAKE_COUPONS");
                break;
            default:
                break;
        }
        super.onClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guohua_success);

        // The cast assumes the extra was put by start; a missing extra gives null, which
        // showOrderDetail tolerates.
        bean = (GuoHuaBean) getIntent().getSerializableExtra("bean");
        showOrderDetail(bean);
        initListeners();
    }
}
