/*
 * Shows a TestPlatform's name in a single text view. setItem stores the item and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings clears both flags under the lock before writing
 * the name.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldetec.goldshop.test.TestPlatform;

/**
 * Binds the item variable (a TestPlatform) into item_text: the row shows the platform's name.
 * Dirty bits: 1 item, 2 full refresh.
 */
public class ItemTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    public final TextView nameText;
    /**
     * May be null; the pass then writes a null name.
     */
    private TestPlatform item;
    /**
     * Starts at -1 until the constructor's invalidateAll() replaces it with 2.
     */
    private long dirtyFlags = -1L;

    public ItemTextBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Two slots: the frame root and the name text, both found by tag.
        Object[] views = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) views[1];
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from item_text passes; any other tag, or none, throws.
        if ("layout/item_text_0".equals(view.getTag())) {
            return new ItemTextBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.item returns false and leaves the binding as it was.
        if (variableId == com.weldetec.goldshop.BR.item) {
            setItem((TestPlatform) variable);
            return true;
        }
        return false;
    }

    public void setItem(TestPlatform item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending full refresh: after invalidateAll() and then setItem() the
            // flags are 3, and one pass covers both.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Either bit is enough: a lone setItem leaves 1, and 1 & 3 is 1; a lone invalidateAll
        // leaves 2, and 2 & 3 is 2.
        if ((dirtyFlags & 3) != 0) {
            // A null item writes a null name rather than keeping the previous one.
            TextViewBindingAdapter.setText(this.nameText, item == null ? null : item.getName());
        }
    }
}
