/*
 * Binds the assets_sell_head layout by finding the root linear layout and three text views, and
 * exposes the text views as public fields. The static inflate and bind methods build an instance
 * only from a view whose tag names this layout, and the constructor ends by marking everything
 * dirty and requesting a rebind. No layout variables exist, so a rebind pass only clears the
 * flags, and the text views keep whatever callers write into them.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class AssetsSellHeadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings; slot 0 is the root, so these
     * three ids fill slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView unitView;
    public final TextView valueView;

    // Bit flags of the bindings that still have to be evaluated.
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_chajia, 1);
        sViewsWithIds.put(R.id.tv_gold_one, 2);
        sViewsWithIds.put(R.id.tv_gold_two, 3);
    }

    public AssetsSellHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count of 4 covers slots 0 to 3, and sIncludes is null because the layout has no
        // included layouts.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.valueView = (TextView) bindings[2];
        this.unitView = (TextView) bindings[3];
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets, and it replaces the -1 given in the
            // constructor; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as unhandled.
        return false;
    }

    public static AssetsSellHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.assets_sell_head, root, attachToRoot, bindingComponent);
    }

    public static AssetsSellHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssetsSellHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then lets bind check the root's layout tag.
        return bind(inflater.inflate(R.layout.assets_sell_head, null, false), bindingComponent);
    }

    public static AssetsSellHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AssetsSellHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a view with a null tag also ends in the exception
        // below instead of a NullPointerException.
        if ("layout/assets_sell_head_0".equals(view.getTag())) {
            return new AssetsSellHeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static AssetsSellHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The read and the reset happen under the same lock, so a flag set after this snapshot
        // stays set for the next pass; with nothing bound, clearing is this pass's only effect.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
