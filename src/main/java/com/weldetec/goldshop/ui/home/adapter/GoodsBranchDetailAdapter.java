/*
 * Lists the products of one series, one product per row with its image, name and price. The
 * adapter keeps its own productList plus parallel lists of image URLs, names and prices. Every
 * method that changes the rows also extends or rebuilds those lists in step, so index i in each
 * list matches row i. Each row's image gets a click listener that carries the row position.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class GoodsBranchDetailAdapter extends BaseAdapter {

    private List<SeriesListBean.ListBean.PpListBean> productList;

    private SeriesListBean.ListBean series;

    Context context;

    /**
     * These parallel lists follow productList: the constructor fills them, and addList, clearList
     * and updateAdapter change them as they change the rows.
     */
    ArrayList<String> imageUrls = new ArrayList<>();
    ArrayList<String> productNames = new ArrayList<String>();
    ArrayList<String> productPrices = new ArrayList<String>();

    /**
     * Appends to productList and to the parallel lists together before refreshing, so all of them
     * grow by list.size().
     */
    public void addList(List<SeriesListBean.ListBean.PpListBean> list) {
        productList.addAll(list);
        addDetails(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces every row: productList and the parallel lists are cleared and refilled from list,
     * so three products replaced by two leaves all four lists with two entries.
     */
    public void clearList(List<SeriesListBean.ListBean.PpListBean> list) {
        productList.clear();
        productList.addAll(list);
        clearDetails();
        addDetails(list);
        notifyDataSetChanged();
    }

    /**
     * series.getPpList() must be non-null because addAll throws on null; the loop fills the
     * parallel lists the same way addDetails does.
     */
    public GoodsBranchDetailAdapter(SeriesListBean.ListBean series, Context context) {
        this.context = context;
        this.productList = new ArrayList<SeriesListBean.ListBean.PpListBean>();
        this.series = series;
        this.productList.addAll(series.getPpList());
        for (int i = 0; i < productList.size(); i++) {
            imageUrls.add(productList.get(i).getPpImgUrl());
            productNames.add(productList.get(i).getPpProductName());
            productPrices.add(productList.get(i).getPpProductPrice());
        }
    }

    @Override
    public int getCount() {
        return productList.size();
    }

    @Override
    public SeriesListBean.ListBean.PpListBean getItem(int i) {
        return productList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public List<SeriesListBean.ListBean.PpListBean> getList() {
        // Returns the live list; changing it directly leaves the parallel lists out of step with
        // the rows.
        return productList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GoodsBranchDetailAdapter.ViewHolder holder = null;

        // Each row view is inflated once and its holder kept in the tag; a recycled row reuses
        // that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_goods_branch_detail, null);
            holder = new GoodsBranchDetailAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GoodsBranchDetailAdapter.ViewHolder) convertView.getTag();
        }
        ImageLoader.loadImagViewUrlRund(context, productList.get(position).getPpImgUrl(), holder.ivOne);

        // On every bind, the name and price are either set and shown or, when null or empty,
        // hidden, so a recycled row shows no leftover text.
        if (TextUtils.isEmpty(productList.get(position).getPpProductName())) {
            holder.tvOneName.setVisibility(View.GONE);
        } else {
            holder.tvOneName.setText(productList.get(position).getPpProductName());
            holder.tvOneName.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(productList.get(position).getPpProductPrice())) {
            holder.tvOneMoney.setVisibility(View.GONE);
        } else {
            // The price uses the full-width ￥ sign, so "88" is shown as "￥88".
            holder.tvOneMoney.setText("￥" + productList.get(position).getPpProductPrice());
            holder.tvOneMoney.setVisibility(View.VISIBLE);
        }
        // A listener is created on every bind so it holds the row's current position.
        holder.ivOne.setOnClickListener(new GoodsBranchImageClickListener(this, position));
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.ll_one) LinearLayout llOne;
        @BindView(R.id.iv_one) ImageView ivOne;
        @BindView(R.id.tv_one_name) TextView tvOneName;
        @BindView(R.id.tv_one_money) TextView tvOneMoney;
        @BindView(R.id.ll_two) LinearLayout llTwo;
        @BindView(R.id.iv_two) ImageView ivTwo;
        @BindView(R.id.tv_two_name) TextView tvTwoName;
        @BindView(R.id.tv_two_money) TextView tvTwoMoney;
        @BindView(R.id.ll_all) LinearLayout llAll;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Keeps productList and the parallel lists in step like clearList does but skips
     * notifyDataSetChanged, leaving the refresh to the caller.
     */
    public void updateAdapter(List<SeriesListBean.ListBean.PpListBean> list) {
        productList.clear();
        productList.addAll(list);
        clearDetails();
        addDetails(list);
    }

    /**
     * Appends each product's image URL, name and price to the parallel lists the pager opens.
     */
    private void addDetails(List<SeriesListBean.ListBean.PpListBean> list) {
        for (SeriesListBean.ListBean.PpListBean product : list) {
            imageUrls.add(product.getPpImgUrl());
            productNames.add(product.getPpProductName());
            productPrices.add(product.getPpProductPrice());
        }
    }

    /**
     * Empties the three parallel lists; both callers refill them with addDetails straight
     * afterwards.
     */
    private void clearDetails() {
        imageUrls.clear();
        productNames.clear();
        productPrices.clear();
    }
}
