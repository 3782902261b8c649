/*
 * View binding for the ZeroViewHolder of OrderSpecialDetailAdapter, built on ButterKnife's Finder
 * and Unbinder. The constructor fills eleven holder fields from required views in source, each
 * found by id and cast to the listed class. unbind nulls the same eleven fields and then the
 * target, so calling it twice throws IllegalStateException.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class OrderSpecialZeroViewBinding<T extends OrderSpecialDetailAdapter.ZeroViewHolder> implements Unbinder {
    protected T target;

    public OrderSpecialZeroViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.ivIcon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field \'ivIcon\'", ImageView.class);
        target.tvTwoOne = finder.findRequiredViewAsType(source, R.id.tv_two_one, "field \'tvTwoOne\'", TextView.class);
        target.tvChoose = finder.findRequiredViewAsType(source, R.id.tv_choose, "field \'tvChoose\'", TextView.class);
        target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field \'tvMoney\'", TextView.class);
        // This field's id is parent_tv_originMoney, not one named after the field; the quoted
        // description names the field for the finder's error message.
        target.tvOriginMoney = finder.findRequiredViewAsType(source, R.id.parent_tv_originMoney, "field \'tvOriginMoney\'", TextView.class);
        target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field \'tvNum\'", TextView.class);
        target.tvZiTi = finder.findRequiredViewAsType(source, R.id.tv_zi_ti, "field \'tvZiTi\'", TextView.class);
        // llTwo is bound as a RelativeLayout and llAll as a LinearLayout, so the holder's field
        // types must match these classes.
        target.llTwo = finder.findRequiredViewAsType(source, R.id.ll_two, "field \'llTwo\'", RelativeLayout.class);
        target.one = finder.findRequiredViewAsType(source, R.id.one, "field \'one\'", ItemOrderDetailLayout.class);
        target.gep = finder.findRequiredViewAsType(source, R.id.gep, "field \'gep\'", TextView.class);
        target.llAll = finder.findRequiredViewAsType(source, R.id.ll_all, "field \'llAll\'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local so the null check and the clearing both use the same
        // reference.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.ivIcon = null;
            target.tvTwoOne = null;
            target.tvChoose = null;
            target.tvMoney = null;
            target.tvOriginMoney = null;
            target.tvNum = null;
            target.tvZiTi = null;
            target.llTwo = null;
            target.one = null;
            target.gep = null;
            target.llAll = null;
            this.target = null;
        }
    }
}
