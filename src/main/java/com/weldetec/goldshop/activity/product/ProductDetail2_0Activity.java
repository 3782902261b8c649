/*
 * Product detail screen. onCreate either builds the live product locally when no term id is given,
 * or posts the id with ProductDetailDataCallback to fetch the detail. initFragment then picks one
 * BaseTermFragment subclass from the product's flags and places it in product_con, setting the
 * title and menu icon along the way. The share, pre-sale, buy and transfer-in actions all read the
 * same detail field. Before opening a purchase screen, buying and transferring in check three
 * things in order: login, a stored preference flag and the user's deal flag.
 */
package com.weldetec.goldshop.activity.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.sharesdk.onekeyshare.ShareHelper;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.buygold.BuyGold2_0Activity;
import com.weldetec.goldshop.activity.buygold.BuyGoldBaseActivity;
import com.weldetec.goldshop.activity.buygold.fragment.InteractionListener;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.activity.product.fragment.BaseTermFragment;
import com.weldetec.goldshop.activity.product.fragment.GuaranteedFragment;
import com.weldetec.goldshop.activity.product.fragment.InterestRateFragment;
import com.weldetec.goldshop.activity.product.fragment.LimitFragment;
import com.weldetec.goldshop.activity.product.fragment.LiveFragment;
import com.weldetec.goldshop.activity.product.fragment.NotConditionFragment;
import com.weldetec.goldshop.activity.product.fragment.NoviceFragment;
import com.weldetec.goldshop.activity.product.fragment.ProductDateFragment;
import com.weldetec.goldshop.activity.product.fragment.ProductInfoFragment;
import com.weldetec.goldshop.activity.product.fragment.PurchaseStateFragment;
import com.weldetec.goldshop.activity.product.into.IntoTermGoldActivit;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.ui.home.novicegold.BuyNoviceGold1_2Activity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.TipManager;

public class ProductDetail2_0Activity extends BuyGoldBaseActivity implements InteractionListener {

    /**
     * Assigned directly in onCreate when no term id is given; read by initFragment and by every
     * click handler.
     */
    TermGoldDetail detail;

    /**
     * The term id travels under key_termid, which onCreate reads back; a null or empty id selects
     * the live product.
     */
    public static void start(Context context, String termId) {
        Intent intent = new Intent(context, ProductDetail2_0Activity.class);
        intent.putExtra("key_termid", termId);
        context.startActivity(intent);
    }

    @Override
    public void onInteraction(HttpParams params, View targetView) {

    }

    /**
     * 根据产品类型加载详情Fragment
     */
    void initFragment() {
        // Stays null when no branch matches, in which case no fragment is committed and only the
        // title is updated.
        Class<?> fragmentClass = null;

        if (detail == null) {
            Log.w("ProductDetail2_0", "initFragment: detail is null");
        } else {
            setTitle(detail.getName());
            // Clears the menu icon first; only the guaranteed branch sets an icon again (the share
            // drawable).
            setMenuImage(null);
            // Branches are tested in order, so a product matching several flags gets the first
            // match. For example, a novice product whose not-condition flag is 1 gets
            // NotConditionFragment.
            if ( detail.getNotConditionFlagI() == 1) {
                fragmentClass = NotConditionFragment.class;
            } else if (detail.isNoviceGold()) {
                fragmentClass = NoviceFragment.class;
            } else if (detail.isTerm() ||
                       detail.isFixed() ||
                       detail.isNoviceGold()) {
                fragmentClass = ProductDateFragment.class;
            } else if (detail.isLive()) {
                fragmentClass = LiveFragment.class;
            } else if (detail.isGuaranteed()) {
                fragmentClass = GuaranteedFragment.class;
                // Short guaranteed products get ProductInfoFragment instead, but still receive the
                // share icon below.
                if ( detail.isShortGuaranteed()) {
                    fragmentClass = ProductInfoFragment.class;
                }
                setMenuImage(R.drawable.share);
            } else if (detail.isPromotional()) {
                fragmentClass = PurchaseStateFragment.class;
            } else if (detail.isFloat()) {
                fragmentClass = InterestRateFragment.class;
            } else if (detail.isLimit()) {
                fragmentClass = LimitFragment.class;
            }

            if (fragmentClass != null) {
                // The fragment class is chosen here, but BaseTermFragment creates the instance and
                // receives the detail with it.
                BaseTermFragment fragment = BaseTermFragment.newInstance(detail, fragmentClass);
                // replace rather than add, so a repeated call swaps out the fragment already in
                // product_con.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.product_con, fragment)
                        .commit();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_product_detail2_0);

        // Generic title shown until initFragment sets the product name.
        setTitle(R.string.invest_month_smexne);
        String termId = getIntent().getStringExtra("key_termid");

        Log.d("ProductDetail2_0", "onCreate term_id:" + termId);
        // TextUtils.isEmpty treats both a missing extra and an empty id as the live-product case.
        if (TextUtils.isEmpty(termId)) {
            detail = TermGoldDetail.getLiveProduct(context);
            initFragment();
        } else {
            HttpParams params = new HttpParams();
            params.put("termId", termId);
            // The detail arrives asynchronously through ProductDetailDataCallback, which is given
            // this activity.
            post("https://shop.example/platform/treasury/termGold/v1/findTermGoldProductDetail", params, new ProductDetailDataCallback(this));
        }
    }

    @Override
    public void onRight2Click(View v) {
        // Products other than short guaranteed and guaranteed fall through both branches, so no
        // share dialog appears.
        if (detail != null) {
            DeviceInfoHelper.onEvent(activity, "10_PShare");
            ShareHelper shareHelper = new ShareHelper(this);
            // The bundled share icon is copied to a file because the guaranteed branch shares a
            // local image path rather than a URL.
            String shareFilePath = PublicUtils.copyImagePath(R.drawable.guaran_share_icon, "/guaran_share_icon.png");
            shareHelper.removeShareItem(2);

            // Checked before isGuaranteed so that short guaranteed products share the title, text,
            // link and image supplied with the detail.
            if (detail.isShortGuaranteed()) {
                shareHelper.setShareTitle(detail.getTitle())
                        .setShareText(detail.getContext())
                        .setShareUrl(detail.getAddr())
                        .setShareImageUrl("https://shop.example/platform/ReadPic/pic/url?url=" + detail.getImage())
                        .showShareDialog();
            } else if (detail.isGuaranteed()) {
                // Both the title and the text embed rates from the detail, and the share link
                // carries the term id.
                shareHelper.setShareTitle("厉害了！投资黄金，预期年上涨收益可达" + detail.getVirtualMaxRatePercent("%"))
                        .setShareText("土豪带你玩黄金，保管你不亏。金价上涨收益100%归您！再加额外" + detail.getYearRatePercent() + "")
                        .setShareUrl("https://shop.example/h5/banner/guaranteed/guaranteedSharePage.html?id=" + detail.getTermId())
                        .setShareImagePath(shareFilePath)
                        .showShareDialog();
            }
        }
    }

    @Override
    public void showPreSale(View view) {

        // The protocol key is built from the due time; for example, a due time of 90 gives
        // PROT_GUARANTEED_90.
        showProt("PROT_GUARANTEED_" + detail.getDueTime(), getString(R.string.anticipatory_activity));

    }

    public void tipDialog() {
        // Shown by both purchase actions when the stored preference flag they check is false.
        TipManager.getInstant().noRight(context);
    }

    /**
     * 按钮事件
     */
    public void toBuyGoldAcitvity(View view) {
        // When the user is not logged in, this shows a dialog backed by
        // ProductDetailLoginClickListener and stops here.
        if (!GoldApp.getInstance().isLogined()) {
            AlertDialogHelper.showTextDialog(activity, "", "", null, "", new ProductDetailLoginClickListener(this));
            return;
        }
        // Gates in order: the stored boolean preference (otherwise tipDialog), then the current
        // user's deal flag (the noDealFlag tip when it matches), then the product type.
        if (PreferenceHelper.getInstance(activity).getBooleanValue("")) {
            if(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("")){
                TipManager.getInstant().noDealFlag(context);
                return;
            }
            DeviceInfoHelper.onEvent(activity, "10_PCashBuy");
            // Only products that are both novice gold and promotional go to the novice purchase
            // screen, and only for users who have not bought novice gold; every other product
            // opens BuyGold2_0Activity.
            if (detail.isNoviceGold() && detail.isPromotional()) {
                if (getGoldApp().getUserLoginInfo().getCurrUser().isBoughtNoiviceGold()) {
                    showMessage("本产品仅限新用户购买");
                } else {
                    BuyNoviceGold1_2Activity.start(context, detail);
                }
            } else {
                BuyGold2_0Activity.start(context, detail);
            }
        } else {
            tipDialog();
        }

    }

    public void toTurnIntoAcitvity(View view) {
        // Same login, preference and deal-flag gates as toBuyGoldAcitvity, but with
        // ProductDetailLoginButtonListener for the login dialog and the 10_PCurrentIn event before
        // opening IntoTermGoldActivit.
        if (!GoldApp.getInstance().isLogined()) {
            AlertDialogHelper.showTextDialog(activity, "", "", null, "", new ProductDetailLoginButtonListener(this));
            return;
        }
        if (PreferenceHelper.getInstance(context).getBooleanValue("")) {
            if(GoldApp.getInstance().getUserLoginInfo().getCurrUser().getDealFlag().equals("")){
                TipManager.getInstant().noDealFlag(context);
                return;
            }
            DeviceInfoHelper.onEvent(activity, "10_PCurrentIn");
            IntoTermGoldActivit.start(context, detail);
        } else {
            tipDialog();
        }
    }
}
