/*
 * Connects the assets record layout to five text views, five indicator views, a ViewPager and an
 * included toolbar binding. Unlike plain bindings, it handles one local field: onFieldChange
 * treats id 0 as the toolbar and, when the field id is BR._all, sets bit 1 and returns true.
 * invalidateAll instead sets the flags to 2, invalidates the toolbar and requests a rebind.
 * executeBindings clears all bits without testing them and always flushes the toolbar's pending
 * bindings.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class MineAtyAssetsRecordBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ViewPager viewPager;
    public final View indicatorOne;
    public final View indicatorTwo;
    public final View indicatorThree;
    public final View indicatorFour;
    public final View indicatorFive;
    /**
     * Public, unlike the title includes on the other screens, so callers can reach the toolbar's
     * views and bindings directly.
     */
    public final ToolbarLayoutBinding toolbarLayout;
    private final LinearLayout rootLayout;
    public final TextView recordTextOne;
    public final TextView recordTextTwo;
    public final TextView recordTextThree;
    public final TextView recordTextFour;
    public final TextView recordTextFive;
    private long mDirtyFlags;

    static {
        // A capacity of 13 covers the root, the toolbar include at 1 and the id-mapped views at 2
        // to 12.
        sIncludes = new IncludedLayouts(13);
        // Root slot 0 contains the toolbar_layout include at slot 1, which mapBindings returns as
        // a ToolbarLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_text_one, 2);
        sViewsWithIds.put(R.id.record_text_three, 3);
        sViewsWithIds.put(R.id.record_text_four, 4);
        sViewsWithIds.put(R.id.record_text_five, 5);
        sViewsWithIds.put(R.id.record_text_two, 6);
        sViewsWithIds.put(R.id.indicator_three, 7);
        sViewsWithIds.put(R.id.indicator_five, 8);
        sViewsWithIds.put(R.id.indicator_four, 9);
        sViewsWithIds.put(R.id.indicator_two, 10);
        sViewsWithIds.put(R.id.indicator_one, 11);
        // The record_view_pager id is stored in the viewPager field through index 12.
        sViewsWithIds.put(R.id.record_view_pager, 12);
    }

    public MineAtyAssetsRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single local-field slot, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.viewPager = (ViewPager) bindings[12];
        this.indicatorOne = (View) bindings[11];
        this.indicatorTwo = (View) bindings[10];
        this.indicatorThree = (View) bindings[7];
        this.indicatorFour = (View) bindings[9];
        this.indicatorFive = (View) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
        this.recordTextOne = (TextView) bindings[2];
        this.recordTextTwo = (TextView) bindings[6];
        this.recordTextThree = (TextView) bindings[3];
        this.recordTextFour = (TextView) bindings[4];
        this.recordTextFive = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the toolbar's state afterwards, so work
        // pending in either one counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after a toolbar change the flags are 0 | 1 = 1; this assignment then makes
            // them 2, dropping bit 1. No information is lost, because executeBindings reads
            // neither bit.
            this.mDirtyFlags = 2;
        }
        // The toolbar keeps its own dirty state, so it is invalidated before this binding's rebind
        // is requested.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any other local field id returns false, which signals to the base class that
                // nothing changed.
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole toolbar binding changed. Only that id sets bit 1, and any
            // specific field id returns false without marking this binding dirty.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing in one locked step keeps changes that arrive during the pass
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        // Runs on every pass, whichever bit caused it, so the toolbar's own changes are always
        // applied.
        this.toolbarLayout.executePendingBindings();
    }

    public static MineAtyAssetsRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineAtyAssetsRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.mine_aty_assets_record, root, attachToRoot, bindingComponent);
    }

    public static MineAtyAssetsRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineAtyAssetsRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_aty_assets_record, null, false), bindingComponent);
    }

    public static MineAtyAssetsRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineAtyAssetsRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with the mine_aty_assets_record marker is bound; any other tag throws
        // with the tag in the message.
        if ("layout/mine_aty_assets_record_0".equals(view.getTag())) {
            return new MineAtyAssetsRecordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
