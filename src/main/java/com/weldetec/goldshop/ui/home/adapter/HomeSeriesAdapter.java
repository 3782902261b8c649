/*
 * Shows series as a two-column grid of cards, each with a logo image and a name, and passes each
 * card's click to HomeSeriesClickListener together with its position. Unlike the other adapters
 * here, it keeps a reference to the caller's list rather than a copy, so addList, clearList and
 * updateAdapter change that list for the caller as well.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.beans.SeriesListBean;
import com.weldetec.goldshop.utils.ImageLoader;
import com.mob.tools.utils.R;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HomeSeriesAdapter extends BaseAdapter {

    List<SeriesListBean.ListBean> seriesList;

    Context context;

    public void addList(List<SeriesListBean.ListBean> list) {
        seriesList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Clears first, then adds from list; if list is the same object as seriesList, as returned by
     * getList, the clear empties it and nothing is added back.
     */
    public void clearList(List<SeriesListBean.ListBean> list) {
        seriesList.clear();
        seriesList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Stores the given list itself, so the caller and the adapter share one list.
     */
    public HomeSeriesAdapter(List<SeriesListBean.ListBean> seriesList, Context context) {
        this.context = context;
        this.seriesList = seriesList;
    }

    public HomeSeriesAdapter(List<SeriesListBean.ListBean> seriesList, Context context, String string) {
        this.context = context;
        this.seriesList = seriesList;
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
        return i;
    }

    public List<SeriesListBean.ListBean> getList() {
        return seriesList;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(com.weldetec.goldshop.R.layout.item_home_series, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Two-column grid: wider outer padding on the left item, then on the right item
        if (i % 2 == 0) {
            // An even index is the left column, which passes 10 for the left padding and 5 for the
            // right; the odd item mirrors this, so the two inner paddings add up to 10 and match
            // each outer edge.
            holder.llAll.setPadding(R.dipToPx(context, 10), R.dipToPx(context, 5), R.dipToPx(context, 5), R.dipToPx(context, 5));
        } else {
            holder.llAll.setPadding(R.dipToPx(context, 5), R.dipToPx(context, 5), R.dipToPx(context, 10), R.dipToPx(context, 5));
        }
        // Loads the series logo URL into the card image.
        ImageLoader.loadImagViewUrlBlur(context,seriesList.get(i).getSsLog(), holder.ivImage);
        holder.tvName.setText(seriesList.get(i).getSsName());
        holder.llAll.setOnClickListener(new HomeSeriesClickListener(this, i));
        return convertView;
    }

    class ViewHolder {
        @BindView(com.weldetec.goldshop.R.id.iv_image) ImageView ivImage;
        @BindView(com.weldetec.goldshop.R.id.tv_name) TextView tvName;
        @BindView(com.weldetec.goldshop.R.id.ll_all) LinearLayout llAll;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Replaces the shared list's contents without calling notifyDataSetChanged; the caller must
     * notify.
     */
    public void updateAdapter(List<SeriesListBean.ListBean> list) {
        seriesList.clear();
        seriesList.addAll(list);
    }
}
