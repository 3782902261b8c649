/*
 * Handles taps on a post's like icon. A logged-out user is sent to ShopLoginActivity with the post
 * id, and the current activity is finished. A logged-in user toggles the post between "N" and "Y":
 * the item, icon and shown count change at once and the love animation plays. Then
 * updateShopAttention sends "like" or "disliked".
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.RecomedBeans.ShopDynamicRespListBean;
import com.weldetec.goldshop.ui.login.ShopLoginActivity;

class LikeClickListener implements View.OnClickListener {
    private final GridDynamicAdapter adapter;
    private final ShopDynamicRespListBean item;
    private final DynamicViewHolder holder;

    LikeClickListener(GridDynamicAdapter adapter, ShopDynamicRespListBean item, DynamicViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!GoldApp.getInstance().isLogined()){
            // The cast requires the adapter's context to be an Activity.
            ShopLoginActivity.start((Activity) adapter.mContext, item.getId());
            ((Activity) adapter.mContext).finish();
        }else{
            // Any isLike other than "N", including "Y", takes the unlike branch.
            if (item.getIsLike().equals("N")){
                item.setIsLike("Y");
                holder.likeIcon.setImageResource(R.mipmap.icon_like_red);
                // The new count is read from the text on screen, not from the item, so that text
                // must hold an integer or parseInt throws; "5" becomes 6.
                int num = Integer.parseInt(holder.likeCountText.getText().toString())+1;
                holder.likeCountText.setText(""+num);
                Animation myAnimation = AnimationUtils.loadAnimation(adapter.mContext, R.anim.love);
                holder.likeIcon.setAnimation(myAnimation);
                myAnimation.start();
                adapter.updateShopAttention(item.getId(), "like");
            }else{
                item.setIsLike("N");
                holder.likeIcon.setImageResource(R.mipmap.icon_like);
                Animation myAnimation = AnimationUtils.loadAnimation(adapter.mContext,R.anim.love);
                holder.likeIcon.setAnimation(myAnimation);
                myAnimation.start();
                int num = Integer.parseInt(holder.likeCountText.getText().toString())-1;
                holder.likeCountText.setText(""+num);
                adapter.updateShopAttention(item.getId(), "disliked");
            }
        }


    }
}
