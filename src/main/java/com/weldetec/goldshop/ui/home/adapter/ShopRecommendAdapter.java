/*
 * Binds shop recommendation rows in a list, showing the shop's name, address and logo, up to three
 * images of its first dynamic entry with a "+N" counter, a distance label, summed view and like
 * counts, and a type badge. getView reuses row views through an ExtendedViewHolder stored as the
 * view tag, so every visibility and listener it sets has to be set again for each row. For rows
 * with dynamic entries it builds parallel URL, product name and price lists and hands them to
 * per-slot click listeners that open the image pager. In read-only mode those listeners are not
 * attached. The like icon's listener calls back into updateAttention to send the change to the
 * server.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ShopRecommendAdapter extends BaseListAdapter<RecomedBeans> {
    /**
     * Mode values compared in getView; MODE_READ_ONLY suppresses the map and image click
     * listeners, and any other value attaches them.
     */
    public static int MODE_DEFAULT = 100;
    public static int MODE_READ_ONLY = 200;
    /**
     * Cover URL of the first image when it is a video, else null; getView rewrites it for each row
     * with dynamic entries and passes it to that row's listeners right after.
     */
    private String coverUrl;
    int mode = MODE_DEFAULT;

    int limit = 0;

    private boolean showDistance = true; //是否显示距离
    private boolean showUserState = true;//是否显示状态

    /**
     * Used where distance display is configurable; showUserState keeps its default of true.
     */
    public ShopRecommendAdapter(List<RecomedBeans> list, Context context, int mode, boolean showDistance, int itemCount) {
        super(context, list);
        this.mode = mode;
        this.limit = itemCount;
        this.showDistance = showDistance;
    }
    /**
     * Used where the status area is configurable; showDistance keeps its default of true.
     */
    public ShopRecommendAdapter(List<RecomedBeans> list, boolean showUserState, Context context, int mode) {
        super(context, list);
        this.mode = mode;
        this.showUserState = showUserState;
    }
    /**
     * Called by ShopLikeClickListener with "like" or "disliked" after it has already updated the
     * row's views, so the server request follows the on-screen change.
     */
    final void updateAttention(String id, String likeStatus) {

        GoldShopApi.getInstance().updateShopUserAttention(id, likeStatus, new RecomedHttpCallBack(this));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated and its views are looked up once; recycled rows take the holder
        // back from the tag, so findViewById runs only on inflation.
        ExtendedViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shop_recommend, parent, false);
            holder = new ExtendedViewHolder();

            holder.layoutSlot1 = (LinearLayout) convertView.findViewById(R.id.layout_slot_1);
            holder.ivPhoto = (ImageView) convertView.findViewById(R.id.iv_photo);

            holder.rootView = convertView.findViewById(R.id.view_root);
            holder.layoutSlot2 = (LinearLayout) convertView.findViewById(R.id.layout_slot_2);
            holder.layoutSlot3 = (LinearLayout) convertView.findViewById(R.id.layout_slot_3);
            holder.layoutSlot4 = (LinearLayout) convertView.findViewById(R.id.layout_slot_4);

            holder.imageSlot3 = (ImageView) convertView.findViewById(R.id.image_slot_3);
            holder.imageSlot4 = (ImageView) convertView.findViewById(R.id.image_slot_4);
            holder.imageSlot5 = (ImageView) convertView.findViewById(R.id.image_slot_5);
            holder.ivTuBiao = (ImageView) convertView.findViewById(R.id.iv_tubiao);
            holder.imageSlot2 = (ImageView) convertView.findViewById(R.id.image_slot_2);
            holder.relativeSlot1 = (RelativeLayout) convertView.findViewById(R.id.relative_slot_1);
            holder.relativeSlot2 = (RelativeLayout) convertView.findViewById(R.id.relative_slot_2);
            holder.relativeSlot3 = (RelativeLayout) convertView.findViewById(R.id.relative_slot_3);
            holder.relativeSlot4 = (RelativeLayout) convertView.findViewById(R.id.relative_slot_4);
            holder.textMore = (TextView) convertView.findViewById(R.id.text_more);
            holder.tvUnit = (TextView) convertView.findViewById(R.id.tv_unit);
            holder.tvAddress = (TextView) convertView.findViewById(R.id.tv_address);
            holder.tvExibition = (TextView) convertView.findViewById(R.id.tv_exhibition);
            holder.tvCollect = (TextView) convertView.findViewById(R.id.tv_collect);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            holder.imgEye = (ImageView) convertView.findViewById(R.id.img_eye);
            holder.tvMaps = (ImageView) convertView.findViewById(R.id.iv_maps);
            holder.tvSlot2 = (TextView) convertView.findViewById(R.id.tv_slot_2);
            holder.tvSlot3 = (TextView) convertView.findViewById(R.id.tv_slot_3);
            holder.tvSlot4 = (TextView) convertView.findViewById(R.id.tv_slot_4);

            convertView.setTag(holder);
        } else {
            holder = (ExtendedViewHolder) convertView.getTag();
        }

        RecomedBeans recomedBeans = getItem(position);

        // The image strip is one third of the screen width, so a 1080-pixel-wide display gives it
        // a height of 360; mContext must be an Activity for this cast.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        holder.layoutSlot1.getLayoutParams().height = (screenWidth / 3);

        holder.tvUnit.setText(recomedBeans.getName());//店铺名称

        holder.tvAddress.setText("地址：" + recomedBeans.getAddress());//地址详情

        // 云店铺的头像
        ImageLoader.loadLocalView2(mContext, recomedBeans.getLogoPicNumber(), holder.ivPhoto, R.drawable.img_dianpu_default);

        //设置动态图片
        {
            // Only the first dynamic entry's images are shown, and a null image list is treated as
            // empty.
            if (recomedBeans.getShopDynamicRespList().size() > 0) {
                List<RecomedBeans.ShopDynamicRespListBean.imgsBean> imgs = recomedBeans.getShopDynamicRespList().get(0).getImgs();
                if (imgs == null) imgs = new ArrayList<>();
                if (imgs == null || imgs.size() == 0) {
                    holder.layoutSlot1.setVisibility(View.GONE);
                } else {
                    holder.layoutSlot1.setVisibility(View.VISIBLE);
                }
                holder.relativeSlot2.setVisibility(View.VISIBLE);
                if (imgs.size() > 0) {
                    holder.relativeSlot2.setVisibility(View.VISIBLE);
                    // With one item, a video shows its cover in imageSlot2 inside relativeSlot1
                    // and hides the image strip, while a picture goes into imageSlot3 in the
                    // strip.
                    if (imgs.size() == 1) {
                        if (imgs.get(0).getImgType().equals("VIDEO")) {
                            holder.relativeSlot1.setVisibility(View.VISIBLE);
                            holder.layoutSlot1.setVisibility(View.GONE);
                            ImageLoader.loadImagViewUrl(mContext, imgs.get(0).getCoverUrl(), holder.imageSlot2);//显示封面
                        } else {
                            holder.relativeSlot1.setVisibility(View.GONE);
                            holder.layoutSlot1.setVisibility(View.VISIBLE);
                            ImageLoader.loadImagViewUrl(mContext, imgs.get(0).getImgUrl(), holder.imageSlot3);
                            holder.ivTuBiao.setVisibility(View.GONE);
                        }

                    } else {//当图片大于1时
                        // With two or more items the strip is used; a leading video shows its
                        // cover in the first slot with the ivTuBiao marker visible.
                        holder.relativeSlot1.setVisibility(View.GONE);
                        if (imgs.get(0).getImgType().equals("VIDEO")) {
                            holder.ivTuBiao.setVisibility(View.VISIBLE);
                            ImageLoader.loadImagViewUrl(mContext, imgs.get(0).getCoverUrl(), holder.imageSlot3);
                        } else {
                            ImageLoader.loadImagViewUrl(mContext, imgs.get(0).getImgUrl(), holder.imageSlot3);
                            holder.ivTuBiao.setVisibility(View.GONE);
                        }
                    }
                }
                // The second and third items always use getImgUrl, even for videos.
                if (imgs.size() > 1) {
                    ImageLoader.loadImagViewUrl(mContext, imgs.get(1).getImgUrl(), holder.imageSlot4);
                    holder.relativeSlot3.setVisibility(View.VISIBLE);
                }
                if (imgs.size() > 2) {
                    ImageLoader.loadImagViewUrl(mContext, imgs.get(2).getImgUrl(), holder.imageSlot5);
                    holder.relativeSlot4.setVisibility(View.VISIBLE);
                }

                // textMore is hidden first because a recycled row may still show a previous shop's
                // counter.
                holder.textMore.setVisibility(View.GONE);
                // Empty slots are set INVISIBLE rather than GONE, so they keep their place in the
                // layout. For 5 items all three slots show and textMore reads "+2" followed by the
                // product label.
                if (imgs.size() <= 1) {
                    holder.relativeSlot2.setVisibility(View.VISIBLE);
                    holder.relativeSlot3.setVisibility(View.INVISIBLE);
                    holder.relativeSlot4.setVisibility(View.INVISIBLE);
                } else if (imgs.size() == 2) {
                    holder.relativeSlot2.setVisibility(View.VISIBLE);
                    holder.relativeSlot3.setVisibility(View.VISIBLE);
                    holder.relativeSlot4.setVisibility(View.INVISIBLE);
                } else if (imgs.size() >= 3) {
                    holder.relativeSlot2.setVisibility(View.VISIBLE);
                    holder.relativeSlot3.setVisibility(View.VISIBLE);
                    holder.relativeSlot4.setVisibility(View.VISIBLE);
                    if (imgs.size() > 3) {
                        holder.textMore.setVisibility(View.VISIBLE);
                        holder.textMore.setText("+" + (imgs.size() - 3) + " 产品");
                    }
                }
            } else {
                // Without dynamic entries the strip and tvSlot2 are hidden and the logo is reset
                // to the default shop image.
                holder.tvSlot2.setVisibility(View.GONE);
                holder.layoutSlot1.setVisibility(View.GONE);
                holder.ivPhoto.setImageResource(R.drawable.img_dianpu_default);
            }
        }
        //距离
        if (showDistance) {
            holder.layoutSlot3.setVisibility(View.VISIBLE);
            // The distance string is read as kilometres; empty, zero or negative values hide the
            // label.
            if (!TextUtils.isEmpty(recomedBeans.getDistance()) && Double.parseDouble(recomedBeans.getDistance()) > 0) {

                Double distanceKm = Double.parseDouble(recomedBeans.getDistance());
                holder.tvExibition.setVisibility(View.VISIBLE);
                // Under one kilometre the value is shown in whole metres, truncated, so 0.4567
                // gives 456 m; otherwise the original string gets a km suffix, so 2.5 shows as
                // 2.5km.
                if (distanceKm < 1) {
                    int metres = (int) (distanceKm * 1000);
                    holder.tvExibition.setText("距离约" + metres + "m");

                } else {
                    holder.tvExibition.setText("距离约" + recomedBeans.getDistance() + "km");
                }
            } else {
                holder.tvExibition.setVisibility(View.GONE);
            }
        } else {
            holder.tvExibition.setVisibility(View.GONE);
        }
        //设置状态
        if (showUserState) {
            holder.layoutSlot3.setVisibility(View.VISIBLE);

        } else {
            holder.layoutSlot3.setVisibility(View.GONE);
        }
        boolean isCollect = false;
        int collectNum = 0, viewNum = 0;
        // The icon shows as liked only for a logged-in user whose first entry's flag is non-empty
        // and not "N". The view and like counts are summed over every dynamic entry: entries with
        // 10 and 5 views and 2 and 1 likes give "15" views and "3".
        if (recomedBeans.getShopDynamicRespList() != null && recomedBeans.getShopDynamicRespList().size() > 0) {
            if (!TextUtils.isEmpty(recomedBeans.getShopDynamicRespList().get(0).getIsLike()) && !recomedBeans.getShopDynamicRespList().get(0).getIsLike().equals("N"))
                isCollect = GoldApp.getInstance().isLogined();
            else
                isCollect = false;
            for (int i = 0; i < recomedBeans.getShopDynamicRespList().size(); i++) {
                viewNum = viewNum + recomedBeans.getShopDynamicRespList().get(i).getWatchNum();
                collectNum = collectNum + recomedBeans.getShopDynamicRespList().get(i).getLikeNum();
            }
        }
        holder.tvCollect.setText(viewNum + "次浏览");//浏览次数
        holder.tvTime.setText("" + collectNum);//点赞数
        if (isCollect)
            holder.imgEye.setImageResource(R.drawable.img_zan_sel);
        else
            holder.imgEye.setImageResource(R.drawable.img_zan);
        // The holder is passed so the listener can change the icon and count of this row directly.
        holder.imgEye.setOnClickListener(new ShopLikeClickListener(this, position, recomedBeans, holder));
        Drawable drawable = null;

        // Shop types other than SHOP, FACTORY and EXHIBITION leave drawable null and skip the
        // badge update.
        if (recomedBeans.getShopType().equals("SHOP"))
            drawable = mContext.getResources().getDrawable(R.drawable.img_muji);
        else if (recomedBeans.getShopType().equals("FACTORY"))
            drawable = mContext.getResources().getDrawable(R.drawable.img_gongchang);
        else if (recomedBeans.getShopType().equals("EXHIBITION"))
            drawable = mContext.getResources().getDrawable(R.drawable.img_gold_shop);
        if (drawable != null) {

            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            // setCompoundDrawables draws with the drawable's own bounds, which is why they are set
            // just before.
            holder.tvUnit.setCompoundDrawables(null, null, drawable, null); // 画在右边
        }

        // imageUrls, productNames and productPrices are filled in the same order as imgs, so index
        // i in each list describes the same item.
        if (recomedBeans.getShopDynamicRespList().size() > 0) {
            ArrayList<String> imageUrls = new ArrayList<>();
            List<RecomedBeans.ShopDynamicRespListBean.imgsBean> imgsBeen = recomedBeans.getShopDynamicRespList().get(0).getImgs();
            if (imgsBeen == null) imgsBeen = new ArrayList<>();
            for (int i = 0; i < imgsBeen.size(); i++) {
                RecomedBeans.ShopDynamicRespListBean.imgsBean img = imgsBeen.get(i);
                // coverUrl comes only from the first item: its cover URL when it is a video,
                // otherwise null.
                if (i == 0) {
                    if (img.getImgType().equals("VIDEO"))
                        coverUrl = img.getCoverUrl();
                    else
                        coverUrl = null;
                }
                imageUrls.add(img.getImgUrl());
            }
            ArrayList<String> productNames = new ArrayList<>();
            for (RecomedBeans.ShopDynamicRespListBean.imgsBean bean : imgsBeen) {
                productNames.add(bean.getProductName());
            }
            ArrayList<String> productPrices = new ArrayList<>();
            for (RecomedBeans.ShopDynamicRespListBean.imgsBean bean : imgsBeen) {
                productPrices.add(bean.getProductPrice());
            }
            // Read-only rows get no listeners from this block, and the map icon and image slots
            // are marked not clickable.
            if (mode == MODE_READ_ONLY) {
                holder.tvMaps.setClickable(false);
                holder.imageSlot3.setClickable(false);
                holder.imageSlot4.setClickable(false);
                holder.imageSlot5.setClickable(false);
            } else {
                // The map icon and every image slot get new listeners holding this row's bean and
                // lists, replacing any left on a recycled view.
                holder.tvMaps.setOnClickListener(new MapClickListener(this, recomedBeans));
                // 传coverUrl 进入
                holder.relativeSlot1.setOnClickListener(new VideoClickListener(this, recomedBeans, coverUrl, imageUrls, productNames, productPrices, position));

                holder.imageSlot3.setOnClickListener(new ShopFirstImageClickListener(this, recomedBeans, coverUrl, imageUrls, productNames, productPrices, position));
                holder.imageSlot4.setOnClickListener(new ShopSecondImageClickListener(this, recomedBeans, coverUrl, imageUrls, productNames, productPrices, position));
                holder.imageSlot5.setOnClickListener(new ShopThirdImageClickListener(this, recomedBeans, coverUrl, imageUrls, productNames, productPrices, position));
            }
        } else if (mode != MODE_READ_ONLY) {
            holder.tvMaps.setOnClickListener(new MapClickListener(this, recomedBeans));
            holder.relativeSlot1.setOnClickListener(null);
            holder.imageSlot3.setOnClickListener(null);
            holder.imageSlot4.setOnClickListener(null);
            holder.imageSlot5.setOnClickListener(null);
        }

        // The layoutSlot4 listener is attached in every mode, including read-only.
        holder.layoutSlot4.setOnClickListener(new RecomedClickListener(this, position, recomedBeans));


        return convertView;
    }

}
