/*
 * Fragment that shows term products in a ViewPager with one dot indicator per product. The host
 * must implement ProductSelectListener, or onAttach throws. onActivityCreated starts the product
 * request and seeds the list with a single live product, so the pager has a page before any
 * response. It then builds the indicators and the pager. The request runs through
 * ProductListCallback, which also receives the progress image that loadProducts starts animating.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class BuyTermProductFragment extends BaseFragment2 {

    protected ProductSelectListener listener;

    public static BuyTermProductFragment newInstance() {
        BuyTermProductFragment fragment = new BuyTermProductFragment();
        return fragment;
    }

    @BindView(R.id.vp_product_select)
    ViewPager vpProduct;

    @BindView(R.id.ll_viewpager_indictor)
    LinearLayout llIndictor;

    View rootView;
    ImageView[] indicators;
    ImageView selectedIndicator;
    List<TermGoldDetail> products;

    ProductScrollListener scrollListener;

    /**
     * Drops LIMIT and PROMOTIONAL terms, ignoring case, and keeps the rest in order. Because the
     * constant is the receiver, a null term type is kept rather than throwing.
     */
    List<TermGoldDetail> filterProducts(List<TermGoldDetail> source) {
        List<TermGoldDetail> target = new ArrayList<>();
        for (TermGoldDetail p : source) {
            if ("LIMIT".equalsIgnoreCase(p.getTermType())) continue;
            if ("PROMOTIONAL".equalsIgnoreCase(p.getTermType())) {
                continue;
            }
            target.add(p);
        }
        return target;
    }

    /**
     * Needs getView to be non-null, so it must run after onCreateView. The animation is started
     * even when the progress view isn't found, and the callback then gets a null view.
     */
    void loadProducts() {
        ImageView animView = (ImageView) getView().findViewById(R.id.progress);
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.rccp);
        if (animView != null) animView.setBackgroundDrawable(animationDrawable);
        animationDrawable.start();

        GoldShopApi.getInstance().findTermGoldProduct(new ProductListCallback(this, animView));
    }

    void setupPager() {
        vpProduct.setAdapter(new ProductPagerAdapter(this));
        vpProduct.addOnPageChangeListener(new ProductPageChangeListener(this));
    }

    /**
     * Same dot layout as the activity: clear first, then one 8dp dot per product with a third of
     * that width as each side margin.
     */
    void setupIndicators() {
        llIndictor.removeAllViews();
        indicators = new ImageView[products.size()];
        ImageView imageView;

        int width = DensityUtils.dip2px(context, 8.0F);

        for (int i = 0; i < indicators.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            params.leftMargin = params.rightMargin = width / 3;

            imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.biaotiyxia);

            llIndictor.addView(imageView);
            indicators[i] = imageView;
        }
    }

    public TermGoldDetail getOneProduct() {
        if (products == null || products.size() < 1) {
            return null;
        }
        return products.get(0);
    }

    /**
     * The current item is used as a direct index with no modulo, so pager positions have to match
     * list indices one to one.
     */
    public TermGoldDetail getProduct() {
        if (products == null || products.size() < 1) {
            return null;
        }
        return products.get(vpProduct.getCurrentItem());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_term_product, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The request is issued before products is reassigned here, so the seeded list below is
        // what the pager and indicators start from.
        loadProducts();

        products = new ArrayList<>();

        // One placeholder live product gives the pager one page and one dot until real data
        // arrives.
        products.add(TermGoldDetail.getLiveProduct(context));

        setupIndicators();

        setupPager();

        Log.i("AMapLocationHel.SHA1:",LocationHelper.SHA1(context));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host does not implement
        // ProductSelectListener.
        if (context instanceof ProductSelectListener) {
            listener = (ProductSelectListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnProductSelectListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference releases the host activity once the fragment is detached.
        listener = null;
    }

    public void setScrollListener(ProductScrollListener edgeScrollCallback) {
        this.scrollListener = edgeScrollCallback;
    }
}
