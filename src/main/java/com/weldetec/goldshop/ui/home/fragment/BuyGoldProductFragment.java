/*
 * Fragment that shows a ViewPager of gold products with a row of dot indicators under it. setData
 * stores the list and, when it is not empty, builds one dot per product and then sets up the pager
 * with ProductPagerAdapter and ProductPageChangeListener. Page changes move the highlighted dot
 * and report the current product to the host activity, which onAttach requires to implement
 * OnProductSelectListener. Views are bound with ButterKnife in onCreateView, so setData must come
 * after the view exists.
 */
package com.weldetec.goldshop.ui.home.fragment;

import android.content.Context;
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
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.common.transform.ZoomPageTransformer;

import java.util.List;

/**
 * Class : BuyGoldProductFragment</br>
 * Description : 产品轮播及指示器</br>
 *
 */
public class BuyGoldProductFragment extends BaseFragment2 {

    @BindView(R.id.vp_home_product)
    ViewPager vpProduct;
    @BindView(R.id.ll_home_indicator)
    LinearLayout llIndictor;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;

    @BindView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * One dot per product, indexed like the pager pages; selectedIndicator is the one currently
     * highlighted.
     */
    View[] indicators;
    View selectedIndicator;

    /**
     * The host activity, set in onAttach and cleared in onDetach so callbacks stop after detach.
     */
    protected OnProductSelectListener listener;
    List<TermGoldDetail> products;
    /**
     * Stays -1 until setDutTime is called and is not otherwise read in this class.
     */
    public int dutTime = -1;

    public static BuyGoldProductFragment newInstance() {
        return new BuyGoldProductFragment();
    }

    void initPager() {
        // Keeps two pages on each side of the current one alive, so neighbours are ready for the
        // zoom transform.
        vpProduct.setOffscreenPageLimit(2);
        vpProduct.setPageMargin((int) ResourceUtils.getDimension(R.dimen.div_padding));
        vpProduct.setPageTransformer(false, new ZoomPageTransformer());
        vpProduct.setAdapter(new ProductPagerAdapter(BuyGoldProductFragment.this));
        vpProduct.addOnPageChangeListener(new ProductPageChangeListener(BuyGoldProductFragment.this));
        // With an empty list no page is selected.
        if (products.size() > 0) {
            vpProduct.setCurrentItem(0);
        }
    }

    void buildIndicators() {
        llIndictor.removeAllViews();
        // The array is sized from products, so each page position has a matching dot.
        indicators = new ImageView[products.size()];
        int width = DensityUtils.dip2px(activity, 8);
        for (int i = 0; i < indicators.length; i++) {
            LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(width, width);
            // Margins are a third of the dot size by integer division, e.g. a 16 px dot gets 5 px
            // on each side.
            layoutParam.leftMargin = layoutParam.rightMargin = width / 3;
            ImageView v = new ImageView(activity);
            v.setLayoutParams(layoutParam);
            v.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            v.setImageResource(R.drawable.bg_indicator_style);
            llIndictor.addView(v);
            indicators[i] = v;
        }
        // Needs at least one product; setData only calls this when the list has one or more.
        selectedIndicator = indicators[0];
        selectedIndicator.setSelected(true);
        Log.d("BuyGoldProductFragment", "initIndicator: " + indicators.length);
    }

    public TermGoldDetail getProduct() {
        // Null before setData or when the list is empty.
        if (products == null || products.size() < 1) {
            return null;
        }
        // With the adapter count equal to the list size, the modulo leaves valid positions
        // unchanged, e.g. page 2 of 3 stays 2.
        return products.get(vpProduct.getCurrentItem() % products.size());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnProductSelectListener) {
            listener = (OnProductSelectListener) context;
        } else {
            // Attaching to a host without the callback fails at once rather than at the first page
            // change.
            throw new RuntimeException(context.toString()
                    + " must implement OnProductSelectListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_buy_product, container, false);
        // Fills the @BindView fields; the pager and indicator row are null before this.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void setData(List<TermGoldDetail> termList) {
        this.products = termList;
        // termList must not be null, since its size is read here.
        Log.i("BuyGoldProductFragment", "mTermList:" + products.size());
        // An empty list leaves the previous dots and pager setup untouched.
        if (products.size() >= 1) {
            buildIndicators();
            initPager();
        }
    }

    public void setDutTime(int day) {
        Log.d("BuyGoldProductFragment", "setDutTime: " + day);
        // Only stored here.
        this.dutTime = day;
    }
}
