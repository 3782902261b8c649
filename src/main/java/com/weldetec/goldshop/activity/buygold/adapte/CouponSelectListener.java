/*
 * Makes coupon rows single-select: a tap on an unchecked row clears every coupon's check flag,
 * checks the tapped one and redraws the list.
 */
package com.weldetec.goldshop.activity.buygold.adapte;

import android.view.View;

class CouponSelectListener implements View.OnClickListener{
    final int position;
    final CouponsAdapter adapter;

    CouponSelectListener(CouponsAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A tap on the coupon that is already checked changes nothing, so the choice can't be
        // cleared by tapping it again.
        if (!adapter.coupons.get(position).getCheck()) {
            for (int i = 0; i < adapter.coupons.size(); i++) {
                adapter.coupons.get(i).setCheck(false);
            }
            adapter.coupons.get(position).setCheck(true);
            adapter.notifyDataSetChanged();
        }
    }
}
