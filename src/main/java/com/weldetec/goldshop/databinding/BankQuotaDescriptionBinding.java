package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.weldetec.goldshop.R;

/**
 * Binding for activity_bank_quota_description: a root LinearLayout holding an included title
 * layout and a ListView. It has no variables, so the only thing it binds is the include.
 */
public class BankQuotaDescriptionBinding extends android.databinding.ViewDataBinding {

    /**
     * Three slots: 0 is the root, 1 the title include, 2 the ListView.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(
            3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.listView, 2);
    }

    public final ListView listView;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleInclude;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public BankQuotaDescriptionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.listView = (ListView) bindings[2];
        this.titleInclude = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty state. Invalidating it here makes the next pass redraw
        // the title as well.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock because the include guards its own flags.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A change made during binding then
        // sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        titleInclude.executePendingBindings();
    }

    /**
     * Inflates the data binding layout without a root view group and returns a Binding for the
     * inflated view.
     *
     * @param inflater Inflater to use to load the layout.
     * @return The binding for the inflated layout.
     */
    public static BankQuotaDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankQuotaDescriptionBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
            return bind(inflater.inflate(R.layout.activity_bank_quota_description, null, false), component);
    }
    /**
     * Inflates the data binding layout into root, attaching it to root if attachToRoot is true.
     *
     * @param inflater Inflater to use to load the layout.
     * @param root The parent view group, may be null.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @return The binding for the inflated layout.
     */
    public static BankQuotaDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankQuotaDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil
        .<BankQuotaDescriptionBinding>inflate(inflater, R.layout.activity_bank_quota_description, root, attachToRoot, component);
    }
    /**
     * Returns a binding for the given view, which must carry this layout's tag.
     *
     * @param view View to inspect
     * @return Binding representing the View.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    public static BankQuotaDescriptionBinding bind(View view) { return bind(view, android.databinding.DataBindingUtil.getDefaultComponent()); }

    public static BankQuotaDescriptionBinding bind(View view, android.databinding.DataBindingComponent component) {
        // The literal is on the left, so a view with a null tag fails this check with the
        // RuntimeException below instead of a NullPointerException.
        if (!"layout/activity_bank_quota_description_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BankQuotaDescriptionBinding(component, view);
    }
}
