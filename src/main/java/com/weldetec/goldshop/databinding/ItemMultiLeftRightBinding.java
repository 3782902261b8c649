/*
 * Shows one MultiItemBean in a two-text row: setItem stores the bean and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings clears both flags before copying the two texts.
 * The lock on the flags lets a setter on another thread mark work that the pass then picks up.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.beans.MultiItemBean;

/**
 * Binds one MultiItemBean of item_multi_left_right: the title on the left, the value on the right.
 */
public class ItemMultiLeftRightBinding extends ViewDataBinding {

    private MultiItemBean item;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh; -1 lasts only until the
     * constructor's invalidateAll().
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView leftText;
    private final TextView rightText;

    public ItemMultiLeftRightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are the root and the two texts, found by tag since no id table is given.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText = (TextView) bindings[1];
        this.leftText.setTag(null);
        this.rightText = (TextView) bindings[2];
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; the cast throws if the value is not a MultiItemBean.
        if (variableId == BR.item) {
            setItem((MultiItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(MultiItemBean item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll(), so both requests are served by one
            // pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Either bit triggers the copy. With a null item nothing is written and both texts keep
        // what they last showed.
        if ((flags & 0x3L) != 0 && item != null) {
            TextViewBindingAdapter.setText(leftText, item.getlText());
            TextViewBindingAdapter.setText(rightText, item.getrText());
        }
    }

    public static ItemMultiLeftRightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMultiLeftRightBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with no tag, throws.
        if (!"layout/item_multi_left_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMultiLeftRightBinding(bindingComponent, view);
    }
}
