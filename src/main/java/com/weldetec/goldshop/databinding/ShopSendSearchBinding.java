/*
 * Wraps the search screen's inflated view tree and hands out typed references to its views: a text
 * input, back and clear icons, a cancel text, a history grid, a result list and several panels.
 * The constructor maps the tree once through mapBindings into a 12-slot array and copies each slot
 * into a final field. No layout variables are declared, so setVariable and onFieldChange refuse
 * everything, and a rebind only clears the dirty flag. The static inflate methods end either in
 * DataBindingUtil.inflate or in bind, which checks the root's layout tag before constructing.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostGridView;
import com.weldetec.goldshop.widgets.MostListView;

public class ShopSendSearchBinding extends ViewDataBinding {

    /**
     * Null because this layout has no included binding layouts, so mapBindings only resolves tags
     * and the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final EditText etSearch;
    public final MostGridView gridHistory;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final MostListView listResult;
    public final LinearLayout layoutEmpty;
    public final LinearLayout layoutLoading;
    public final LinearLayout layoutSearch;
    public final LinearLayout layoutTop;
    /**
     * Holds 1 while a full rebind is pending; invalidateAll sets it and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    public final TextView tvCancel;

    static {
        // Values are slot numbers in the array returned by mapBindings. Slot 0 is the root and has
        // no entry here, so these 10 ids, the root and the view tagged binding_11 make the 12 slots
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.layout_empty, 4);
        sViewsWithIds.put(R.id.layout_loading, 5);
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.layout_search, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.grid_history, 9);
        sViewsWithIds.put(R.id.list_result, 10);
    }
    public final android.widget.LinearLayout historyLayout;

    public ShopSendSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The -1 lasts only until invalidateAll, at the end of this constructor, sets the flags to
        // 1.
        this.mDirtyFlags = -1L;
        // Each cast below depends on the layout keeping these slot positions and view classes; a
        // view of another class fails with ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.historyLayout = (android.widget.LinearLayout) bindings[11];
        this.etSearch = (EditText) bindings[1];
        this.gridHistory = (MostGridView) bindings[9];
        this.ivBack = (ImageView) bindings[2];
        this.ivClear = (ImageView) bindings[8];
        this.listResult = (MostListView) bindings[10];
        this.layoutEmpty = (LinearLayout) bindings[4];
        this.layoutLoading = (LinearLayout) bindings[5];
        this.layoutSearch = (LinearLayout) bindings[7];
        this.layoutTop = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() matched, so passing this same root to bind() again
        // throws.
        this.rootLayout.setTag(null);
        this.tvCancel = (TextView) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused and false tells the caller nothing was
        // set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; with no expressions to apply, a rebind only
        // makes hasPendingBindings report false afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static ShopSendSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent supplies layout params and the view is attached only when attachToRoot is
        // true; DataBindingUtil creates the binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_send_search, root, attachToRoot, bindingComponent);
    }

    public static ShopSendSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSendSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the root keeps its layout tag for bind() to
        // check.
        return bind(inflater.inflate(R.layout.activity_shop_send_search, null, false), bindingComponent);
    }

    public static ShopSendSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSendSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views from other layouts and roots already bound, whose tag was cleared; a null
        // tag also fails here and ends in the exception.
        if ("layout/activity_shop_send_search_0".equals(view.getTag())) {
            return new ShopSendSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ShopSendSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own flags count.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
