/*
 * Binds one title string into an included title layout. setTitle stores the value, raises bit 0x1
 * and requests a rebind. executeBindings clears the flags under the lock, forwards the title to
 * the child binding when the title bit or the full-rebind bit 0x2 is set, and then flushes the
 * child.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FragmentBuyDone2Binding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private String mTitle;
    /**
     * Bits: 0x1 title, 0x2 full rebind. The field starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout llTop;
    private final LinearLayout llBottom;

    public FragmentBuyDone2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root llTop, 1 is llBottom and 2 is the included title binding
        // declared in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.titleLayout = ((TitleLayoutBinding) bindings[2]);
        this.llTop = ((LinearLayout) bindings[0]);
        this.llTop.setTag(null);
        this.llBottom = ((LinearLayout) bindings[1]);
        this.llBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentBuyDone2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyDone2Binding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag names any other layout throws here before any mapping.
        if (!"layout/fragment_buy_done2_0_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBuyDone2Binding(bindingComponent, view);
    }

    public static FragmentBuyDone2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyDone2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_buy_done2_0, null, false), bindingComponent);
    }

    public static FragmentBuyDone2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyDone2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_done2_0, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means a setTitle arriving during this pass raises its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Mask 0x3 covers both a new title and a full rebind, so the first pass writes the title
        // even if setTitle was never called, passing null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleLayout.setTitle(title);
        }
        // The child is flushed on every pass so its view shows the title within this same pass.
        this.titleLayout.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is needed here, because the title mask also includes 0x2 and so covers any
            // pending title bit.
            mDirtyFlags = 0x2L;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when the child has work of its own, for example after
        // its own invalidateAll.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.title is accepted; any other id returns false.
        switch (variableId) {
            case BR.title:
                setTitle((String) variable);
                return true;
        }
        return false;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public String getTitle() {
        return this.mTitle;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title layout is included inside slot 0 (llTop) and bound at slot 2.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"},
                new int[]{2}, new int[]{R.layout.title_layout_1_3});
        // No id-only views need slots in this layout.
        sViewsWithIds = null;
    }
}
