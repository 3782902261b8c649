/*
 * Adapter for a list of shop dynamic posts. getView inflates or recycles a row, and setData fills
 * it with the description, view count, like state and either an image grid or a single video
 * cover. setData also builds the URL, product name and price lists that its grid and video
 * listeners pass to ImagePagerActivity. It attaches a LikeClickListener that changes the row at
 * once and then calls updateShopAttention. updateView redraws only the view count of a row already
 * on screen.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.common.base.BaseListAdapter;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/*
* 动态图片
*/
public class GridDynamicAdapter extends BaseListAdapter<RecomedBeans.ShopDynamicRespListBean> {

    /** 商家ID */
    private String shopId;
    /** 用户ID */
    private String userId;
    /** 封面地址*/
    private String coverUrl;
    /**
     * mData and mContext go to BaseListAdapter, which the rest of the adapter reads through
     * getItem and mContext; the shop and user IDs are kept here.
     */
    public GridDynamicAdapter(String shopId, List<RecomedBeans.ShopDynamicRespListBean> mData
            , Context mContext,String userId){
        super(mContext,mData);
        this.shopId = shopId;
        this.userId = userId;
    }

    // 更新商家点赞
    final void updateShopAttention(final String id,final String likeStatus){
        // Sends the like status for one post with AttentionCallBack, which suppresses progress
        // display; LikeClickListener has already updated the icon and count before calling this.
        GoldShopApi.getInstance().updateShopUserAttention(id, likeStatus, new AttentionCallBack(this));
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DynamicViewHolder holder;
        // Child views are looked up only when a row is inflated; a recycled row brings its holder
        // from the tag, and setData then rebinds it for the new position.
        if(convertView ==  null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_new,parent,false);
            holder = new DynamicViewHolder(this);
            holder.imageGrid = (GridView)convertView.findViewById(R.id.grid_item_image);
            holder.descText = (TextView)convertView.findViewById(R.id.tv_item_dynamic_desc);
            holder.playIcon = (ImageView)convertView.findViewById(R.id.iv_item_dynamic_play);
            holder.coverImage = (ImageView)convertView.findViewById(R.id.iv_item_dynamic_cover);
            holder.videoLayout = (RelativeLayout)convertView.findViewById(R.id.rl_item_dynamic_video);
            holder.watchCountText  = (TextView)convertView.findViewById(R.id.tv_item_dynamic_watch);
            holder.likeCountText = (TextView)convertView.findViewById(R.id.tv_item_dynamic_like);
            holder.likeIcon = (ImageView)convertView.findViewById(R.id.iv_item_dynamic_like);
            convertView.setTag(holder);
        }else{
            holder = (DynamicViewHolder)convertView.getTag();
        }
        setData(holder,position);
        return convertView;
    }

    public void setData(final DynamicViewHolder holder, final int position){
        final RecomedBeans.ShopDynamicRespListBean item = getItem(position);
        // The description is hidden when null or empty and made visible otherwise, because a
        // recycled row may have hidden it.
        if(TextUtils.isEmpty(item.getShopDynamicDesc())){
            holder.descText.setVisibility(View.GONE);
        }else{
            holder.descText.setVisibility(View.VISIBLE);
            holder.descText.setText(item.getShopDynamicDesc());
        }
        // With no index the raw watchNum is shown. With an index, its length is added and 4
        // subtracted: watchNum 10 and a six-character index give 12.
        if (TextUtils.isEmpty(item.getIndex())){
            holder.watchCountText.setText(item.getWatchNum()+"次浏览");
        }else{
            int watchNum = item.getWatchNum() + item.getIndex().length()-4;
            holder.watchCountText.setText(watchNum + "次浏览");

        }
        holder.likeCountText.setText(""+item.getLikeNum());
        // The red icon needs both isLike "Y" and a logged-in user; any other case gets the plain
        // icon, and a null isLike throws here.
        if(item.getIsLike().equals("Y")){
            if (GoldApp.getInstance().isLogined()){
                holder.likeIcon.setImageResource(R.mipmap.icon_like_red);
            }else{
                holder.likeIcon.setImageResource(R.mipmap.icon_like);
            }
        }else{
            holder.likeIcon.setImageResource(R.mipmap.icon_like);
        }
        // A new listener is attached on each bind so a tap acts on this position's item and
        // holder, not on what the recycled row showed before.
        holder.likeIcon.setOnClickListener(new LikeClickListener(this,item,holder));
        // Only a single image of type VIDEO shows the cover and play icon in place of the grid.
        // Any other single image, every multi-image post and an empty image list use the grid.
        if (item.getImgs().size()==1){
            if (item.getImgs().get(0).getImgType().equals("VIDEO")){
                holder.imageGrid.setVisibility(View.GONE);
                holder.videoLayout.setVisibility(View.VISIBLE);
                holder.playIcon.setVisibility(View.VISIBLE);
                ImageLoader.loadImagViewUrl(mContext,item.getImgs().get(0).getCoverUrl(),holder.coverImage);
            }else{
                // A new DynamicImageAdapter is set on each bind, so the grid shows this item's
                // images rather than a recycled row's.
                DynamicImageAdapter imageAdapter = new DynamicImageAdapter(this,mContext,item.getImgs());
                holder.imageGrid.setAdapter(imageAdapter);
                holder.imageGrid.setVisibility(View.VISIBLE);
                holder.videoLayout.setVisibility(View.GONE);
            }
        }else{
            DynamicImageAdapter imageAdapter = new DynamicImageAdapter(this,mContext,item.getImgs());
            holder.imageGrid.setAdapter(imageAdapter);
            holder.imageGrid.setVisibility(View.VISIBLE);
            holder.videoLayout.setVisibility(View.GONE);
        }
        // 大图数据
        final ArrayList<String> urls = new ArrayList<>();
        // Only the first image sets coverUrl: its cover URL if it is a video, otherwise null. An
        // empty image list leaves the value the previous row set.
        for(int i = 0 ; i < item.getImgs().size(); i++){
            RecomedBeans.ShopDynamicRespListBean.imgsBean img =item.getImgs().get(i);
            if(i == 0){
                if (img.getImgType().equals("VIDEO")){
                    coverUrl = img.getCoverUrl();
                }else{
                    coverUrl = null;
                }
            }
            // urls, names and prices follow the image order, so one index picks the same image in
            // all three lists.
            urls.add(img.getImgUrl());
        }
        // 商品名字列表
        final ArrayList<String> names = new ArrayList<>();
        for (RecomedBeans.ShopDynamicRespListBean.imgsBean img : item.getImgs()){
            names.add(img.getProductName());
        }
        // 商品价格数据
        final ArrayList<String> prices = new ArrayList<>();
        for (RecomedBeans.ShopDynamicRespListBean.imgsBean img : item.getImgs()){
            prices.add(img.getProductPrice());
        }
        // The shared coverUrl field is copied to a final local so the listeners keep this row's
        // value after another row's setData overwrites the field.
        final String cover_url = coverUrl;
        // The grid listener opens the pager at the tapped cell; the video layout listener always
        // opens it at index 0.
        holder.imageGrid.setOnItemClickListener(new GridItemClickListener(this,item,cover_url,urls,names,prices));
        holder.videoLayout.setOnClickListener(new ImageClickListener(this,item,cover_url,urls,names,prices));
    }
    // 子项局部刷新
    public void updateView(View convertView, int position){
        // A null view means the row is not shown, so there is nothing to refresh.
        if(convertView != null){
            // The holder comes from the tag, so the view must have been built by getView. Only the
            // view count text is redrawn, using the same rule as setData.
            DynamicViewHolder holder = (DynamicViewHolder)convertView.getTag();
            holder.imageGrid = (GridView)convertView.findViewById(R.id.grid_item_image);
            holder.descText = (TextView)convertView.findViewById(R.id.tv_item_dynamic_desc);
            holder.playIcon = (ImageView)convertView.findViewById(R.id.iv_item_dynamic_play);
            holder.coverImage = (ImageView)convertView.findViewById(R.id.iv_item_dynamic_cover);
            holder.videoLayout = (RelativeLayout)convertView.findViewById(R.id.rl_item_dynamic_video);
            holder.watchCountText  = (TextView)convertView.findViewById(R.id.tv_item_dynamic_watch);
            holder.likeCountText = (TextView)convertView.findViewById(R.id.tv_item_dynamic_like);
            holder.likeIcon = (ImageView)convertView.findViewById(R.id.iv_item_dynamic_like);
            RecomedBeans.ShopDynamicRespListBean item = getItem(position);
            if (TextUtils.isEmpty(item.getIndex())){
                holder.watchCountText.setText(item.getWatchNum()+"次浏览");
            }else{
                int watchNum = item.getWatchNum() + item.getIndex().length()-4;
                holder.watchCountText.setText(watchNum + "次浏览");
            }
        }
    }

}
