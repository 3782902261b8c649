/*
 * Opens GoodsBranchDetailActivity for the tapped series. It copies the series from the adapter's
 * seriesList into a new SeriesListBean.ListBean, takes the phone number from the first brand, and
 * converts each product into a PpListBean. Nothing opens when the product list is null or empty.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.view.View;

import com.weldetec.goldshop.beans.BrandInfoBean;
import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.ui.home.GoodsBranchDetailActivity;

import java.util.ArrayList;
import java.util.List;

class SeriesClickListener implements View.OnClickListener {
    private final DisplayBrandInfoAdapter adapter;
    private final int position;

    SeriesClickListener(DisplayBrandInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position must still be a valid index into seriesList at click time, because it was fixed
        // when the listener was made.
        BrandInfoBean.ListBean.SsListBean series = adapter.seriesList.get(position);
        SeriesListBean.ListBean seriesBean = new SeriesListBean.ListBean();
        seriesBean.setSsBrandId(series.getSsBrandId());
        seriesBean.setSsId(series.getSsId());   // 系列 ID
        seriesBean.setSsName(series.getSsName());   // 系列名字
        seriesBean.setSsLog(series.getSsLog());     // 系列LOGO url
        // brandList must be non-empty here, since get(0) throws otherwise.
        seriesBean.setTel(adapter.brandList.get(0).getTel());               // 打电话
        seriesBean.setSsBrandName(series.getSsBrandName()); // 品牌
        // 品牌系列包含的商品列表
        List<SeriesListBean.ListBean.PpListBean> ppListBeans = new ArrayList<>();
        if (series.getPpList() != null  && series.getPpList().size()>0){
            // Products are copied field by field in their original order, so the detail screen
            // lists them as seriesList does.
            for (int i = 0 ; i < series.getPpList().size(); i++){
                SeriesListBean.ListBean.PpListBean pp = new SeriesListBean.ListBean.PpListBean();
                pp.setPpId(series.getPpList().get(i).getPpId());
                pp.setPpSeriesId(series.getPpList().get(i).getPpSeriesId());
                pp.setPpImgUrl(series.getPpList().get(i).getPpImgUrl());
                pp.setPpProductName(series.getPpList().get(i).getPpProductName());
                pp.setPpProductPrice(series.getPpList().get(i).getPpProductPrice());
                ppListBeans.add(pp);
            }
            seriesBean.setPpList(ppListBeans);
            if (seriesBean !=null && seriesBean.getPpList().size() > 0){
                GoodsBranchDetailActivity.start(adapter.context,seriesBean,1);
            }
        }
    }
}
