/*
 * Confirmation screen for a term-gold transfer. It takes a BottomGoldConfirm from the "bean" extra
 * and binds it to the layout. The user can pick a coupon there, and the result of that pick writes
 * the coupon id and type name back into the same bean object, which the layout also shows. Row,
 * confirm button and icon clicks are handled by listener classes that are built with this
 * activity.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.beans.BottomGoldConfirm;
import com.weldetec.goldshop.beans.CouponsBean;
import com.weldetec.goldshop.databinding.BuyTermConfirmBinding;

public class BuyTermConfirmActivity extends BaseActivity {

    BuyTermConfirmBinding binding;
    BottomGoldConfirm bottomConfirm;

    /**
     * The caller gets its reply under requestCode. The bean travels serialized under the "bean"
     * key, which is the key onCreate reads back.
     */
    public static void start(Activity activity, BottomGoldConfirm bottomGoldConfirm, int requestCode) {
        activity.startActivityForResult(new Intent(activity, BuyTermConfirmActivity.class).putExtra("bean", bottomGoldConfirm),
                requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 400 with RESULT_OK is handled. A null coupon in that result means no
        // coupon, so the rate shows 0.00% and the bean's coupon id and type are set to empty
        // strings.
        if (requestCode == 400 && resultCode == RESULT_OK) {
            CouponsBean couponsBean = (CouponsBean) data.getSerializableExtra("bean");

            if (couponsBean == null) {
                binding.couponRateText.setText("0.00%");
                binding.couponRow.setRText2("");
                binding.couponRow.setRText("不使用优惠券");
                bottomConfirm.setCouponsId("");
                bottomConfirm.setCouponsTypeName("");
            } else {
                // The same percent value feeds both texts. For example, a getFloatRatePercent of
                // 0.5 shows as "0.5%" in the rate text and in the row's second text.
                binding.couponRateText.setText(couponsBean.getFloatRatePercent() + "%");
                binding.couponRow.setRText2(couponsBean.getFloatRatePercent() + "%");
                binding.couponRow.setRText("加息");
                bottomConfirm.setCouponsId(couponsBean.getId());
                bottomConfirm.setCouponsTypeName(couponsBean.getCouponsTypeName());
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.buy_term_confirm);
        // The bean must be present. It is bound to the layout, and onActivityResult writes coupon
        // fields into this same object.
        bottomConfirm = (BottomGoldConfirm) getIntent().getSerializableExtra("bean");
        binding.setBean(bottomConfirm);

        binding.couponRow.setRImg(getResources().getDrawable(R.drawable.press));

        initListeners();

        // Slides the whole window content in from the bottom as the screen opens.
        getWindow().getDecorView().startAnimation(AnimationUtils.loadAnimation(
                this, R.anim.goldshop_buyin_confirm_info_translate_up_from_down
        ));
    }

    private void initListeners() {
        binding.couponRow.getRoot().setOnClickListener(new BuyTermConfirmClickListener(this));

        binding.confirmButton.setOnClickListener(new ConfirmClickListener(this));

        binding.couponIcon.setOnClickListener(new FinishClickListener(this));
    }
}
