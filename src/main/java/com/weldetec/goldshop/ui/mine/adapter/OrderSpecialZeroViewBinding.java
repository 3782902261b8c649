package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class OrderSpecialZeroViewBinding<T extends OrderSpecialDetailAdapter.ZeroViewHolder> implements Unbinder {
    protected T target;

    public OrderSpecialZeroViewBinding(T target, Finder finder, Object source) {
        this.target = target;
        target.ivIcon = finder.findRequiredViewAsType(source, 2131689753, "field \'ivIcon\'", ImageView.class);
        target.tvTwoOne = finder.findRequiredViewAsType(source, 2131691864, "field \'tvTwoOne\'", TextView.class);
        target.tvChoose = finder.findRequiredViewAsType(source, 2131691865, "field \'tvChoose\'", TextView.class);
        target.tvMoney = finder.findRequiredViewAsType(source, 2131691786, "field \'tvMoney\'", TextView.class);
        target.tvOriginMoney = finder.findRequiredViewAsType(source, 2131691874, "field \'tvOriginMoney\'", TextView.class);
        target.tvNum = finder.findRequiredViewAsType(source, 2131691366, "field \'tvNum\'", TextView.class);
        target.tvZiTi = finder.findRequiredViewAsType(source, 2131691867, "field \'tvZiTi\'", TextView.class);
        target.llTwo = finder.findRequiredViewAsType(source, 2131690210, "field \'llTwo\'", RelativeLayout.class);
        target.one = finder.findRequiredViewAsType(source, 2131689757, "field \'one\'", ItemOrderDetailLayout.class);
        target.gep = finder.findRequiredViewAsType(source, 2131690998, "field \'gep\'", TextView.class);
        target.llAll = finder.findRequiredViewAsType(source, 2131689884, "field \'llAll\'", LinearLayout.class);
    }

    @Override
    public void unbind() {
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
