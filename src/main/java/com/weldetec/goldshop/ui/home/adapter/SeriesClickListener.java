package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.beans.BrandInfoBean;
import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.ui.home.GoodsBranchDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the detail page for one series, with position fixed when the listener is built.
 */
class SeriesClickListener implements View.OnClickListener {
    private final com.weldetec.goldshop.ui.home.adapter.DisplayBrandInfoAdapter adapter;
    private final int position;

    SeriesClickListener(DisplayBrandInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BrandInfoBean.ListBean.SsListBean brand = adapter.seriesList.get(position);
        SeriesListBean.ListBean obj = new SeriesListBean.ListBean();
        obj.setSsBrandId(brand.getSsBrandId());
        obj.setSsId(brand.getSsId());   // 系列 ID
        obj.setSsName(brand.getSsName());   // 系列名字
        obj.setSsLog(brand.getSsLog());     // 系列LOGO url
        // The phone number is taken from the first brand, so brandList must not be empty.
        obj.setTel(adapter.brandList.get(0).getTel());               // 打电话
        obj.setSsBrandName(brand.getSsBrandName()); // 品牌
        // 品牌系列包含的商品列表
        List<SeriesListBean.ListBean.PpListBean> ppListBeans = new ArrayList<>();
        // A null or empty product list makes the click do nothing.
        if (brand.getPpList() != null  && brand.getPpList().size()>0){
            for (int i = 0 ; i < brand.getPpList().size(); i++){
                SeriesListBean.ListBean.PpListBean pp = new SeriesListBean.ListBean.PpListBean();
                pp.setPpId(brand.getPpList().get(i).getPpId());
                pp.setPpSeriesId(brand.getPpList().get(i).getPpSeriesId());
                pp.setPpImgUrl(brand.getPpList().get(i).getPpImgUrl());
                pp.setPpProductName(brand.getPpList().get(i).getPpProductName());
                pp.setPpProductPrice(brand.getPpList().get(i).getPpProductPrice());
                ppListBeans.add(pp);
            }
            obj.setPpList(ppListBeans);
            if (obj !=null && obj.getPpList().size() > 0){
                GoodsBranchDetailActivity.start(adapter.context,obj,1);
            }
        }
    }
}
