/*
 * Binds one ExperienceBean to a row of four text views. A caller passes the bean through setExper
 * or setVariable, which sets a dirty bit and asks for a rebind; executeBindings later copies the
 * bean's create time, end time, source and formatted amount into the views. mDirtyFlags is the
 * shared state and is guarded by synchronized(this): bit 0x1 means the bean changed and bit 0x2
 * means a full redraw. Instances come from the inflate overloads or from bind, which rejects any
 * view whose tag is not the layout's root tag.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.beans.ExperienceBean;

/**
 * mapBindings is given 5 slots, no ids and no includes, so every view is found through its layout
 * tag: slot 0 is the root LinearLayout, 1 is source, 2 is amount, 3 is end time and 4 is create
 * time. Each tag is cleared once it is read. The closing invalidateAll sets flag 0x2, so the first
 * pass writes all four views even before a bean is set.
 */
public class ExperienceItemBinding extends android.databinding.ViewDataBinding { private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = null; private long mDirtyFlags = -1L; private ExperienceBean mExper; public final TextView createTimeText; public final TextView endTimeText; private final LinearLayout mboundView0; public final TextView sourceText; public final TextView amountText; public ExperienceItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 0); final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds); this.createTimeText = (TextView) bindings[4]; this.createTimeText.setTag(null); this.endTimeText = (TextView) bindings[3]; this.endTimeText.setTag(null); this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null); this.sourceText = (TextView) bindings[1]; this.sourceText.setTag(null); this.amountText = (TextView) bindings[2]; this.amountText.setTag(null); setRootTag(root); invalidateAll(); }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 2 instead of OR-ing it drops bit 0x1, but executeBindings treats both
                // bits the same way through its 0x3 mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false to report an unknown variable; a value that is not an
            // ExperienceBean throws ClassCastException from the cast.
            case com.weldetec.goldshop.BR.exper:
                setExper((ExperienceBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setExper(ExperienceBean Exper) {
        // A null bean is accepted, and the next pass then writes null into all four text views.
        this.mExper = Exper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.exper);
        super.requestRebind();
    }
    public ExperienceBean getExper() {
        return mExper;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setExper that arrives while views
        // are being written sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String experCreateTime = null;
        java.lang.String experAmountFormat = null;
        com.weldetec.goldshop.beans.ExperienceBean exper = mExper;
        java.lang.String experEndTime = null;
        java.lang.String experSource = null;

        // With mask 0x3, flags of 0x2 and a bean set read all four getters, while flags of 0x1 and
        // a null bean read none and leave the strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (exper != null) {
                    // read exper.createTime
                    experCreateTime = exper.getCreateTime();
                    // read exper.amountFormat
                    experAmountFormat = exper.getAmountFormat();
                    // read exper.endTime
                    experEndTime = exper.getEndTime();
                    // read exper.source
                    experSource = exper.getSource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, experCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, experEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceText, experSource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, experAmountFormat);
        }
    }
    public static ExperienceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.mine_item_experience1_2, root, attachToRoot, bindingComponent);
    }
    public static ExperienceItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached anywhere;
        // bind then checks its tag and wraps it.
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.mine_item_experience1_2, null, false), bindingComponent);
    }public static ExperienceItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or a view with no tag, fails here with a RuntimeException
        // before any slot is cast.
        if (!"layout/mine_item_experience1_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExperienceItemBinding(bindingComponent, view);
    }
    public static ExperienceItemBinding inflate(android.view.LayoutInflater inflater,
                                             android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
