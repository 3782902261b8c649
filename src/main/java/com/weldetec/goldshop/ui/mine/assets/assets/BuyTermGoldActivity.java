/*
 * Screen for turning gold weight into a term product. onCreate reads the auto-renew flag and the
 * maximum weight, inflates the layout, wires clicks, and ties the confirm button's enabled state
 * to the amount field. Products are fetched asynchronously through TermProductsCallback. The pager
 * and the dot indicators are built from the shared products list, and getProduct maps the pager's
 * position back into that list. A result under request code 56 that carries a BottomGoldConfirm
 * opens a PayDialog. submitTurnIn then builds the final request from that bean and the entered
 * trade password.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.WeightInfoFragment;
import com.weldetec.goldshop.beans.BottomGoldConfirm;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.correct.ButtonBinder;
import com.weldetec.goldshop.common.transform.ZoomPageTransformer;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.interfaces.IncomeTextWatcher;
import com.weldetec.goldshop.databinding.ActivityBuyTermBinding;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.LogWrapper;

import java.util.ArrayList;
import java.util.List;

public class BuyTermGoldActivity extends BaseActivity {

    /**
     * Comes from the "arg_user_auto" extra; the one-argument start passes "N".
     */
    String userAutoRenew;
    /**
     * Upper limit for the transfer. It is shown in the amount hint and in the weight fragment.
     */
    double maxWeight;
    /**
     * queryTurnInInfo dereferences this, so it has to be set before that call.
     */
    TermGoldDetail selectedTerm;
    List<TermGoldDetail> products;

    ActivityBuyTermBinding binding;
    IncomeTextWatcher incomeWatcher;
    View[] indicators;
    private OnPageEdgeListener scrollListener;
    View footerView;

    /**
     * The "liveWeight" extra wins when non-empty; otherwise the logged-in account's live weight is
     * used. Both paths go through Double.parseDouble, so a non-numeric string throws
     * NumberFormatException. This method also creates the binding, so it must run before any other
     * method that touches binding.
     */
    protected void initArgs() {
        userAutoRenew = getIntent().getStringExtra("arg_user_auto");
        String liveWeight = getIntent().getStringExtra("liveWeight");
        if (!TextUtils.isEmpty(liveWeight)) {
            maxWeight = Double.parseDouble(liveWeight);
        } else {
            maxWeight = Double.parseDouble(GoldApp.getInstance().getUserLoginInfo().getAccountInfo().getLiveWeight());
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_term);

        binding.amountEdit.setHint("最多可转入" + StringUtils.formatStr3("" + maxWeight) + "克");

        // The tips banner is visible only when the stored switch equals "Y", ignoring case. The
        // value is dereferenced directly.
        String tipsSwitch = SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_SWITCH");
        binding.tipsInclude.setVisibility(tipsSwitch.equalsIgnoreCase("Y"));
        binding.tipsInclude.setTips(SharedPrefsUtil.get("SYS_ANNIVERSARY_ACTIVITY_TIPS"));

    }

    protected void bindClicks() {
        binding.confirmButton.setOnClickListener(new BuyClickListener(this));
        binding.titleText.setOnClickListener(new NoopClickListener(this));

        binding.leftImage.setOnClickListener(new PrevPageClickListener(this));
        binding.rightImage.setOnClickListener(new NextPageClickListener(this));
    }

    public static void start(Context context) {
        start(context, "N");
    }

    public static void start(Context context, String userAutoRenew) {
        context.startActivity(new Intent(context, BuyTermGoldActivity.class)
                .putExtra("arg_user_auto", userAutoRenew));
    }

    public static void start(Context context, String liveWeight, String userAutoRenew) {
        context.startActivity(new Intent(context, BuyTermGoldActivity.class)
                .putExtra("liveWeight", liveWeight)
                .putExtra("arg_user_auto", userAutoRenew));
    }

    /**
     * Keeps the source order and skips promotional, float, guaranteed and short-guaranteed terms,
     * plus any whose note is "已结束". For example, [PROMOTIONAL, A] yields [A]. equals is called on
     * getTermType and getNote, so neither may be null.
     */
    List<TermGoldDetail> filterTerms(List<TermGoldDetail> source) {
        List<TermGoldDetail> target = new ArrayList<>();
        for (TermGoldDetail p : source) {
            if (p.getTermType().equals("PROMOTIONAL") || p.isFloat() || p.getNote().equals("已结束") ||
                    p.getTermType().equals("GUARANTEED") || p.getTermType().equals("SHORT_GUARANTEED")) {
                continue;
            }
            target.add(p);
        }
        return target;
    }

    void loadProducts() {
        GoldShopApi.getInstance().findTermGoldProduct(new TermProductsCallback(this));
    }

    /**
     * The pager keeps two pages on each side alive and uses the dimension resource as the gap
     * between pages.
     */
    void setupPager() {
        binding.backImage.setOnClickListener(new ShowDialogClickListener(this));

        binding.viewPager.setOffscreenPageLimit(2);

        float margin = ResourceUtils.getDimension(R.dimen.viewpager_margin);

        binding.viewPager.setPageMargin((int) margin);
        binding.viewPager.setPageTransformer(false, new ZoomPageTransformer());
        binding.viewPager.setAdapter(new TermGoldPagerAdapter(this));
        binding.viewPager.addOnPageChangeListener(new TermPageChangeListener(this));

        // Skipped when the list is empty. With 4 products the pager starts at item 4000, and
        // getProduct maps that back to index 0 (4000 % 4). This leaves room to swipe left from the
        // start.
        if (products.size() > 0)
            binding.viewPager.setCurrentItem(products.size() * 1000);
    }

    /**
     * Clears the header first so a rebuild does not duplicate dots, then adds one 8dp dot per
     * product. Each side margin is a third of the pixel width, using integer division: at density
     * 2 that is 16px wide with 5px margins.
     */
    void setupIndicators() {
        binding.headerLayout.removeAllViews();
        indicators = new ImageView[products.size()];
        ImageView imageView;

        int width = DensityUtils.dip2px(this, 8.0F);

        for (int i = 0; i < indicators.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            params.leftMargin = params.rightMargin = width / 3;

            imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.biaotiyxia);

            binding.headerLayout.addView(imageView);
            indicators[i] = imageView;
        }
    }

    /**
     * Returns the first product, or null when the list is null or empty.
     */
    public TermGoldDetail getOneProduct() {
        if (products == null || products.size() < 1) {
            return null;
        }
        return products.get(0);
    }

    /**
     * The pager position is reduced modulo the list size. For example, item 4002 with 4 products
     * gives index 2.
     */
    public TermGoldDetail getProduct() {
        if (products == null || products.size() < 1) {
            return null;
        }
        int position = binding.viewPager.getCurrentItem();
        return products.get(position % products.size());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handled for any resultCode; only a non-null data carrying a non-null bean opens the pay
        // dialog. The amount passed to the dialog is the bean's weight.
        if (requestCode == 56) {
            if (data != null) {
                BottomGoldConfirm bottomGoldConfirm = (BottomGoldConfirm) data.getSerializableExtra("bean");
                if (bottomGoldConfirm != null) {
                    showPayDialog(bottomGoldConfirm.getWeight(), bottomGoldConfirm);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    void showPayDialog(final String amount, final BottomGoldConfirm bottomConfirm) {
        PayDialog dialog = new PayDialog(activity, "", "0");
        dialog.setOnPayButtonClickListener(new PayButtonListener(this, amount, bottomConfirm));
        dialog.show();
    }

    /**
     * Coupon id and type are added only when non-empty. Every other value, including weight, is
     * read from the bean, and the trade password is sent as its MD5 digest. The dialog is handed
     * to TurnInTermGoldCallback along with this activity.
     */
    final void submitTurnIn(String weight, String dealPwd, final PayDialog dialog, BottomGoldConfirm bottomGoldConfirm) {

        final HttpParams params = new HttpParams();
        if (!TextUtils.isEmpty(bottomGoldConfirm.getCouponsId())) {
            params.put("couponsId", bottomGoldConfirm.getCouponsId());
        }
        if (!TextUtils.isEmpty(bottomGoldConfirm.getCouponsTypeName())) {
            params.put("couponsType", bottomGoldConfirm.getCouponsTypeName());
        }
        params.put("termId", bottomGoldConfirm.getTermId());
        params.put("dealPwd", PublicUtils.getMD5(dealPwd));
        params.put("weight", bottomGoldConfirm.getWeight());
        params.put("userAutoRenew", bottomGoldConfirm.getUserAutoRenew());
        params.put("amount", bottomGoldConfirm.getAmount());
        params.put("waitAmount", bottomGoldConfirm.getWaitAmount());
        params.put("yearRate", bottomGoldConfirm.getYearRate());
        params.put("outYearRate", bottomGoldConfirm.getOutYearRate());
        params.put("dueTime", bottomGoldConfirm.getDueTime());
        params.put("minDay", bottomGoldConfirm.getMinDay());
        params.put("valueDate", bottomGoldConfirm.getValueDate());
        params.put("termName", bottomGoldConfirm.getTermName());

        GoldShopApi.getInstance().turnInTermGold(new TurnInTermGoldCallback(this, dialog), params);
    }

    /**
     * Asks the server for confirmation details for the selected term and weight. Float terms
     * always send userAutoRenew "Y"; other terms send no flag. The weight is passed on to
     * TurnInInfoCallback.
     */
    void queryTurnInInfo(String weight) {
        LogWrapper.i("转入克重:" + weight);
        HttpParams params = new HttpParams();
        params.put("termId", selectedTerm.getTermId());
        params.put("weight", weight);
        if (selectedTerm.isFloat()) params.put("userAutoRenew", "Y");
        GoldShopApi.getInstance().getBoxinConfirmInfoIn(new TurnInInfoCallback(this, weight), params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initArgs();

        initViews();

        bindClicks();

        ButtonBinder.editTextBindButton(binding.confirmButton, ButtonBinder.defaultValidator,
                new EditText[]{binding.amountEdit});

    }

    /**
     * The request starts before products is assigned. setupIndicators then runs on the empty list,
     * which only clears the header and creates zero dots.
     */
    private void initViews() {

        loadProducts();

        products = new ArrayList<>();

        setupIndicators();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Replaces the fragment in the container on every start, using the maximum weight
        // formatted by formatStr3.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        WeightInfoFragment oneFragment = WeightInfoFragment.newInstance(StringUtils.formatStr3("" + maxWeight), getString(R.string.ltjh_label));
        fragmentTransaction.replace(R.id.fragment_container, oneFragment);

        fragmentTransaction.commit();

    }

    public void setScrollListener(OnPageEdgeListener edgeScrollCallback) {
        this.scrollListener = edgeScrollCallback;
    }
}
