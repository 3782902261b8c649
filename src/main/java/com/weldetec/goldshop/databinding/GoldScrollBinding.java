/*
 * Binds the gold_scroll layout: a root scroll view, a linear layout inside it and an expandable
 * list, with no variables. The constructor maps three slots, clears the binding tags on the root
 * and the inner layout, registers itself on the root and schedules a first pass. The list is
 * published twice, as expandableList and expandableListView, both holding the same view. Inflating
 * with a parent goes through DataBindingUtil.inflate; the other static entry points end in bind's
 * tag check, and executeBindings only clears the dirty flags since nothing is bound.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.weldetec.goldshop.R;

public class GoldScrollBinding extends ViewDataBinding {

    private long dirtyFlags = -1;

    private final ScrollView scrollRoot;

    /**
     * The same ExpandableListView as expandableListView; both read slot 2.
     */
    public final ExpandableListView expandableList;
        /**
         * Slot 1, a child found by its binding tag rather than by id, kept private to this class.
         */
        private final LinearLayout contentLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the expandable list is found by id; slot 1 comes from its binding tag and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.expandableListView_profit, 2);
    }

    /**
     * @param root 添加了tag:layout的view节点
     */
    public final android.widget.ExpandableListView expandableListView;
    public GoldScrollBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Three slots: root at 0, the tagged LinearLayout at 1, the id-mapped list at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds);
        this.expandableListView = (android.widget.ExpandableListView) bindings[2];

        expandableList = ((ExpandableListView) bindings[2]);
        scrollRoot = ((ScrollView) bindings[0]);
        // Drops the layout tag from the root once mapping is done.
        this.scrollRoot.setTag(null);
        contentLayout = ((LinearLayout) bindings[1]);
        // Drops the binding tag mapBindings used to find this layout.
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag used; any nonzero value means a pass is pending.
                this.dirtyFlags = 0x1L;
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
        // No variables are declared, so every id is rejected with false.
        switch (variableId) {
                default: return false;
                    }
    }

    /**
     * 检测对象是否变化
     *
     * @return 如果变化返回true
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never reported and never schedules a pass.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static GoldScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoldScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for this layout id, attaching the view to
        // root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.gold_scroll, root, attachToRoot, bindingComponent);
    }
    public static GoldScrollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoldScrollBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back unattached and its root layout params are not
        // applied from a container.
        return bind(inflater.inflate(R.layout.gold_scroll, null, false), bindingComponent);
    }
    public static GoldScrollBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoldScrollBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, means the view is not this layout and a RuntimeException
        // is thrown before construction.
        if (!"layout/gold_scroll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoldScrollBinding(bindingComponent, view);
    }

}
