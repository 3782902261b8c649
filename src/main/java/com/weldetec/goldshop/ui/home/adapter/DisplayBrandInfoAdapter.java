/*
 * Builds the rows of a brand detail list from the first brand entry it receives. Row 0 also
 * carries a header with the brand's name, logo, shop and brand descriptions and phone number, and
 * every row shows one series with up to three product previews. The constructor turns the brand's
 * series into the row list, or makes a single synthetic row from the brand's title fields when
 * there are none and sets hasSeries false. getView reads brandList for the header and seriesList
 * for each row. showImage gathers one series' product images, names and prices for
 * ImagePagerActivity.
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
import com.weldetec.goldshop.beans.BrandInfoBean;
import com.weldetec.goldshop.utils.ImageLoader;
import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DisplayBrandInfoAdapter extends BaseAdapter {

    Context context;
    /**
     * Only the element at index 0 is ever read; it supplies the header shown on row 0.
     */
    List<BrandInfoBean.ListBean> brandList;
    /**
     * One entry per row; getCount, getItem and getView all index into this list.
     */
    List<BrandInfoBean.ListBean.SsListBean> seriesList;
    /**
     * False when the brand has no series; the only row then holds brand title data, and all three
     * product slots stay hidden.
     */
    boolean hasSeries = true;

    /**
     * list must be non-empty, and its first entry's series list must be non-null, because get(0)
     * and getSsList() are used without checks.
     */
    public DisplayBrandInfoAdapter(List<BrandInfoBean.ListBean> list, Context context) {
        this.context = context;
        seriesList = new ArrayList<>();
        this.brandList = list;
        // The series are copied first; the size check below then either keeps them or replaces
        // them with one synthetic row.
        seriesList.addAll(list.get(0).getSsList());
        if (list.get(0).getSsList().size() > 0) {
            hasSeries = true;
            // The brand's title fields are written into the first series object itself, so the
            // caller's list sees the same changes, since addAll copies references, not objects.
            seriesList.get(0).setTitleName(list.get(0).getBName());
            seriesList.get(0).setTitleImg(list.get(0).getBLog());
            seriesList.get(0).setDescription(list.get(0).getSShopDescription());
            seriesList.get(0).setSsBrandName(list.get(0).getBName());
        } else {
            hasSeries = false;
            BrandInfoBean.ListBean.SsListBean ss = new BrandInfoBean.ListBean.SsListBean();
            ss.setTitleName(list.get(0).getBName());
            ss.setTitleImg(list.get(0).getBLog());
            ss.setDescription(list.get(0).getSShopDescription());
            ss.setSsBrandName(list.get(0).getBName());
            // After this step the synthetic entry is the only row, so getCount returns 1.
            seriesList.clear();
            seriesList.add(ss);
        }
    }

    /**
     * Appends further series rows after the existing ones and refreshes the list.
     */
    public void addList(List<BrandInfoBean.ListBean.SsListBean> l) {
        this.seriesList.addAll(l);
        notifyDataSetChanged();
    }

    public void clearList(List<BrandInfoBean.ListBean.SsListBean> list) {
        this.seriesList.clear();
        this.seriesList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return seriesList.size();
    }

    @Override
    public BrandInfoBean.ListBean.SsListBean getItem(int i) {
        return seriesList.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the adapter's own row list, not a copy, so edits made through it skip
     * notifyDataSetChanged.
     */
    public List<BrandInfoBean.ListBean.SsListBean> getList() {
        return seriesList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DisplayBrandInfoAdapter.ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_display_brand, null);
            holder = new DisplayBrandInfoAdapter.ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (DisplayBrandInfoAdapter.ViewHolder) convertView.getTag();
        }
        // A recycled view may have been row 0 before, so the header is hidden again explicitly for
        // every other position.
        if (position == 0) {
            holder.llTop.setVisibility(View.VISIBLE);
            holder.tvTitleTop.setText(brandList.get(0).getBName());
            ImageLoader.loadImagViewUrl(context, brandList.get(0).getBLog(), holder.ivTitleTop);
            // Each description and its separator are shown or hidden together, so an empty or null
            // text leaves no stray separator behind.
            if (TextUtils.isEmpty(brandList.get(0).getSShopDescription())) {
                holder.tvDescription.setVisibility(View.GONE);
                holder.tv_one_gep.setVisibility(View.GONE);
            } else {
                holder.tvDescription.setText(brandList.get(0).getSShopDescription());
                holder.tvDescription.setVisibility(View.VISIBLE);
                holder.tv_one_gep.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(brandList.get(0).getsShopBrandDescription())) {
                holder.tvBrandDescription.setVisibility(View.GONE);
                holder.tv_two_gep.setVisibility(View.GONE);
            } else {
                holder.tvBrandDescription.setText(brandList.get(0).getsShopBrandDescription());
                holder.tvBrandDescription.setVisibility(View.VISIBLE);
                holder.tv_two_gep.setVisibility(View.VISIBLE);
            }
            holder.tv_tel.setText(brandList.get(0).getTel());
            holder.tv_tel.setOnClickListener(new CallClickListener(this));
        } else {
            holder.llTop.setVisibility(View.GONE);
        }
        // Series without a logo hide the whole title strip. With a logo, the image is shown in
        // place of the text title.
        if (TextUtils.isEmpty(seriesList.get(position).getSsLog())) {
            holder.ll_series_title.setVisibility(View.GONE);
        } else {
            holder.ll_series_title.setVisibility(View.VISIBLE);
            ImageLoader.loadImagViewUrl(context, seriesList.get(position).getSsLog(), holder.ivTitle);
            holder.tvTitle.setVisibility(View.GONE);
            holder.ivTitle.setVisibility(View.VISIBLE);
        }
        // hasSeries is tested first, so the synthetic row's product list is never read. Each of
        // the three slots follows one rule: slot n is filled when the series has more than n-1
        // products and is otherwise made INVISIBLE, which keeps its space so the other slots stay
        // in place. Example: with two products, slots one and two are filled and slot three is
        // INVISIBLE.
        if (hasSeries && seriesList.get(position).getPpList().size() > 0) {
            holder.llOne.setVisibility(View.VISIBLE);
            ImageLoader.loadImagViewUrlRund(context, seriesList.get(position).getPpList().get(0).getPpImgUrl(), holder.ivOne);
            if (TextUtils.isEmpty(seriesList.get(position).getPpList().get(0).getPpProductName())) {
                holder.tvOneName.setVisibility(View.GONE);
            } else {
                holder.tvOneName.setVisibility(View.VISIBLE);
                holder.tvOneName.setText(seriesList.get(position).getPpList().get(0).getPpProductName());
            }
            if (TextUtils.isEmpty(seriesList.get(position).getPpList().get(0).getPpProductPrice())) {
                holder.tvOneMoney.setVisibility(View.GONE);
            } else {
                holder.tvOneMoney.setVisibility(View.VISIBLE);
                // The price string is shown as received, after the ¥ sign; for example, a price of
                // "1200" is displayed as "¥1200".
                holder.tvOneMoney.setText("¥" + seriesList.get(position).getPpList().get(0).getPpProductPrice());
            }
            holder.ll_series.setVisibility(View.VISIBLE);
            holder.tvBottom.setVisibility(View.VISIBLE);
        } else {
            // With no first product, the series block and bottom line are removed from the layout
            // (GONE), while slot one itself is only made INVISIBLE.
            holder.ll_series.setVisibility(View.GONE);
            holder.tvBottom.setVisibility(View.GONE);
            holder.llOne.setVisibility(View.INVISIBLE);
        }

        if (hasSeries && seriesList.get(position).getPpList().size() > 1) {
            holder.llTwo.setVisibility(View.VISIBLE);
            ImageLoader.loadImagViewUrlRund(context, seriesList.get(position).getPpList().get(1).getPpImgUrl(), holder.ivTwo);
            if (TextUtils.isEmpty(seriesList.get(position).getPpList().get(1).getPpProductName())) {
                holder.tvTwoName.setVisibility(View.GONE);
            } else {
                holder.tvTwoName.setVisibility(View.VISIBLE);
                holder.tvTwoName.setText(seriesList.get(position).getPpList().get(1).getPpProductName());
            }
            if (TextUtils.isEmpty(seriesList.get(position).getPpList().get(1).getPpProductPrice())) {
                holder.tvTwoMoney.setVisibility(View.GONE);
            } else {
                holder.tvTwoMoney.setVisibility(View.VISIBLE);
                holder.tvTwoMoney.setText("¥" + seriesList.get(position).getPpList().get(1).getPpProductPrice());
            }
        } else {
            holder.llTwo.setVisibility(View.INVISIBLE);
        }
        if (hasSeries && seriesList.get(position).getPpList().size() > 2) {
            holder.llThree.setVisibility(View.VISIBLE);
            ImageLoader.loadImagViewUrlRund(context, seriesList.get(position).getPpList().get(2).getPpImgUrl(), holder.ivThree);
            if (TextUtils.isEmpty(seriesList.get(position).getPpList().get(2).getPpProductName())) {
                holder.tvThreeName.setVisibility(View.GONE);
            } else {
                holder.tvThreeName.setVisibility(View.VISIBLE);
                holder.tvThreeName.setText(seriesList.get(position).getPpList().get(2).getPpProductName());
            }
            if (TextUtils.isEmpty(seriesList.get(position).getPpList().get(2).getPpProductPrice())) {
                holder.tvThreeMoney.setVisibility(View.GONE);
            } else {
                holder.tvThreeMoney.setVisibility(View.VISIBLE);
                holder.tvThreeMoney.setText("¥" + seriesList.get(position).getPpList().get(2).getPpProductPrice());
            }
        } else {
            holder.llThree.setVisibility(View.INVISIBLE);
        }
        // All four listeners are replaced on every bind, so a recycled row never keeps the
        // position it showed last.
        holder.llAll.setOnClickListener(new SeriesClickListener(this, position));
        holder.llOne.setOnClickListener(new FirstImageClickListener(this, position));
        holder.llTwo.setOnClickListener(new SecondImageClickListener(this, position));
        holder.llThree.setOnClickListener(new ThirdImageClickListener(this, position));
        return convertView;
    }

    /**
     * Shows text under the same rule used for the descriptions: null or empty text hides the view,
     * and anything else is set and shown.
     */
    public void setStrText(String text, TextView tx) {
        if (TextUtils.isEmpty(text)) {
            tx.setVisibility(View.GONE);
        } else {
            tx.setText(text);
            tx.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds three parallel lists, aligned by index, from the products of the series at postion,
     * and passes them with clickPosition to ImagePagerActivity.start. Example: a series with three
     * products and clickPosition 1 yields three URLs, three names and three prices, with 1 passed
     * alongside them.
     */
    public void showImage(int postion, int clickPosition) {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> listName = new ArrayList<>();
        ArrayList<String> listPrice = new ArrayList<>();
        for (int i = 0; i < seriesList.get(postion).getPpList().size(); i++) {
            list.add(seriesList.get(postion).getPpList().get(i).getPpImgUrl());
            listName.add(seriesList.get(postion).getPpList().get(i).getPpProductName());
            listPrice.add(seriesList.get(postion).getPpList().get(i).getPpProductPrice());
        }
        ImagePagerActivity.start(context, clickPosition, list, listName, listPrice);
    }

    /**
     * Replaces the rows but does not call notifyDataSetChanged, so the list view is not told of
     * the change here.
     */
    public void updateAdapter(List<BrandInfoBean.ListBean.SsListBean> brandInfoBean) {
        this.seriesList.clear();
        this.seriesList.addAll(brandInfoBean);
    }

    /**
     * Holds one row's views. Each field is bound by ButterKnife from the id in its annotation when
     * the holder is built, so the inflated item layout must contain every one of these ids.
     */
    public static class ViewHolder {
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.iv_title_top)
        ImageView ivTitleTop;
        @BindView(R.id.tv_title_top)
        TextView tvTitleTop;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_one_gep)
        TextView tv_one_gep;
        @BindView(R.id.tv_two_gep)
        TextView tv_two_gep;
        @BindView(R.id.tv_brand_description)
        TextView tvBrandDescription;
        @BindView(R.id.tv_tel)
        TextView tv_tel;
        @BindView(R.id.ll_all)
        LinearLayout llAll;
        @BindView(R.id.iv_title)
        ImageView ivTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.ll_one)
        LinearLayout llOne;
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        @BindView(R.id.ll_two)
        LinearLayout llTwo;
        @BindView(R.id.iv_three)
        ImageView ivThree;
        @BindView(R.id.ll_three)
        LinearLayout llThree;
        @BindView(R.id.gap)
        TextView gep;
        @BindView(R.id.tv_one_name)
        TextView tvOneName;
        @BindView(R.id.tv_one_money)
        TextView tvOneMoney;
        @BindView(R.id.tv_two_name)
        TextView tvTwoName;
        @BindView(R.id.tv_two_name_money)
        TextView tvTwoMoney;
        @BindView(R.id.tv_three_name)
        TextView tvThreeName;
        @BindView(R.id.tv_three_money)
        TextView tvThreeMoney;
        @BindView(R.id.ll_series)
        LinearLayout ll_series;
        @BindView(R.id.ll_series_title)
        LinearLayout ll_series_title;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        final DisplayBrandInfoAdapter adapter;


        public ViewHolder(DisplayBrandInfoAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }
    }
}
