/*
 * Binds a two-view tips layout to two variables: a Boolean that shows or hides the container and a
 * String shown in the text view. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and asks for a rebind. executeBindings then applies only the parts whose bit, or the
 * full-rebind bit 2, is set. setVariable routes BR.tips and BR.visibility to those setters. There
 * is no include and no id lookup, so mapBindings finds both views by their tags.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class OrderTipsBinding extends ViewDataBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private String tips;
    /**
     * Null counts as false, which hides the container.
     */
    private Boolean visibility;
    private final LinearLayout tipsContainer;
    private final TextView tipsText;
    // bit 0: visibility, bit 1: tips, bit 2: full rebind
    private long dirtyFlags = -1L;

    public OrderTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root container and 1 the text view, both found by binding tag, and
        // both tags are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS);
        this.tipsContainer = (LinearLayout) bindings[0];
        this.tipsContainer.setTag(null);
        this.tipsText = (TextView) bindings[1];
        this.tipsText.setTag(null);
        setRootTag(root);
        // Sets bit 2, which both masks in executeBindings test, so the first pass applies
        // visibility and text.
        invalidateAll();
    }
    public static OrderTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderTipsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_order_tips_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new OrderTipsBinding(bindingComponent, view);
    }

    public static OrderTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderTipsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_tips, null, false), bindingComponent);
    }

    public static OrderTipsBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderTipsBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_order_tips, root, attachToRoot, bindingComponent);
    }

    public String getTips() {
        return this.tips;
    }

    public Boolean getVisibility() {
        return this.visibility;
    }

    @Override
    protected void executeBindings() {
        int tipsContainerVisibility = 0;
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visibilityJavaLangObjectNull = false;
        boolean visibilityBoolean = false;
        Boolean visibility = this.visibility;
        String tips = this.tips;
        // Mask 5 covers bits 0 and 2. After setVisibility the flags are 1 and 1 & 5 = 1, so
        // visibility is recomputed; after setTips alone they are 2 and 2 & 5 = 0, so it is
        // skipped.
        if((flags & 5) != 0) {
            visibilityJavaLangObjectNull = visibility == null;
            if((flags & 5) != 0) {
                if(visibilityJavaLangObjectNull) {
                    flags |= 16;
                }
                else {
                    flags |= 8;
                }
            }
        }
        if((flags & 5) != 0) {
            // A null visibility becomes false here instead of being unboxed, which would throw.
            visibilityBoolean = (visibilityJavaLangObjectNull)?false:visibility;
            if((flags & 5) != 0) {
                if(visibilityBoolean) {
                    flags |= 64;
                }
                else {
                    flags |= 32;
                }
            }
            // True gives VISIBLE, false or null gives GONE; INVISIBLE is never produced.
            tipsContainerVisibility = (visibilityBoolean)?View.VISIBLE:View.GONE;
        }
        if((flags & 5) != 0) {
            this.tipsContainer.setVisibility(tipsContainerVisibility);
        }
        // Mask 6 covers bits 1 and 2: setTips gives 2 & 6 = 2 and invalidateAll gives 4 & 6 = 4,
        // both writing the text, while setVisibility alone gives 1 & 6 = 0.
        if((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tipsText, tips);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) { return true; }
        }
        // No included bindings exist, so only this binding's own bits count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone stands for a full rebind, since both masks include it.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the two ids handled below return true; a non-null value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case BR.tips:
                setTips((String) variable);
                break;
            case BR.visibility:
                setVisibility((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTips(String Tips) {
        this.tips = Tips;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        // Listeners registered for BR.tips are told before the rebind is scheduled.
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }

    public void setVisibility(Boolean Visibility) {
        this.visibility = Visibility;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        // Listeners for BR.visibility hear of the change before the container is updated on the
        // next pass.
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
}
