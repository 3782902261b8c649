/*
 * Product detail and purchase screen for a shop-city item. It opens in one of two ways: with a
 * whole ProductDetailBean that is bound at once, or with spotlight and product ids, in which case
 * getData asks GoldShopApi for the detail. bindProductDetail fills the view binding by sell mode,
 * purchase limit and delivery mode. It also collects the non-empty image URLs and builds a looping
 * banner with one indicator dot per image. Spec choice runs through a dialog whose callback is
 * built here, setStandardText shows the chosen options, and purchase sends them to GoldShopApi.
 * The cart count is fetched on entry in bean mode and on every restart.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ProductDetailBean;
import com.weldetec.goldshop.beans.ProductDetailBean.FaqListBean;
import com.weldetec.goldshop.beans.ProductDetailBean.SizeListBean;
import com.weldetec.goldshop.beans.ProductDetailBean.SpecListBean;
import com.weldetec.goldshop.beans.ProductDetailBean.SpecListBean.WeightListBean;
import com.weldetec.goldshop.beans.ProductDetailBean.WeightListBeanX;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.common.helpers.TextSpanUtils;
import com.weldetec.goldshop.databinding.ShopCityOrderBuyBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopCityOrderBuyActivity extends BaseActivity {

  ShopCityOrderBuyBinding binding;
  ProductDetailBean productDetail;
  private String spotlightId;
  private String productId;
  /**
   * beanType and idType tag the two launch modes in the "currentType" extra; any value other than
   * beanType is handled as the id mode.
   */
  private static int beanType = 100;
  private static int idType = 200;

  private int currentType = beanType;
  String selectNumber = "0";
  /**
   * Holds only non-empty URLs; its size is the dot count, while imageViews holds two views per
   * URL.
   */
  private ArrayList<String> imageUrls = new ArrayList<String>();
  List<ImageView> imageViews = new ArrayList<ImageView>();
  boolean initialized = true;


  /**
   * Each listener class takes this activity; onCreate calls this after initFromIntent.
   */
  private void initListeners() {
    binding.couponLayout.setOnClickListener(new BuyClickListener(this));
    binding.backButton.setOnClickListener(new CartClickListener(this));
    binding.leftButton.setOnClickListener(new LeftButtonClickListener(this));
    binding.rightButton.setOnClickListener(new RightButtonClickListener(this));
    binding.viewPager.setOnPageChangeListener(new OnPageEdgeListener(this));
    binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
  }


  /**
   * imageViews holds every image twice, so size/2 is the image count, and position is reduced modulo
   * that count to pick one dot. For example, with 3 images and position 7, 7 % 3 = 1, so the second
   * dot is enabled. imageViews must be non-empty, or the modulo divides by zero.
   */
  void updateIndicator(int position) {
    int selected = position % (imageViews.size() / 2);
    int index = 0;
    // Visits dots 0 to imageUrls.size()-1, one per URL, and enables only the one equal to
    // selected.
    do {
      if (index >= imageUrls.size()) {
        return;
      }

      binding.indicatorLayout.getChildAt(index).setEnabled(selected == index);
      index++;
    } while (true);
  }

  /**
   * Inflates one question-and-answer row per FAQ entry into layout; a null or empty list adds
   * nothing.
   */
  private void addFaqViews(LinearLayout layout, List<FaqListBean> faqList) {

    if (faqList != null) {
      for (int i = 0; i < faqList.size(); i++) {
        View view = LayoutInflater.from(activity).inflate(2130969113,
            layout, false);
        TextView question = (TextView) view.findViewById(R.id.question);
        TextView answer = (TextView) view.findViewById(R.id.answer);

        question.setText(faqList.get(i).getQuestion());
        answer.setText(faqList.get(i).getAnswer());
        layout.addView(view);
      }
    }
  }


  /**
   * Fills the screen in a fixed order and ends with setupBanner. Sell mode, purchase limit and
   * delivery mode are compared with equals on the returned strings, so each of those getters must
   * return non-null.
   */
  void bindProductDetail(ProductDetailBean detail) {
    boolean soldOut = detail.isSoldOut();
    binding.goldLayout.setVisibility(View.VISIBLE);
    if (soldOut) {
      // A sold-out product shows infoText7 and the left and right buttons are not made visible.
      binding.infoText7.setVisibility(View.VISIBLE);
    } else {
      binding.leftButton.setVisibility(View.VISIBLE);
      binding.rightButton.setVisibility(View.VISIBLE);
    }
    binding.infoText3.setText(detail.getProductName());

    if (detail.getSellMode().equals("NUMBER")) {
      binding.addressLayout.setVisibility(View.VISIBLE);
      binding.infoText2.setText(detail.getPrice());
      binding.couponText.setText("¥" + detail.getMarketPrice());

      // The strike-through marks the market price. setFlags replaces any flags already on the
      // paint.
      binding.couponText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      binding.quantityText.setText("快递费：" + detail.getPostFee() + "元（门店自提免邮费）");

      binding.infoText10.setText("已售" + detail.getPurchasedQuantity() + "件");
    } else if (detail.getSellMode().equals("WEIGHT")) {
      binding.deliveryLayout.setVisibility(View.VISIBLE);
      binding.infoText9.setText(detail.getWeight());
      binding.infoText4.setText("加工费：" + detail.getLabourFee() + "元/克");

      binding.totalText.setText("快递费：" + detail.getPostFee() + "元（门店自提免邮费）");

      binding.infoText11.setText("已售" + detail.getPurchasedQuantity() + "件");
    }
    if (detail.getTags() != null) {
      binding.infoText5.setText(TextSpanUtils.setTagsTextDouhao(activity, detail.getTags()));

    }

    // A limit of "0" means no limit; any other string, for example "2", is shown as the per-person
    // limit.
    if (detail.getPersonalLimitQuantity().equals("0")) {
      binding.iconImage.setImageDrawable(getResources().getDrawable(2130837808));
      binding.unitText.setText("本商品不限购，数量有限，先买先得");
    } else {
      binding.iconImage.setImageDrawable(getResources().getDrawable(2130838710));
      binding.unitText.setText("本商品每人限购" + detail.getPersonalLimitQuantity() + "个");

    }

    // A delivery mode other than these three leaves titleText unchanged.
    if (detail.getDeliveryMode().equals("SELF")) {
      binding.titleText.setText("门店自提");
    } else if (detail.getDeliveryMode().equals("EXPRESS")) {
      binding.titleText.setText("快递配送");
    } else if (detail.getDeliveryMode().equals("BOTH")) {
      binding.titleText.setText("快递配送或门店自提");
    }
    binding.priceText.setText(detail.getIntroduce());
    binding.infoText1.setText(detail.getNotice());


    addFaqViews(binding.silverLayout, detail.getFaqList());
    List<String> imgList = detail.getImageUrls();
    // Null or empty URLs are skipped; imageUrls is never cleared here, so each call appends to it.
    for (int i = 0; i < imgList.size(); i++) {
      if (TextUtils.isEmpty(imgList.get(i))) {
        continue;
      }
      imageUrls.add(imgList.get(i));
    }

    setupBanner();

  }

  private void initFromIntent() {
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    binding.collapsingToolbar.setTitle("  ");


    // If the extra is missing it defaults to beanType, so an intent without it is read in bean
    // mode.
    currentType = getIntent().getIntExtra("currentType", beanType);
    if (currentType == beanType) {
      // In bean mode the "bean" extra must be present, because bindProductDetail dereferences it
      // straight away.
      productDetail = (ProductDetailBean) getIntent().getSerializableExtra("bean");

      bindProductDetail(productDetail);
      getCartQuantityTotal(binding.infoText6);

    } else {
      // productDetail is not set here, and selectStanard does nothing while it is null.
      spotlightId = getIntent().getStringExtra("spotlightId");
      productId = getIntent().getStringExtra("productId");
      getData();

    }
  }

  private void setupBanner() {

    // With no images there are no pages and no dots, which also keeps updateIndicator from
    // dividing by zero.
    if (imageUrls.size()==0){
      return;
    }
    // Every image is added twice so the pager can scroll in an endless loop
    for (int i = 0; i < imageUrls.size() * 2; i++) {
      // A single image, which yields two pages, turns swiping off.
      if (imageUrls.size() == 1) {
        binding.viewPager.setNoScroll(true);
      } else {
        binding.viewPager.setNoScroll(false);
      }
      String imageUrl = null;
        // The first pass covers pages 0 to n-1 and the second reuses the same URLs; for example,
        // with 3 URLs, page 4 shows imageUrls.get(1).
        if (i < imageUrls.size()) {
            imageUrl = imageUrls.get(i);
        } else if (i < imageUrls.size() * 2) {
            imageUrl = imageUrls.get(i - imageUrls.size());
        }

      ImageView banner = new ImageView(this);
      banner.setScaleType(ImageView.ScaleType.FIT_XY);
      ImageDisplayHelper.displayImage(imageUrl, banner);
      banner.setBackgroundResource(2130838299);
      imageViews.add(banner);
    }

    // One 20x20-pixel dot per URL with a 7-pixel left margin, all disabled until updateIndicator
    // enables one.
    for (int i = 0; i < imageUrls.size(); i++) {
      View indicator = new View(this);
      indicator.setBackgroundResource(2130838570);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
      params.leftMargin = 7;
      indicator.setLayoutParams(params);
      indicator.setEnabled(false);
      binding.indicatorLayout.addView(indicator);
    }

    BannerPagerAdapter adapter = new BannerPagerAdapter(this);
    binding.viewPager.setAdapter(adapter);

    // Rounds 1000000 down to a multiple of the page count so the start lands on the first image.
    // For 6 pages, 1000000 % 6 = 4 gives 999996, and 999996 % 3 = 0 selects the first dot.
    updateIndicator(1000000 - 1000000 % imageViews.size());
    binding.viewPager.setCurrentItem(1000000 - 1000000 % imageViews.size());
  }

  /**
   * Sends the spec id, number and delivery stored in productDetail, so productDetail must be
   * non-null when this runs.
   */
  final void purchase() {

    GoldShopApi.getInstance().singlePurchase(productDetail.getSpotlightId(),
        productDetail.getProductId(), productDetail.getSelectProductSpecId(),
        productDetail.getSelectNumber(), productDetail.getSelectDelivery(),
        new CartOrderCallback(ShopCityOrderBuyActivity.this));
  }


  /**
   * The whole bean travels as a Serializable extra and is bound without any network request.
   */
  public static void start(Context context, ProductDetailBean bean) {
    Intent intent = new Intent(context, ShopCityOrderBuyActivity.class);
    intent.putExtra("bean", bean);
    intent.putExtra("currentType", beanType);
    context.startActivity(intent);
  }

  /**
   * Only the ids travel; getData fetches the detail once the screen opens.
   */
  public static void start(Context context, String spotlightId, String productId) {
    Intent intent = new Intent(context, ShopCityOrderBuyActivity.class);
    intent.putExtra("spotlightId", spotlightId);
    intent.putExtra("productId", productId);
    intent.putExtra("currentType", idType);
    context.startActivity(intent);
  }


  public void getCartQuantityTotal(TextView textView) {
    GoldShopApi.getInstance()
        .findMyCartQuantityTotal(new CartQuantityCallback(ShopCityOrderBuyActivity.this, textView));
  }


  public void getData() {

    GoldShopApi.getInstance()
        .findProductDetail(new ProductDetailLoadCallback(ShopCityOrderBuyActivity.this),
            spotlightId, productId);
  }


  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The binding must exist before initFromIntent and initListeners, which both read its views.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_city_order_buy);

    initFromIntent();
    initListeners();
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {

      // The Up button closes the screen, and the event still falls through to the superclass.
      case android.R.id.home:
        finish();
        break;

    }
    return super.onOptionsItemSelected(item);
  }


  @Override
  protected void onRestart() {
    // Refreshes the cart count each time the activity comes back from being stopped, in either
    // launch mode.
    getCartQuantityTotal(binding.infoText6);
    super.onRestart();
  }


  /**
   * buttonType goes unchanged to the dialog helper, together with a callback tied to this
   * activity.
   */
  public void selectStanard(int buttonType) {
    if (productDetail != null) {
      StandardSelectCallback callback = new StandardSelectCallback(
          ShopCityOrderBuyActivity.this);
      AlertDialogHelper.showShopStandardDialog(activity, productDetail, callback,
          true, buttonType);
    }
  }


  /**
   * Builds the "已选择" summary from the selected options; delivery is labelled only for SELF and
   * EXPRESS.
   */
  public void setStandardText(ProductDetailBean detail) {
    String selectDelivery = detail.getSelectDelivery();
    String delivery = null;


    if (selectDelivery.equals("SELF")) {
      delivery = "门店自提";
    } else if (selectDelivery.equals("EXPRESS")) {
      delivery = "快递配送";
    }
    // For a WEIGHT and DEAD spec, the size comes from specList and the weight from that size's own
    // list. For example, positions "1" and "0" read specList[1].weightList[0]. A non-numeric
    // position throws NumberFormatException.
    if (detail.getSellMode().equals("WEIGHT") && detail.getSpec()
        .equals("DEAD")) {


      int sizePosition = Integer.parseInt(detail.getSelectSizePosition());
      int weightPosition = Integer.parseInt(detail.getSelectWeightPosition());
      SpecListBean specListBean = detail.getSpecList().get(sizePosition);
      WeightListBean weightListBean = specListBean.getWeightList().get(weightPosition);
      binding.infoText8.setText("已选择：" + specListBean.getSize() + "；" + weightListBean.getWeight() + "；" + delivery);
    }

    // For a WEIGHT and ALIVE spec, the weight is read from the product-level weight list.
    if (detail.getSellMode().equals("WEIGHT") && detail.getSpec()
        .equals("ALIVE")) {
      int weightPosition = Integer.parseInt(detail.getSelectWeightPosition());
      WeightListBeanX weightBean = detail.getWeightList().get(weightPosition);
      binding.infoText8.setText("已选择：" + weightBean.getWeight() + "；" + delivery);
    }

    // For a NUMBER and ALIVE spec, only the delivery choice is shown.
    if (detail.getSellMode().equals("NUMBER") && detail.getSpec()
        .equals("ALIVE")) {

      SizeListBean sizeListBean = detail.getSizeList()
          .get(0);
      binding.infoText8.setText("已选择：" + delivery);
    }
    // For a NUMBER and DEAD spec, the first size entry is always shown; a sell-mode and spec pair
    // outside these four leaves infoText8 unchanged.
    if (detail.getSellMode().equals("NUMBER") && detail.getSpec()
        .equals("DEAD")) {
      SizeListBean sizeListBean = detail.getSizeList().get(0);
      binding.infoText8.setText("已选择：" + sizeListBean.getSize() + "；" + delivery);
    }
  }
}
