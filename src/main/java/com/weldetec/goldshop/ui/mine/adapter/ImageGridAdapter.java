/*
 * Grid adapter for ThemeManagerBean image entries. Each cell shows the entry's image loaded from
 * its URL and a caption, and every cell's container height is tied to the screen width. Views are
 * recycled through an ImageGridHolder kept in the view tag.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ThemeManagerBean;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.List;

public class ImageGridAdapter extends BaseListAdapter<ThemeManagerBean.ImgsBean> {


    public ImageGridAdapter(Context context, List<ThemeManagerBean.ImgsBean> mList) {
        super(context, mList);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final ImageGridHolder holder;
        // A new view is inflated and its children looked up only once; recycled views reuse the
        // holder from the tag, so the lookups are not repeated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_shop_img, parent, false);
            holder = new ImageGridHolder(this);
            convertView.setTag(holder);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_bg);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.fl_container);
        } else
            holder = (ImageGridHolder) convertView.getTag();
        // square-ish cells: a third of the screen width
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        // The cast just above requires mContext to be an Activity. The height is set on every
        // bind, so recycled cells get it too; a 1080 pixel wide display gives a 360 pixel high
        // container.
        holder.container.getLayoutParams().height = display.getWidth() / 3;
        ThemeManagerBean.ImgsBean bean = getItem(position);
        ImageLoader.loadImagViewUrl(mContext, bean.getImgUrl(), holder.imageView);
        // Name and price are joined with no separator, so "Ring" and "99" give "Ring99"; a null
        // value appears as the text "null".
        holder.titleView.setText(bean.getProductName() + bean.getProductPrice());
        return convertView;
    }
}
