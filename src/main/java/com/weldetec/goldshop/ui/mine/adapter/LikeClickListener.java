/*
 * Changes the like box caption when it is tapped, between two fixed values. CheckBox toggles its
 * checked state before OnClickListener runs, so isChecked here already gives the new state.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.view.View;

class LikeClickListener implements View.OnClickListener {
    final ShopDynamicAdapter owner;
    final ShopDynamicHolder holder;
    LikeClickListener(ShopDynamicAdapter owner,ShopDynamicHolder holder){
        this.owner=owner;
        this.holder=holder;
    }
    @Override
    public void onClick(View v) {
        if (holder.likeBox.isChecked()) {
            holder.likeBox.setText("23");
        } else {
            holder.likeBox.setText("22");
        }
    }
}
