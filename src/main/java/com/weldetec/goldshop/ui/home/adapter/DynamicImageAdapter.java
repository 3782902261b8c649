/*
 * Fills each cell of a dynamic post's image grid from the post's image beans, reusing recycled
 * cells through an ImageViewHolder kept in the view tag. Only the cell at position 0 can show as a
 * video, with its cover image and a visible play icon. Every other cell shows its image URL with
 * the icon hidden.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.List;

class DynamicImageAdapter extends BaseListAdapter<RecomedBeans.ShopDynamicRespListBean.imgsBean> {
    private final GridDynamicAdapter adapter;

    public DynamicImageAdapter(GridDynamicAdapter adapter, Context mContext, List mData) {
        super(mContext, mData);
        this.adapter = adapter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder ;
        // Child views are inflated and looked up only for a fresh cell; a recycled cell brings its
        // holder in the tag.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_image,parent,false);
            holder = new ImageViewHolder(this);
            holder.image = (ImageView)convertView.findViewById(R.id.iv_item_image);
            holder.videoIcon = (ImageView)convertView.findViewById(R.id.iv_item_image_play);
            convertView.setTag(holder);
        }else{
            holder = (ImageViewHolder)convertView.getTag();
        }
        // Each branch below loads into the same ImageView again, so for a first-cell video the
        // cover URL is the last one requested.
        ImageLoader.loadImagViewUrl(mContext, getItem(position).getImgUrl(), holder.image);
        // Icon visibility is set in every branch because a recycled cell may still show the icon
        // from an earlier position.
        if(position == 0){
            if (getItem(position).getImgType().equals("VIDEO")){
                ImageLoader.loadImagViewUrl(mContext, getItem(position).getCoverUrl(), holder.image);
                holder.videoIcon.setVisibility(View.VISIBLE);
            }else{
                holder.videoIcon.setVisibility(View.GONE);
                ImageLoader.loadImagViewUrl(mContext, getItem(position).getImgUrl(), holder.image);
            }
        }else{
            holder.videoIcon.setVisibility(View.GONE);
            ImageLoader.loadImagViewUrl(mContext, getItem(position).getImgUrl(), holder.image);
        }
        return convertView;
    }
}
