/*
 * Purchase screen for term and float gold, marked deprecated; both start overloads open
 * BuyGold2_0Activity rather than this activity. When it does run, onCreate calls initBinding
 * (reads the product and auto-renew extras, binds the layout) before initContent (title,
 * right-hand fragment, BuyWeightAndMoneyFragment, click listeners). onStart then ties the submit
 * button to the agree checkbox and the order fragment. A booking request builds its parameters in
 * getBuyParams and sends them through getBuyOrderBookInfo, and gotoConfirm opens the confirmation
 * screen for an order book.
 */
package com.weldetec.goldshop.activity.product;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyGold2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldBaseActivity;
import com.weldetec.goldshop.activity.buygold.BuyGoldConfirm2_0Activity;
import com.weldetec.goldshop.activity.buygold.GoldPriceFragment;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.BuyWeightAndMoneyFragment;
import com.weldetec.goldshop.activity.product.fragment.TitleSubtitleFragment;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityBuyTermGoldBinding;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.UserAuthUtils;

/**
 * 定期金/浮息金购买
 */
@Deprecated
public class TermGoldBuyActivity extends BuyGoldBaseActivity {

    TermGoldDetail detail;
    ActivityBuyTermGoldBinding binding;
    BuyWeightAndMoneyFragment orderFragment;
    /**
     * Sent to the server as userAutoRenew, and only for FLOAT products.
     */
    String autoRenew;


    /**
     * 生成预定单请求结果接口
     */
    final void requestBookOrder() {
        Log.d("TermGoldBuyActivity", "getBookOrder: start generate book order...");
        // A null result from getBuyParams means one of its checks failed, and no request is sent.
        if (getBuyParams() != null) {
            HttpParams params = getBuyParams();
            // The callback receives this activity and the submit button.
            GoldShopApi.getInstance().getBuyOrderBookInfo(params, new TermGoldBuyOrderCallback(this, binding.submitButton));
        }
    }

    public static void start(Context context) {
        // Defaults to the live product built from the context.
        start(context, TermGoldDetail.getLiveProduct(context), "");
    }

    public static void start(Context context, TermGoldDetail detail, String autoRenew) {
        // Opens BuyGold2_0Activity with the given detail rather than this activity.
        BuyGold2_0Activity.start(context, detail);
    }

    /**
     * orderFragment is created only in initContent, so calls that arrive earlier are skipped by
     * the null check.
     */
    @Override
    protected void refreshBuyWeight() {
        // The order fragment takes the new weight limits.
        if (orderFragment != null) {
            orderFragment.setMaxBuyWeight(getMaxBuyWeight());
            orderFragment.setMinBuyWeight(getMinBuyWeight());
        }
    }

    protected void initContent(Bundle savedInstanceState) {
        // The gold price fragment is the default right-hand panel; promotional products replace it
        // with their formatted special price.
        BaseFragment2 rightFragment = GoldPriceFragment.newInstance();

        String title;
        // Branch order sets precedence: promotional, then live, then guaranteed (which uses the
        // product's own name); every other type gets the extra-gold title.
        if (detail.isPromotional()) {
            title = getString(R.string.buy_gold_specical);
            rightFragment = TitleSubtitleFragment.newInstance(StringUtils.formatStr2(detail.getSpecialPrice()), "");
        } else if (detail.isLive()) {
            title = getString(R.string.buy_sh_gold);
        } else if (detail.isGuaranteed()) {
            title = detail.getName();
        } else {
            title = getString(R.string.extra_gold_title);
        }


        binding.setTitle(title);

        orderFragment = BuyWeightAndMoneyFragment.newInstance(detail);

        // A single transaction fills both containers, so they are committed together.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.weight_fragment, orderFragment)
                .replace(R.id.right_fragment, rightFragment)
                .commit();
        binding.submitButton.setOnClickListener(new TermGoldBuyClickListener(this));
        binding.dateValueText.setOnClickListener(new TermGoldBuyFeeClickListener(this));

    }

    protected void initBinding() {
        // Both values come from the launching intent: the product is read as Serializable under
        // arg_product_bean, and the renewal choice under arg_auto_renew.
        detail = (TermGoldDetail) getIntent().getSerializableExtra("arg_product_bean");
        autoRenew = getIntent().getStringExtra("arg_auto_renew");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_term_gold);
        binding.setDetail(detail);
        binding.dateValueText.setText(Html.fromHtml(""));
        // The anniversary switch and tips text come from shared preferences; the switch value
        // decides whether tipsInclude is shown.
        String switchUrl = SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_SWITCH");

        binding.tipsInclude.setVisibility(switchUrl.equalsIgnoreCase(""));
        binding.tipsInclude.setTips(SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_TIPS"));
    }

    HttpParams getBuyParams() {
        // Checks run in order and each returns null on failure: authentication, then the order
        // fragment's own parameters, then the agreement checkbox, which shows user_agree_tips.
        if (!UserAuthUtils.checkAuthen(context)) {
            return null;
        }

        HttpParams params = orderFragment.getParams();
        if (params == null) {
            return null;
        }

        if (!binding.agreeCheckBox.isChecked()) {
            showMessage(getString(R.string.user_agree_tips));
            return null;
        }

        // Added on top of the fragment's parameters: buyFlag always, noviceGoldFlag and termId for
        // every type except LIVE (case-insensitive), and userAutoRenew only for FLOAT. For
        // example, a FLOAT product gets all four and a LIVE product gets only buyFlag.
        params.put("buyFlag", "1");
        if (!"LIVE".equalsIgnoreCase(detail.getTermType())) {
            params.put("noviceGoldFlag", "2");
            params.put("termId", detail.getTermId());
        }
        if ("FLOAT".equalsIgnoreCase(detail.getTermType())) {
            params.put("userAutoRenew", autoRenew);
        }

        return params;
    }

    /**
     * 进入购买确认界面
     */
    public void gotoConfirm(OrderBookBean orderBean) {
        BuyGoldConfirm2_0Activity.start(this, orderBean, 7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initContent(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bound in onStart, after onCreate has created orderFragment in initContent, so the binder
        // receives that fragment.
        ButtonBinder.editTextBindButton(binding.submitButton, binding.agreeCheckBox, orderFragment);
    }
}
