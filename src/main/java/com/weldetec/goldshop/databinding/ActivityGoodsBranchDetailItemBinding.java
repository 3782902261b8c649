/*
 * Binds the inflated activity_goods_branch_detail_item layout: a linear root plus a LinearLayout,
 * a name text, an image and a MostGridView, exposed as fields for callers to fill. There are no
 * includes or variables, so the dirty flag only records whether a pass is due. executeBindings
 * clears the flag and sets nothing on the views.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostGridView;

public class ActivityGoodsBranchDetailItemBinding extends ViewDataBinding {
    
    /**
     * No included layouts; mapBindings receives null and maps only the id table.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * The ids take slots 1 to 4 and the root takes slot 0, five slots in all, matching the count
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_layout, 1);
        sViewsWithIds.put(R.id.branch_name_text, 2);
        sViewsWithIds.put(R.id.branch_image, 3);
        sViewsWithIds.put(R.id.branch_grid_view, 4);
    }
    public final MostGridView branchGridView;
    public final ImageView branchImage;
    public final LinearLayout infoLayout;

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public final TextView branchNameText;
    public ActivityGoodsBranchDetailItemBinding(DataBindingComponent param0, View param1) {
        super(param0, param1, 0);
        // Returns five slots; the casts below rely on each id's view type in the layout.
        Object[] buildItemBinds = mapBindings(param0, param1, 5, sIncludes,
sViewsWithIds);
        this.branchGridView = (MostGridView) buildItemBinds[4];
        this.branchImage = (ImageView) buildItemBinds[3];
        this.infoLayout = (LinearLayout) buildItemBinds[1];
        rootLayout = (LinearLayout) buildItemBinds[0];
        // The root's layout tag has served its purpose in bind and is cleared here.
        rootLayout.setTag(null);
        this.branchNameText = (TextView) buildItemBinds[2];
        setRootTag(param1);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        long mDirtyFlags;
        // Clearing under the lock is the whole pass: with no bound values, hasPendingBindings
        // turns false after the first run.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // With no nested binding, nothing else can be pending.
        return false;
    }

    public static ActivityGoodsBranchDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsBranchDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
R.layout.activity_goods_branch_detail_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodsBranchDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsBranchDetailItemBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goods_branch_detail_item, null, false),
bindingComponent);
    }
    public static ActivityGoodsBranchDetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsBranchDetailItemBinding bind(View view, DataBindingComponent bindingComponent)
{
        // Rejects any root lacking this layout's tag with a RuntimeException that shows the tag
        // found.
        if ("layout/activity_goods_branch_detail_item_0".equals(view.getTag())) {
            return new ActivityGoodsBranchDetailItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since executeBindings never tests individual bits.
                mDirtyFlags = 1;
        }
            requestRebind();
    }
    /**
     * No variables exist: every id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
                return false;
    }

}
