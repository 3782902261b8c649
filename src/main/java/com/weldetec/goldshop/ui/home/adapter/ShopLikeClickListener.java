/*
 * Toggles the like state of a shop row's first dynamic entry when its like icon is tapped. A user
 * who is not logged in is sent to the login screen with that entry's id instead. Otherwise the
 * icon, the displayed count and the model's likeNum are updated at once. Then updateAttention
 * sends "like" or "disliked" to the server through the adapter.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.RecomedBeans;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;

class ShopLikeClickListener implements View.OnClickListener {

    final int position;
    final ShopRecommendAdapter adapter;
    final RecomedBeans recomedBeans;
    final ExtendedViewHolder holder;

    ShopLikeClickListener( ShopRecommendAdapter adapter,int position, RecomedBeans recomedBeans, ExtendedViewHolder holder  ) {
        this.adapter = adapter;
        this.position = position;
        this.recomedBeans = recomedBeans;
        this.holder = holder;

    }

    @Override
    public void onClick(View v) {

        // Login is checked on every tap, because getView attaches this listener to the like icon
        // whatever the login state.
        if (!GoldApp.getInstance().isLogined()) {

            ShopLoginActivity.start((Activity) adapter.mContext, adapter.mList.get(position).getShopDynamicRespList().get(0).getId());
        } else {
            if (recomedBeans.getShopDynamicRespList().get(0).getIsLike().equals("N")) {//未点赞
                recomedBeans.getShopDynamicRespList().get(0).setIsLike("Y");
                holder.imgEye.setImageResource(R.drawable.img_zan_sel);
                // The count view holds a plain number set by getView, so for example "7" becomes
                // "8".
                holder.tvTime.setText((Integer.parseInt(holder.tvTime.getText().toString()) + 1) + "");
                // The model's likeNum is raised as well, so a later getView rebind sums the new
                // value instead of the stale one.
                adapter.mList.get(position).getShopDynamicRespList().get(0).setLikeNum(adapter.mList.get(position).getShopDynamicRespList().get(0).getLikeNum() + 1);
                Animation animation = AnimationUtils.loadAnimation(adapter.mContext, R.anim.iv_accelerate_decelerate_interpolator);
                holder.imgEye.setAnimation(animation);
                animation.start();

                adapter.updateAttention(adapter.mList.get(position).getShopDynamicRespList().get(0).getId(), "like");
            } else {
                // Any flag other than "N" counts as liked here and is switched back to "N".
                recomedBeans.getShopDynamicRespList().get(0).setIsLike("N");
                holder.imgEye.setImageResource(R.drawable.img_zan);
                Animation animation = AnimationUtils.loadAnimation(adapter.mContext, R.anim.iv_accelerate_decelerate_interpolator);
                holder.imgEye.setAnimation(animation);
                animation.start();
                holder.tvTime.setText((Integer.parseInt(holder.tvTime.getText().toString()) - 1) + "");
                adapter.mList.get(position).getShopDynamicRespList().get(0).setLikeNum(adapter.mList.get(position).getShopDynamicRespList().get(0).getLikeNum() - 1);

                adapter.updateAttention(adapter.mList.get(position).getShopDynamicRespList().get(0).getId(), "disliked");
            }
        }
    }

}
