package com.weldetec.goldshop.activity.shopcity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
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

/**
 * Shows one product, either from a bean passed in the intent or by loading it by spotlight id and
 * product id.
 */
public class ShopCityOrderBuyActivity extends BaseActivity {

  ShopCityOrderBuyBinding binding;
  ProductDetailBean productDetail;
  private String spotlightId;
  private String productId;
  /**
   * These values, stored in the "currentType" extra, record which start() overload launched the
   * activity.
   */
  private static int beanType = 100;
  private static int idType = 200;

  private int currentType = beanType;
  String selectNumber = "0";
  private ArrayList<String> imageUrls = new ArrayList<String>();
  List<ImageView> imageViews = new ArrayList<ImageView>();
  boolean initialized = true;


  private void initListeners() {
    binding.couponLayout.setOnClickListener(new BuyClickListener(this));
    binding.backButton.setOnClickListener(new CartClickListener(this));
    binding.leftButton.setOnClickListener(new LeftButtonClickListener(this));
    binding.rightButton.setOnClickListener(new RightButtonClickListener(this));
    binding.viewPager.setOnPageChangeListener(new OnPageEdgeListener(this));
    binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
  }


  /**
   * imageViews holds every image twice, so size/2 is the image count, and i is reduced modulo that
   * count to pick one dot. For example, with 3 images and i = 7, 7 % 3 = 1, so the second dot is
   * enabled. imageViews must be non-empty, or the modulo divides by zero.
   */
  void updateIndicator(int i) {
    int j = i % (imageViews.size() / 2);
    int k = 0;
    do {
      // Dots are counted from imageUrls, the same count setupBanner used when adding them.
      if (k >= imageUrls.size()) {
        return;
      }

      binding.indicatorLayout.getChildAt(k).setEnabled(j == k);
      k++;
    } while (true);
  }

  /**
   * A null list adds nothing. Each entry inflates one question/answer row into the layout.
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
   * getSellMode, getPersonalLimitQuantity, getDeliveryMode and getImageUrls must be non-null,
   * since they are dereferenced directly.
   */
  void bindProductDetail(ProductDetailBean productdetailbean) {
    boolean flag = productdetailbean.isSoldOut();
    binding.goldLayout.setVisibility(View.VISIBLE);
    // Sold-out products get the notice view. Only available products make both buttons visible.
    if (flag) {
      binding.infoText7.setVisibility(View.VISIBLE);
    } else {
      binding.leftButton.setVisibility(View.VISIBLE);
      binding.rightButton.setVisibility(View.VISIBLE);
    }
    binding.infoText3.setText(productdetailbean.getProductName());

    // Only the "NUMBER" and "WEIGHT" sell modes fill a price section. Any other mode leaves both
    // layouts as they were.
    if (productdetailbean.getSellMode().equals("NUMBER")) {
      binding.addressLayout.setVisibility(View.VISIBLE);
      binding.infoText2.setText(productdetailbean.getPrice());
      binding.couponText.setText((new StringBuilder()).append("¥")
          .append(productdetailbean.getMarketPrice()).toString());

      // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, which strikes through the market price. setFlags
      // replaces any flags already on the paint.
      binding.couponText.getPaint().setFlags(16);
      binding.quantityText.setText((new StringBuilder()).append("快递费：")
          .append(productdetailbean.getPostFee()).append("元（门店自提免邮费）").toString());

      binding.infoText10.setText((new StringBuilder()).append("已售")
          .append(productdetailbean.getPurchasedQuantity()).append("件").toString());
    } else if (productdetailbean.getSellMode().equals("WEIGHT")) {
      binding.deliveryLayout.setVisibility(View.VISIBLE);
      binding.infoText9.setText(productdetailbean.getWeight());
      binding.infoText4.setText((new StringBuilder()).append("加工费：")
          .append(productdetailbean.getLabourFee()).append("元/克").toString());

      binding.totalText.setText((new StringBuilder()).append("快递费：")
          .append(productdetailbean.getPostFee()).append("元（门店自提免邮费）").toString());

      binding.infoText11.setText((new StringBuilder()).append("已售")
          .append(productdetailbean.getPurchasedQuantity()).append("件").toString());
    }
    if (productdetailbean.getTags() != null) {
      binding.infoText5.setText(TextSpanUtils.setTagsTextDouhao(activity, productdetailbean.getTags()));

    }

    // A personal limit of "0" means there is no per-person limit.
    if (productdetailbean.getPersonalLimitQuantity().equals("0")) {
      binding.iconImage.setImageDrawable(getResources().getDrawable(2130837808));
      binding.unitText.setText("本商品不限购，数量有限，先买先得");
    } else {
      binding.iconImage.setImageDrawable(getResources().getDrawable(2130838710));
      binding.unitText.setText((new StringBuilder()).append("本商品每人限购")
          .append(productdetailbean.getPersonalLimitQuantity()).append("个").toString());

    }

    // An unrecognised delivery mode leaves the title text unchanged.
    if (productdetailbean.getDeliveryMode().equals("SELF")) {
      binding.titleText.setText("门店自提");
    } else if (productdetailbean.getDeliveryMode().equals("EXPRESS")) {
      binding.titleText.setText("快递配送");
    } else if (productdetailbean.getDeliveryMode().equals("BOTH")) {
      binding.titleText.setText("快递配送或门店自提");
    }
    binding.priceText.setText(productdetailbean.getIntroduce());
    binding.infoText1.setText(productdetailbean.getNotice());


    addFaqViews(binding.silverLayout, productdetailbean.getFaqList());
    List<String> imgList = productdetailbean.getImageUrls();
    // Blank URLs are skipped so no empty banner page is made. imageUrls is appended to, not reset.
    for (int i = 0; i < imgList.size(); i++) {
      if (TextUtils.isEmpty(imgList.get(i))) {
        continue;
      }
      imageUrls.add(imgList.get(i));
    }

    setupBanner();

  }

  /**
   * The "currentType" extra picks the path: either a bean shown at once with the cart count
   * fetched, or ids whose detail is loaded through getData. A missing extra counts as beanType.
   */
  private void initFromIntent() {
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    binding.collapsingToolbar.setTitle("  ");


    currentType = getIntent().getIntExtra("currentType", beanType);
    if (currentType == beanType) {
      productDetail = (ProductDetailBean) getIntent().getSerializableExtra("bean");

      bindProductDetail(productDetail);
      getCartQuantityTotal(binding.infoText6);

    } else {
      spotlightId = getIntent().getStringExtra("spotlightId");
      productId = getIntent().getStringExtra("productId");
      getData();

    }
  }

  /**
   * Does nothing without images. Otherwise it builds imageViews from the URLs twice over, adds one
   * dot per URL, then selects the first dot.
   */
  private void setupBanner() {

    if (imageUrls.size()==0){
      return;
    }
    // Every image is added twice so the pager can scroll in an endless loop
    for (int i = 0; i < imageUrls.size() * 2; i++) {
      // A single image disables paging.
      if (imageUrls.size() == 1) {
        binding.viewPager.setNoScroll(true);
      } else {
        binding.viewPager.setNoScroll(false);
      }
      String imageUrl = null;
        // An index i in the second half maps back to i - size. For example, with 3 URLs, i = 4
        // shows URL 1.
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

    for (int i = 0; i < imageUrls.size(); i++) {
      View indicator = new View(this);
      indicator.setBackgroundResource(2130838570);
      // Each dot is 20 by 20 pixels with a 7-pixel left margin. Dots start disabled until
      // updateIndicator picks one.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
      params.leftMargin = 7;
      indicator.setLayoutParams(params);
      indicator.setEnabled(false);
      binding.indicatorLayout.addView(indicator);
    }

    BannerPagerAdapter adapter = new BannerPagerAdapter(this);
    binding.viewPager.setAdapter(adapter);

    // The start position is the largest multiple of imageViews.size() not above 1,000,000, so the
    // first dot is lit. For example, with 6 views, 1,000,000 % 6 = 4, so the start is 999,996.
    updateIndicator(1000000 - 1000000 % imageViews.size());
    binding.viewPager.setCurrentItem(1000000 - 1000000 % imageViews.size());
  }

  /**
   * Sends the selections stored on productDetail, which must be non-null.
   */
  final void purchase() {

    GoldShopApi.getInstance().singlePurchase(productDetail.getSpotlightId(),
        productDetail.getProductId(), productDetail.getSelectProductSpecId(),
        productDetail.getSelectNumber(), productDetail.getSelectDelivery(),
        new CartOrderCallback(ShopCityOrderBuyActivity.this));
  }


  /**
   * Pairs with the beanType branch of initFromIntent. The bean travels as a Serializable extra.
   */
  public static void start(Context context, ProductDetailBean bean) {
    Intent intent = new Intent(context, ShopCityOrderBuyActivity.class);
    intent.putExtra("bean", bean);
    intent.putExtra("currentType", beanType);
    context.startActivity(intent);
  }

  /**
   * Pairs with the idType branch. Only the ids are sent, and the detail is fetched on arrival.
   */
  public static void start(Context context, String s, String s1) {
    Intent intent = new Intent(context, ShopCityOrderBuyActivity.class);
    intent.putExtra("spotlightId", s);
    intent.putExtra("productId", s1);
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
    // The binding must exist before initFromIntent and initListeners, which both use its views.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_city_order_buy);

    initFromIntent();
    initListeners();
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem menuitem) {
    switch (menuitem.getItemId()) {

      // Up navigation closes the page, and the call still falls through to the superclass.
      case android.R.id.home:
        finish();
        break;

    }
    return super.onOptionsItemSelected(menuitem);
  }


  @Override
  protected void onRestart() {
    // Refreshes the cart count when the user comes back to this page.
    getCartQuantityTotal(binding.infoText6);
    super.onRestart();
  }


  /**
   * Does nothing until productDetail is set. i is passed on to the dialog unchanged.
   */
  public void selectStanard(int i) {
    if (productDetail != null) {
      StandardSelectCallback standardselectcallback = new StandardSelectCallback(
          ShopCityOrderBuyActivity.this);
      AlertDialogHelper.showShopStandardDialog(activity, productDetail, standardselectcallback,
          true, i);
    }
  }


  /**
   * Builds the selection summary for the four sell-mode and spec pairs. Any other pair leaves the
   * text unchanged.
   */
  public void setStandardText(ProductDetailBean productdetailbean) {
    String s = productdetailbean.getSelectDelivery();
    String delivery = null;


    // Delivery values other than SELF and EXPRESS leave delivery null.
    if (s.equals("SELF")) {
      delivery = "门店自提";
    } else if (s.equals("EXPRESS")) {
      delivery = "快递配送";
    }
    if (productdetailbean.getSellMode().equals("WEIGHT") && productdetailbean.getSpec()
        .equals("DEAD")) {


      // Positions are stored as strings. A non-numeric value throws NumberFormatException, and an
      // out-of-range value throws on get.
      int i = Integer.parseInt(productdetailbean.getSelectSizePosition());
      int j = Integer.parseInt(productdetailbean.getSelectWeightPosition());
      SpecListBean specListBean = productdetailbean.getSpecList().get(i);
      WeightListBean weightListBead = specListBean.getWeightList().get(j);
      binding.infoText8.setText((new StringBuilder()).append("已选择：")
          .append(specListBean.getSize()).append("；").append(weightListBead.getWeight()).append("；")
          .append(delivery).toString());
    }

    if (productdetailbean.getSellMode().equals("WEIGHT") && productdetailbean.getSpec()
        .equals("ALIVE")) {
      int i = Integer.parseInt(productdetailbean.getSelectWeightPosition());
      WeightListBeanX weightlistbeanx = productdetailbean.getWeightList().get(i);
      binding.infoText8.setText((new StringBuilder()).append("已选择：")
          .append(weightlistbeanx.getWeight()).append("；").append(delivery).toString());
    }

    if (productdetailbean.getSellMode().equals("NUMBER") && productdetailbean.getSpec()
        .equals("ALIVE")) {

      SizeListBean sizeListBead = productdetailbean.getSizeList()
          .get(0);
      binding.infoText8.setText((new StringBuilder()).append("已选择：").append(delivery).toString());
    }
    if (productdetailbean.getSellMode().equals("NUMBER") && productdetailbean.getSpec()
        .equals("DEAD")) {
      // The first size entry is used, so getSizeList must not be empty.
      SizeListBean sizeListBead = productdetailbean.getSizeList().get(0);
      binding.infoText8.setText("已选择：" + sizeListBead.getSize() + "；" + delivery);
    }
  }
}
