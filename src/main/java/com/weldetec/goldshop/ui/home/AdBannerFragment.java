/*
 * Shows a looping advert carousel. setData stores the adverts, builds one dot indicator per advert
 * and sets up the ViewPager with AdPagerAdapter and AdPageChangeListener, and those two classes
 * read and write this fragment's fields directly. The pager reports a huge page count, so every
 * page position is mapped back to an advert with position % adverts.size(). setData uses binding,
 * so it must run after onCreateView.
 */
package com.weldetec.goldshop.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AdvertisingBean;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.DensityUtils;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.common.transform.ZoomPageTransformer;
import com.weldetec.goldshop.databinding.HomeHotActiviBinding;

import java.util.List;

public class AdBannerFragment extends BaseFragment2 {
    HomeHotActiviBinding binding;
    List<AdvertisingBean> adverts;
    String selectedShopId = null;
    /**
     * Raw pager position, not an advert index. AdPagerAdapter and AdPageChangeListener write it,
     * and AdClickListener reads it and reduces it modulo the advert count.
     */
    int currentPosition = 0;
    AdvertisingBean selectedAdvert;
    View[] indicators;
    View selectedIndicator;

    public void initIndicator() {
        // 移除所有
        binding.container.removeAllViews();
        // 设置图片
        indicators = new ImageView[adverts.size()];
        // Dots are 8dp squares with a third of that as margin on each side; if dip2px gives 16px,
        // each margin is 16/3 = 5px because of integer division.
        int width = DensityUtils.dip2px(activity, 8);
        for (int i = 0; i < indicators.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
            // 设置间距
            params.leftMargin = params.rightMargin = width/3;
            ImageView view = new ImageView(activity);
            view.setLayoutParams(params);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // 设置默认图片是选中还是未选中
            view.setImageResource(R.drawable.ind_home_active_normal);
            binding.container.addView(view);
            // 记录选中对象
            indicators[i] = view;
        }
    }

    public void initViewPager() {
        binding.viewPager.setOffscreenPageLimit(2);
        float size = ResourceUtils.getDimension(R.dimen.home_banner_margin);
        int intSize = (int)size;
        binding.viewPager.setPageMargin(intSize);
        binding.viewPager.setPageTransformer(false, new ZoomPageTransformer());
        binding.viewPager.setAdapter(new AdPagerAdapter(this));
        binding.viewPager.addOnPageChangeListener(new AdPageChangeListener(this));
        if (adverts.size() > 0){
            // The pager starts at the advert count times 1000, a multiple of the count, so it maps
            // to advert 0 with room to swipe backwards; with 3 adverts it opens on position 3000.
            binding.viewPager.setCurrentItem(adverts.size() * 1000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_hot_activi, null, false);
        return binding.getRoot();
    }

    public void setData(List advertList) {
        // A null or empty list leaves the view unchanged, so adverts is never empty once set here
        // and the position % size arithmetic elsewhere never divides by zero.
        if (advertList == null || advertList.size() == 0)
            return;
        binding.titleText.setVisibility(View.VISIBLE);
        this.adverts = advertList;
        // Until a page is selected, the shop id is that of the first advert.
        selectedShopId = adverts.get(0).getShopId();
        // 初始化指示器
        initIndicator();
        initViewPager();
    }
}
