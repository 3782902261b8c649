/*
 * Backs a list of recommended series. Each row shows the series title, either as text or as a logo
 * image, plus up to three product previews. The adapter keeps its own ArrayList copy of the
 * series, and addList, clearList and updateAdapter change that copy, while getList hands out the
 * same list. getView binds each row through a ViewHolder stored in the view tag and attaches
 * listeners that carry the row position, one for the whole row and one for each product slot.
 * showImage then opens a pager over that row's products, starting at a chosen image.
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
import com.weldetec.goldshop.utils.imagepagerutil.ImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DisplayRecommendAdapter extends BaseAdapter {

    private int displayMode = 0;

    List<SeriesListBean.ListBean> seriesList;

    Context context;

    /**
     * Appends the new items after the existing ones and refreshes, so rows already shown keep
     * their positions.
     */
    public void addList(List<SeriesListBean.ListBean> list) {
        seriesList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents with list rather than only clearing them: after clear and addAll,
     * getCount equals list.size().
     */
    public void clearList(List<SeriesListBean.ListBean> list) {
        seriesList.clear();
        seriesList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Copies the caller's entries into a new ArrayList, so later changes to the caller's list do
     * not reach the adapter; a null list throws from addAll.
     */
    public DisplayRecommendAdapter(List<SeriesListBean.ListBean> seriesList, Context context) {
        this.context = context;
        this.seriesList = new ArrayList<>();
        this.seriesList.addAll(seriesList);
    }

    @Override
    public int getCount() {
        return seriesList.size();
    }

    @Override
    public SeriesListBean.ListBean getItem(int i) {
        return seriesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are plain positions, not ids tied to an item.
        return i;
    }

    public List<SeriesListBean.ListBean> getList() {
        // Returns the live list, not a copy; changing it without notifyDataSetChanged leaves the
        // displayed rows stale.
        return seriesList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // A new row view is inflated once and its holder kept in the tag; a recycled convertView
        // already carries its holder, so its views are not looked up again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_display_recommend, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Status 0 shows the series name as text, and any other status loads the logo URL into the
        // image. Both views get an explicit visibility on every bind because a recycled row may
        // still be in the other state.
        if (seriesList.get(position).getStatus() == 0) {
            holder.tvTitle.setText(seriesList.get(position).getSsName());
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.ivTitle.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImagViewUrl(context, seriesList.get(position).getSsLog(), holder.ivTitle);
            holder.tvTitle.setVisibility(View.GONE);
            holder.ivTitle.setVisibility(View.VISIBLE);
        }
        // Product slots fill from ppList in order. With two products, slots one and two show and
        // slot three becomes INVISIBLE, which still takes its space in the row layout.
        if (seriesList.get(position).getPpList() != null && seriesList.get(position).getPpList().size() > 0) {
            holder.llOne.setVisibility(View.VISIBLE);
            ImageLoader.loadImagViewUrlRund(context, seriesList.get(position).getPpList().get(0).getPpImgUrl(), holder.ivOne);
            // A null or empty name or price hides only that text; the product image is still
            // loaded.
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
                // The price gets a ¥ prefix, so "1299" is shown as "¥1299".
                holder.tvOneMoney.setText("¥" + seriesList.get(position).getPpList().get(0).getPpProductPrice());
            }
        } else {
            holder.llOne.setVisibility(View.INVISIBLE);
        }
        if (seriesList.get(position).getPpList() != null && seriesList.get(position).getPpList().size() > 1) {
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
        if (seriesList.get(position).getPpList() != null && seriesList.get(position).getPpList().size() > 2) {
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
        // New listeners are set on every bind so that a recycled row reports its current position,
        // not the one it was first built for.
        holder.llAll.setOnClickListener(new DisplayRecommendItemClickListener(this, position));
        holder.llOne.setOnClickListener(new RecommendFirstImageClickListener(this, position));
        holder.llTwo.setOnClickListener(new RecommendSecondImageClickListener(this, position));
        holder.llThree.setOnClickListener(new RecommendThirdImageClickListener(this, position));
        return convertView;
    }

    /**
     * ButterKnife fills these fields from the inflated item layout, using the ids in the
     * annotations.
     */
    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_one)
        LinearLayout llOne;
        @BindView(R.id.iv_one)
        ImageView ivOne;
        @BindView(R.id.tv_one_name)
        TextView tvOneName;
        @BindView(R.id.tv_one_money)
        TextView tvOneMoney;
        @BindView(R.id.ll_two)
        LinearLayout llTwo;
        @BindView(R.id.iv_two)
        ImageView ivTwo;
        @BindView(R.id.tv_two_name)
        TextView tvTwoName;
        @BindView(R.id.tv_two_money)
        TextView tvTwoMoney;
        @BindView(R.id.ll_three)
        LinearLayout llThree;
        @BindView(R.id.iv_three)
        ImageView ivThree;
        @BindView(R.id.tv_three_name)
        TextView tvThreeName;
        @BindView(R.id.tv_three_money)
        TextView tvThreeMoney;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        @BindView(R.id.ll_all)
        LinearLayout llAll;
        @BindView(R.id.iv_title)
        ImageView ivTitle;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Builds three parallel lists from the row's products, where index i in each list describes
     * the same product, and opens the pager at imagePosition. Unlike getView, this method does not
     * check ppList, so the row's ppList must be non-null.
     */
    public void showImage(int adapterPosition, int imagePosition) {
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> productNames = new ArrayList<String>();
        ArrayList<String> productPrices = new ArrayList<String>();
        for (int i = 0; i < seriesList.get(adapterPosition).getPpList().size(); i++) {
            imageUrls.add(seriesList.get(adapterPosition).getPpList().get(i).getPpImgUrl());
            productNames.add(seriesList.get(adapterPosition).getPpList().get(i).getPpProductName());
            productPrices.add(seriesList.get(adapterPosition).getPpList().get(i).getPpProductPrice());
        }
        ImagePagerActivity.start(context, imagePosition, imageUrls, productNames, productPrices);
    }

    /**
     * Replaces the data the same way clearList does but does not call notifyDataSetChanged, so the
     * caller must notify before the list is redrawn.
     */
    public void updateAdapter(List<SeriesListBean.ListBean> list) {
        seriesList.clear();
        seriesList.addAll(list);
    }
}
